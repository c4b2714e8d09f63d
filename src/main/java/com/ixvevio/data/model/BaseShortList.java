package com.ixvevio.data.model;

import android.os.Parcel;

import com.ixvevio.core.model.IValues;

import java.util.AbstractList;
import java.util.ArrayList;


/**
 * Growable short list under SciListFactory: items holds the values, count says how many are in use
 * and version counts changes. Subclasses store and move the values.
 */
public abstract class BaseShortList extends AbstractList<Short> implements ISciList<Short> {

    protected short[] items;
    protected int count;
    protected int version;

    /**
     * allocateItems runs here, before subclass fields exist, so an override must not use them.
     */
    protected BaseShortList(int capacity) {
        items = allocateItems(capacity);
    }

    protected short[] allocateItems(int capacity) {
        return new short[capacity];
    }

    protected abstract boolean add(short item);

    protected abstract boolean addAll(short[] items, int count);

    protected abstract boolean insert(int index, short item);

    protected abstract boolean insertAll(int index, short[] items, int count);

    protected abstract short getItem(int index);

    protected abstract short set(int index, short item);

    protected abstract void setAll(int index, short[] items, int count);

    @Override
    public abstract void removeRange(int index, int count);

    /**
     * Sets the number of values in use; new slots keep what the array holds.
     */
    @Override
    public final void setSize(int size) {
        // Growth is to exactly size, copying the first count values. A smaller size keeps the
        // current array.
        if (items.length < size) {
            final short[] newItems = allocateItems(size);
            System.arraycopy(items, 0, newItems, 0, count);
            items = newItems;
        }
        count = size;
        // Bumped on every call, even when size equals count.
        ++version;
    }

    @Override
    public final int size() {
        return count;
    }

    @Override
    public final Short get(int index) {
        // getItem itself does no range check; subclasses may rely on 0 <= index < count.
        checkIndex(index);
        return getItem(index);
    }

    @Override
    public final Short set(int index, Short value) {
        // The index is checked before unboxing, so an out-of-range index throws
        // IndexOutOfBoundsException even for null. A null value then throws NullPointerException.
        checkIndex(index);
        return set(index, value.shortValue());
    }

    @Override
    public final boolean add(Short value) {
        return add(value.shortValue());
    }

    @Override
    public final void add(int index, Short value) {
        // index == count is valid and appends.
        if (index < 0 || index > count) throw new IndexOutOfBoundsException("index");
        insert(index, value.shortValue());
    }

    @Override
    public final Short remove(int index) {
        // Taken before removing, because removeRange drops it. A bad index throws before any
        // change.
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
        return addAll(toArray(values), values.length);
    }

    @Override
    public final boolean addRange(Iterable<Short> values) {
        final short[] array = toArray(values);
        return addAll(array, array.length);
    }

    @Override
    public final boolean addRange(IValues<Short> values) {
        // Always throws, whatever values holds. Only the array and Iterable overloads add values.
        throw new UnsupportedOperationException("IValues of Short is not supported");
    }

    @Override
    public final boolean addRange(int startIndex, Short[] values) {
        return insertAll(startIndex, toArray(values), values.length);
    }

    @Override
    public final boolean addRange(int startIndex, Iterable<Short> values) {
        final short[] array = toArray(values);
        return insertAll(startIndex, array, array.length);
    }

    @Override
    public final boolean addRange(int startIndex, IValues<Short> values) {
        // Always throws. Insert from a Short array or an Iterable instead.
        throw new UnsupportedOperationException("IValues of Short is not supported");
    }

    @Override
    public final void setRange(int startIndex, Short[] values) {
        setAll(startIndex, toArray(values), values.length);
    }

    @Override
    public final void setRange(int startIndex, Iterable<Short> values) {
        final short[] array = toArray(values);
        setAll(startIndex, array, array.length);
    }

    @Override
    public final void setRange(int startIndex, IValues<Short> values) {
        // Always throws. Set from a Short array or an Iterable instead.
        throw new UnsupportedOperationException("IValues of Short is not supported");
    }

    @Override
    public final Short getMaximum() {
        // Empty gives null, not an exception.
        if (count == 0) return null;
        short max = getItem(0);
        for (int i = 1; i < count; i++) {
            final short value = getItem(i);
            if (value > max) max = value;
        }
        return max;
    }

    @Override
    public final Short getMinimum() {
        if (count == 0) return null;
        short min = getItem(0);
        for (int i = 1; i < count; i++) {
            final short value = getItem(i);
            if (value < min) min = value;
        }
        return min;
    }

    @Override
    public final void getMinMax(IRange<Short> range) {
        getMinMax(0, count, range);
    }

    /**
     * endIndex is exclusive; an empty span leaves the range as it is.
     */
    @Override
    public final void getMinMax(int startIndex, int endIndex, IRange<Short> range) {
        // Starts from the first item, so no sentinel is needed. The span is not range-checked and
        // must lie within 0..count. Example: 7, -3, 2 sets -3..7.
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
        // Without found, min would keep its starting 0 and never take a positive value. The first
        // positive seeds both ends. Example: -5, 9, 0, 4 sets 4..9.
        boolean found = false;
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
        // The count is written ahead of the array, which carries its own length. The values go out
        // widened to ints, so a reader takes an int, then an int array, and narrows each back to
        // short.
        dest.writeInt(count);
        final short[] values = new short[count];
        // getItem gives list order whatever the subclass layout.
        for (int i = 0; i < count; i++) values[i] = getItem(i);
        dest.writeIntArray(toIntArray(values));
    }

    private static int[] toIntArray(short[] values) {
        final int[] result = new int[values.length];
        // Widening keeps the sign, so -1 stays -1 and narrows back unchanged.
        for (int i = 0; i < values.length; i++) result[i] = values[i];
        return result;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= count) throw new IndexOutOfBoundsException("index " + index + ", size " + count);
    }

    private static short[] toArray(Short[] values) {
        // A null element throws NullPointerException on unboxing, and the list stays as it was.
        final short[] result = new short[values.length];
        for (int i = 0; i < values.length; i++) result[i] = values[i].shortValue();
        return result;
    }

    private static short[] toArray(Iterable<Short> values) {
        // An Iterable has no known length, so its values are gathered before unboxing.
        final ArrayList<Short> list = new ArrayList<>();
        for (Short value : values) list.add(value);
        return toArray(list.toArray(new Short[0]));
    }
}
