package com.ixvevio.charting.model.dataSeries;

import com.ixvevio.core.model.IValues;

/**
 * An OHLC data series that can be changed.
 */
public interface IOhlcDataSeries<TX extends Comparable<TX>, TY extends Comparable<TY>> extends IOhlcDataSeriesValues<TX, TY> {

    /**
     * Order is open, high, low, close. All are TY, so a swapped argument still compiles.
     */
    void append(TX x, TY open, TY high, TY low, TY close);

    void append(Iterable<TX> xItems, Iterable<TY> openItems, Iterable<TY> highItems, Iterable<TY> lowItems, Iterable<TY> closeItems);

    void append(TX[] xItems, TY[] openItems, TY[] highItems, TY[] lowItems, TY[] closeItems);

    void append(IValues<TX> xItems, IValues<TY> openItems, IValues<TY> highItems, IValues<TY> lowItems, IValues<TY> closeItems);

    /**
     * These updates take no X, and this interface has no updateX method.
     */
    void update(int index, TY open, TY high, TY low, TY close);

    void update(int index, Iterable<TY> openItems, Iterable<TY> highItems, Iterable<TY> lowItems, Iterable<TY> closeItems);

    void update(int index, TY[] openItems, TY[] highItems, TY[] lowItems, TY[] closeItems);

    void update(int index, IValues<TY> openItems, IValues<TY> highItems, IValues<TY> lowItems, IValues<TY> closeItems);

    void insert(int index, TX x, TY open, TY high, TY low, TY close);

    void insertRange(int index, Iterable<TX> xItems, Iterable<TY> openItems, Iterable<TY> highItems, Iterable<TY> lowItems, Iterable<TY> closeItems);

    void insertRange(int index, TX[] xItems, TY[] openItems, TY[] highItems, TY[] lowItems, TY[] closeItems);

    void insertRange(int index, IValues<TX> xItems, IValues<TY> openItems, IValues<TY> highItems, IValues<TY> lowItems, IValues<TY> closeItems);

    void removeAt(int index);

    /**
     * The second argument is named count here, while IXyDataSeries.removeRange names it endIndex.
     */
    void removeRange(int index, int count);
}
