package com.ixvevio.data.model;

import com.ixvevio.data.numerics.SearchMode;

/**
 * A list that tracks whether its values are sorted ascending and evenly spaced, and searches by
 * value.
 */
public interface ISmartList<T extends Comparable<T>> extends ISciList<T> {

    int findIndex(T value, SearchMode searchMode);

    /**
     * The same two questions IDataDistributionProvider asks of a data set.
     */
    boolean isDataSortedAscending();

    boolean isDataEvenlySpaced();
}
