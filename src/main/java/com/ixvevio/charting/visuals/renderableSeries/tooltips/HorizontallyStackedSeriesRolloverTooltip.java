/*
 * Rollover tooltip for horizontally stacked series that shows only one child tooltip at a time.
 * After the base update, the first child whose series info is hit and which contains the hit
 * series becomes the active tooltip. Positioning, drawing, placement, layout, invalidation and
 * colour calls go only to that child and do nothing while none is active. clear() resets the
 * choice.
 */
package com.ixvevio.charting.visuals.renderableSeries.tooltips;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.view.View;

import com.ixvevio.charting.modifiers.RolloverModifier;
import com.ixvevio.charting.visuals.renderableSeries.IStackedRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.HitTestInfo;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.StackedSeriesInfo;
import com.ixvevio.core.common.Action2;
import com.ixvevio.core.framework.IViewContainer;

public class HorizontallyStackedSeriesRolloverTooltip extends StackedSeriesTooltipBase
{
    /**
     * Null until an update finds a matching child, and set back to null by clear().
     */
    private ISeriesTooltip activeTooltip;

    public HorizontallyStackedSeriesRolloverTooltip(StackedSeriesInfo seriesInfo) {
        super(seriesInfo);
    }

    @Override
    public ISeriesTooltip func(IStackedRenderableSeries rSeries)
    {
        // Each stacked series supplies the tooltip it registered for the rollover modifier.
        return rSeries.getSeriesInfoProvider().getSeriesTooltip(RolloverModifier.class);
    }

    @Override
    public void updateTooltip(Action2<View, PointF> positioner, PointF positionCoordinate)
    {
        if(activeTooltip != null) {
            activeTooltip.updateTooltip(positioner, positionCoordinate);
        }
    }

    @Override
    public void onDrawTooltipOverlay(Canvas canvas) {
        if(activeTooltip != null) {
            activeTooltip.onDrawTooltipOverlay(canvas);
        }
    }

    @Override
    public void placeInto(IViewContainer container)
    {
        // Every child is removed from the container first, so only the active one ends up placed.
        for (int i = 0, len = tooltips.size(); i < len; i++) {
            tooltips.get(i).removeFrom(container);
        }

        if(activeTooltip != null)
            activeTooltip.placeInto(container);
    }

    @Override
    public void removeFrom(IViewContainer container)
    {
        if(activeTooltip != null)
            activeTooltip.removeFrom(container);
    }

    @Override
    public void update(HitTestInfo hitTestInfo, boolean shouldInvalidate) {
        super.update(hitTestInfo, shouldInvalidate);

        // Picks the first matching child in list order. If no child matches, the previously active
        // tooltip is kept, not reset.
        for (int i = 0, len = tooltips.size(); i < len; i++) {
            final ISeriesTooltip tooltip = tooltips.get(i);
            if(tooltip.getSeriesInfo().isHit && tooltip.containsHitRenderableSeries(hitTestInfo.hitRenderableSeries))
            {
                activeTooltip = tooltip;
                break;
            }
        }
    }

    @Override
    public void requestLayout()
    {
        if(activeTooltip != null)
            activeTooltip.requestLayout();
    }

    @Override
    public void invalidate()
    {
        if(activeTooltip != null)
            activeTooltip.invalidate();
    }

    @Override
    public void clear() {
        super.clear();

        // Runs after the base clear, so later calls are no-ops until the next matching update.
        activeTooltip = null;
    }

    @Override
    public void setTooltipBackgroundColor(int backgroundColor)
    {
        if(activeTooltip != null)
            activeTooltip.setTooltipBackgroundColor(backgroundColor);
    }

    @Override
    public void setTooltipStroke(int strokeColor)
    {
        if(activeTooltip != null)
            activeTooltip.setTooltipStroke(strokeColor);
    }

    @Override
    public void setTooltipTextColor(int textColor)
    {
        if(activeTooltip != null)
            activeTooltip.setTooltipTextColor(textColor);
    }
}
