/*
 * Lays out vertical axes side by side within a viewport. Each axis gets the full viewport height
 * and a band whose width comes from its AxisLayoutState. addAxis lets the base class register an
 * axis and then sets its orientation to 1. The two static helpers walk an axis list in order,
 * place each axis, and then move a running edge past that axis's full width, so later axes sit
 * farther from the starting edge.
 */
package com.ixvevio.charting.layoutManagers;

import com.ixvevio.charting.visuals.axes.AxisLayoutState;
import com.ixvevio.charting.visuals.axes.IAxis;

import java.util.List;

public abstract class VerticalAxisLayoutStrategy extends AxisLayoutStrategyBase
{
    @Override
    public void addAxis(final IAxis axis)
    {
        super.addAxis(axis);
        axis.setOrientation(1);
    }

    /**
     * The full horizontal space one axis takes is its own size plus both paddings, e.g. 40 + 6 + 4
     * = 50.
     */
    public static int getRequiredAxisSize(final AxisLayoutState axisLayoutState)
    {
        return axisLayoutState.axisSize + axisLayoutState.additionalLeftSize + axisLayoutState.additionalRightSize;
    }

    protected static void layoutFromLeftToRight(int viewportRectLeft, int viewportRectTop, int viewportRectBottom, List<IAxis> axisList)
    {
        for (int i = 0; i < axisList.size(); i++)
        {
            final IAxis axis = axisList.get(i);
            final AxisLayoutState axisLayoutState = axis.getAxisLayoutState();

            final int axisSize = axisLayoutState.axisSize;
            final int padSizeL = axisLayoutState.additionalLeftSize;
            final int padSizeR = axisLayoutState.additionalRightSize;

            final int left = viewportRectLeft + padSizeL;
            final int top = viewportRectTop;
            // Adding and then subtracting padSizeR leaves right = left + axisSize, so the right
            // padding stays as a gap outside the area. For example, edge 10, axisSize 50, padL 5
            // and padR 3 give 15..65, and the next edge is 68.
            final int right = viewportRectLeft + axisSize + padSizeL + padSizeR - padSizeR;
            final int bottom = viewportRectBottom;
            axis.layoutArea(left, top, right, bottom);

            viewportRectLeft += axisSize + padSizeL + padSizeR;
        }
    }

    protected static void layoutFromRightToLeft(int viewportRectRight, final int viewportRectTop, final int viewportRectBottom, List<IAxis> axisList)
    {
        for (int i = 0; i < axisList.size(); i++)
        {
            final IAxis axis = axisList.get(i);
            final AxisLayoutState axisLayoutState = axis.getAxisLayoutState();

            final int axisSize = axisLayoutState.axisSize;
            final int padSizeL = axisLayoutState.additionalLeftSize;
            final int padSizeR = axisLayoutState.additionalRightSize;

            // Mirror of the left-to-right case: the area is axisSize wide and ends padSizeR before
            // the running edge. For example, edge 200, axisSize 50, padL 5 and padR 3 give
            // 147..197, and the next edge is 142.
            final int left = viewportRectRight - axisSize - padSizeL - padSizeR + padSizeL;
            final int top = viewportRectTop;
            final int right = viewportRectRight - padSizeR;
            final int bottom = viewportRectBottom;
            axis.layoutArea(left, top, right, bottom);

            viewportRectRight -= axisSize + padSizeL + padSizeR;
        }
    }
}
