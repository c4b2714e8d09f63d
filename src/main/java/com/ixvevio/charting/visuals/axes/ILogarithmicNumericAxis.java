/*
 * Axis contract that adds a readable and writable logarithmic base.
 */
package com.ixvevio.charting.visuals.axes;

public interface ILogarithmicNumericAxis extends IAxis {
    double getLogarithmicBase();
    void setLogarithmicBase(double value);
}
