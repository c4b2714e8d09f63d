/*
 * Holds the sorted-ascending and evenly-spaced flags that subclasses keep up to date as values
 * change. Calling clear sets both flags back to true.
 */
package com.ixvevio.charting.model.datadistributioncalculator;

public abstract class BaseDataDistributionCalculator<TX extends Comparable<TX>> implements IDataDistributionCalculator<TX> {

    protected boolean dataSortedAscending;
    protected boolean dataEvenlySpaced;

    @Override
    public final boolean isDataSortedAscending() {
        return dataSortedAscending;
    }

    @Override
    public final boolean isDataEvenlySpaced() {
        return dataEvenlySpaced;
    }

    @Override
    public void clear() {
        dataSortedAscending = true;
        dataEvenlySpaced = true;
    }

    @Override
    public void updateDataDistributionFlagsWhenRemovedValues() {
        // Removing values cannot break ascending order, but it can leave gaps, so only the spacing
        // flag is dropped.
        dataEvenlySpaced = false;
    }
}
