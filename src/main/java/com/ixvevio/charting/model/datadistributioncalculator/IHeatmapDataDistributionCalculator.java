package com.ixvevio.charting.model.datadistributioncalculator;

import com.ixvevio.core.model.IValues;
import com.ixvevio.data.model.IDataDistributionProvider;
import com.ixvevio.data.model.ISmartList;

/**
 * Keeps the distribution flags of the X and Y values of a heatmap up to date.
 */
public interface IHeatmapDataDistributionCalculator<TX extends Comparable<TX>, TY extends Comparable<TY>> extends IDataDistributionProvider {

    /**
     * X and Y are tracked separately, each with its own type.
     */
    void onUpdateXValue(ISmartList<TX> source, int itemsAffected, TX value, boolean acceptUnsorted);

    /**
     * The range overloads take no itemsAffected, unlike the single-value ones and the XY
     * calculator.
     */
    void onUpdateXValues(ISmartList<TX> source, int startIndex, IValues<TX> value, boolean acceptUnsorted);

    void onUpdateYValue(ISmartList<TY> source, int itemsAffected, TY value, boolean acceptUnsorted);

    void onUpdateYValues(ISmartList<TY> source, int startIndex, IValues<TY> value, boolean acceptUnsorted);

    void clear();
}
