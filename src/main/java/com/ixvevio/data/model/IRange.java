/*
 * Contract for a mutable min/max range of Comparable values: reading bounds as T or double,
 * setting them with or without change checks, testing containment, widening, union, clipping, and
 * registering observers for change notifications.
 */
package com.ixvevio.data.model;

import com.ixvevio.data.numerics.math.IMath;

public interface IRange<T extends Comparable<T>> extends Cloneable {

    IRange<T> clone();

    IMath<T> getMath();

    boolean getIsDefined();

    T getMax();

    void setMax(T max);

    double getMinAsDouble();

    double getMaxAsDouble();

    T getMin();

    void setMin(T min);

    T getDiff();

    void setMinMax(T min, T max);

    /**
     * In RangeBase this intersects the given range with the double limits before converting back
     * to T.
     */
    void setMinMaxWithLimit(double limitMin, double limitMax, IRange<T> range);

    void set(IRange<T> range);

    void setMinMaxDouble(double min, double max);

    /**
     * The forced setters update and notify even when the values are unchanged; the unforced ones
     * skip equal pairs.
     */
    void setMinMaxDoubleForced(final double min, final double max);

    void setMinMaxForced(T min, T max);

    boolean getIsZero();

    boolean getIsMinMaxValid();

    boolean isValueWithinRange(T value);

    Class<T> getValueType();

    void growBy(double fractionMin, double fractionMax);

    void union(IRange<T> range);

    void union(T min, T max);

    void clipTo(IRange<T> range);

    void clipTo(IRange<T> range, RangeClipMode clipMode);

    void addRangeChangeObserver(IRangeChangeObserver<T> observer);

    void removeRangeChangeObserver(IRangeChangeObserver<T> observer);
}
