package com.ixvevio.charting.visuals.axes;

import com.ixvevio.charting.numerics.coordinateCalculators.ILogarithmicCoordinateCalculator;
import com.ixvevio.data.model.IRange;

/**
 * Zooms by fractions of the span of the exponents, as a logarithmic axis shows it.
 */
public class LogarithmicAxisInteractivityHelper extends DefaultAxisInteractivityHelper<Double> {

    /**
     * The same object as coordinateCalculator, kept typed so the exponent methods can be called.
     */
    private final ILogarithmicCoordinateCalculator logCalculator;

    public LogarithmicAxisInteractivityHelper(ILogarithmicCoordinateCalculator coordinateCalculator) {
        super(coordinateCalculator);
        this.logCalculator = coordinateCalculator;
    }

    @Override
    public void zoomBy(IRange range, double minFraction, double maxFraction) {
        // Grows in exponent space. With base 10, for example, [10,1000] and 0.5 at each end gives
        // exponents [0,4], which is [1,10000].
        final double min = logCalculator.toExponent(range.getMinAsDouble());
        final double max = logCalculator.toExponent(range.getMaxAsDouble());
        final double diff = max - min;
        range.setMinMaxDouble(logCalculator.fromExponent(min - diff * minFraction), logCalculator.fromExponent(max + diff * maxFraction));
    }
}
