/*
 * Choices for the scientific notation property of NumericAxis; None is its default.
 */
package com.ixvevio.charting.visuals.axes;

public enum ScientificNotation {
    None,
    Normalized,
    E,
    LogarithmicBase
}
