/*
 * Generates ticks for a logarithmic axis. Major ticks sit where the exponent is a multiple of the
 * major delta, and minor ticks are linear steps inside the span below each major. attachTo must
 * run before update, because it stores the axis as an ILogarithmicNumericAxis. The axis's current
 * coordinate calculator must be an ILogarithmicCoordinateCalculator. Major tick indices for
 * culling and the even flag come from exponents rather than raw values.
 */
package com.ixvevio.charting.numerics.tickProviders;

import com.ixvevio.charting.numerics.coordinateCalculators.ILogarithmicCoordinateCalculator;
import com.ixvevio.charting.numerics.deltaCalculators.LogarithmicDeltaCalculator;
import com.ixvevio.charting.visuals.axes.ILogarithmicNumericAxis;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.utility.DoubleUtil;
import com.ixvevio.core.utility.Guard;

public class LogarithmicNumericTickProvider extends DeltaTickProvider<LogarithmicDeltaCalculator> {

    /**
     * This stays null until attachTo runs.
     */
    ILogarithmicNumericAxis logAxis;

    public LogarithmicNumericTickProvider() {
        super(LogarithmicDeltaCalculator.instance());
    }

    @Override
    public void attachTo(IServiceContainer services) {
        super.attachTo(services);

        // Guard fails if the axis is null or is not a logarithmic axis.
        logAxis = Guard.instanceOfAndNotNull(axis, ILogarithmicNumericAxis.class);
    }

    @Override
    protected void updateTicks(DoubleValues minorTicks, DoubleValues majorTicks) {

        ILogarithmicCoordinateCalculator coordinateCalculator = (ILogarithmicCoordinateCalculator) logAxis.getCurrentCoordinateCalculator();

        double base = logAxis.getLogarithmicBase();

        double vMin = currentVisibleRangeMin;
        double vMax = currentVisibleRangeMax;
        double majorDelta = currentMajorDelta;
        double minorDelta = currentMinorDelta;

        double firstMajorTick = vMin;
        // A minimum that is not already a power of the base is moved up with roundUpPower before
        // its exponent is taken.
        if (!DoubleUtil.isPowerOf(vMin, base, base)) {
            firstMajorTick = DoubleUtil.roundUpPower(vMin, base, base);
        }

        // Rounding to 10 decimal places removes small floating error before the divisibility test.
        // The exponent is then rounded up to a multiple of the major delta, so exponent 3 with
        // delta 2 becomes 4.
        double firstMajorTickExponent = DoubleUtil.round(coordinateCalculator.toExponent(firstMajorTick), 10);
        if (!DoubleUtil.isDivisibleBy(firstMajorTickExponent, majorDelta)) {
            firstMajorTickExponent = DoubleUtil.roundUp(firstMajorTickExponent, majorDelta);
        }

        double currentMajorTickExponent = firstMajorTickExponent;
        double currentMajorTick = coordinateCalculator.fromExponent(firstMajorTickExponent);
        int iterNumber = 0;
        while (currentMajorTick <= vMax) {
            if (DoubleUtil.isDivisibleBy(currentMajorTickExponent, majorDelta)) {
                majorTicks.add(currentMajorTick);
            }
            ++iterNumber;
            // Each exponent is recomputed from the start as iterNumber * delta rather than summed,
            // so errors do not build up; a start of 2 with delta 2 gives 2, 4, 6 and so on until
            // the value exceeds vMax.
            currentMajorTickExponent = iterNumber * majorDelta + firstMajorTickExponent;
            currentMajorTick = coordinateCalculator.fromExponent(currentMajorTickExponent);
        }

        // This is the value whose exponent is majorDelta; dividing a major tick by it gives the
        // span's lower border.
        double deltaCorrection = coordinateCalculator.fromExponent(majorDelta);

        int minorTickCount = majorTicks.size();
        double currentMajorTickValue;
        if (minorTickCount > 0) {
            // The loop walks from one past the last major tick down to index 0, and each pass
            // fills the span that ends at one major value. With majors 10 and 100 and a ratio of
            // 10, the spans are 100 to 1000, then 10 to 100, then 1 to 10, so minors also appear
            // below the first major and above the last one.
            while (minorTickCount >= 0) {

                //to know the border of previous range
                if (minorTickCount < majorTicks.size()) {
                    currentMajorTickValue = majorTicks.get(minorTickCount);
                } else {
                    currentMajorTickValue = majorTicks.get(minorTickCount - 1) * deltaCorrection;
                }

                double previousMajorTickValue = currentMajorTickValue / deltaCorrection;
                currentMajorTick = previousMajorTickValue;

                while (true) {
                    // Minors step linearly by the span's lower border times minorDelta: a span
                    // from 10 to 100 with minor delta 1 gives 20, 30 and so on up to 90. Only
                    // steps inside the visible range are kept.
                    currentMajorTick += previousMajorTickValue * minorDelta;
                    if (currentMajorTick < currentMajorTickValue) {

                        if (currentMajorTick >= vMin && currentMajorTick <= vMax) {
                            minorTicks.add(currentMajorTick);
                        }
                    } else {
                        break;
                    }
                }

                --minorTickCount;
            }
        }
    }

    @Override
    protected int getMajorTickIndex(double majorTick) {
        // The tick is converted to its exponent first, so with major delta 2 the ticks at
        // exponents 2, 4 and 6 get indices 1, 2 and 3.
        return super.getMajorTickIndex(((ILogarithmicCoordinateCalculator) logAxis.getCurrentCoordinateCalculator()).toExponent(majorTick));
    }
}
