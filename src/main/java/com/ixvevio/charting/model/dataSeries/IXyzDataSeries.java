package com.ixvevio.charting.model.dataSeries;

import com.ixvevio.core.model.IValues;

/**
 * An X,Y,Z data series that can be changed.
 */
public interface IXyzDataSeries<TX extends Comparable<TX>, TY extends Comparable<TY>, TZ extends Comparable<TZ>> extends IXyzDataSeriesValues<TX, TY, TZ> {

    void removeAt(int index);

    /**
     * The second argument is named range. Compare count and endIndex in the sibling series.
     */
    void removeRange(int startIndex, int range);

    /**
     * Z has its own type TZ, so swapping it with Y compiles only when the types match.
     */
    void append(TX x, TY y, TZ z);

    void append(Iterable<TX> xItems, Iterable<TY> yItems, Iterable<TZ> zItems);

    void append(TX[] xItems, TY[] yItems, TZ[] zItems);

    void append(IValues<TX> xValues, IValues<TY> yValues, IValues<TZ> zValues);

    void insert(int index, TX x, TY y, TZ z);

    void insertRange(int index, Iterable<TX> xItems, Iterable<TY> yItems, Iterable<TZ> zItems);

    void insertRange(int index, TX[] xItems, TY[] yItems, TZ[] zItems);

    void insertRange(int index, IValues<TX> xValues, IValues<TY> yValues, IValues<TZ> zValues);

    /**
     * Replaces X, Y and Z at index. The overloads below change one column.
     */
    void updateXyzAt(int index, TX newXValue, TY newYValue, TZ newZValue);

    void updateXAt(int index, TX newXValue);

    void updateYAt(int index, TY newYValue);

    void updateZAt(int index, TZ newZValue);

    void updateRangeXyzAt(int index, Iterable<TX> newXValues, Iterable<TY> newYValues, Iterable<TZ> newZValues);

    void updateRangeXAt(int index, Iterable<TX> newXValues);

    void updateRangeYAt(int index, Iterable<TY> newYValues);

    void updateRangeZAt(int index, Iterable<TZ> newZValues);

    void updateRangeXyzAt(int index, TX[] newXValues, TY[] newYValues, TZ[] newZValues);

    void updateRangeXAt(int index, TX[] newXValues);

    void updateRangeYAt(int index, TY[] newYValues);

    void updateRangeZAt(int index, TZ[] newZValues);

    void updateRangeXyzAt(int index, IValues<TX> newXValues, IValues<TY> newYValues, IValues<TZ> newZValues);

    void updateRangeXAt(int index, IValues<TX> newXValues);

    void updateRangeYAt(int index, IValues<TY> newYValues);

    void updateRangeZAt(int index, IValues<TZ> newZValues);
}
