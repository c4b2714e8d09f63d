package com.ixvevio.charting.layoutManagers;

import com.ixvevio.charting.visuals.axes.AxisLayoutState;
import com.ixvevio.charting.visuals.axes.IAxis;

/**
 * Represents the Bottom alignment, outer axis layout strategy
 */
public class BottomAlignmentOuterAxisLayoutStrategy extends HorizontalAxisLayoutStrategy
{
    /**
     * Same summing as the inner variant, but into bottomOuterAreaSize. Left and right axes may
     * already have raised that size with their overhangs, and max keeps the larger value.
     */
    @Override
    public void measureAxes(int availableWidth, int availableHeight, ChartLayoutState chartLayoutState)
    {
        // Axes stack, so their sizes add. With no axes the total stays 0.
        int totalAxisSize = 0;
        for (int i = 0, axesCount = axes.size(); i < axesCount; i++)
        {
            IAxis axis = axes.get(i);

            // Perform the axis internal measurements
            axis.updateAxisMeasurements();

            // Read after the measurement call above, so the sizes reflect it.
            AxisLayoutState axisLayoutState = axis.getAxisLayoutState();
            int requiredAxisSize = getRequiredAxisSize(axisLayoutState);
            totalAxisSize += requiredAxisSize;

            // Handles left and right overlap
            chartLayoutState.leftOuterAreaSize = Math.max(chartLayoutState.leftOuterAreaSize, axisLayoutState.additionalLeftSize);
            // Overhangs are shared by all axes on this side, so the largest one wins.
            chartLayoutState.rightOuterAreaSize = Math.max(chartLayoutState.rightOuterAreaSize, axisLayoutState.additionalRightSize);
        }

        // With no axes, max with 0 leaves the existing size unchanged.
        chartLayoutState.bottomOuterAreaSize = Math.max(chartLayoutState.bottomOuterAreaSize, totalAxisSize);
    }

    /**
     * The manager passes the series area's bottom as the top bound, so stacking runs downward
     * from it and the first axis sits next to the series. The bottom bound is ignored.
     */
    @Override
    public void layoutAxes(int calculatedFinalChartLeft, int calculatedFinalChartTop, int calculatedFinalChartRight, int calculatedFinalChartBottom)
    {
        layoutFromTopToBottom(calculatedFinalChartLeft, calculatedFinalChartTop, calculatedFinalChartRight, axes);
    }
}
