package com.ixvevio.charting.numerics.deltaCalculators;

/**
 * Chooses tick spacings for a range, aiming at majorDivs major ticks with minorsPerMajor minor
 * steps each.
 */
public interface IDeltaCalculator<T extends Comparable<T>> {

    /**
     * min and max are raw Comparables, not T.
     */
    IAxisDelta<T> getDeltaFromRange(Comparable min, Comparable max, int minorsPerMajor, int majorDivs);
}
