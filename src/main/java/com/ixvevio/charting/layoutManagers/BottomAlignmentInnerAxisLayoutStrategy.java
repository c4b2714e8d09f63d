package com.ixvevio.charting.layoutManagers;

import com.ixvevio.charting.visuals.axes.AxisLayoutState;
import com.ixvevio.charting.visuals.axes.IAxis;

/**
 * Represents the Bottom alignment, inner axis layout strategy
 */
public class BottomAlignmentInnerAxisLayoutStrategy extends HorizontalAxisLayoutStrategy
{
    /**
     * Heights of all axes add up into the inner bottom size. Their left and right overhangs widen the
     * outer left and right sizes instead.
     */
    @Override
    public void measureAxes(int availableWidth, int availableHeight, ChartLayoutState chartLayoutState)
    {
        // Axes stack, so their sizes add. For example, heights 30 and 20 claim 50.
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
            // Overhangs take the maximum, not a sum: the widest axis, or a larger size another
            // strategy already set, wins.
            chartLayoutState.rightOuterAreaSize = Math.max(chartLayoutState.rightOuterAreaSize, axisLayoutState.additionalRightSize);
        }

        // if axes are laid out horizontally, each axis is added by vertical (height)
        chartLayoutState.bottomInnerAreaSize = Math.max(chartLayoutState.bottomInnerAreaSize, totalAxisSize);
    }

    /**
     * Stacks upward from the series area's bottom into it, with the first axis lowest. The top
     * bound is ignored.
     */
    @Override
    public void layoutAxes(int calculatedFinalChartLeft, int calculatedFinalChartTop, int calculatedFinalChartRight, int calculatedFinalChartBottom)
    {
        layoutFromBottomToTop(calculatedFinalChartLeft, calculatedFinalChartBottom, calculatedFinalChartRight, axes);
    }
}
