package com.ixvevio.charting.modifiers;

/**
 * Where something is placed relative to a point.
 */
public enum Placement {
    /**
     * Auto is the only constant that names no fixed position.
     */
    Auto,
    Center,
    Left,
    Top,
    Right,
    Bottom,
    TopLeft,
    TopRight,
    BottomLeft,
    BottomRight
}
