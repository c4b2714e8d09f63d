/*
 * Tooltip behavior for a cursor modifier: each series is hit-tested with a vertical slice at the
 * update point. It reacts only to touch input, and clears its last point when a touch ends.
 */
package com.ixvevio.charting.modifiers.behaviors;

import android.content.Context;
import android.graphics.PointF;

import com.ixvevio.charting.modifiers.CursorModifier;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.HitTestInfo;
import com.ixvevio.core.common.Action2;

public class CursorTooltipBehavior<T extends CursorModifier> extends TooltipBehavior<T>
{
    public CursorTooltipBehavior(Class<T> modifierType, int tooltipLayoutId)
    {
        super(modifierType, tooltipLayoutId);
    }

    @Override
    protected void updateTooltip(final float updateX, final float updateY)
    {
        // For each series, verticalSliceHitTest fills that series' HitTestInfo using the update
        // coordinates.
        updateTooltip(new Action2<IRenderableSeries, HitTestInfo>()
        {
            @Override
            public void execute(IRenderableSeries rs, HitTestInfo seriesHit)
            {
                rs.verticalSliceHitTest(seriesHit, updateX, updateY);
            }
        });
    }

    @Override
    protected boolean isHitPointValid(final HitTestInfo seriesHit)
    {
        // A non-empty result counts if it is an actual hit or merely lies within the series' data
        // bounds.
        return !seriesHit.isEmpty() && (seriesHit.isHit || seriesHit.isWithinDataBounds);
    }

    @Override
    public void onBeginUpdate(final PointF point, final boolean isTouchEvent)
    {
        // Non-touch events are dropped entirely, so they never change lastUpdatePoint.
        if (isTouchEvent)
            super.onBeginUpdate(point, isTouchEvent);
    }

    @Override
    public void onUpdate(final PointF point, final boolean isTouchEvent)
    {
        if (isTouchEvent)
            super.onUpdate(point, isTouchEvent);
    }

    @Override
    public void onEndUpdate(final PointF point, final boolean isTouchEvent)
    {
        if (isTouchEvent)
        {
            super.onEndUpdate(point, isTouchEvent);
            // Reset after the base call, since ModifierBehavior.onEndUpdate stores the end point
            // as the last point; afterwards isLastPointValid is false.
            resetLastUpdatePoint();
        }
    }

    @Override
    protected TooltipLayout createTooltipLayout(final Context context)
    {
        return new TooltipLayout(context);
    }
}
