package com.ixvevio.data.model;

import android.os.Parcel;

import com.ixvevio.core.model.IValues;
import com.ixvevio.core.model.DateValues;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Date;


/**
 * long list under FifoBufferFactory: itemsArray holds the values, size says how many are in use and
 * modCount counts changes. Subclasses place the values (for example as a ring).
 */
public abstract class DateSciList extends AbstractList<Date> implements ISciList<Date> {

    /**
     * Each Date is kept as its getTime milliseconds; the Date objects themselves are not stored.
     */
    protected long[] itemsArray;
    protected int size;

    protected DateSciList(int capacity) {
        // createArray runs here, before subclass fields are set, so an override must not use them.
        itemsArray = createArray(capacity);
    }

    protected long[] createArray(int capacity) {
        return new long[capacity];
    }

    /**
     * The backing array; with useMemCopy a subclass may first bring it into logical order.
     */
    public long[] getItemsArray(boolean useMemCopy) {
        // The base ignores useMemCopy and hands out the field itself. Writing into it changes the
        // stored times.
        return itemsArray;
    }

    public final long[] getItemsArray() {
        return getItemsArray(true);
    }

    protected abstract boolean addItem(long item);

    protected abstract boolean addItems(long[] items, int count);

    protected abstract boolean insertItem(int index, long item);

    protected abstract boolean insertItems(int index, long[] items, int count);

    protected abstract long getItem(int index);

    protected abstract long setItem(int index, long item);

    protected abstract void setItems(int index, long[] items, int count);

    protected abstract void removeItems(int index, int count);

    @Override
    public final void removeRange(int startIndex, int count) {
        // A count of zero or less is a no-op and leaves modCount alone.
        if (count > 0) {
            removeItems(startIndex, count);
            modCount++;
        }
    }

