package com.ixvevio.charting.model.dataSeries;

import com.ixvevio.core.model.IValues;

/**
 * An X,Y,high,low data series that can be changed.
 */
public interface IHlDataSeries<TX extends Comparable<TX>, TY extends Comparable<TY>> extends IHlDataSeriesValues<TX, TY>, IXyDataSeries<TX, TY> {

    /**
     * Argument order is y, high, low. All are TY, so swapping high and low still compiles.
     */
    void append(TX x, TY y, TY high, TY low);

    void append(Iterable<TX> xValues, Iterable<TY> yValues, Iterable<TY> highValues, Iterable<TY> lowValues);

    void append(TX[] xValues, TY[] yValues, TY[] highValues, TY[] lowValues);

    void append(IValues<TX> xValues, IValues<TY> yValues, IValues<TY> highValues, IValues<TY> lowValues);

    /**
     * Changes Y, high and low at index. No overload here changes X.
     */
    void update(int index, TY y, TY high, TY low);

    void update(int index, Iterable<TY> yValues, Iterable<TY> highValues, Iterable<TY> lowValues);

    void update(int index, TY[] yValues, TY[] highValues, TY[] lowValues);

    void update(int index, IValues<TY> yValues, IValues<TY> highValues, IValues<TY> lowValues);

    void insert(int index, TX x, TY y, TY high, TY low);

    /**
     * Same column order as append, after the index.
     */
    void insertRange(int index, Iterable<TX> xValues, Iterable<TY> yValues, Iterable<TY> highValues, Iterable<TY> lowValues);

    void insertRange(int index, TX[] xValues, TY[] yValues, TY[] highValues, TY[] lowValues);

    void insertRange(int index, IValues<TX> xValues, IValues<TY> yValues, IValues<TY> highValues, IValues<TY> lowValues);
}
