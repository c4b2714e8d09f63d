package com.ixvevio.charting.model.datadistributioncalculator;

import com.ixvevio.core.model.IValues;
import com.ixvevio.data.model.IDataDistributionProvider;
import com.ixvevio.data.model.ISciList;

/**
 * Keeps the sorted and evenly spaced flags of an X column up to date as values are appended,
 * inserted, updated and removed.
 */
public interface IDataDistributionCalculator<TX extends Comparable<TX>> extends IDataDistributionProvider {

    void onAppendValue(ISciList<TX> source, TX value, boolean acceptUnsorted);

    /**
     * The count is passed alongside the values, because an Iterable cannot report its own size.
     */
    void onAppendValues(ISciList<TX> source, int itemsAffected, Iterable<TX> value, boolean acceptUnsorted);

    void onAppendValues(ISciList<TX> source, int itemsAffected, TX[] value, boolean acceptUnsorted);

    void onAppendValues(ISciList<TX> source, int itemsAffected, IValues<TX> value, boolean acceptUnsorted);

    /**
     * The single-value insert and update take no startIndex, only itemsAffected.
     */
    void onInsertValue(ISciList<TX> source, int itemsAffected, TX value, boolean acceptUnsorted);

    void onInsertValues(ISciList<TX> source, int startIndex, int itemsAffected, Iterable<TX> value, boolean acceptUnsorted);

    void onInsertValues(ISciList<TX> source, int startIndex, int itemsAffected, TX[] value, boolean acceptUnsorted);

    void onInsertValues(ISciList<TX> source, int startIndex, int itemsAffected, IValues<TX> value, boolean acceptUnsorted);

    void onUpdateValue(ISciList<TX> source, int itemsAffected, TX value, boolean acceptUnsorted);

    void onUpdateValues(ISciList<TX> source, int startIndex, int itemsAffected, Iterable<TX> value, boolean acceptUnsorted);

    void onUpdateValues(ISciList<TX> source, int startIndex, int itemsAffected, TX[] value, boolean acceptUnsorted);

    void onUpdateValues(ISciList<TX> source, int startIndex, int itemsAffected, IValues<TX> value, boolean acceptUnsorted);

    /**
     * Removals pass no source or indices, unlike every other hook.
     */
    void updateDataDistributionFlagsWhenRemovedValues();

    void clear();
}
