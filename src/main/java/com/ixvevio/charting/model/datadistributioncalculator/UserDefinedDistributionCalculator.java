/*
 * Calculator whose flags are set by the caller rather than derived from the data. Both start true
 * and change only through the two setters, clear and the inherited removal hook. Every change hook
 * is empty, so appending, inserting or updating values never alters the flags. Those hooks also
 * never throw for unsorted data, whatever acceptUnsorted says.
 */
package com.ixvevio.charting.model.datadistributioncalculator;

import com.ixvevio.core.model.IValues;
import com.ixvevio.data.model.ISciList;

public class UserDefinedDistributionCalculator<TX extends Comparable<TX>> extends BaseDataDistributionCalculator<TX> {
    {
        this.dataSortedAscending = true;
        this.dataEvenlySpaced = true;
    }

    /**
     * The value is reported as given by isDataSortedAscending; nothing checks it against the data,
     * and clear resets it to true.
     */
    public final void setDataSortedAscending(boolean dataSortedAscending){
        this.dataSortedAscending = dataSortedAscending;
    }

    /**
     * Removing values still clears this flag through the inherited hook, overriding a true set
     * here.
     */
    public final void setDataEvenlySpaced(boolean dataEvenlySpaced){
        this.dataEvenlySpaced = dataEvenlySpaced;
    }

    @Override
    public void onAppendValue(ISciList<TX> source, TX value, boolean acceptUnsorted) {
    }

    @Override
    public void onAppendValues(ISciList<TX> source, int itemsAffected, IValues<TX> value, boolean acceptUnsorted) {
    }

    @Override
    public void onAppendValues(ISciList<TX> source, int itemsAffected, Iterable<TX> value, boolean acceptUnsorted) {
    }

    @Override
    public void onAppendValues(ISciList<TX> source, int itemsAffected, TX[] value, boolean acceptUnsorted) {
    }

    @Override
    public void onInsertValue(ISciList<TX> source, int itemsAffected, TX value, boolean acceptUnsorted) {
    }

    @Override
    public void onInsertValues(ISciList<TX> source, int startIndex, int itemsAffected, IValues<TX> value, boolean acceptUnsorted) {
    }

    @Override
    public void onInsertValues(ISciList<TX> source, int startIndex, int itemsAffected, Iterable<TX> value, boolean acceptUnsorted) {
    }

    @Override
    public void onInsertValues(ISciList<TX> source, int startIndex, int itemsAffected, TX[] value, boolean acceptUnsorted) {
    }

    @Override
    public void onUpdateValue(ISciList<TX> source, int itemsAffected, TX value, boolean acceptUnsorted) {
    }

    @Override
    public void onUpdateValues(ISciList<TX> source, int startIndex, int itemsAffected, IValues<TX> value, boolean acceptUnsorted) {
    }

    @Override
    public void onUpdateValues(ISciList<TX> source, int startIndex, int itemsAffected, Iterable<TX> value, boolean acceptUnsorted) {
    }

    @Override
    public void onUpdateValues(ISciList<TX> source, int startIndex, int itemsAffected, TX[] value, boolean acceptUnsorted) {
    }

}
