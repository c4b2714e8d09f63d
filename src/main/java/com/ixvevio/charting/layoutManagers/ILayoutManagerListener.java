package com.ixvevio.charting.layoutManagers;

import com.ixvevio.charting.visuals.axes.AxisAlignment;
import com.ixvevio.charting.visuals.axes.IAxis;

/**
 * Told by the layout manager when an axis it follows moves to another side of the chart.
 */
public interface ILayoutManagerListener {

    /**
     * Gets both alignments, so the axis can be taken off its old side.
     */
    void onAxisAlignmentChanged(IAxis axis, AxisAlignment oldAlignment, AxisAlignment newAlignment);
}
