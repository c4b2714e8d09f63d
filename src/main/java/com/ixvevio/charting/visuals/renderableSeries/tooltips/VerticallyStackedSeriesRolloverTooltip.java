/*
 * Rollover tooltip for a stacked group that shows every child tooltip at once. Each view, overlay
 * and color call is forwarded to every child in collection order. Updating comes from the base
 * class, which clears the children of hidden series before these calls run.
 */
package com.ixvevio.charting.visuals.renderableSeries.tooltips;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.view.View;

import com.ixvevio.charting.visuals.renderableSeries.IStackedRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.StackedSeriesInfo;
import com.ixvevio.core.common.Action2;
import com.ixvevio.core.framework.IViewContainer;

public class VerticallyStackedSeriesRolloverTooltip extends StackedSeriesTooltipBase
{
    public VerticallyStackedSeriesRolloverTooltip(StackedSeriesInfo stackedSeriesInfo)
    {
        super(stackedSeriesInfo);
    }


    @Override
    public ISeriesTooltip func(IStackedRenderableSeries input)
    {
        return input.getSeriesInfoProvider().getSeriesTooltip();
    }

    @Override
    public void updateTooltip(Action2<View, PointF> updateTooltipBodyAction, PointF coordinate)
    {
        // All children share the one coordinate object, and each may overwrite it, so afterwards
        // it holds whatever the last child wrote.
        for (int i = 0, length = tooltips.size(); i < length; ++i)
            tooltips.get(i).updateTooltip(updateTooltipBodyAction, coordinate);
    }

    @Override
    public void onDrawTooltipOverlay(Canvas canvas)
    {
        // Each child draws its own overlay, so one marker can appear per series in the stack.
        for (int i = 0, length = tooltips.size(); i < length; ++i)
            tooltips.get(i).onDrawTooltipOverlay(canvas);
    }

    @Override
    public void placeInto(IViewContainer viewContainer)
    {
        // Every child is placed, including those cleared for hidden series.
        for (int i = 0, length = tooltips.size(); i < length; ++i)
            tooltips.get(i).placeInto(viewContainer);
    }

    @Override
    public void removeFrom(IViewContainer viewContainer)
    {
        for (int i = 0, length = tooltips.size(); i < length; ++i)
            tooltips.get(i).removeFrom(viewContainer);
    }

    @Override
    public void requestLayout()
    {
        for (int i = 0, length = tooltips.size(); i < length; ++i)
            tooltips.get(i).requestLayout();
    }

    @Override
    public void invalidate()
    {
        for (int i = 0, length = tooltips.size(); i < length; ++i)
            tooltips.get(i).invalidate();
    }

    @Override
    public void setTooltipBackgroundColor(int color)
    {
        // A single color is applied to all children, replacing any colors they took from their own
        // series.
        for (int i = 0, length = tooltips.size(); i < length; ++i)
            tooltips.get(i).setTooltipBackgroundColor(color);
    }

    @Override
    public void setTooltipStroke(int color)
    {
        for (int i = 0, length = tooltips.size(); i < length; ++i)
            tooltips.get(i).setTooltipStroke(color);
    }

    @Override
    public void setTooltipTextColor(int color)
    {
        for (int i = 0, length = tooltips.size(); i < length; ++i)
            tooltips.get(i).setTooltipTextColor(color);
    }
}
