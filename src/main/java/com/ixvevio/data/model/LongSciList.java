package com.ixvevio.data.model;

import android.os.Parcel;

import com.ixvevio.core.model.IValues;
import com.ixvevio.core.model.LongValues;

import java.util.AbstractList;
import java.util.ArrayList;


/**
 * long list under FifoBufferFactory: itemsArray holds the values, size says how many are in use and
 * modCount counts changes. Subclasses place the values (for example as a ring).
 */
public abstract class LongSciList extends AbstractList<Long> implements ISciList<Long> {

    protected long[] itemsArray;
    protected int size;

    protected LongSciList(int capacity) {
        // An override of createArray runs here before subclass fields are set, so it must not read
        // them.
        itemsArray = createArray(capacity);
    }

    protected long[] createArray(int capacity) {
        return new long[capacity];
    }

    /**
     * The backing array; with useMemCopy a subclass may first bring it into logical order.
     */
    public long[] getItemsArray(boolean useMemCopy) {
        // Returns the live array, not a copy; slots past size are not list values.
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
            final long[] newItems = createArray(size);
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
    public final Long get(int index) {
        checkIndex(index);
        return getItem(index);
    }

    @Override
    public final Long set(int index, Long value) {
        checkIndex(index);
        return setItem(index, value.longValue());
    }

    @Override
    public final boolean add(Long value) {
        return addItem(value.longValue());
    }

    @Override
    public final void add(int index, Long value) {
        // index == size is allowed here and appends.
        if (index < 0 || index > size) throw new IndexOutOfBoundsException("index");
        insertItem(index, value.longValue());
    }

    @Override
    public final Long remove(int index) {
        // Read first so the old value can be returned; get also rejects a bad index.
        final Long old = get(index);
        removeRange(index, 1);
        return old;
    }

    @Override
    public final Class<Long> getItemsClass() {
        return Long.class;
    }

    @Override
    public final boolean addRange(Long[] values) {
        // A null element throws NullPointerException on unboxing before addItems runs, leaving the
        // list unchanged.
        return addItems(toArray(values), values.length);
    }

    @Override
    public final boolean addRange(Iterable<Long> values) {
        final long[] array = toArray(values);
        return addItems(array, array.length);
    }

    @Override
    public final boolean addRange(IValues<Long> values) {
        // Any IValues other than LongValues throws ClassCastException; only the first v.size()
        // entries are passed.
        final LongValues v = (LongValues) values;
        return addItems(v.getItemsArray(), v.size());
    }

    @Override
    public final boolean addRange(int startIndex, Long[] values) {
        return insertItems(startIndex, toArray(values), values.length);
    }

    @Override
    public final boolean addRange(int startIndex, Iterable<Long> values) {
        final long[] array = toArray(values);
        return insertItems(startIndex, array, array.length);
    }

    @Override
    public final boolean addRange(int startIndex, IValues<Long> values) {
        final LongValues v = (LongValues) values;
        return insertItems(startIndex, v.getItemsArray(), v.size());
    }

    @Override
    public final void setRange(int startIndex, Long[] values) {
        setItems(startIndex, toArray(values), values.length);
    }

    @Override
    public final void setRange(int startIndex, Iterable<Long> values) {
        final long[] array = toArray(values);
        setItems(startIndex, array, array.length);
    }

    @Override
    public final void setRange(int startIndex, IValues<Long> values) {
        final LongValues v = (LongValues) values;
        setItems(startIndex, v.getItemsArray(), v.size());
    }

    @Override
    public final Long getMaximum() {
        // An empty list gives null, so callers must check before unboxing the result.
        if (size == 0) return null;
        long max = getItem(0);
        for (int i = 1; i < size; i++) {
            final long value = getItem(i);
            if (value > max) max = value;
        }
        return max;
    }

    @Override
    public final Long getMinimum() {
        if (size == 0) return null;
        long min = getItem(0);
        for (int i = 1; i < size; i++) {
            final long value = getItem(i);
            if (value < min) min = value;
        }
        return min;
    }

    @Override
    public final void getMinMax(IRange<Long> range) {
        getMinMax(0, size, range);
    }

    /**
     * endIndex is exclusive; an empty span leaves the range as it is.
     */
    @Override
    public final void getMinMax(int startIndex, int endIndex, IRange<Long> range) {
        // Indices skip checkIndex, so callers keep them within size. Start 2, end 5 reads items 2,
        // 3 and 4.
        if (endIndex <= startIndex) return;
        long min = getItem(startIndex);
        long max = min;
        for (int i = startIndex + 1; i < endIndex; i++) {
            final long value = getItem(i);
            if (value < min) min = value;
            if (value > max) max = value;
        }
        range.setMinMax(min, max);
    }

    /**
     * Like getMinMax, but only values above zero count; none leaves the range as it is.
     */
    @Override
    public final void getMinMaxPositive(int startIndex, int endIndex, IRange<Long> range) {
        boolean found = false;
        // The found flag lets the first positive value set both ends, so the zero seeds never leak
        // out: {-1, 3, 0, 5} gives 3 and 5.
        long min = 0, max = 0;
        for (int i = startIndex; i < endIndex; i++) {
            final long value = getItem(i);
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
        final long[] values = new long[size];
        for (int i = 0; i < size; i++) values[i] = getItem(i);
        dest.writeLongArray(values);
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index " + index + ", size " + size);
    }

    private static long[] toArray(Long[] values) {
        final long[] result = new long[values.length];
        for (int i = 0; i < values.length; i++) result[i] = values[i].longValue();
        return result;
    }

    private static long[] toArray(Iterable<Long> values) {
        // An Iterable has no known length, so it is gathered into a list first.
        final ArrayList<Long> list = new ArrayList<>();
        for (Long value : values) list.add(value);
        return toArray(list.toArray(new Long[0]));
    }
}
