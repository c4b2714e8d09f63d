/*
 * Measures and places center axes aligned to the left. The required sizes of its axes are summed
 * into leftInnerAreaSize, while each axis's top and bottom overhang can raise the outer top and
 * bottom bands. Layout starts from the series rectangle's left edge.
 */
package com.ixvevio.charting.layoutManagers;

import com.ixvevio.charting.visuals.axes.AxisLayoutState;
import com.ixvevio.charting.visuals.axes.IAxis;

/**
 * Represents the left alignment inner axis layout strategy
 */
public class LeftAlignmentInnerAxisLayoutStrategy extends VerticalAxisLayoutStrategy
{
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

        // Math.max with the stored value means another writer of this field can only enlarge it;
        // e.g. axes needing 30 and 20 give 50 unless a larger value is already there.
        chartLayoutState.leftInnerAreaSize = Math.max(chartLayoutState.leftInnerAreaSize, totalAxisSize);
    }

    @Override
    public void layoutAxes(int calculatedFinalChartLeft, int calculatedFinalChartTop, int calculatedFinalChartRight, int calculatedFinalChartBottom)
    {
        // The manager passes the series area's left edge as the left bound, so stacking begins
        // inside the rectangle at that edge.
        layoutFromLeftToRight(calculatedFinalChartLeft, calculatedFinalChartTop, calculatedFinalChartBottom, axes);
    }
}
