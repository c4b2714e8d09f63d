/*
 * Where an annotation label sits around its line or axis, or Auto to resolve.
 */
package com.ixvevio.charting.visuals.annotations;

public enum LabelPlacement {
    Right,
    TopRight,
    BottomRight,
    Bottom,
    Left,
    TopLeft,
    BottomLeft,
    Top,
    Axis,
    Auto
}
