/*
 * Measures and places outer axes to the right of the series area. The summed required sizes set
 * rightOuterAreaSize, and top and bottom overhangs can raise the outer top and bottom bands.
 * Layout stacks the axes in the band that starts at the series area's right edge.
 */
package com.ixvevio.charting.layoutManagers;

import com.ixvevio.charting.visuals.axes.AxisLayoutState;
import com.ixvevio.charting.visuals.axes.IAxis;

/**
 * Represents the right alignment outer axis layout strategy
 */
public class RightAlignmentOuterAxisLayoutStrategy extends VerticalAxisLayoutStrategy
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

            // The state is read after updateAxisMeasurements so the sizes summed below come from
            // this pass.
            final AxisLayoutState axisLayoutState = axis.getAxisLayoutState();
            int requiredAxisSize = getRequiredAxisSize(axisLayoutState);
            totalAxisSize += requiredAxisSize;

            // Handles top and bottom overlap
            chartLayoutState.topOuterAreaSize = Math.max(chartLayoutState.topOuterAreaSize, axisLayoutState.additionalTopSize);
            chartLayoutState.bottomOuterAreaSize = Math.max(chartLayoutState.bottomOuterAreaSize, axisLayoutState.additionalBottomSize);
        }

        // Two axes needing 35 and 15 ask for a 50-wide band; Math.max keeps any larger width
        // already stored.
        chartLayoutState.rightOuterAreaSize = Math.max(chartLayoutState.rightOuterAreaSize, totalAxisSize);
    }

    @Override
    public void layoutAxes(int calculatedFinalChartLeft, int calculatedFinalChartTop, int calculatedFinalChartRight, int calculatedFinalChartBottom)
    {
        // Only the band's left bound is used, and the manager passes the series area's right edge
        // there, so stacking starts at the plot side of the band.
        layoutFromLeftToRight(calculatedFinalChartLeft, calculatedFinalChartTop, calculatedFinalChartBottom, axes);
    }
}
