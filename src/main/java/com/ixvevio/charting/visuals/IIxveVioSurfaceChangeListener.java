/*
 * Receives change notifications from a surface. Annotations, X axes, Y axes and renderable series
 * each get two callbacks: one with CollectionChangedEventArgs for an incremental change and one
 * with only the sender surface for a drastic change. Selected series has just the incremental one.
 * Resize and render messages arrive through the last two methods.
 */
package com.ixvevio.charting.visuals;

import com.ixvevio.charting.utility.ResizedMessage;
import com.ixvevio.charting.visuals.annotations.IAnnotation;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.rendering.RenderedMessage;
import com.ixvevio.core.observable.CollectionChangedEventArgs;

public interface IIxveVioSurfaceChangeListener {

    void onAnnotationsCollectionChanged(CollectionChangedEventArgs<IAnnotation> args);

    void onAnnotationsDrasticallyChanged(IIxveVioSurface sender);

    void onXAxesCollectionChanged(CollectionChangedEventArgs<IAxis> args);

    void onXAxesDrasticallyChanged(IIxveVioSurface sender);

    void onYAxesCollectionChanged(CollectionChangedEventArgs<IAxis> args);

    void onYAxesDrasticallyChanged(IIxveVioSurface sender);

    void onRenderableSeriesCollectionChanged(CollectionChangedEventArgs<IRenderableSeries> args);

    void onRenderableSeriesDrasticallyChanged(IIxveVioSurface sender);

    void onSelectedSeriesCollectionChanged(CollectionChangedEventArgs<IRenderableSeries> args);

    void onParentSurfaceResized(ResizedMessage msg);

    void onRenderSurfaceRendered(RenderedMessage message);
}
