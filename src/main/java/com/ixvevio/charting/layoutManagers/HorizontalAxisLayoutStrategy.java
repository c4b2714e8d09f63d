package com.ixvevio.charting.layoutManagers;

import com.ixvevio.charting.visuals.axes.AxisLayoutState;
import com.ixvevio.charting.visuals.axes.IAxis;

import java.util.List;

/**
 * Represents the horizontal (Top and Bottom) axes layout strategy. Provides the mechanics for measuring and layouting horizontal axes.
 * Optimizes vertical space by applying additionalLeftSize and additionalRightSize values received from axes to the layout state.
 * Applies axisSize value as height of axes.
 */
public abstract class HorizontalAxisLayoutStrategy extends AxisLayoutStrategyBase
{
    /**
     * Set on every add, so an axis moved here from a vertical strategy by a placement change is
     * switched over.
     */
    @Override
    public void addAxis(IAxis axis)
    {
        super.addAxis(axis);

        // Set axis orientation to horizontal
        axis.setOrientation(0);
    }

    /**
     * Gets the size of the axis, required for layout, taking into account measurements not needed
     * by the strategy.
     *
     * @param axisLayoutState The State which provides access to measurements
     * @return i.e. axisSize + additionalTop + additionalBottom
     */
    protected static int getRequiredAxisSize(AxisLayoutState axisLayoutState)
    {
        // E.g. axisSize 30, additionalTopSize 5, additionalBottomSize 2 gives 37.
        return axisLayoutState.axisSize + axisLayoutState.additionalTopSize + axisLayoutState.additionalBottomSize;
    }

    /**
     * Stacks axes downward from the given top, the first axis nearest it. The axis gets its band
     * minus the top and bottom margins. E.g. top 100 with the sizes above: band 100..137, axis
     * 105..135, next band starts at 137.
     */
    protected static void layoutFromTopToBottom(int calculatedFinalChartLeft, int calculatedFinalChartTop, int calculatedFinalChartRight, List<IAxis> innerAxises)
    {
        int previousAxisY2 = calculatedFinalChartTop;
        for (IAxis axis : innerAxises)
        {
            AxisLayoutState layoutState = axis.getAxisLayoutState();
            int axisSize = layoutState.axisSize;
            int additionalLeft = layoutState.additionalTopSize;
            int additionalRight = layoutState.additionalBottomSize;

            // Apply the layout to the axis
            int axisY1 = previousAxisY2;
            int axisY2 = axisY1 + axisSize + additionalRight + additionalLeft;

            axis.layoutArea(calculatedFinalChartLeft, axisY1 + additionalLeft, calculatedFinalChartRight, axisY2 - additionalRight);

            // Go to next axis
            previousAxisY2 = axisY2;
        }
    }

    /**
     * Mirror of layoutFromTopToBottom, with the first axis nearest the given bottom. E.g. bottom
     * 500, same sizes: band 463..500, axis 468..498, next band ends at 463.
     */
    protected static void layoutFromBottomToTop(int calculatedFinalChartLeft, int calculatedFinalChartBottom, int calculatedFinalChartRight, List<IAxis> innerAxises)
    {
        int previousAxisY2 = calculatedFinalChartBottom;
        for (IAxis axis : innerAxises)
        {
            AxisLayoutState layoutState = axis.getAxisLayoutState();
            int axisSize = layoutState.axisSize;
            int additionalTop = layoutState.additionalTopSize;
            int additionalBottom = layoutState.additionalBottomSize;

            // Apply the layout to the axis
            int axisY1 = previousAxisY2 - additionalTop - axisSize - additionalBottom;
            int axisY2 = previousAxisY2;

            axis.layoutArea(calculatedFinalChartLeft, axisY1 + additionalTop, calculatedFinalChartRight, axisY2 - additionalBottom);

            // Go to next axis
            previousAxisY2 = axisY1;
        }
    }
}
