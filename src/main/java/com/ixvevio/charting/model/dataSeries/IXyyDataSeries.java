package com.ixvevio.charting.model.dataSeries;

import com.ixvevio.core.model.IValues;

/**
 * An X,Y,Y1 data series that can be changed.
 */
public interface IXyyDataSeries<TX extends Comparable<TX>, TY extends Comparable<TY>> extends IXyyDataSeriesValues<TX, TY> {

    void removeAt(int index);

    /**
     * The second argument is named count, unlike endIndex in IXyDataSeries.removeRange.
     */
    void removeRange(int startIndex, int count);

    void append(Iterable<TX> xValues, Iterable<TY> yValues, Iterable<TY> y1Values);

    /**
     * Y and Y1 share type TY, so the compiler does not catch swapping them.
     */
    void append(TX xValue, TY yValue, TY y1Value);

    void append(TX[] xValues, TY[] yValues, TY[] y1Values);

    void append(IValues<TX> xValues, IValues<TY> yValues, IValues<TY> y1Values);

    /**
     * Changes all three columns at index. The single-column updates below change only one.
     */
    void updateXyy1At(int index, TX xValue, TY yValue, TY y1Value);

    void updateXAt(int index, TX xValue);

    void updateYAt(int index, TY yValue);

    void updateY1At(int index, TY y1Value);

    /**
     * The range overloads take parallel columns, starting at startIndex.
     */
    void updateRangeXyy1At(int startIndex, Iterable<TX> xValues, Iterable<TY> yValues, Iterable<TY> y1Values);

    void updateRangeXAt(int index, Iterable<TX> xValues);

    void updateRangeYAt(int index, Iterable<TY> yValues);

    void updateRangeY1At(int index, Iterable<TY> y1Values);

    void updateRangeXyy1At(int startIndex, TX[] xValues, TY[] yValues, TY[] y1Values);

    void updateRangeXAt(int startIndex, TX[] xValues);

    void updateRangeYAt(int startIndex, TY[] yValues);

    void updateRangeY1At(int startIndex, TY[] y1Values);

    void updateRangeXyy1At(int startIndex, IValues<TX> xValues, IValues<TY> yValues, IValues<TY> y1Values);

    void updateRangeXAt(int startIndex, IValues<TX> xValues);

    void updateRangeYAt(int startIndex, IValues<TY> yValues);

    void updateRangeY1At(int startIndex, IValues<TY> y1Values);

    void insert(int index, TX xValue, TY yValue, TY y1Value);

    void insertRange(int index, Iterable<TX> xValues, Iterable<TY> yValues, Iterable<TY> y1Values);

    void insertRange(int index, TX[] xValues, TY[] yValues, TY[] y1Values);

    void insertRange(int index, IValues<TX> xValues, IValues<TY> yValues, IValues<TY> y1Values);
}
