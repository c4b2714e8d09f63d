package com.ixvevio.data.model;

import android.os.Parcel;

import com.ixvevio.core.model.IValues;
import com.ixvevio.core.model.DoubleValues;

import java.util.AbstractList;
import java.util.ArrayList;


/**
 * Growable double list under SciListFactory: items holds the values, count says how many are in use
 * and version counts changes. Subclasses store and move the values.
 */
public abstract class BaseDoubleList extends AbstractList<Double> implements ISciList<Double> {

    protected double[] items;
    protected int count;
    protected int version;

    /**
     * allocateItems is overridable and runs here before subclass fields are assigned, so an
     * override cannot rely on them.
     */
    protected BaseDoubleList(int capacity) {
        items = allocateItems(capacity);
    }

    protected double[] allocateItems(int capacity) {
        return new double[capacity];
    }

    protected abstract boolean add(double item);

    protected abstract boolean addAll(double[] items, int count);

    protected abstract boolean insert(int index, double item);

    protected abstract boolean insertAll(int index, double[] items, int count);

    protected abstract double getItem(int index);

    protected abstract double set(int index, double item);

    protected abstract void setAll(int index, double[] items, int count);

    @Override
    public abstract void removeRange(int index, int count);

    /**
     * Sets the number of values in use; new slots keep what the array holds.
     */
    @Override
    public final void setSize(int size) {
        // Grows to exactly size with no spare room; a smaller size keeps the array and only lowers
        // count.
        if (items.length < size) {
            final double[] newItems = allocateItems(size);
            // Only the count values in use are copied; the rest of the new array starts at 0.0.
            System.arraycopy(items, 0, newItems, 0, count);
            items = newItems;
        }
        count = size;
        ++version;
    }

    @Override
    public final int size() {
        return count;
    }

    @Override
    public final Double get(int index) {
        checkIndex(index);
        return getItem(index);
    }

    @Override
    public final Double set(int index, Double value) {
        checkIndex(index);
        // Unboxing throws NullPointerException for a null value before the subclass is called.
        return set(index, value.doubleValue());
    }

    @Override
    public final boolean add(Double value) {
        return add(value.doubleValue());
    }

    @Override
    public final void add(int index, Double value) {
        // index may equal count, which appends at the end.
        if (index < 0 || index > count) throw new IndexOutOfBoundsException("index");
        insert(index, value.doubleValue());
    }

    @Override
    public final Double remove(int index) {
        // Read before removing, since afterwards index holds the next value or is out of range.
        final Double old = get(index);
        removeRange(index, 1);
        return old;
    }

    @Override
    public final Class<Double> getItemsClass() {
        return Double.class;
    }

    @Override
    public final boolean addRange(Double[] values) {
        return addAll(toArray(values), values.length);
    }

    @Override
    public final boolean addRange(Iterable<Double> values) {
        final double[] array = toArray(values);
        return addAll(array, array.length);
    }

    @Override
    public final boolean addRange(IValues<Double> values) {
        // Any IValues other than DoubleValues fails this cast; only the first size() entries of
        // its array are passed on.
        final DoubleValues v = (DoubleValues) values;
        return addAll(v.getItemsArray(), v.size());
    }

    @Override
    public final boolean addRange(int startIndex, Double[] values) {
        return insertAll(startIndex, toArray(values), values.length);
    }

    @Override
    public final boolean addRange(int startIndex, Iterable<Double> values) {
        final double[] array = toArray(values);
        return insertAll(startIndex, array, array.length);
    }

    @Override
    public final boolean addRange(int startIndex, IValues<Double> values) {
        final DoubleValues v = (DoubleValues) values;
        return insertAll(startIndex, v.getItemsArray(), v.size());
    }

    @Override
    public final void setRange(int startIndex, Double[] values) {
        setAll(startIndex, toArray(values), values.length);
    }

    @Override
    public final void setRange(int startIndex, Iterable<Double> values) {
        final double[] array = toArray(values);
        setAll(startIndex, array, array.length);
    }

    @Override
    public final void setRange(int startIndex, IValues<Double> values) {
        final DoubleValues v = (DoubleValues) values;
        setAll(startIndex, v.getItemsArray(), v.size());
    }

    @Override
    public final Double getMaximum() {
        // An empty list gives null here, while getMinMax leaves the range untouched.
        if (count == 0) return null;
        // NaN never wins a comparison, so it is returned only when it is the first value.
        double max = getItem(0);
        for (int i = 1; i < count; i++) {
            final double value = getItem(i);
            if (value > max) max = value;
        }
        return max;
    }

    @Override
    public final Double getMinimum() {
        if (count == 0) return null;
        double min = getItem(0);
        for (int i = 1; i < count; i++) {
            final double value = getItem(i);
            if (value < min) min = value;
        }
        return min;
    }

    @Override
    public final void getMinMax(IRange<Double> range) {
        getMinMax(0, count, range);
    }

    /**
     * endIndex is exclusive; an empty span leaves the range as it is.
     */
    @Override
    public final void getMinMax(int startIndex, int endIndex, IRange<Double> range) {
        if (endIndex <= startIndex) return;
        // Example: values {4, 1, 7, -2.5, 6} with span 2..5 give min -2.5, max 7.
        double min = getItem(startIndex);
        double max = min;
        for (int i = startIndex + 1; i < endIndex; i++) {
            final double value = getItem(i);
            if (value < min) min = value;
            if (value > max) max = value;
        }
        range.setMinMax(min, max);
    }

    /**
     * Like getMinMax, but only values above zero count; none leaves the range as it is.
     */
    @Override
    public final void getMinMaxPositive(int startIndex, int endIndex, IRange<Double> range) {
        boolean found = false;
        double min = 0, max = 0;
        for (int i = startIndex; i < endIndex; i++) {
            final double value = getItem(i);
            // -0.0 also counts as not above zero. Example: {-5, 3.5, 0, 9} gives min 3.5, max 9.
            if (value <= 0) continue;
            if (!found || value < min) min = value;
            if (!found || value > max) max = value;
            found = true;
        }
        if (found) range.setMinMax(min, max);
    }

    public abstract int getStartIndex();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(count);
        final double[] values = new double[count];
        // Copied through getItem so the parcel holds values in list order, whatever layout the
        // subclass keeps in items.
        for (int i = 0; i < count; i++) values[i] = getItem(i);
        dest.writeDoubleArray(values);
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= count) throw new IndexOutOfBoundsException("index " + index + ", size " + count);
    }

    private static double[] toArray(Double[] values) {
        final double[] result = new double[values.length];
        for (int i = 0; i < values.length; i++) result[i] = values[i].doubleValue();
        return result;
    }

    private static double[] toArray(Iterable<Double> values) {
        final ArrayList<Double> list = new ArrayList<>();
        for (Double value : values) list.add(value);
        // An Iterable has no size, so values are gathered into a list first.
        return toArray(list.toArray(new Double[0]));
    }
}
