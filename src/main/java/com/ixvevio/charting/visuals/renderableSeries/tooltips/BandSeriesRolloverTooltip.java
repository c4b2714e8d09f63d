/*
 * Shows one band-series hit as two tooltips, one at the Y point and one at the Y1 point, both
 * built around the same BandSeriesInfo. Each lifecycle, layout, theme and colour call is forwarded
 * to both children, the Y tooltip first and then the Y1 tooltip. Attachment state is tracked here
 * rather than asked of the children. Positioning and overlay drawing read the coordinates and
 * colours held in the shared series info.
 */
package com.ixvevio.charting.visuals.renderableSeries.tooltips;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.view.View;

import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.BandSeriesInfo;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.HitTestInfo;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.SeriesInfo;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.common.Action2;
import com.ixvevio.core.framework.IViewContainer;

public class BandSeriesRolloverTooltip implements ISeriesTooltip
{
    /**
     * Shared with both child tooltips, so clear() on it resets what both of them show.
     */
    private final BandSeriesInfo seriesInfo;
    private final BandSeriesTooltip yTooltip;
    private final BandSeriesTooltip y1Tooltip;
    private boolean attached;

    public BandSeriesRolloverTooltip(final Context context, final BandSeriesInfo seriesInfo)
    {
        this.seriesInfo = seriesInfo;
        // The two children differ only in their colour selector: the Y tooltip takes seriesColor
        // and the Y1 tooltip takes y1SeriesColor.
        yTooltip = new BandSeriesTooltip(context, seriesInfo, BandSeriesTooltip.Y_SERIES_COLOR_SELECTOR);
        y1Tooltip = new BandSeriesTooltip(context, seriesInfo, BandSeriesTooltip.Y1_SERIES_COLOR_SELECTOR);
    }

    @Override
    public final SeriesInfo getSeriesInfo()
    {
        return seriesInfo;
    }

    @Override
    public final IRenderableSeries getRenderableSeries()
    {
        return seriesInfo.getRenderableSeries();
    }

    @Override
    public void updateTooltip(final Action2<View, PointF> positioner, final PointF positionCoordinate)
    {
        // positionCoordinate is ignored and left unchanged; each child is placed at its own point
        // from the series info.
        positioner.execute(yTooltip, seriesInfo.xyCoordinate);
        positioner.execute(y1Tooltip, seriesInfo.xy1Coordinate);
    }

    @Override
    public void onDrawTooltipOverlay(Canvas canvas)
    {
        // Each overlay is drawn at the same point its tooltip was positioned at, in the matching
        // series colour.
        yTooltip.onDrawTooltipOverlay(canvas, seriesInfo.xyCoordinate, seriesInfo.seriesColor);
        y1Tooltip.onDrawTooltipOverlay(canvas, seriesInfo.xy1Coordinate, seriesInfo.y1SeriesColor);
    }

    @Override
    public void update(final HitTestInfo hitTestInfo, final boolean shouldInvalidate)
    {
        // Both children get the same hit test info and shouldInvalidate flag; they were built
        // around the same seriesInfo object.
        yTooltip.update(hitTestInfo, shouldInvalidate);
        y1Tooltip.update(hitTestInfo, shouldInvalidate);
    }

    @Override
    public void attachTo(IServiceContainer services)
    {
        yTooltip.attachTo(services);
        y1Tooltip.attachTo(services);

        // Set only after both children attach without throwing, so a failure in either leaves the
        // flag false.
        attached = true;
    }

    @Override
    public void detach()
    {
        yTooltip.detach();
        y1Tooltip.detach();

        // Cleared only after both children have detached.
        attached = false;
    }

    @Override
    public final boolean isAttached()
    {
        return attached;
    }

    @Override
    public final void clear()
    {
        // Resets the shared series info only; the child views stay attached and placed in any
        // container.
        seriesInfo.clear();
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider)
    {
        yTooltip.applyThemeProvider(themeProvider);
        y1Tooltip.applyThemeProvider(themeProvider);
    }

    @Override
    public void placeInto(IViewContainer container)
    {
        yTooltip.placeInto(container);
        y1Tooltip.placeInto(container);
    }

    @Override
    public void removeFrom(IViewContainer container)
    {
        yTooltip.removeFrom(container);
        y1Tooltip.removeFrom(container);
    }

    @Override
    public boolean containsHitRenderableSeries(IRenderableSeries rSeries)
    {
        // Reference comparison against the single series this tooltip serves.
        return getRenderableSeries() == rSeries;
    }

    @Override
    public void requestLayout()
    {
        yTooltip.requestLayout();
        y1Tooltip.requestLayout();
    }

    @Override
    public void invalidate()
    {
        yTooltip.invalidate();
        y1Tooltip.invalidate();
    }

    @Override
    public void setTooltipBackgroundColor(int backgroundColor)
    {
        yTooltip.setTooltipBackgroundColor(backgroundColor);
        y1Tooltip.setTooltipBackgroundColor(backgroundColor);
    }

    @Override
    public void setTooltipStroke(int strokeColor)
    {
        yTooltip.setTooltipStroke(strokeColor);
        y1Tooltip.setTooltipStroke(strokeColor);
    }

    @Override
    public void setTooltipTextColor(int textColor)
    {
        yTooltip.setTooltipTextColor(textColor);
        y1Tooltip.setTooltipTextColor(textColor);
    }
}
