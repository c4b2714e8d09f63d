/*
 * Lazily created single instance of the date delta calculator, which gives the base class each
 * bound as milliseconds from ComparableUtil.toDate(...).getTime().
 */
package com.ixvevio.charting.numerics.deltaCalculators;

import com.ixvevio.core.utility.ComparableUtil;

public final class DateDeltaCalculator extends DateDeltaCalculatorBase {
    private static DateDeltaCalculator mInstance;
    
    public static DateDeltaCalculator instance() {
        return mInstance != null ? mInstance : (mInstance = new DateDeltaCalculator());
    }
    
    private DateDeltaCalculator() {
        
    }

    protected final long getTicks(final Comparable min) {
        return ComparableUtil.toDate(min).getTime();
    }
}
