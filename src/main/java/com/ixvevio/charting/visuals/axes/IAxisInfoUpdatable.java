package com.ixvevio.charting.visuals.axes;

import com.ixvevio.core.framework.ICleanable;

/**
 * Holds what an axis shows at a data value, for cursors and tooltips.
 */
public interface IAxisInfoUpdatable extends ICleanable {

    IAxis getAxis();

    /**
     * dataValue is a value in the axis' data, not a pixel coordinate.
     */
    void update(Comparable dataValue);
}
