package com.ixvevio.charting.numerics.coordinateCalculators;

/**
 * Calculator that spans the exponents of the values in logarithmicBase; the coordinate falls as
 * the value grows.
 */
public class LogarithmicCoordinateCalculator extends DoubleCoordinateCalculator implements ILogarithmicCoordinateCalculator {

    private final double logarithmicBase;

    public LogarithmicCoordinateCalculator(int viewportDimension, double min, double max, double logarithmicBase, boolean isXAxis, boolean isHorizontalAxis, boolean flipCoordinates, int offset) {
        super(viewportDimension, min, max, isXAxis, isHorizontalAxis, flipCoordinates, offset);
        this.logarithmicBase = logarithmicBase;
    }

    @Override
    public final double getLogarithmicBase() {
        return logarithmicBase;
    }

    /**
     * Negative values are taken by their magnitude.
     */
    @Override
    public final double toExponent(double value) {
        // Zero gives negative infinity. The base must be positive and not 1, or the division gives
        // an infinite or NaN exponent.
        return Math.log(Math.abs(value)) / Math.log(logarithmicBase);
    }

    @Override
    public final double fromExponent(double value) {
        // Always positive for a positive base, so a negative value passed through toExponent comes
        // back positive.
        return Math.pow(logarithmicBase, value);
    }

    @Override
    protected final double toLinear(double value) {
        // Routing the base formulas through exponents makes the whole mapping logarithmic. With
        // base 10, 1 to 1000 spans exponents 0 to 3, and 10 sits a third of the way along.
        return toExponent(value);
    }

    @Override
    protected final double fromLinear(double linear) {
        return fromExponent(linear);
    }
}
