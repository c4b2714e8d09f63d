package com.ixvevio.charting.model.dataSeries;

import com.ixvevio.data.model.ISciList;

/**
 * A data series with X, Y and Y1 columns.
 */
public interface IXyyDataSeriesValues<TX extends Comparable<TX>, TY extends Comparable<TY>> extends IXDataSeriesValues<TX, TY> {

    /**
     * Redeclared here because this extends IXDataSeriesValues, not the XY values interface.
     */
    ISciList<TY> getYValues();

    ISciList<TY> getY1Values();
}
