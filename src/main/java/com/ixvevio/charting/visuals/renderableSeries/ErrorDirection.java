package com.ixvevio.charting.visuals.renderableSeries;

/**
 * The axis error bars are drawn along.
 */
public enum ErrorDirection {
    Horizontal,
    /**
     * Vertical bars keep the point's x and run along the y coordinates.
     */
    Vertical
}
