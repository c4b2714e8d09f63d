/*
 * List of Comparable items that is also an Android Parcelable. It adds bulk insert, overwrite and
 * removal by start index, explicit resizing, min/max queries, and export of items as doubles into
 * DoubleValues, either over an index span or at chosen indexes.
 */
package com.ixvevio.data.model;

import android.os.Parcelable;

import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.IValues;
import com.ixvevio.core.model.IntegerValues;

import java.util.List;

public interface ISciList<T extends Comparable<T>> extends List<T>, Parcelable {

    Class<T> getItemsClass();

    void setSize(int size);

    boolean addRange(T[] values);

    boolean addRange(Iterable<T> values);

    boolean addRange(IValues<T> values);

    boolean addRange(int startIndex, T[] values);

    boolean addRange(int startIndex, Iterable<T> values);

    boolean addRange(int startIndex, IValues<T> values);

    void setRange(int startIndex, T[] values);

    void setRange(int startIndex, Iterable<T> values);

    void setRange(int startIndex, IValues<T> values);

    void removeRange(int startIndex, int count);

    T getMaximum();

    T getMinimum();

    /**
     * The getMinMax variants write into a caller-supplied range instead of returning one, so the
     * caller owns and can reuse the result object.
     */
    void getMinMax(IRange<T> range);

    void getMinMax(int startIndex, int endIndex, IRange<T> range);

    void getMinMaxPositive(int startIndex, int endIndex, IRange<T> range);

    void getDoubleValues(DoubleValues destinationValues, int startIndex, int endIndex);

    void getDoubleValues(DoubleValues destinationValues, IntegerValues indexes);
}
