package com.ixvevio.data.model;

import android.os.Parcel;

import com.ixvevio.core.model.IValues;
import com.ixvevio.core.model.DateValues;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Date;


/**
 * Growable long list under SciListFactory: items holds the values, count says how many are in use
 * and version counts changes. Subclasses store and move the values.
 */
public abstract class BaseDateList extends AbstractList<Date> implements ISciList<Date> {

    protected long[] items;
    protected int count;
    protected int version;

    /**
     * allocateItems is overridable and runs here before subclass fields are assigned, so an
     * override cannot rely on them.
     */
    protected BaseDateList(int capacity) {
        items = allocateItems(capacity);
    }

    protected long[] allocateItems(int capacity) {
        return new long[capacity];
    }

    protected abstract boolean add(long item);

    protected abstract boolean addAll(long[] items, int count);

    protected abstract boolean insert(int index, long item);

    protected abstract boolean insertAll(int index, long[] items, int count);

    protected abstract long getItem(int index);

    protected abstract long set(int index, long item);

    protected abstract void setAll(int index, long[] items, int count);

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
            final long[] newItems = allocateItems(size);
            // Only the count values in use are copied; the rest of the new array starts at zero,
            // the epoch.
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
    public final Date get(int index) {
        checkIndex(index);
        // Each call builds a new Date, so changing the returned object never alters the list.
        return new Date(getItem(index));
    }

    @Override
    public final Date set(int index, Date value) {
        checkIndex(index);
        // Unboxing via getTime throws NullPointerException for a null value before the subclass is
        // called.
        return new Date(set(index, value.getTime()));
    }

    @Override
    public final boolean add(Date value) {
        // Only getTime() is kept, so the list never shares the caller's Date.
        return add(value.getTime());
    }

    @Override
    public final void add(int index, Date value) {
        // index may equal count, which appends at the end.
        if (index < 0 || index > count) throw new IndexOutOfBoundsException("index");
        insert(index, value.getTime());
    }

    @Override
    public final Date remove(int index) {
        // Read before removing, since afterwards index holds the next value or is out of range.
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
        return addAll(toArray(values), values.length);
    }

    @Override
    public final boolean addRange(Iterable<Date> values) {
        final long[] array = toArray(values);
        return addAll(array, array.length);
    }

    @Override
    public final boolean addRange(IValues<Date> values) {
        // Any IValues other than DateValues fails this cast; only the first size() entries of its
        // array are passed on.
        final DateValues v = (DateValues) values;
        return addAll(v.getItemsArray(), v.size());
    }

    @Override
    public final boolean addRange(int startIndex, Date[] values) {
        return insertAll(startIndex, toArray(values), values.length);
    }

    @Override
    public final boolean addRange(int startIndex, Iterable<Date> values) {
        final long[] array = toArray(values);
        return insertAll(startIndex, array, array.length);
    }

    @Override
    public final boolean addRange(int startIndex, IValues<Date> values) {
        final DateValues v = (DateValues) values;
        return insertAll(startIndex, v.getItemsArray(), v.size());
    }

    @Override
    public final void setRange(int startIndex, Date[] values) {
        setAll(startIndex, toArray(values), values.length);
    }

    @Override
    public final void setRange(int startIndex, Iterable<Date> values) {
        final long[] array = toArray(values);
        setAll(startIndex, array, array.length);
    }

    @Override
    public final void setRange(int startIndex, IValues<Date> values) {
        final DateValues v = (DateValues) values;
        setAll(startIndex, v.getItemsArray(), v.size());
    }

    @Override
    public final Date getMaximum() {
        // An empty list gives null here, while getMinMax leaves the range untouched.
        if (count == 0) return null;
        long max = getItem(0);
        for (int i = 1; i < count; i++) {
            final long value = getItem(i);
            if (value > max) max = value;
        }
        return new Date(max);
    }

    @Override
    public final Date getMinimum() {
        if (count == 0) return null;
        long min = getItem(0);
        for (int i = 1; i < count; i++) {
            final long value = getItem(i);
            if (value < min) min = value;
        }
        return new Date(min);
    }

    @Override
    public final void getMinMax(IRange<Date> range) {
        getMinMax(0, count, range);
    }

    /**
     * endIndex is exclusive; an empty span leaves the range as it is.
     */
    @Override
    public final void getMinMax(int startIndex, int endIndex, IRange<Date> range) {
        if (endIndex <= startIndex) return;
        // Values are epoch milliseconds. Example: {4000, 1000, 7000, -2000, 6000} with span 2..5
        // give min -2000, max 7000.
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
        boolean found = false;
        long min = 0, max = 0;
        for (int i = startIndex; i < endIndex; i++) {
            final long value = getItem(i);
            // Only times after the epoch count; the epoch itself and earlier are skipped. Example:
            // {-1000, 0, 5000, 2000} gives 2000 to 5000.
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
        dest.writeInt(count);
        final long[] values = new long[count];
        // Copied through getItem so the parcel holds values in list order, whatever layout the
        // subclass keeps in items.
        for (int i = 0; i < count; i++) values[i] = getItem(i);
        dest.writeLongArray(values);
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= count) throw new IndexOutOfBoundsException("index " + index + ", size " + count);
    }

    private static long[] toArray(Date[] values) {
        final long[] result = new long[values.length];
        for (int i = 0; i < values.length; i++) result[i] = values[i].getTime();
        return result;
    }

    private static long[] toArray(Iterable<Date> values) {
        final ArrayList<Date> list = new ArrayList<>();
        for (Date value : values) list.add(value);
        // An Iterable has no size, so values are gathered into a list first.
        return toArray(list.toArray(new Date[0]));
    }
}
