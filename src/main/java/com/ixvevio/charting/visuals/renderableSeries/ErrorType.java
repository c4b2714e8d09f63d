package com.ixvevio.charting.visuals.renderableSeries;

/**
 * Whether error values are absolute or relative to the value.
 */
public enum ErrorType {
    /**
     * FastFixedErrorBarsRenderableSeries starts with Absolute.
     */
    Absolute,
    Relative
}
