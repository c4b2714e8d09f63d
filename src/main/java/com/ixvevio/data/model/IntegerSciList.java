package com.ixvevio.data.model;

import android.os.Parcel;

import com.ixvevio.core.model.IValues;
import com.ixvevio.core.model.IntegerValues;

import java.util.AbstractList;
import java.util.ArrayList;


/**
 * int list under FifoBufferFactory: itemsArray holds the values, size says how many are in use and
 * modCount counts changes. Subclasses place the values (for example as a ring).
 */
public abstract class IntegerSciList extends AbstractList<Integer> implements ISciList<Integer> {

    protected int[] itemsArray;
    protected int size;

    protected IntegerSciList(int capacity) {
        // An override of createArray runs here before subclass fields are set, so it must not read
        // them.
        itemsArray = createArray(capacity);
    }

    protected int[] createArray(int capacity) {
        return new int[capacity];
    }

    /**
     * The backing array; with useMemCopy a subclass may first bring it into logical order.
     */
    public int[] getItemsArray(boolean useMemCopy) {
        // Returns the live array, not a copy; slots past size are not list values.
        return itemsArray;
    }

    public final int[] getItemsArray() {
        return getItemsArray(true);
    }

    protected abstract boolean addItem(int item);

    protected abstract boolean addItems(int[] items, int count);

    protected abstract boolean insertItem(int index, int item);

    protected abstract boolean insertItems(int index, int[] items, int count);

    protected abstract int getItem(int index);

    protected abstract int setItem(int index, int item);

    protected abstract void setItems(int index, int[] items, int count);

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
            final int[] newItems = createArray(size);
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
    public final Integer get(int index) {
        checkIndex(index);
        return getItem(index);
    }

    @Override
    public final Integer set(int index, Integer value) {
        checkIndex(index);
        return setItem(index, value.intValue());
    }

    @Override
    public final boolean add(Integer value) {
        return addItem(value.intValue());
    }

    @Override
    public final void add(int index, Integer value) {
        // index == size is allowed here and appends.
        if (index < 0 || index > size) throw new IndexOutOfBoundsException("index");
        insertItem(index, value.intValue());
    }

    @Override
    public final Integer remove(int index) {
        // Read first so the old value can be returned; get also rejects a bad index.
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
        // A null element throws NullPointerException on unboxing before addItems runs, leaving the
        // list unchanged.
        return addItems(toArray(values), values.length);
    }

    @Override
    public final boolean addRange(Iterable<Integer> values) {
        final int[] array = toArray(values);
        return addItems(array, array.length);
    }

    @Override
    public final boolean addRange(IValues<Integer> values) {
        // Any IValues other than IntegerValues throws ClassCastException; only the first v.size()
        // entries are passed.
        final IntegerValues v = (IntegerValues) values;
        return addItems(v.getItemsArray(), v.size());
    }

    @Override
    public final boolean addRange(int startIndex, Integer[] values) {
        return insertItems(startIndex, toArray(values), values.length);
    }

    @Override
    public final boolean addRange(int startIndex, Iterable<Integer> values) {
        final int[] array = toArray(values);
        return insertItems(startIndex, array, array.length);
    }

    @Override
    public final boolean addRange(int startIndex, IValues<Integer> values) {
        final IntegerValues v = (IntegerValues) values;
        return insertItems(startIndex, v.getItemsArray(), v.size());
    }

    @Override
    public final void setRange(int startIndex, Integer[] values) {
        setItems(startIndex, toArray(values), values.length);
    }

    @Override
    public final void setRange(int startIndex, Iterable<Integer> values) {
        final int[] array = toArray(values);
        setItems(startIndex, array, array.length);
    }

    @Override
    public final void setRange(int startIndex, IValues<Integer> values) {
        final IntegerValues v = (IntegerValues) values;
        setItems(startIndex, v.getItemsArray(), v.size());
    }

    @Override
    public final Integer getMaximum() {
        // An empty list gives null, so callers must check before unboxing the result.
        if (size == 0) return null;
        int max = getItem(0);
        for (int i = 1; i < size; i++) {
            final int value = getItem(i);
            if (value > max) max = value;
        }
        return max;
    }

    @Override
    public final Integer getMinimum() {
        if (size == 0) return null;
        int min = getItem(0);
        for (int i = 1; i < size; i++) {
            final int value = getItem(i);
            if (value < min) min = value;
        }
        return min;
    }

    @Override
    public final void getMinMax(IRange<Integer> range) {
        getMinMax(0, size, range);
    }

    /**
     * endIndex is exclusive; an empty span leaves the range as it is.
     */
    @Override
    public final void getMinMax(int startIndex, int endIndex, IRange<Integer> range) {
        // Indices skip checkIndex, so callers keep them within size. Start 2, end 5 reads items 2,
        // 3 and 4.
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
        boolean found = false;
        // The found flag lets the first positive value set both ends, so the zero seeds never leak
        // out: {-1, 3, 0, 5} gives 3 and 5.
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
        // Size goes first, then the values in list order via getItem, whatever slot layout a
        // subclass uses.
        dest.writeInt(size);
        final int[] values = new int[size];
        for (int i = 0; i < size; i++) values[i] = getItem(i);
        dest.writeIntArray(values);
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index " + index + ", size " + size);
    }

    private static int[] toArray(Integer[] values) {
        final int[] result = new int[values.length];
        for (int i = 0; i < values.length; i++) result[i] = values[i].intValue();
        return result;
    }

    private static int[] toArray(Iterable<Integer> values) {
        // An Iterable has no known length, so it is gathered into a list first.
        final ArrayList<Integer> list = new ArrayList<>();
        for (Integer value : values) list.add(value);
        return toArray(list.toArray(new Integer[0]));
    }
}
