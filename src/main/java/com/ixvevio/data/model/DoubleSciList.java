package com.ixvevio.data.model;

import android.os.Parcel;

import com.ixvevio.core.model.IValues;
import com.ixvevio.core.model.DoubleValues;

import java.util.AbstractList;
import java.util.ArrayList;


/**
 * double list under FifoBufferFactory: itemsArray holds the values, size says how many are in use and
 * modCount counts changes. Subclasses place the values (for example as a ring).
 */
public abstract class DoubleSciList extends AbstractList<Double> implements ISciList<Double> {

    protected double[] itemsArray;
    protected int size;

    protected DoubleSciList(int capacity) {
        // An override of createArray runs here before subclass fields are set, so it must not read
        // them.
        itemsArray = createArray(capacity);
    }

    protected double[] createArray(int capacity) {
        return new double[capacity];
    }

    /**
     * The backing array; with useMemCopy a subclass may first bring it into logical order.
     */
    public double[] getItemsArray(boolean useMemCopy) {
        // Returns the live array, not a copy; slots past size are not list values.
        return itemsArray;
    }

    public final double[] getItemsArray() {
        return getItemsArray(true);
    }

    protected abstract boolean addItem(double item);

    protected abstract boolean addItems(double[] items, int count);

    protected abstract boolean insertItem(int index, double item);

    protected abstract boolean insertItems(int index, double[] items, int count);

    protected abstract double getItem(int index);

    protected abstract double setItem(int index, double item);

    protected abstract void setItems(int index, double[] items, int count);

    protected abstract void removeItems(int index, int count);

    @Override
    public final void removeRange(int startIndex, int count) {
        // A zero or negative count does nothing: removeItems is skipped and modCount stays.
        if (count > 0) {
            removeItems(startIndex, count);
            modCount++;
        }
    }

    @Override
    public final void setSize(int size) {
        // Grows to exactly size and copies the first this.size slots; shrinking keeps the old
        // array.
        if (itemsArray.length < size) {
            final double[] newItems = createArray(size);
            System.arraycopy(itemsArray, 0, newItems, 0, this.size);
            itemsArray = newItems;
        }
        this.size = size;
        modCount++;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Double get(int index) {
        checkIndex(index);
        return getItem(index);
    }

    @Override
    public final Double set(int index, Double value) {
        checkIndex(index);
        return setItem(index, value.doubleValue());
    }

    @Override
    public final boolean add(Double value) {
        return addItem(value.doubleValue());
    }

    @Override
    public final void add(int index, Double value) {
        // index == size is allowed here and appends.
        if (index < 0 || index > size) throw new IndexOutOfBoundsException("index");
        insertItem(index, value.doubleValue());
    }

    @Override
    public final Double remove(int index) {
        // Read first so the old value can be returned; get also rejects a bad index.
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
        // A null element fails on unboxing before addItems runs, leaving the list unchanged.
        return addItems(toArray(values), values.length);
    }

    @Override
    public final boolean addRange(Iterable<Double> values) {
        final double[] array = toArray(values);
        return addItems(array, array.length);
    }

    @Override
    public final boolean addRange(IValues<Double> values) {
        // Any IValues other than DoubleValues throws ClassCastException; only the first v.size()
        // entries are passed.
        final DoubleValues v = (DoubleValues) values;
        return addItems(v.getItemsArray(), v.size());
    }

    @Override
    public final boolean addRange(int startIndex, Double[] values) {
        return insertItems(startIndex, toArray(values), values.length);
    }

    @Override
    public final boolean addRange(int startIndex, Iterable<Double> values) {
        final double[] array = toArray(values);
        return insertItems(startIndex, array, array.length);
    }

    @Override
    public final boolean addRange(int startIndex, IValues<Double> values) {
        final DoubleValues v = (DoubleValues) values;
        return insertItems(startIndex, v.getItemsArray(), v.size());
    }

    @Override
    public final void setRange(int startIndex, Double[] values) {
        setItems(startIndex, toArray(values), values.length);
    }

    @Override
    public final void setRange(int startIndex, Iterable<Double> values) {
        final double[] array = toArray(values);
        setItems(startIndex, array, array.length);
    }

    @Override
    public final void setRange(int startIndex, IValues<Double> values) {
        final DoubleValues v = (DoubleValues) values;
        setItems(startIndex, v.getItemsArray(), v.size());
    }

    @Override
    public final Double getMaximum() {
        // A NaN at index 0 is never replaced, since comparisons with NaN are false: {NaN, 1, 2}
        // gives NaN, {1, NaN, 2} gives 2.
        if (size == 0) return null;
        double max = getItem(0);
        for (int i = 1; i < size; i++) {
            final double value = getItem(i);
            if (value > max) max = value;
        }
        return max;
    }

    @Override
    public final Double getMinimum() {
        if (size == 0) return null;
        double min = getItem(0);
        for (int i = 1; i < size; i++) {
            final double value = getItem(i);
            if (value < min) min = value;
        }
        return min;
    }

    @Override
    public final void getMinMax(IRange<Double> range) {
        getMinMax(0, size, range);
    }

    /**
     * endIndex is exclusive; an empty span leaves the range as it is.
     */
    @Override
    public final void getMinMax(int startIndex, int endIndex, IRange<Double> range) {
        // Indices skip checkIndex, so callers keep them within size. Start 2, end 5 reads items 2,
        // 3 and 4.
        if (endIndex <= startIndex) return;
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
        // The found flag lets the first positive value set both ends, so the zero seeds never leak
        // out: {-1, 3, 0, 5} gives 3 and 5.
        double min = 0, max = 0;
        for (int i = startIndex; i < endIndex; i++) {
            final double value = getItem(i);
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
        // Size goes first, then the values in list order via getItem, whatever slot layout a
        // subclass uses.
        dest.writeInt(size);
        final double[] values = new double[size];
        for (int i = 0; i < size; i++) values[i] = getItem(i);
        dest.writeDoubleArray(values);
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index " + index + ", size " + size);
    }

    private static double[] toArray(Double[] values) {
        final double[] result = new double[values.length];
        for (int i = 0; i < values.length; i++) result[i] = values[i].doubleValue();
        return result;
    }

    private static double[] toArray(Iterable<Double> values) {
        // An Iterable has no known length, so it is gathered into a list first.
        final ArrayList<Double> list = new ArrayList<>();
        for (Double value : values) list.add(value);
        return toArray(list.toArray(new Double[0]));
    }
}
