package com.ixvevio.charting.modifiers;

/**
 * Where a tooltip is placed relative to its point.
 */
public enum TooltipPosition {
    TopLeft,
    TopRight,
    BottomLeft,
    BottomRight
}
