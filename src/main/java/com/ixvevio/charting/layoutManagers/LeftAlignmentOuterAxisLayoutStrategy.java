/*
 * Measures and places outer axes to the left of the series area. The summed required sizes set
 * leftOuterAreaSize, and each axis's top and bottom overhang can raise the outer top and bottom
 * bands. Layout stacks the axes in the band from the left padding to the series area's left edge.
 */
package com.ixvevio.charting.layoutManagers;

import com.ixvevio.charting.visuals.axes.AxisLayoutState;
import com.ixvevio.charting.visuals.axes.IAxis;

/**
 * Represents the left alignment outer axis layout strategy
 */
public class LeftAlignmentOuterAxisLayoutStrategy extends VerticalAxisLayoutStrategy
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

        // Two axes needing 40 and 25 ask for a 65-wide band; Math.max keeps any larger width
        // already stored.
        chartLayoutState.leftOuterAreaSize = Math.max(chartLayoutState.leftOuterAreaSize, totalAxisSize);
    }

    @Override
    public void layoutAxes(int calculatedFinalChartLeft, int calculatedFinalChartTop, int calculatedFinalChartRight, int calculatedFinalChartBottom)
    {
        // Only the band's right bound is used, and the manager passes the series area's left edge
        // there, so stacking starts at the plot side of the band.
        layoutFromRightToLeft(calculatedFinalChartRight, calculatedFinalChartTop, calculatedFinalChartBottom, axes);
    }
}
