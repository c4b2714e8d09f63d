package com.ixvevio.data.model;

import android.os.Parcel;

import com.ixvevio.core.model.IValues;
import com.ixvevio.core.model.ByteValues;

import java.util.AbstractList;
import java.util.ArrayList;


/**
 * Growable byte list under SciListFactory: items holds the values, count says how many are in use
 * and version counts changes. Subclasses store and move the values.
 */
public abstract class BaseByteList extends AbstractList<Byte> implements ISciList<Byte> {

    protected byte[] items;
    protected int count;
    protected int version;

    /**
     * allocateItems is overridable and runs here before subclass fields are assigned, so an
     * override cannot rely on them.
     */
    protected BaseByteList(int capacity) {
        items = allocateItems(capacity);
    }

    protected byte[] allocateItems(int capacity) {
        return new byte[capacity];
    }

    protected abstract boolean add(byte item);

    protected abstract boolean addAll(byte[] items, int count);

    protected abstract boolean insert(int index, byte item);

    protected abstract boolean insertAll(int index, byte[] items, int count);

    protected abstract byte getItem(int index);

    protected abstract byte set(int index, byte item);

    protected abstract void setAll(int index, byte[] items, int count);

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
            final byte[] newItems = allocateItems(size);
            // Only the count values in use are copied; the rest of the new array starts at zero.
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
    public final Byte get(int index) {
        checkIndex(index);
        return getItem(index);
    }

    @Override
    public final Byte set(int index, Byte value) {
        checkIndex(index);
        // Unboxing throws NullPointerException for a null value before the subclass is called.
        return set(index, value.byteValue());
    }

    @Override
    public final boolean add(Byte value) {
        return add(value.byteValue());
    }

    @Override
    public final void add(int index, Byte value) {
        // index may equal count, which appends at the end.
        if (index < 0 || index > count) throw new IndexOutOfBoundsException("index");
        insert(index, value.byteValue());
    }

    @Override
    public final Byte remove(int index) {
        // Read before removing, since afterwards index holds the next value or is out of range.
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
        return addAll(toArray(values), values.length);
    }

    @Override
    public final boolean addRange(Iterable<Byte> values) {
        final byte[] array = toArray(values);
        return addAll(array, array.length);
    }

    @Override
    public final boolean addRange(IValues<Byte> values) {
        // Any IValues other than ByteValues fails this cast; only the first size() entries of its
        // array are passed on.
        final ByteValues v = (ByteValues) values;
        return addAll(v.getItemsArray(), v.size());
    }

    @Override
    public final boolean addRange(int startIndex, Byte[] values) {
        return insertAll(startIndex, toArray(values), values.length);
    }

    @Override
    public final boolean addRange(int startIndex, Iterable<Byte> values) {
        final byte[] array = toArray(values);
        return insertAll(startIndex, array, array.length);
    }

    @Override
    public final boolean addRange(int startIndex, IValues<Byte> values) {
        final ByteValues v = (ByteValues) values;
        return insertAll(startIndex, v.getItemsArray(), v.size());
    }

    @Override
    public final void setRange(int startIndex, Byte[] values) {
        setAll(startIndex, toArray(values), values.length);
    }

    @Override
    public final void setRange(int startIndex, Iterable<Byte> values) {
        final byte[] array = toArray(values);
        setAll(startIndex, array, array.length);
    }

    @Override
    public final void setRange(int startIndex, IValues<Byte> values) {
        final ByteValues v = (ByteValues) values;
        setAll(startIndex, v.getItemsArray(), v.size());
    }

    @Override
    public final Byte getMaximum() {
        // An empty list gives null here, while getMinMax leaves the range untouched.
        if (count == 0) return null;
        byte max = getItem(0);
        for (int i = 1; i < count; i++) {
            final byte value = getItem(i);
            // Comparison is signed, so -128 is the lowest byte and 127 the highest.
            if (value > max) max = value;
        }
        return max;
    }

    @Override
    public final Byte getMinimum() {
        if (count == 0) return null;
        byte min = getItem(0);
        for (int i = 1; i < count; i++) {
            final byte value = getItem(i);
            if (value < min) min = value;
        }
        return min;
    }

    @Override
    public final void getMinMax(IRange<Byte> range) {
        getMinMax(0, count, range);
    }

    /**
     * endIndex is exclusive; an empty span leaves the range as it is.
     */
    @Override
    public final void getMinMax(int startIndex, int endIndex, IRange<Byte> range) {
        if (endIndex <= startIndex) return;
        // Example: values {4, 1, 7, -2, 6} with span 2..5 give min -2, max 6.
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
        boolean found = false;
        byte min = 0, max = 0;
        for (int i = startIndex; i < endIndex; i++) {
            final byte value = getItem(i);
            // Example: {-5, 3, 0, 9} gives min 3, max 9; zero is skipped.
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
        final byte[] values = new byte[count];
        // Copied through getItem so the parcel holds values in list order, whatever layout the
        // subclass keeps in items.
        for (int i = 0; i < count; i++) values[i] = getItem(i);
        dest.writeByteArray(values);
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= count) throw new IndexOutOfBoundsException("index " + index + ", size " + count);
    }

    private static byte[] toArray(Byte[] values) {
        final byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) result[i] = values[i].byteValue();
        return result;
    }

    private static byte[] toArray(Iterable<Byte> values) {
        final ArrayList<Byte> list = new ArrayList<>();
        for (Byte value : values) list.add(value);
        // An Iterable has no size, so values are gathered into a list first.
        return toArray(list.toArray(new Byte[0]));
    }
}
