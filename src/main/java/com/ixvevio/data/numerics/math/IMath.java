package com.ixvevio.data.numerics.math;

/**
 * Arithmetic over one value type, so generic code can compute with it.
 */
public interface IMath<T extends Comparable<T>> {

    /**
     * Floating-point implementations return -MAX_VALUE here, the lowest finite value.
     */
    T getMinValue();

    T getMaxValue();

    T getZeroValue();

    int compare(T a, T b);

    T max(T a, T b);

    T min(T a, T b);

    T add(T a, T b);

    T substract(T a, T b);

    T mult(T a, int multiplier);

    T inc(T value);

    double toDouble(T value);

    T fromDouble(double value);
}
