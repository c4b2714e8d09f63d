package com.ixvevio.charting.visuals.renderableSeries.tooltips;

import android.graphics.Canvas;

import com.ixvevio.charting.themes.IThemeable;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.IHitTestInfoUpdatable;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.SeriesInfo;

/**
 * Tooltip for ordinary series. It is updated from HitTestInfo and can draw extra content on a
 * canvas.
 */
public interface ISeriesTooltip extends IThemeable, IHitTestInfoUpdatable, ISeriesTooltipBase
{
    SeriesInfo getSeriesInfo();
    /**
     * Draws onto the given canvas, in addition to the tooltip view itself.
     */
    void onDrawTooltipOverlay(Canvas canvas);


    /**
     * Identifies whether this tooltip instance handles tooltip events emitted from a particular {@link IRenderableSeries} instance.
     * @param rSeries Issuer of tooltip events.
     * @return True if the series is known to this tooltip; false otherwise.
     */
    boolean containsHitRenderableSeries(final IRenderableSeries rSeries);
}
