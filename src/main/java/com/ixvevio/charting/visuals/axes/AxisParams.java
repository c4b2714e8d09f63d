package com.ixvevio.charting.visuals.axes;

/**
 * The layout values of an axis that its coordinate calculator is built from.
 */
public final class AxisParams {

    /**
     * Plain mutable holder; fill every field before building the calculator.
     */
    public boolean flipCoordinates;
    public boolean isXAxis;
    public boolean isHorizontalAxis;
    public int viewportDimension;
    public int offset;
}
