/*
 * Tooltip for a stacked group that shows only one child tooltip at a time. The inherited update
 * refreshes every child, and then the first child that is hit and owns
 * hitTestInfo.hitRenderableSeries is chosen as activeTooltip. View placement, layout, invalidation
 * and color setters are all forwarded to that one child and do nothing while it is null. If no
 * child matches, activeTooltip keeps its earlier value until clear resets it.
 */
package com.ixvevio.charting.visuals.renderableSeries.tooltips;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.view.View;

import com.ixvevio.charting.visuals.renderableSeries.IStackedRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.HitTestInfo;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.StackedSeriesInfo;
import com.ixvevio.core.common.Action2;
import com.ixvevio.core.framework.IViewContainer;

public class StackedSeriesTooltip extends StackedSeriesTooltipBase
{
    private ISeriesTooltip activeTooltip;

    public StackedSeriesTooltip(StackedSeriesInfo stackedSeriesInfo)
    {
        super(stackedSeriesInfo);
    }

    @Override
    public ISeriesTooltip func(IStackedRenderableSeries input)
    {
        // Called by the base class's projection to map each stacked series to its own tooltip,
        // taken from that series's SeriesInfoProvider.
        return input.getSeriesInfoProvider().getSeriesTooltip();
    }

    @Override
    public void update(HitTestInfo hitTestInfo, boolean force)
    {
        super.update(hitTestInfo, force);

        for (int i = 0, length = tooltips.size(); i < length; ++i)
        {
            final ISeriesTooltip tooltip = tooltips.get(i);
            // Children are checked in collection order and the search stops at the first match, so
            // if two match, the earlier one wins.
            if (tooltip.getSeriesInfo().isHit && tooltip.containsHitRenderableSeries(hitTestInfo.hitRenderableSeries))
            {
                activeTooltip = tooltip;
                return;
            }
        }
    }

    @Override
    public void onDrawTooltipOverlay(Canvas canvas)
    {
        // do nothing
    }

    @Override
    public void placeInto(IViewContainer viewContainer)
    {
        if (activeTooltip != null)
            activeTooltip.placeInto(viewContainer);
    }

    @Override
    public void removeFrom(IViewContainer viewContainer)
    {
        if (activeTooltip != null)
            activeTooltip.removeFrom(viewContainer);
    }

    /**
     * Left empty, so neither the callback runs nor the caller's coordinate is changed.
     */
    @Override
    public void updateTooltip(Action2<View, PointF> updateTooltipBodyAction, PointF coordinate)
    {
    }

    @Override
    public void requestLayout()
    {
        if (activeTooltip != null)
            activeTooltip.requestLayout();
    }

    @Override
    public void invalidate()
    {
        if (activeTooltip != null)
            activeTooltip.invalidate();
    }

    @Override
    public void clear()
    {
        super.clear();
        // After clear, forwarding stops until a later update finds a hit child.
        activeTooltip = null;
    }

    @Override
    public void setTooltipBackgroundColor(int color)
    {
        if (activeTooltip != null)
            activeTooltip.setTooltipBackgroundColor(color);
    }

    @Override
    public void setTooltipStroke(int color)
    {
        if (activeTooltip != null)
            activeTooltip.setTooltipStroke(color);
    }

    @Override
    public void setTooltipTextColor(int color)
    {
        if (activeTooltip != null)
            activeTooltip.setTooltipTextColor(color);
    }
}
