package com.ixvevio.charting.model.dataSeries;

import com.ixvevio.data.model.ISciList;

/**
 * A data series with open, high, low and close columns.
 */
public interface IOhlcDataSeriesValues<TX extends Comparable<TX>, TY extends Comparable<TY>> extends IXDataSeriesValues<TX, TY> {

    /**
     * This extends IXDataSeriesValues rather than the XY values interface, so there is no
     * getYValues.
     */
    ISciList<TY> getOpenValues();

    ISciList<TY> getHighValues();

    ISciList<TY> getLowValues();

    ISciList<TY> getCloseValues();
}
