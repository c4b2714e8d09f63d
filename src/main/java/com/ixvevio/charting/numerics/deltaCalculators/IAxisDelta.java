package com.ixvevio.charting.numerics.deltaCalculators;

/**
 * The spacing of the major and minor ticks of an axis.
 */
public interface IAxisDelta<T extends Comparable<T>> {

    /**
     * AxisDelta takes the minor delta before the major one.
     */
    T getMajorDelta();

    T getMinorDelta();
}
