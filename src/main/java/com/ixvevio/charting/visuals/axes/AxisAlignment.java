package com.ixvevio.charting.visuals.axes;

/**
 * The side of the chart an axis is placed on.
 */
public enum AxisAlignment {
    /**
     * Layout treats Auto like Bottom on horizontal axes and like Right on vertical ones.
     */
    Auto,
    Left,
    Right,
    Top,
    Bottom
}
