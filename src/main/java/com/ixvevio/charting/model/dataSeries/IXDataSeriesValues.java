package com.ixvevio.charting.model.dataSeries;

import com.ixvevio.data.model.ISmartList;

/**
 * A data series with a column of X values.
 */
public interface IXDataSeriesValues<TX extends Comparable<TX>, TY extends Comparable<TY>> extends IDataSeries<TX, TY> {

    /**
     * This column is an ISmartList, while the other columns are ISciList.
     */
    ISmartList<TX> getXValues();
}
