package com.ixvevio.charting.model.dataSeries;

import com.ixvevio.core.model.IValues;

/**
 * An X,Y data series that can be appended to, updated, inserted into and removed from.
 */
public interface IXyDataSeries<TX extends Comparable<TX>, TY extends Comparable<TY>> extends IXyDataSeriesValues<TX, TY> {

    /**
     * Takes one X and one Y per point. The array and Iterable overloads take parallel columns.
     */
    void append(TX x, TY y);

    void append(Iterable<TX> xValues, Iterable<TY> yValues);

    void append(TX[] xValues, TY[] yValues);

    void append(IValues<TX> xValues, IValues<TY> yValues);

    void updateXyAt(int index, TX x, TY y);

    void updateXAt(int index, TX x);

    void updateYAt(int index, TY y);

    void updateRangeXyAt(int index, Iterable<TX> xValues, Iterable<TY> yValues);

    void updateRangeXAt(int index, Iterable<TX> xValues);

    void updateRangeYAt(int index, Iterable<TY> yValues);

    void updateRangeXyAt(int index, TX[] xValues, TY[] yValues);

    void updateRangeXAt(int index, TX[] xValues);

    void updateRangeYAt(int index, TY[] yValues);

    void updateRangeXyAt(int index, IValues<TX> xValues, IValues<TY> yValues);

    void updateRangeXAt(int index, IValues<TX> xValues);

    void updateRangeYAt(int index, IValues<TY> yValues);

    /**
     * Same X,Y pairing as append, placed at index.
     */
    void insert(int index, TX x, TY y);

    void insertRange(int index, Iterable<TX> xValues, Iterable<TY> yValues);

    void insertRange(int index, TX[] xValues, TY[] yValues);

    void insertRange(int index, IValues<TX> xValues, IValues<TY> yValues);

    void removeAt(int index);

    /**
     * Takes start and end indices. The OHLC and XYY versions name their second argument count.
     */
    void removeRange(int startIndex, int endIndex);
}
