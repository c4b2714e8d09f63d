package com.ixvevio.data.model;

/**
 * Reports how the X values of a data set are distributed.
 */
public interface IDataDistributionProvider {

    /**
     * Each answer covers the X values of the whole data set.
     */
    boolean isDataSortedAscending();

    boolean isDataEvenlySpaced();
}
