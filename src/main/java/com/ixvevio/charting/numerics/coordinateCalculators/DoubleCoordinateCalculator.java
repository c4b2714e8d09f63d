package com.ixvevio.charting.numerics.coordinateCalculators;

/**
 * Linear calculator in which the coordinate falls as the value grows: the max is at the start of
 * the viewport. This is the plain Y axis (and a flipped X axis).
 */
public class DoubleCoordinateCalculator implements ICoordinateCalculator {

    protected final int viewportDimension;
    protected final double min;
    protected final double max;
    protected final boolean isXAxis;
    protected final boolean isHorizontalAxis;
    protected final boolean flipCoordinates;
    protected final int offset;

    public DoubleCoordinateCalculator(int viewportDimension, double min, double max, boolean isXAxis, boolean isHorizontalAxis, boolean flipCoordinates, int offset) {
        this.viewportDimension = viewportDimension;
        this.min = min;
        this.max = max;
        this.isXAxis = isXAxis;
        this.isHorizontalAxis = isHorizontalAxis;
        this.flipCoordinates = flipCoordinates;
        this.offset = offset;
    }

    /** The value on the linear scale the viewport spans. */
    protected double toLinear(double value) {
        return value;
    }

    /**
     * Must undo toLinear, or getDataValue stops inverting getCoordinate.
     */
    protected double fromLinear(double linear) {
        return linear;
    }

    /** Whether the coordinate grows with the value. */
    protected boolean isAscending() {
        return false;
    }

    @Override
    public final float getCoordinate(double dataValue) {
        // Descending example: min 0, max 100, 200 pixels, offset 10 and value 25 give fraction
        // 0.25, then 10 + 0.75 × 200 = 160. When min equals max the division yields an infinite or
        // NaN coordinate.
        final double linMin = toLinear(min);
        final double linMax = toLinear(max);
        final double fraction = (toLinear(dataValue) - linMin) / (linMax - linMin);
        return (float) (offset + (isAscending() ? fraction : 1d - fraction) * viewportDimension);
    }

    @Override
    public final void getCoordinates(double[] dataValues, float[] coordinates, int count) {
        // count must not exceed the length of either array.
        for (int i = 0; i < count; i++) {
            coordinates[i] = getCoordinate(dataValues[i]);
        }
    }

    @Override
    public final double getDataValue(float coordinate) {
        // Inverse of getCoordinate: 160 with the same setup gives fraction 0.75, flipped to 0.25,
        // so the value is 25.
        double fraction = (coordinate - offset) / (double) viewportDimension;
        if (!isAscending()) fraction = 1d - fraction;
        final double linMin = toLinear(min);
        return fromLinear(linMin + fraction * (toLinear(max) - linMin));
    }

    @Override
    public final int getViewportDimension() {
        return viewportDimension;
    }

    @Override
    public final int getCoordinatesOffset() {
        return offset;
    }

    @Override
    public final double getMinAsDouble() {
        return min;
    }

    @Override
    public final double getMaxAsDouble() {
        return max;
    }

    @Override
    public boolean isCategoryAxisCalculator() {
        return false;
    }

    @Override
    public final boolean isHorizontalAxisCalculator() {
        return isHorizontalAxis;
    }

    @Override
    public final boolean hasFlippedCoordinates() {
        return flipCoordinates;
    }
}
