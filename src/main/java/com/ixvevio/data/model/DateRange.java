/*
 * Range of java.util.Date values that reports its bounds as epoch milliseconds and grows only
 * while both bounds are defined. A grow that would pass the millisecond ceiling, or drop below
 * zero, is abandoned and the range keeps its old bounds. Otherwise the grown bounds are put in
 * order and applied through setMinMax.
 */
package com.ixvevio.data.model;

import com.ixvevio.core.utility.ComparableUtil;
import com.ixvevio.core.utility.DateUtil;
import com.ixvevio.data.numerics.math.GenericMathFactory;

import java.util.Date;

public class DateRange extends RangeBase<Date> {

    public DateRange() {
        this(DateUtil.DATE_MAX_VALUE, DateUtil.DATE_MAX_VALUE);
    }

    public DateRange(Date min, Date max) {
        super(min, max, GenericMathFactory.DATE_MATH);
    }

    public DateRange(RangeBase<Date> range) {
        super(range, GenericMathFactory.DATE_MATH);
    }

    @Override
    public double getMaxAsDouble() {
        return getMax().getTime();
    }

    @Override
    public double getMinAsDouble() {
        return getMin().getTime();
    }

    @Override
    public void growBy(double fractionMin, double fractionMax) {
        // Undefined bounds, as judged by ComparableUtil.isDefined, leave the range untouched.
        if (!ComparableUtil.isDefined(getMin()) || !ComparableUtil.isDefined(getMax())) {
            return;
        }

        final long diff = getDiff().getTime();

        final boolean isZero = getIsZero();

        // With a zero span each side grows by a fraction of its own epoch time instead of by the
        // span.
        final double dblValueToGrowNegative = isZero ? getMin().getTime() : diff;
        final double dblValueToGrowPositive = isZero ? getMax().getTime() : diff;

        // toMin is built from the upper bound and toMax from the lower one, so with non-negative
        // fractions they come out reversed, e.g. 1000..2000 with 0.1 gives toMin 2100 and toMax
        // 900, and the swap below yields 900..2100.
        long toMin = (long) (getMax().getTime() + dblValueToGrowPositive * fractionMax);
        long toMax = (long) (getMin().getTime() - dblValueToGrowNegative * fractionMin);

        // largest time in milliseconds the grown range may reach
        if (toMin > 315555177599999L) {
            return;
        }

        // If the value built from the lower bound is before zero milliseconds, nothing is changed.
        if (toMax < 0) {
            return;
        }

        if (toMax < toMin) {
            final long temp = toMax;
            toMax = toMin;
            toMin = temp;
        }

        setMinMax(new Date(toMin), new Date(toMax));
    }

    @Override
    public IRange<Date> clone() {
        return new DateRange(this);
    }

    @Override
    public Class<Date> getValueType() {
        return Date.class;
    }
}
