/*
 * Coordinate calculator that also exposes its logarithm base and converts values to and from
 * exponents.
 */
package com.ixvevio.charting.numerics.coordinateCalculators;

public interface ILogarithmicCoordinateCalculator extends ICoordinateCalculator {
    double getLogarithmicBase();
    double toExponent(double value);
    double fromExponent(double value);
}
