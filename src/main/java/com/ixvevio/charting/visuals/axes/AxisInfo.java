/*
 * Holds a snapshot of an axis's identity together with one data value formatted by that axis.
 * update() copies the id, title, alignment and orientation flags from the axis. update(dataValue)
 * does the same and then stores the value with its axis-formatted and cursor-formatted text.
 * obtain creates and fills an instance in one call. clear nulls the id, title, value and texts,
 * but leaves axisAlignment and both flags as they were.
 */
package com.ixvevio.charting.visuals.axes;

public class AxisInfo implements IAxisInfoUpdatable {
    private final IAxis axis;

    public String axisId;
    public CharSequence axisTitle;
    public Comparable<?> dataValue;
    public CharSequence axisFormattedDataValue;
    public CharSequence cursorFormattedDataValue;
    public AxisAlignment axisAlignment;
    public boolean isHorizontal;
    public boolean isXAxis;

    public AxisInfo(IAxis axis) {
        this.axis = axis;
    }

    @Override
    public void update(Comparable dataValue) {
        // The axis fields are refreshed first, so a single call keeps them in step with the newly
        // formatted value.
        update();
        this.dataValue = dataValue;
        this.axisFormattedDataValue = this.axis.formatText(dataValue);
        this.cursorFormattedDataValue = this.axis.formatCursorText(dataValue);
    }

    public void update() {
        this.axisId = this.axis.getAxisId();
        this.axisTitle = this.axis.getAxisTitle();
        this.axisAlignment = this.axis.getAxisAlignment();
        this.isHorizontal = this.axis.isHorizontalAxis();
        this.isXAxis = this.axis.isXAxis();
    }

    @Override
    public final IAxis getAxis() {
        return axis;
    }

    @Override
    public void clear() {
        this.axisId = null;
        this.axisTitle = null;
        this.dataValue = null;
        this.axisFormattedDataValue = null;
        this.cursorFormattedDataValue = null;
    }

    public static AxisInfo obtain(IAxis axis, Comparable<?> dataValue) {
        AxisInfo axisInfo = new AxisInfo(axis);
        axisInfo.update(dataValue);
        return axisInfo;
    }
}
