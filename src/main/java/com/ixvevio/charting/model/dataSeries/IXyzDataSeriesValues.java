package com.ixvevio.charting.model.dataSeries;

import com.ixvevio.data.model.ISciList;

/**
 * A data series with X, Y and Z columns.
 */
public interface IXyzDataSeriesValues<TX extends Comparable<TX>, TY extends Comparable<TY>, TZ extends Comparable<TZ>> extends IXDataSeriesValues<TX, TY> {

    /**
     * Y and Z have separate types, unlike Y and Y1 in the XYY series.
     */
    ISciList<TY> getYValues();

    ISciList<TZ> getZValues();
}
