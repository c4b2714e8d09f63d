/*
 * Full contract of the chart surface. It gathers theming, controller, hit-testing, suspension and
 * view behaviour. It exposes the collections of series, selected series, X and Y axes, modifiers
 * and annotations, together with the render surface, the viewport and layout managers, and size
 * and padding getters.
 */
package com.ixvevio.charting.visuals;

import android.graphics.drawable.Drawable;

import com.ixvevio.charting.layoutManagers.ILayoutManager;
import com.ixvevio.charting.model.AnnotationCollection;
import com.ixvevio.charting.model.AxisCollection;
import com.ixvevio.charting.model.ChartModifierCollection;
import com.ixvevio.charting.model.RenderableSeriesCollection;
import com.ixvevio.charting.themes.IThemeable;
import com.ixvevio.charting.viewportManagers.IViewportManager;
import com.ixvevio.charting.visuals.annotations.IAdornerLayer;
import com.ixvevio.charting.visuals.annotations.IAnnotationSurface;
import com.ixvevio.charting.visuals.axes.IAxisModifierSurface;
import com.ixvevio.charting.visuals.rendering.RenderedMessage;
import com.ixvevio.core.framework.IHitTestable;
import com.ixvevio.core.framework.ISuspendable;
import com.ixvevio.core.framework.IView;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.IRenderSurface;
import com.ixvevio.drawing.common.PenStyle;

/**
 * Extends IIxveVioSurfaceBase, which ISciPieChartSurface also extends, so code written against the
 * base accepts either surface.
 */
public interface IIxveVioSurface extends IThemeable, IIxveVioController, IIxveVioSurfaceBase, IHitTestable, ISuspendable, IView {

    int getTheme();

    IRenderSurface getRenderSurface();

    void setRenderSurface(IRenderSurface renderSurface);

    /**
     * ViewportManagerBase obtains this surface from its service container and forwards
     * invalidateElement and the zoom-extents calls to it.
     */
    IViewportManager getViewportManager();

    void setViewportManager(IViewportManager viewportManager);

    void setLayoutManager(ILayoutManager layoutManager);

    ILayoutManager getLayoutManager();

    void setRenderedListener(IIxveVioSurfaceRenderedListener renderedListener);

    void onIxveVioRendered(RenderedMessage message);

    IAnnotationSurface getAnnotationSurface();

    IAdornerLayer getAdornerLayer();

    RenderableSeriesCollection getRenderableSeries();

    IRenderableSeriesArea getRenderableSeriesArea();

    BrushStyle getRenderableSeriesAreaFillStyle();

    PenStyle getRenderableSeriesAreaBorderStyle();

    RenderableSeriesCollection getSelectedRenderableSeries();

    AxisCollection getXAxes();

    AxisCollection getYAxes();

    ChartModifierCollection getChartModifiers();

    AnnotationCollection getAnnotations();

    /**
     * Axis modifier surfaces are registered and removed by matching add and remove calls.
     */
    void addAxisModifierSurface(IAxisModifierSurface surface);

    void removeAxisModifierSurface(IAxisModifierSurface surface);

    int getWidth();

    int getHeight();

    int getPaddingLeft();

    int getPaddingTop();

    int getPaddingRight();

    int getPaddingBottom();

    Drawable getBackground();
}