    @Override
    public final void setSize(int size) {
        // The parameter hides the field, so this.size is the old count during the copy. Only raw
        // positions 0..this.size are copied.
        if (itemsArray.length < size) {
            final long[] newItems = createArray(size);
            System.arraycopy(itemsArray, 0, newItems, 0, this.size);
            itemsArray = newItems;
        }
        this.size = size;
        // This list has no version field and counts changes in AbstractList's modCount.
        modCount++;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Date get(int index) {
        checkIndex(index);
        // A fresh Date on every call, so changing it does not change the list.
        return new Date(getItem(index));
    }

    @Override
    public final Date set(int index, Date value) {
        checkIndex(index);
        // The index is checked before getTime, so a bad index throws IndexOutOfBoundsException
        // even for null. Whatever setItem returns comes back wrapped in a fresh Date.
        return new Date(setItem(index, value.getTime()));
    }

    @Override
    public final boolean add(Date value) {
        // A null Date throws NullPointerException on getTime, before anything is stored.
        return addItem(value.getTime());
    }

    @Override
    public final void add(int index, Date value) {
        // index == size appends.
        if (index < 0 || index > size) throw new IndexOutOfBoundsException("index");
        insertItem(index, value.getTime());
    }

    @Override
    public final Date remove(int index) {
        // Taken before removing, since removeRange drops it. A bad index throws before any change.
        final Date old = get(index);
        removeRange(index, 1);
        return old;
    }

    @Override
    public final Class<Date> getItemsClass() {
        return Date.class;
    }

    @Override
    public final boolean addRange(Date[] values) {
        return addItems(toArray(values), values.length);
    }

    @Override
    public final boolean addRange(Iterable<Date> values) {
        final long[] array = toArray(values);
        return addItems(array, array.length);
    }

    @Override
    public final boolean addRange(IValues<Date> values) {
        // Only DateValues is accepted, otherwise ClassCastException. v.size() takes just the
        // values in use.
        final DateValues v = (DateValues) values;
        return addItems(v.getItemsArray(), v.size());
    }

    @Override
    public final boolean addRange(int startIndex, Date[] values) {
        return insertItems(startIndex, toArray(values), values.length);
    }

    @Override
    public final boolean addRange(int startIndex, Iterable<Date> values) {
        final long[] array = toArray(values);
        return insertItems(startIndex, array, array.length);
    }

    @Override
    public final boolean addRange(int startIndex, IValues<Date> values) {
        final DateValues v = (DateValues) values;
        return insertItems(startIndex, v.getItemsArray(), v.size());
    }

    @Override
    public final void setRange(int startIndex, Date[] values) {
        setItems(startIndex, toArray(values), values.length);
    }

    @Override
    public final void setRange(int startIndex, Iterable<Date> values) {
        final long[] array = toArray(values);
        setItems(startIndex, array, array.length);
    }

    @Override
    public final void setRange(int startIndex, IValues<Date> values) {
        final DateValues v = (DateValues) values;
        setItems(startIndex, v.getItemsArray(), v.size());
    }

    @Override
    public final Date getMaximum() {
        // Empty gives null. A non-empty list gives a new Date each call.
        if (size == 0) return null;
        long max = getItem(0);
        for (int i = 1; i < size; i++) {
            final long value = getItem(i);
            if (value > max) max = value;
        }
        return new Date(max);
    }

    @Override
    public final Date getMinimum() {
        if (size == 0) return null;
        long min = getItem(0);
        for (int i = 1; i < size; i++) {
            final long value = getItem(i);
            if (value < min) min = value;
        }
        return new Date(min);
    }

    @Override
    public final void getMinMax(IRange<Date> range) {
        getMinMax(0, size, range);
    }

    /**
     * endIndex is exclusive; an empty span leaves the range as it is.
     */
    @Override
    public final void getMinMax(int startIndex, int endIndex, IRange<Date> range) {
        // Seeded from the first item, so no sentinel is needed. The span is not range-checked and
        // must lie within 0..size. Example: times 500, -20, 90 set -20..500.
        if (endIndex <= startIndex) return;
        long min = getItem(startIndex);
        long max = min;
        for (int i = startIndex + 1; i < endIndex; i++) {
            final long value = getItem(i);
            if (value < min) min = value;
            if (value > max) max = value;
        }
        range.setMinMax(new Date(min), new Date(max));
    }

    /**
     * Like getMinMax, but only values above zero count; none leaves the range as it is.
     */
    @Override
    public final void getMinMaxPositive(int startIndex, int endIndex, IRange<Date> range) {
        // Only times after the epoch count; the epoch itself and earlier are skipped. found seeds
        // min and max from the first such time, since min would otherwise stay 0. Example: -5, 40,
        // 0, 10 sets 10..40.
        boolean found = false;
        long min = 0, max = 0;
        for (int i = startIndex; i < endIndex; i++) {
            final long value = getItem(i);
            if (value <= 0) continue;
            if (!found || value < min) min = value;
            if (!found || value > max) max = value;
            found = true;
        }
        if (found) range.setMinMax(new Date(min), new Date(max));
    }

    public abstract int getStartIndex();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // size, then the millisecond array with its own length. A reader takes both in this order
        // and rebuilds each Date from its long.
        dest.writeInt(size);
        final long[] values = new long[size];
        for (int i = 0; i < size; i++) values[i] = getItem(i);
        dest.writeLongArray(values);
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index " + index + ", size " + size);
    }

    private static long[] toArray(Date[] values) {
        final long[] result = new long[values.length];
        // A null Date throws NullPointerException here, before the list is touched.
        for (int i = 0; i < values.length; i++) result[i] = values[i].getTime();
        return result;
    }

    private static long[] toArray(Iterable<Date> values) {
        // The Iterable's length is unknown, so the Dates are gathered first, then turned into
        // milliseconds.
        final ArrayList<Date> list = new ArrayList<>();
        for (Date value : values) list.add(value);
        return toArray(list.toArray(new Date[0]));
    }
}
