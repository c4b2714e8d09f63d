/*
 * Base for ranges over boxed Number types, supplying the double views of min and max through
 * Number.doubleValue so subclasses only add their arithmetic and growth rules.
 */
package com.ixvevio.data.model;

import com.ixvevio.data.numerics.math.IMath;

public abstract class NumericRange<T extends Number & Comparable<T>> extends RangeBase<T> {

    protected NumericRange(T min, T max, IMath<T> math) {
        super(min, max, math);
    }

    protected NumericRange(NumericRange<T> range, IMath<T> math) {
        super(range, math);
    }

    @Override
    public final double getMinAsDouble() {
        return getMin().doubleValue();
    }

    @Override
    public final double getMaxAsDouble() {
        return getMax().doubleValue();
    }
}
