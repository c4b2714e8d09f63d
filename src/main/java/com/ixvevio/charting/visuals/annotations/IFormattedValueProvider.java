package com.ixvevio.charting.visuals.annotations;

import com.ixvevio.charting.visuals.axes.AxisInfo;

/**
 * An interface defining a method to get formatted Axis value.
 */
public interface IFormattedValueProvider {

    /**
     * Gets a formatted axis value.
     *
     * @param axisInfo the axis info to format value for.
     * @return the formatted axis value.
     */
    CharSequence formatValue(final AxisInfo axisInfo);
}
