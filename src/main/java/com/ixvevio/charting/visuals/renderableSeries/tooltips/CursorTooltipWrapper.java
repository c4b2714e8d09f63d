/*
 * Wraps another series tooltip for cursor use and forwards every call to it. The exception is
 * update, which after forwarding forces a transparent background and stroke. It also sets the text
 * colour to the inverse of the tooltip container's background. The container is looked up in
 * attachTo and dropped in detach, so update depends on attachTo having run first.
 */
package com.ixvevio.charting.visuals.renderableSeries.tooltips;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.view.View;

import com.ixvevio.charting.modifiers.behaviors.ITooltipContainer;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.HitTestInfo;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.SeriesInfo;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.common.Action2;
import com.ixvevio.core.framework.IViewContainer;
import com.ixvevio.drawing.utility.ColorUtil;

public class CursorTooltipWrapper implements ISeriesTooltip
{
    private final ISeriesTooltip wrappedTooltip;
    /**
     * Obtained from the services in attachTo and set to null in detach; update reads it on every
     * call.
     */
    private ITooltipContainer tooltipContainer;

    public CursorTooltipWrapper(ISeriesTooltip wrappedTooltip)
    {
        this.wrappedTooltip = wrappedTooltip;
    }

    @Override
    public final void clear()
    {
        wrappedTooltip.clear();
    }

    @Override
    public final void placeInto(IViewContainer container)
    {
        wrappedTooltip.placeInto(container);
    }

    @Override
    public final void removeFrom(IViewContainer container)
    {
        wrappedTooltip.removeFrom(container);
    }

    @Override
    public final void applyThemeProvider(IThemeProvider themeProvider)
    {
        wrappedTooltip.applyThemeProvider(themeProvider);
    }

    @Override
    public final SeriesInfo getSeriesInfo()
    {
        return wrappedTooltip.getSeriesInfo();
    }

    @Override
    public final void updateTooltip(Action2<View, PointF> positioner, PointF positionCoordinate)
    {
        wrappedTooltip.updateTooltip(positioner, positionCoordinate);
    }

    @Override
    public final void onDrawTooltipOverlay(Canvas canvas)
    {
        wrappedTooltip.onDrawTooltipOverlay(canvas);
    }

    @Override
    public final boolean containsHitRenderableSeries(IRenderableSeries rSeries)
    {
        return wrappedTooltip.containsHitRenderableSeries(rSeries);
    }

    @Override
    public final void requestLayout()
    {
        wrappedTooltip.requestLayout();
    }

    @Override
    public final void invalidate()
    {
        wrappedTooltip.invalidate();
    }

    @Override
    public void attachTo(IServiceContainer services)
    {
        wrappedTooltip.attachTo(services);
        // Looked up after the wrapped tooltip attaches, from the same service container.
        tooltipContainer = services.getService(ITooltipContainer.class);
    }

    @Override
    public void detach()
    {
        // The container reference is dropped before the wrapped tooltip detaches.
        tooltipContainer = null;
        wrappedTooltip.detach();
    }

    @Override
    public final boolean isAttached()
    {
        return wrappedTooltip.isAttached();
    }

    @Override
    public final void update(HitTestInfo hitTestInfo, boolean shouldInvalidate)
    {
        // The colour calls come after the wrapped update, so they replace whatever colours the
        // wrapped tooltip set while updating. That includes the series or segment colours chosen
        // by internalUpdate in subclasses.
        wrappedTooltip.update(hitTestInfo, shouldInvalidate);
        wrappedTooltip.setTooltipBackgroundColor(Color.TRANSPARENT);
        wrappedTooltip.setTooltipStroke(Color.TRANSPARENT);
        // Text colour is the inverse of the container background, since the tooltip itself has no
        // fill or stroke to contrast with.
        wrappedTooltip.setTooltipTextColor(ColorUtil.getInvertedColor(tooltipContainer.getTooltipContainerBackgroundColor()));
    }

    @Override
    public final IRenderableSeries getRenderableSeries()
    {
        return wrappedTooltip.getRenderableSeries();
    }

    /**
     * Passed straight through; the next update call resets the background, stroke and text colours
     * again.
     */
    @Override
    public void setTooltipBackgroundColor(int backgroundColor)
    {
        wrappedTooltip.setTooltipBackgroundColor(backgroundColor);
    }

    @Override
    public void setTooltipStroke(int strokeColor)
    {
        wrappedTooltip.setTooltipStroke(strokeColor);
    }

    @Override
    public void setTooltipTextColor(int textColor)
    {
        wrappedTooltip.setTooltipTextColor(textColor);
    }
}
