package com.ixvevio.charting.strategyManager;

/**
 * Whether annotation coordinates are data values or fractions of the surface.
 */
public enum CoordinateSystem {
    Absolute,
    /**
     * Relative coordinates scale with the surface rather than with the axis data.
     */
    Relative
}
