/*
 * Ways an axis title can be oriented, including an automatic choice.
 */
package com.ixvevio.charting.visuals.axes;

public enum AxisTitleOrientation
{
    Horizontal,
    Vertical,
    VerticalFlipped,
    Auto
}
