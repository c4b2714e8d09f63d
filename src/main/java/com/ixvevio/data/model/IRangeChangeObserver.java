package com.ixvevio.data.model;

/**
 * Told about each change of a range's bounds. action is 0 when both ends were set, 1 when only
 * the max and 2 when only the min.
 */
public interface IRangeChangeObserver<T extends Comparable<T>> {

    /**
     * Both old and new bounds arrive, so observers need not keep copies.
     */
    void onRangeChanged(T oldMin, T oldMax, T newMin, T newMax, int action);
}
