package com.ixvevio.data.model;

import android.os.Parcel;

import com.ixvevio.core.model.IValues;
import com.ixvevio.core.model.IntegerValues;

import java.util.AbstractList;
import java.util.ArrayList;


/**
 * Growable int list under SciListFactory: items holds the values, count says how many are in use
 * and version counts changes. Subclasses store and move the values.
 */
public abstract class BaseIntegerList extends AbstractList<Integer> implements ISciList<Integer> {

    /**
     * Values are held as plain ints. Anything a caller can see goes through getItem and its boxing
     * wrappers.
     */
    protected int[] items;
    protected int count;
    protected int version;

    protected BaseIntegerList(int capacity) {
        // allocateItems is called from this constructor before subclass fields are set, so an
        // override must not read its own fields.
        items = allocateItems(capacity);
    }

    protected int[] allocateItems(int capacity) {
        return new int[capacity];
    }

    protected abstract boolean add(int item);

    protected abstract boolean addAll(int[] items, int count);

    protected abstract boolean insert(int index, int item);

    protected abstract boolean insertAll(int index, int[] items, int count);

    protected abstract int getItem(int index);

    protected abstract int set(int index, int item);

    protected abstract void setAll(int index, int[] items, int count);

    @Override
    public abstract void removeRange(int index, int count);

    /**
     * Sets the number of values in use; new slots keep what the array holds.
     */
    @Override
    public final void setSize(int size) {
        // The array grows to exactly size, with no spare room, and only the first count slots are
        // copied. A smaller size keeps the array and its capacity.
        if (items.length < size) {
            final int[] newItems = allocateItems(size);
            System.arraycopy(items, 0, newItems, 0, count);
            items = newItems;
        }
        count = size;
        // Every call bumps version, even when size equals count.
        ++version;
    }

    @Override
    public final int size() {
        return count;
    }

    @Override
    public final Integer get(int index) {
        // getItem does no range check, so the check is done here. Subclasses may assume 0 <= index
        // < count.
        checkIndex(index);
        return getItem(index);
    }

    @Override
    public final Integer set(int index, Integer value) {
        // The index is checked before unboxing, so a bad index throws IndexOutOfBoundsException
        // even when value is null. A null value then throws NullPointerException.
        checkIndex(index);
        return set(index, value.intValue());
    }

    @Override
    public final boolean add(Integer value) {
        return add(value.intValue());
    }

    @Override
    public final void add(int index, Integer value) {
        // index == count is allowed and appends at the end.
        if (index < 0 || index > count) throw new IndexOutOfBoundsException("index");
        insert(index, value.intValue());
    }

    @Override
    public final Integer remove(int index) {
        // Read first, because the value is gone after removeRange. A bad index throws here, before
        // anything is removed.
        final Integer old = get(index);
        removeRange(index, 1);
        return old;
    }

    @Override
    public final Class<Integer> getItemsClass() {
        return Integer.class;
    }

    @Override
    public final boolean addRange(Integer[] values) {
        return addAll(toArray(values), values.length);
    }

    @Override
    public final boolean addRange(Iterable<Integer> values) {
        final int[] array = toArray(values);
        return addAll(array, array.length);
    }

    @Override
    public final boolean addRange(IValues<Integer> values) {
        // Only IntegerValues is accepted; any other IValues throws ClassCastException. Passing
        // v.size() takes only the values in use, even if the array is longer.
        final IntegerValues v = (IntegerValues) values;
        return addAll(v.getItemsArray(), v.size());
    }

    @Override
    public final boolean addRange(int startIndex, Integer[] values) {
        return insertAll(startIndex, toArray(values), values.length);
    }

    @Override
    public final boolean addRange(int startIndex, Iterable<Integer> values) {
        final int[] array = toArray(values);
        return insertAll(startIndex, array, array.length);
    }

    @Override
    public final boolean addRange(int startIndex, IValues<Integer> values) {
        final IntegerValues v = (IntegerValues) values;
        return insertAll(startIndex, v.getItemsArray(), v.size());
    }

    @Override
    public final void setRange(int startIndex, Integer[] values) {
        setAll(startIndex, toArray(values), values.length);
    }

    @Override
    public final void setRange(int startIndex, Iterable<Integer> values) {
        final int[] array = toArray(values);
        setAll(startIndex, array, array.length);
    }

    @Override
    public final void setRange(int startIndex, IValues<Integer> values) {
        final IntegerValues v = (IntegerValues) values;
        setAll(startIndex, v.getItemsArray(), v.size());
    }

    @Override
    public final Integer getMaximum() {
        // An empty list gives null rather than an exception.
        if (count == 0) return null;
        int max = getItem(0);
        for (int i = 1; i < count; i++) {
            final int value = getItem(i);
            if (value > max) max = value;
        }
        return max;
    }

    @Override
    public final Integer getMinimum() {
        if (count == 0) return null;
        int min = getItem(0);
        for (int i = 1; i < count; i++) {
            final int value = getItem(i);
            if (value < min) min = value;
        }
        return min;
    }

    @Override
    public final void getMinMax(IRange<Integer> range) {
        getMinMax(0, count, range);
    }

    /**
     * endIndex is exclusive; an empty span leaves the range as it is.
     */
    @Override
    public final void getMinMax(int startIndex, int endIndex, IRange<Integer> range) {
        // min and max start from the first item, not a sentinel. The span is not range-checked, so
        // it must lie within 0..count. Example: 3, -1, 7 sets -1..7.
        if (endIndex <= startIndex) return;
        int min = getItem(startIndex);
        int max = min;
        for (int i = startIndex + 1; i < endIndex; i++) {
            final int value = getItem(i);
            if (value < min) min = value;
            if (value > max) max = value;
        }
        range.setMinMax(min, max);
    }

    /**
     * Like getMinMax, but only values above zero count; none leaves the range as it is.
     */
    @Override
    public final void getMinMaxPositive(int startIndex, int endIndex, IRange<Integer> range) {
        // found makes the first positive value seed both min and max. With min starting at 0, no
        // positive value would ever replace it. Example: -2, 5, 0, 3 sets 3..5.
        boolean found = false;
        int min = 0, max = 0;
        for (int i = startIndex; i < endIndex; i++) {
            final int value = getItem(i);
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
        // count goes first, then the array with its own length prefix, and a reader must take them
        // in that order. Values are copied through getItem so they arrive in list order, whatever
        // the subclass layout.
        dest.writeInt(count);
        final int[] values = new int[count];
        for (int i = 0; i < count; i++) values[i] = getItem(i);
        dest.writeIntArray(values);
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= count) throw new IndexOutOfBoundsException("index " + index + ", size " + count);
    }

    private static int[] toArray(Integer[] values) {
        // A null element throws NullPointerException while unboxing, before the list is touched.
        final int[] result = new int[values.length];
        for (int i = 0; i < values.length; i++) result[i] = values[i].intValue();
        return result;
    }

    private static int[] toArray(Iterable<Integer> values) {
        // The length of an Iterable is not known up front, so values are collected first and
        // copied twice.
        final ArrayList<Integer> list = new ArrayList<>();
        for (Integer value : values) list.add(value);
        return toArray(list.toArray(new Integer[0]));
    }
}
