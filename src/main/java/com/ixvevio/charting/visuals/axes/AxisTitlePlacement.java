package com.ixvevio.charting.visuals.axes;

/**
 * Where the title of an axis goes.
 */
public enum AxisTitlePlacement {
    /**
     * Names the side of the axis the title sits on.
     */
    Auto,
    Left,
    Right,
    Top,
    Bottom
}
