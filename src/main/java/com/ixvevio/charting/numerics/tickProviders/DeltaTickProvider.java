/*
 * Base for tick providers that space ticks by a major and a minor delta. update takes the deltas
 * from the delta calculator when the axis has auto ticks, and from the axis otherwise.
 * isParamsValid then copies the deltas and the visible range into the protected current fields
 * that subclasses read in updateTicks. The base TickProvider pass runs only if validation
 * succeeds; otherwise the tick lists are emptied. Culling priorities and the even flag come from
 * each major tick's index, which is its value divided by the major delta.
 */
package com.ixvevio.charting.numerics.tickProviders;

import com.ixvevio.charting.numerics.deltaCalculators.IAxisDelta;
import com.ixvevio.charting.numerics.deltaCalculators.IDeltaCalculator;
import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.IntegerValues;
import com.ixvevio.core.utility.ComparableUtil;
import com.ixvevio.core.utility.DoubleUtil;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.data.model.IRange;

public abstract class DeltaTickProvider<TDeltaCalculator extends IDeltaCalculator> extends TickProvider {

    /**
     * A minor delta below this makes isParamsValid return false, so the ticks are cleared instead
     * of generated.
     */
    protected static final double MIN_MINOR_DELTA_VALUE = 1e-13;

    /**
     * isParamsValid writes these four fields during update, so they hold the values of the most
     * recent update call.
     */
    protected double currentMajorDelta;
    protected double currentMinorDelta;
    protected double currentVisibleRangeMin;
    protected double currentVisibleRangeMax;

    private final TDeltaCalculator deltaCalculator;

    protected DeltaTickProvider(TDeltaCalculator deltaCalculator) {
        this.deltaCalculator = deltaCalculator;
    }

    @Override
    public final void update() {

        Guard.notNull(axis, "axis");

        IRange visibleRange = axis.getVisibleRange();

        Comparable majorDelta;
        Comparable minorDelta;

        // With auto ticks the deltas are derived from the visible range, minors per major and the
        // maximum tick count; otherwise the axis's fixed deltas are used as given.
        if (axis.getAutoTicks()) {

            final int minorsPerMajor = axis.getMinorsPerMajor();
            final int maxAutoTicks = axis.getMaxAutoTicks();

            final IAxisDelta delta = deltaCalculator.getDeltaFromRange(visibleRange.getMin(), visibleRange.getMax(),
                    minorsPerMajor, maxAutoTicks);

            majorDelta = delta.getMajorDelta();
            minorDelta = delta.getMinorDelta();
        } else {
            majorDelta = axis.getMajorDelta();
            minorDelta = axis.getMinorDelta();
        }

        if (isParamsValid(visibleRange, minorDelta, majorDelta)) {
            super.update();
        } else {
            // Clearing empties the major, minor and culling lists, so an invalid range shows no
            // ticks rather than ticks from the previous range.
            getTicks().clear();
        }
    }

    protected boolean isParamsValid(IRange visibleRange, Comparable minorDelta, Comparable majorDelta) {
        // A null range, invalid min and max values, or a null delta makes Guard throw instead of
        // returning false.
        guardDeltaValues(visibleRange, minorDelta, majorDelta);

        currentMinorDelta = ComparableUtil.toDouble(minorDelta);
        currentMajorDelta = ComparableUtil.toDouble(majorDelta);
        currentVisibleRangeMin = visibleRange.getMinAsDouble();
        currentVisibleRangeMax = visibleRange.getMaxAsDouble();

        // Any bound or minor delta that fails isRealNumber gives false; the major delta is not
        // tested here.
        return DoubleUtil.isRealNumber(currentMinorDelta)
                && DoubleUtil.isRealNumber(currentVisibleRangeMax) && DoubleUtil.isRealNumber(currentVisibleRangeMin)
                && Double.compare(currentMinorDelta, MIN_MINOR_DELTA_VALUE) >= 0;
    }

    protected final void guardDeltaValues(IRange visibleRange, Comparable minorDelta, Comparable majorDelta) {

        Guard.notNull(visibleRange, "tickRange");
        Guard.isTrue(visibleRange.getIsMinMaxValid(), "tickRange has invalid min and max values");

        Guard.notNull(minorDelta, "minorDelta");
        Guard.notNull(majorDelta, "majorDelta");
    }

    @Override
    protected boolean isFirstMajorTickEven(DoubleValues majorTicks) {

        boolean isEven = true;

        // With no major ticks the flag defaults to true. Otherwise the parity of the first tick's
        // index decides: with delta 10, a first tick of 30 gives index 3, which is odd.
        if (majorTicks.size() > 0) {
            double lastMajorTick = majorTicks.get(0);
            isEven = getMajorTickIndex(lastMajorTick) % 2 == 0;
        }

        return isEven;
    }

    protected int getMajorTickIndex(double majorTick) {

        final double majorDelta = ComparableUtil.toDouble(currentMajorDelta);
        // For example, tick 250 with delta 50 gives index 5.
        double tickIndex = majorTick / majorDelta;

        final double max = Integer.MAX_VALUE;

        // An index at or above Integer.MAX_VALUE is folded back by keeping the fractional part of
        // tickIndex / MAX_VALUE and multiplying it by MAX_VALUE, so the int cast below stays
        // meaningful.
        if (tickIndex >= max) {
            double roundsNumber = tickIndex / max;
            tickIndex = (roundsNumber - (int) roundsNumber) * max;
        }

        return (int) DoubleUtil.roundOff(tickIndex);
    }

    @Override
    protected void updateCullingPriorities(IntegerValues cullingPriorities, DoubleValues majorTicks) {

        int countMajor = majorTicks.size();
        double majorTick;
        // One priority is appended per major tick, in order, to the list that TickProvider.update
        // has just cleared.
        for (int i = 0; i < countMajor; i++) {
            majorTick = majorTicks.get(i);
            cullingPriorities.add(getCullingPriority(majorTick));
        }
    }

    private int getCullingPriority(double majorTick) {
        int majorTickIndex = getMajorTickIndex(majorTick);
        return countDivisibleMultiples(majorTickIndex);
    }

    private final static int[] divisors = {2, 4, 8, 16, 32};

    /**
     * Counts how many of 2, 4, 8, 16 and 32 divide the index, so priorities run from 0 to 5: index
     * 24 scores 3, index 32 scores 5, index 0 also scores 5, and any odd index scores 0.
     */
    private int countDivisibleMultiples(int value) {
        int count = 0;

        for (int divisor : divisors) {
            if (value % divisor == 0) {
                ++count;
            }
        }

        return count;
    }
}
