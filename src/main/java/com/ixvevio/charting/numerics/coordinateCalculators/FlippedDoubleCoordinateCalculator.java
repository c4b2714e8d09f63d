package com.ixvevio.charting.numerics.coordinateCalculators;

/**
 * Linear calculator in which the coordinate grows with the value: the plain X axis (and a flipped
 * Y axis).
 */
public final class FlippedDoubleCoordinateCalculator extends DoubleCoordinateCalculator {

    public FlippedDoubleCoordinateCalculator(int viewportDimension, double min, double max, boolean isXAxis, boolean isHorizontalAxis, boolean flipCoordinates, int offset) {
        super(viewportDimension, min, max, isXAxis, isHorizontalAxis, flipCoordinates, offset);
    }

    @Override
    protected boolean isAscending() {
        // Ascending: with 0 to 100 over 200 pixels at offset 0, value 25 maps to 50 rather than
        // 150.
        return true;
    }
}
