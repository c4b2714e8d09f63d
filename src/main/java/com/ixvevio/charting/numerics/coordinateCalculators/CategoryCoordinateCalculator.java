package com.ixvevio.charting.numerics.coordinateCalculators;

/**
 * Linear calculator over data point indexes; the coordinate grows with the index.
 */
public final class CategoryCoordinateCalculator extends DoubleCoordinateCalculator {

    public CategoryCoordinateCalculator(int viewportDimension, double min, double max, boolean isHorizontalAxis, int offset) {
        // Always passes isXAxis true and flipCoordinates false. Only the offset and the horizontal
        // flag come from the caller.
        super(viewportDimension, min, max, true, isHorizontalAxis, false, offset);
    }

    @Override
    protected boolean isAscending() {
        // Ascending regardless of axis orientation, so higher indexes always get larger
        // coordinates.
        return true;
    }

    @Override
    public boolean isCategoryAxisCalculator() {
        return true;
    }
}
