package com.ixvevio.data.model;

import android.os.Parcel;

import com.ixvevio.core.model.IValues;
import com.ixvevio.core.model.ByteValues;

import java.util.AbstractList;
import java.util.ArrayList;


/**
 * byte list under FifoBufferFactory: itemsArray holds the values, size says how many are in use and
 * modCount counts changes. Subclasses place the values (for example as a ring).
 */
public abstract class ByteSciList extends AbstractList<Byte> implements ISciList<Byte> {

    protected byte[] itemsArray;
    protected int size;

    /**
     * createArray runs from the constructor, before subclass fields are set, so an override must
     * not read them.
     */
    protected ByteSciList(int capacity) {
        itemsArray = createArray(capacity);
    }

    protected byte[] createArray(int capacity) {
        return new byte[capacity];
    }

    /**
     * The backing array; with useMemCopy a subclass may first bring it into logical order.
     */
    public byte[] getItemsArray(boolean useMemCopy) {
        // The base ignores useMemCopy and returns the field itself, not a copy. Writes into it
        // change the list.
        return itemsArray;
    }

    public final byte[] getItemsArray() {
        // The no-argument form always asks for useMemCopy.
        return getItemsArray(true);
    }

    protected abstract boolean addItem(byte item);

    protected abstract boolean addItems(byte[] items, int count);

    protected abstract boolean insertItem(int index, byte item);

    protected abstract boolean insertItems(int index, byte[] items, int count);

    protected abstract byte getItem(int index);

    protected abstract byte setItem(int index, byte item);

    protected abstract void setItems(int index, byte[] items, int count);

    protected abstract void removeItems(int index, int count);

    @Override
    public final void removeRange(int startIndex, int count) {
        // A count of zero or less does nothing and leaves modCount alone.
        if (count > 0) {
            removeItems(startIndex, count);
            modCount++;
        }
    }

    @Override
    public final void setSize(int size) {
        // The parameter hides the field, so this.size is still the old count while copying.
        if (itemsArray.length < size) {
            final byte[] newItems = createArray(size);
            // Raw positions 0..this.size are copied as they sit in the array.
            System.arraycopy(itemsArray, 0, newItems, 0, this.size);
            itemsArray = newItems;
        }
        this.size = size;
        // Changes made through setSize are counted in AbstractList's modCount. There is no
        // separate version field.
        modCount++;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Byte get(int index) {
        // getItem does no range check, so subclasses may assume 0 <= index < size.
        checkIndex(index);
        return getItem(index);
    }

    @Override
    public final Byte set(int index, Byte value) {
        // Checked before unboxing: a bad index throws IndexOutOfBoundsException even for null, and
        // a null value with a good index throws NullPointerException.
        checkIndex(index);
        return setItem(index, value.byteValue());
    }

    @Override
    public final boolean add(Byte value) {
        return addItem(value.byteValue());
    }

    @Override
    public final void add(int index, Byte value) {
        // index == size is allowed and appends.
        if (index < 0 || index > size) throw new IndexOutOfBoundsException("index");
        insertItem(index, value.byteValue());
    }

    @Override
    public final Byte remove(int index) {
        // Read before removal, since removeRange drops the value. A bad index throws before
        // anything changes.
        final Byte old = get(index);
        removeRange(index, 1);
        return old;
    }

    @Override
    public final Class<Byte> getItemsClass() {
        return Byte.class;
    }

    @Override
    public final boolean addRange(Byte[] values) {
        return addItems(toArray(values), values.length);
    }

    @Override
    public final boolean addRange(Iterable<Byte> values) {
        final byte[] array = toArray(values);
        return addItems(array, array.length);
    }

    @Override
    public final boolean addRange(IValues<Byte> values) {
        // Only ByteValues is accepted, otherwise ClassCastException. v.size() limits the copy to
        // the values in use.
        final ByteValues v = (ByteValues) values;
        return addItems(v.getItemsArray(), v.size());
    }

    @Override
    public final boolean addRange(int startIndex, Byte[] values) {
        return insertItems(startIndex, toArray(values), values.length);
    }

    @Override
    public final boolean addRange(int startIndex, Iterable<Byte> values) {
        final byte[] array = toArray(values);
        return insertItems(startIndex, array, array.length);
    }

    @Override
    public final boolean addRange(int startIndex, IValues<Byte> values) {
        final ByteValues v = (ByteValues) values;
        return insertItems(startIndex, v.getItemsArray(), v.size());
    }

    @Override
    public final void setRange(int startIndex, Byte[] values) {
        setItems(startIndex, toArray(values), values.length);
    }

    @Override
    public final void setRange(int startIndex, Iterable<Byte> values) {
        final byte[] array = toArray(values);
        setItems(startIndex, array, array.length);
    }

    @Override
    public final void setRange(int startIndex, IValues<Byte> values) {
        final ByteValues v = (ByteValues) values;
        setItems(startIndex, v.getItemsArray(), v.size());
    }

    @Override
    public final Byte getMaximum() {
        // Empty gives null instead of an exception.
        if (size == 0) return null;
        byte max = getItem(0);
        for (int i = 1; i < size; i++) {
            final byte value = getItem(i);
            if (value > max) max = value;
        }
        return max;
    }

    @Override
    public final Byte getMinimum() {
        if (size == 0) return null;
        byte min = getItem(0);
        for (int i = 1; i < size; i++) {
            final byte value = getItem(i);
            if (value < min) min = value;
        }
        return min;
    }

    @Override
    public final void getMinMax(IRange<Byte> range) {
        getMinMax(0, size, range);
    }

    /**
     * endIndex is exclusive; an empty span leaves the range as it is.
     */
    @Override
    public final void getMinMax(int startIndex, int endIndex, IRange<Byte> range) {
        // Seeded from the first item, so no sentinel is needed. The span is not checked and must
        // lie within 0..size. Example: 5, -128, 12 sets -128..12.
        if (endIndex <= startIndex) return;
        byte min = getItem(startIndex);
        byte max = min;
        for (int i = startIndex + 1; i < endIndex; i++) {
            final byte value = getItem(i);
            if (value < min) min = value;
            if (value > max) max = value;
        }
        range.setMinMax(min, max);
    }

    /**
     * Like getMinMax, but only values above zero count; none leaves the range as it is.
     */
    @Override
    public final void getMinMaxPositive(int startIndex, int endIndex, IRange<Byte> range) {
        // found lets the first positive value seed min and max. Starting from 0, min would never
        // change. Only 1..127 count. Example: -4, 100, 0, 7 sets 7..100.
        boolean found = false;
        byte min = 0, max = 0;
        for (int i = startIndex; i < endIndex; i++) {
            final byte value = getItem(i);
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
        // size, then the byte array with its own length. Copying through getItem gives list order,
        // even where a subclass stores values as a ring.
        dest.writeInt(size);
        final byte[] values = new byte[size];
        for (int i = 0; i < size; i++) values[i] = getItem(i);
        dest.writeByteArray(values);
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index " + index + ", size " + size);
    }

    private static byte[] toArray(Byte[] values) {
        final byte[] result = new byte[values.length];
        // A null element throws NullPointerException on unboxing, before the list is touched.
        for (int i = 0; i < values.length; i++) result[i] = values[i].byteValue();
        return result;
    }

    private static byte[] toArray(Iterable<Byte> values) {
        final ArrayList<Byte> list = new ArrayList<>();
        // The Iterable's length is unknown, so values are gathered first, then unboxed.
        for (Byte value : values) list.add(value);
        return toArray(list.toArray(new Byte[0]));
    }
}
