package com.ixvevio.charting.visuals.renderableSeries;

/**
 * Which error bars are drawn.
 */
public enum ErrorMode {
    /**
     * Both spans low to high; High runs from the point to high, and Low runs from low to the
     * point.
     */
    Both,
    High,
    Low
}
