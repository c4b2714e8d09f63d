/*
 * Enumerates the two spacing modes, Absolute and Relative.
 */
package com.ixvevio.charting.visuals.renderableSeries;

public enum SpacingMode {
    Absolute,
    Relative
}
