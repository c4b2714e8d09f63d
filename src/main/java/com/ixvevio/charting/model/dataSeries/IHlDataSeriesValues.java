package com.ixvevio.charting.model.dataSeries;

import com.ixvevio.data.model.ISciList;

/**
 * An X,Y data series with high and low columns.
 */
public interface IHlDataSeriesValues<TX extends Comparable<TX>, TY extends Comparable<TY>> extends IXyDataSeriesValues<TX, TY> {

    ISciList<TY> getHighValues();

    ISciList<TY> getLowValues();
}
