package com.ixvevio.charting.visuals.axes;

/**
 * When an axis fits its visible range to the data.
 */
public enum AutoRange {
    /**
     * Once fits a single time, Always keeps refitting, Never leaves the range as set.
     */
    Once,
    Always,
    Never
}
