package com.ixvevio.charting.numerics.coordinateCalculators;

/**
 * Logarithmic calculator in which the coordinate grows with the value.
 */
public final class FlippedLogarithmicCoordinateCalculator extends LogarithmicCoordinateCalculator {

    public FlippedLogarithmicCoordinateCalculator(int viewportDimension, double min, double max, double logarithmicBase, boolean isXAxis, boolean isHorizontalAxis, boolean flipCoordinates, int offset) {
        super(viewportDimension, min, max, logarithmicBase, isXAxis, isHorizontalAxis, flipCoordinates, offset);
    }

    @Override
    protected boolean isAscending() {
        // Base 10 from 1 to 1000 over 300 pixels: value 10 maps to 100, not 200.
        return true;
    }
}
