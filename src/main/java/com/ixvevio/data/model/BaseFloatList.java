package com.ixvevio.data.model;

import android.os.Parcel;

import com.ixvevio.core.model.IValues;
import com.ixvevio.core.model.FloatValues;

import java.util.AbstractList;
import java.util.ArrayList;


/**
 * Growable float list under SciListFactory: items holds the values, count says how many are in use
 * and version counts changes. Subclasses store and move the values.
 */
public abstract class BaseFloatList extends AbstractList<Float> implements ISciList<Float> {

    protected float[] items;
    protected int count;
    protected int version;

    /**
     * allocateItems is overridable and runs here before subclass fields are assigned, so an
     * override cannot rely on them.
     */
    protected BaseFloatList(int capacity) {
        items = allocateItems(capacity);
    }

    protected float[] allocateItems(int capacity) {
        return new float[capacity];
    }

    protected abstract boolean add(float item);

    protected abstract boolean addAll(float[] items, int count);

    protected abstract boolean insert(int index, float item);

    protected abstract boolean insertAll(int index, float[] items, int count);

    protected abstract float getItem(int index);

    protected abstract float set(int index, float item);

    protected abstract void setAll(int index, float[] items, int count);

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
            final float[] newItems = allocateItems(size);
            // Only the count values in use are copied; the rest of the new array starts at 0.0f.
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
    public final Float get(int index) {
        checkIndex(index);
        return getItem(index);
    }

    @Override
    public final Float set(int index, Float value) {
        checkIndex(index);
        // Unboxing throws NullPointerException for a null value before the subclass is called.
        return set(index, value.floatValue());
    }

    @Override
    public final boolean add(Float value) {
        return add(value.floatValue());
    }

    @Override
    public final void add(int index, Float value) {
        // index may equal count, which appends at the end.
        if (index < 0 || index > count) throw new IndexOutOfBoundsException("index");
        insert(index, value.floatValue());
    }

    @Override
    public final Float remove(int index) {
        // Read before removing, since afterwards index holds the next value or is out of range.
        final Float old = get(index);
        removeRange(index, 1);
        return old;
    }

    @Override
    public final Class<Float> getItemsClass() {
        return Float.class;
    }

    @Override
    public final boolean addRange(Float[] values) {
        return addAll(toArray(values), values.length);
    }

    @Override
    public final boolean addRange(Iterable<Float> values) {
        final float[] array = toArray(values);
        return addAll(array, array.length);
    }

    @Override
    public final boolean addRange(IValues<Float> values) {
        // Any IValues other than FloatValues fails this cast; only the first size() entries of its
        // array are passed on.
        final FloatValues v = (FloatValues) values;
        return addAll(v.getItemsArray(), v.size());
    }

    @Override
    public final boolean addRange(int startIndex, Float[] values) {
        return insertAll(startIndex, toArray(values), values.length);
    }

    @Override
    public final boolean addRange(int startIndex, Iterable<Float> values) {
        final float[] array = toArray(values);
        return insertAll(startIndex, array, array.length);
    }

    @Override
    public final boolean addRange(int startIndex, IValues<Float> values) {
        final FloatValues v = (FloatValues) values;
        return insertAll(startIndex, v.getItemsArray(), v.size());
    }

    @Override
    public final void setRange(int startIndex, Float[] values) {
        setAll(startIndex, toArray(values), values.length);
    }

    @Override
    public final void setRange(int startIndex, Iterable<Float> values) {
        final float[] array = toArray(values);
        setAll(startIndex, array, array.length);
    }

    @Override
    public final void setRange(int startIndex, IValues<Float> values) {
        final FloatValues v = (FloatValues) values;
        setAll(startIndex, v.getItemsArray(), v.size());
    }

    @Override
    public final Float getMaximum() {
        // An empty list gives null here, while getMinMax leaves the range untouched.
        if (count == 0) return null;
        // NaN never wins a comparison, so it is returned only when it is the first value.
        float max = getItem(0);
        for (int i = 1; i < count; i++) {
            final float value = getItem(i);
            if (value > max) max = value;
        }
        return max;
    }

    @Override
    public final Float getMinimum() {
        if (count == 0) return null;
        float min = getItem(0);
        for (int i = 1; i < count; i++) {
            final float value = getItem(i);
            if (value < min) min = value;
        }
        return min;
    }

    @Override
    public final void getMinMax(IRange<Float> range) {
        getMinMax(0, count, range);
    }

    /**
     * endIndex is exclusive; an empty span leaves the range as it is.
     */
    @Override
    public final void getMinMax(int startIndex, int endIndex, IRange<Float> range) {
        if (endIndex <= startIndex) return;
        // Example: values {4, 1, 7, -2.5f, 6} with span 2..5 give min -2.5f, max 7.
        float min = getItem(startIndex);
        float max = min;
        for (int i = startIndex + 1; i < endIndex; i++) {
            final float value = getItem(i);
            if (value < min) min = value;
            if (value > max) max = value;
        }
        range.setMinMax(min, max);
    }

    /**
     * Like getMinMax, but only values above zero count; none leaves the range as it is.
     */
    @Override
    public final void getMinMaxPositive(int startIndex, int endIndex, IRange<Float> range) {
        boolean found = false;
        float min = 0, max = 0;
        for (int i = startIndex; i < endIndex; i++) {
            final float value = getItem(i);
            // -0.0f also counts as not above zero. Example: {-5, 3.5f, 0, 9} gives min 3.5f, max
            // 9.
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
        final float[] values = new float[count];
        // Copied through getItem so the parcel holds values in list order, whatever layout the
        // subclass keeps in items.
        for (int i = 0; i < count; i++) values[i] = getItem(i);
        dest.writeFloatArray(values);
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= count) throw new IndexOutOfBoundsException("index " + index + ", size " + count);
    }

    private static float[] toArray(Float[] values) {
        final float[] result = new float[values.length];
        for (int i = 0; i < values.length; i++) result[i] = values[i].floatValue();
        return result;
    }

    private static float[] toArray(Iterable<Float> values) {
        final ArrayList<Float> list = new ArrayList<>();
        for (Float value : values) list.add(value);
        // An Iterable has no size, so values are gathered into a list first.
        return toArray(list.toArray(new Float[0]));
    }
}
