package com.ixvevio.charting.layoutManagers;

import com.ixvevio.charting.visuals.axes.AxisLayoutState;
import com.ixvevio.charting.visuals.axes.IAxis;

/**
 * Represents the right alignment inner axis layout strategy
 */
public class RightAlignmentInnerAxisLayoutStrategy extends VerticalAxisLayoutStrategy
{
    /**
     * The total required size of all axes goes into rightInnerAreaSize. Their top and bottom
     * overhangs raise the outer top and bottom sizes instead.
     */
    @Override
    public void measureAxes(int availableWidth, int availableHeight, ChartLayoutState chartLayoutState)
    {
        int totalAxisSize = 0;
        for (int i = 0, axesCount = axes.size(); i < axesCount; i++)
        {
            IAxis axis = axes.get(i);

            // Perform the axis internal measurements
            axis.updateAxisMeasurements();

            AxisLayoutState axisLayoutState = axis.getAxisLayoutState();
            int requiredAxisSize = getRequiredAxisSize(axisLayoutState);
            totalAxisSize += requiredAxisSize;

            // Handles top and bottom overlap
            chartLayoutState.topOuterAreaSize = Math.max(chartLayoutState.topOuterAreaSize, axisLayoutState.additionalTopSize);
            chartLayoutState.bottomOuterAreaSize = Math.max(chartLayoutState.bottomOuterAreaSize, axisLayoutState.additionalBottomSize);
        }

        chartLayoutState.rightInnerAreaSize = Math.max(chartLayoutState.rightInnerAreaSize, totalAxisSize);
    }

    /**
     * Anchored at the series area's right edge, matching the band the manager reserves from right
     * minus rightInnerAreaSize. The left bound is ignored.
     */
    @Override
    public void layoutAxes(int calculatedFinalChartLeft, int calculatedFinalChartTop, int calculatedFinalChartRight, int calculatedFinalChartBottom)
    {
        // Reverse the order of param so that first item is laid out towards the right side
        layoutFromRightToLeft(calculatedFinalChartRight, calculatedFinalChartTop, calculatedFinalChartBottom, axes);
    }
}
