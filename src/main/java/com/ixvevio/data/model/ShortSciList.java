package com.ixvevio.data.model;

import android.os.Parcel;

import com.ixvevio.core.model.IValues;

import java.util.AbstractList;
import java.util.ArrayList;


/**
 * short list under FifoBufferFactory: itemsArray holds the values, size says how many are in use and
 * modCount counts changes. Subclasses place the values (for example as a ring).
 */
public abstract class ShortSciList extends AbstractList<Short> implements ISciList<Short> {

    protected short[] itemsArray;
    protected int size;

    protected ShortSciList(int capacity) {
        // createArray is called from this constructor, so an override runs before the subclass's
        // own fields are set.
        itemsArray = createArray(capacity);
    }

    protected short[] createArray(int capacity) {
        return new short[capacity];
    }

    /**
     * The backing array; with useMemCopy a subclass may first bring it into logical order.
     */
    public short[] getItemsArray(boolean useMemCopy) {
        return itemsArray;
    }

    public final short[] getItemsArray() {
        return getItemsArray(true);
    }

    protected abstract boolean addItem(short item);

    protected abstract boolean addItems(short[] items, int count);

    protected abstract boolean insertItem(int index, short item);

    protected abstract boolean insertItems(int index, short[] items, int count);

    protected abstract short getItem(int index);

    protected abstract short setItem(int index, short item);

    protected abstract void setItems(int index, short[] items, int count);

    protected abstract void removeItems(int index, int count);

    @Override
    public final void removeRange(int startIndex, int count) {
        // A zero or negative count changes nothing and leaves modCount as it is.
        if (count > 0) {
            removeItems(startIndex, count);
            modCount++;
        }
    }

    @Override
    public final void setSize(int size) {
        // The array only grows, never shrinks; growing copies the first size slots as they lie in
        // the array.
        if (itemsArray.length < size) {
            final short[] newItems = createArray(size);
            System.arraycopy(itemsArray, 0, newItems, 0, this.size);
            itemsArray = newItems;
        }
        // Shrinking keeps the old values in the array, and growing again within capacity exposes
        // them. Slots of a newly grown array start at zero.
        this.size = size;
        modCount++;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Short get(int index) {
        checkIndex(index);
        return getItem(index);
    }

    @Override
    public final Short set(int index, Short value) {
        checkIndex(index);
        // A null value throws NullPointerException on unboxing.
        return setItem(index, value.shortValue());
    }

    @Override
    public final boolean add(Short value) {
        return addItem(value.shortValue());
    }

    @Override
    public final void add(int index, Short value) {
        // index may equal size, which appends.
        if (index < 0 || index > size) throw new IndexOutOfBoundsException("index");
        insertItem(index, value.shortValue());
    }

    @Override
    public final Short remove(int index) {
        // The old value is read first, which also checks the index before anything is removed.
        final Short old = get(index);
        removeRange(index, 1);
        return old;
    }

    @Override
    public final Class<Short> getItemsClass() {
        return Short.class;
    }

    @Override
    public final boolean addRange(Short[] values) {
        return addItems(toArray(values), values.length);
    }

    @Override
    public final boolean addRange(Iterable<Short> values) {
        final short[] array = toArray(values);
        return addItems(array, array.length);
    }

    @Override
    public final boolean addRange(IValues<Short> values) {
        // This always throws; only arrays and iterables of Short can be added.
        throw new UnsupportedOperationException("IValues of Short is not supported");
    }

    @Override
    public final boolean addRange(int startIndex, Short[] values) {
        return insertItems(startIndex, toArray(values), values.length);
    }

    @Override
    public final boolean addRange(int startIndex, Iterable<Short> values) {
        final short[] array = toArray(values);
        return insertItems(startIndex, array, array.length);
    }

    @Override
    public final boolean addRange(int startIndex, IValues<Short> values) {
        throw new UnsupportedOperationException("IValues of Short is not supported");
    }

    @Override
    public final void setRange(int startIndex, Short[] values) {
        setItems(startIndex, toArray(values), values.length);
    }

    @Override
    public final void setRange(int startIndex, Iterable<Short> values) {
        final short[] array = toArray(values);
        setItems(startIndex, array, array.length);
    }

    @Override
    public final void setRange(int startIndex, IValues<Short> values) {
        throw new UnsupportedOperationException("IValues of Short is not supported");
    }

    @Override
    public final Short getMaximum() {
        // An empty list gives null instead of a value.
        if (size == 0) return null;
        short max = getItem(0);
        for (int i = 1; i < size; i++) {
            final short value = getItem(i);
            if (value > max) max = value;
        }
        return max;
    }

    @Override
    public final Short getMinimum() {
        if (size == 0) return null;
        short min = getItem(0);
        for (int i = 1; i < size; i++) {
            final short value = getItem(i);
            if (value < min) min = value;
        }
        return min;
    }

    @Override
    public final void getMinMax(IRange<Short> range) {
        getMinMax(0, size, range);
    }

    /**
     * endIndex is exclusive; an empty span leaves the range as it is.
     */
    @Override
    public final void getMinMax(int startIndex, int endIndex, IRange<Short> range) {
        // The range is written once, after the scan, so a failing getItem leaves it untouched.
        if (endIndex <= startIndex) return;
        short min = getItem(startIndex);
        short max = min;
        for (int i = startIndex + 1; i < endIndex; i++) {
            final short value = getItem(i);
            if (value < min) min = value;
            if (value > max) max = value;
        }
        range.setMinMax(min, max);
    }

    /**
     * Like getMinMax, but only values above zero count; none leaves the range as it is.
     */
    @Override
    public final void getMinMaxPositive(int startIndex, int endIndex, IRange<Short> range) {
        boolean found = false;
        // Zero and negative values are skipped; found marks whether min and max hold real values.
        short min = 0, max = 0;
        for (int i = startIndex; i < endIndex; i++) {
            final short value = getItem(i);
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
        // Items go out in logical order through getItem, widened to int for writeIntArray, which
        // also writes its own length. A reader must narrow them back to short.
        dest.writeInt(size);
        final short[] values = new short[size];
        for (int i = 0; i < size; i++) values[i] = getItem(i);
        dest.writeIntArray(toIntArray(values));
    }

    private static int[] toIntArray(short[] values) {
        final int[] result = new int[values.length];
        for (int i = 0; i < values.length; i++) result[i] = values[i];
        return result;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index " + index + ", size " + size);
    }

    private static short[] toArray(Short[] values) {
        final short[] result = new short[values.length];
        for (int i = 0; i < values.length; i++) result[i] = values[i].shortValue();
        return result;
    }

    private static short[] toArray(Iterable<Short> values) {
        // They are collected first because the item count of an Iterable is not known ahead. A
        // null element throws on unboxing.
        final ArrayList<Short> list = new ArrayList<>();
        for (Short value : values) list.add(value);
        return toArray(list.toArray(new Short[0]));
    }
}
