package com.ixvevio.charting.numerics.deltaCalculators;

/**
 * A pair of minor and major tick spacings.
 */
public class AxisDelta<T extends Comparable<T>> implements IAxisDelta<T> {

    private T minorDelta;
    private T majorDelta;

    /**
     * Minor comes first; swapping the arguments swaps the tick spacings.
     */
    public AxisDelta(T minorDelta, T majorDelta) {
        this.minorDelta = minorDelta;
        this.majorDelta = majorDelta;
    }

    @Override
    public final T getMajorDelta() {
        return majorDelta;
    }

    @Override
    public final T getMinorDelta() {
        return minorDelta;
    }

    /**
     * Sets both together, so neither is updated without the other.
     */
    public final void setMinorMajorDelta(T minorDelta, T majorDelta) {
        this.minorDelta = minorDelta;
        this.majorDelta = majorDelta;
    }
}
