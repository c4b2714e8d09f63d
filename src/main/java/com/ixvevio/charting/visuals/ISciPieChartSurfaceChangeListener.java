/*
 * Pie counterpart of IIxveVioSurfaceChangeListener. Segments and pie series each have an
 * incremental callback with CollectionChangedEventArgs and a drastic one passing only the series
 * or surface. Selected series and selected segments get only incremental callbacks, and resize and
 * render messages have their own.
 */
package com.ixvevio.charting.visuals;

import com.ixvevio.charting.utility.ResizedMessage;
import com.ixvevio.charting.visuals.renderableSeries.IPieRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.IPieSegment;
import com.ixvevio.core.observable.CollectionChangedEventArgs;

public interface ISciPieChartSurfaceChangeListener {
    void onSegmentsCollectionChanged(CollectionChangedEventArgs<IPieSegment> args);

    void onSegmentCollectionDrasticallyChanged(IPieRenderableSeries renderableSeries);

    void onPieRenderableSeriesCollectionChanged(CollectionChangedEventArgs<IPieRenderableSeries> args);

    void onPieRenderableSeriesDrasticallyChanged(ISciPieChartSurface surface);

    void onSelectedPieSeriesCollectionChanged(CollectionChangedEventArgs<IPieRenderableSeries> args);

    void onSelectedSegmentsCollectionChanged(CollectionChangedEventArgs<IPieSegment> args);

    void onParentPieSurfaceResized(ResizedMessage msg);

    void onPieRenderSurfaceRendered(PieChartRenderedMessage message);
}
