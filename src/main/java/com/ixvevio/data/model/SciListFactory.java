/*
 * Builds growable lists of numbers and dates that keep their values in primitive arrays, and hands
 * them out by element class through create and createSmart. A static map, filled once when the
 * class loads, ties each of seven boxed classes to a factory that makes either a plain list or a
 * smart list of a given capacity. Each plain list keeps its values in items, the used length in
 * count and a modification counter in version, and grows the array by doubling. Each smart list
 * extends its plain list: it runs the plain operation first, then updates a sorted-ascending flag
 * and an evenly-spaced flag from the changed range, and passes the sorted flag to the index
 * search. Date lists hold long values and compare them against Date.getTime(), so they share the
 * long code path.
 */
package com.ixvevio.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.IntegerValues;
import com.ixvevio.data.numerics.SearchMode;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public final class SciListFactory {
    /**
     * Keyed by the exact boxed class, so only the seven classes registered in the static block
     * below resolve. The map is written only in that block and is only read afterwards.
     */
    private static final HashMap<Class<?>, ListFactory<?>> factories = new HashMap<Class<?>, ListFactory<?>>();

    static {
        // Each entry is an anonymous ListFactory whose two methods choose the plain or the smart
        // list for one element type. The capacity goes unchanged to that list's constructor.
        factories.put(Double.class, new ListFactory<Double>() {
            @Override
            public ISciList<Double> createList(int capacity) {
                return new DoubleList(capacity);
            }

            @Override
            public ISmartList<Double> createSmartList(int capacity) {
                return new SmartDoubleList(capacity);
            }
        });

        // Float gets its own pair of lists, so its values are kept in a float array; the
        // reallocate code in FloatList allocates float arrays.
        factories.put(Float.class, new ListFactory<Float>() {
            @Override
            public ISciList<Float> createList(int capacity) {
                return new FloatList(capacity);
            }

            @Override
            public ISmartList<Float> createSmartList(int capacity) {
                return new SmartFloatList(capacity);
            }
        });

        factories.put(Long.class, new ListFactory<Long>() {
            @Override
            public ISciList<Long> createList(int capacity) {
                return new LongList(capacity);
            }

            @Override
            public ISmartList<Long> createSmartList(int capacity) {
                return new SmartLongList(capacity);
            }
        });

        factories.put(Integer.class, new ListFactory<Integer>() {
            @Override
            public ISciList<Integer> createList(int capacity) {
                return new IntegerList(capacity);
            }

            @Override
            public ISmartList<Integer> createSmartList(int capacity) {
                return new SmartIntegerList(capacity);
            }
        });

        factories.put(Short.class, new ListFactory<Short>() {
            @Override
            public ISciList<Short> createList(int capacity) {
                return new ShortList(capacity);
            }

            @Override
            public ISmartList<Short> createSmartList(int capacity) {
                return new SmartShortList(capacity);
            }
        });

        factories.put(Byte.class, new ListFactory<Byte>() {
            @Override
            public ISciList<Byte> createList(int capacity) {
                return new ByteList(capacity);
            }

            @Override
            public ISmartList<Byte> createSmartList(int capacity) {
                return new SmartByteList(capacity);
            }
        });

        // Date gets its own pair of lists. They store long values and turn a searched Date into a
        // long with getTime().
        factories.put(Date.class, new ListFactory<Date>() {
            @Override
            public ISciList<Date> createList(int capacity) {
                return new DateList(capacity);
            }

            @Override
            public ISmartList<Date> createSmartList(int capacity) {
                return new SmartDateList(capacity);
            }
        });
    }

    /**
     * Looks up the factory for tClass and returns a new plain list. The unchecked cast holds
     * because each map entry is stored under the class its lists hold. An unregistered class such
     * as String throws UnsupportedOperationException naming that class. A null tClass is not in
     * the map, so get returns null and the message step then throws NullPointerException at
     * tClass.getSimpleName().
     */
    @SuppressWarnings("unchecked")
    public static <T extends Comparable<T>> ISciList<T> create(Class<T> tClass, int capacity) {
        ListFactory<T> factory = (ListFactory<T>) factories.get(tClass);
        if (factory == null) {
            throw new UnsupportedOperationException(String.format("Type %s is not supported by FifoBufferFactory", tClass.getSimpleName()));
        }

        return factory.createList(capacity);
    }

    /**
     * Same lookup as create, but returns the smart variant, which also tracks sortedness and even
     * spacing. For example, createSmart(Integer.class, 16) yields a SmartIntegerList built with
     * capacity 16.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Comparable<T>> ISmartList<T> createSmart(Class<T> tClass, int capacity) {
        ListFactory<T> factory = (ListFactory<T>) factories.get(tClass);
        if (factory == null) {
            throw new UnsupportedOperationException(String.format("Type %s is not supported by FifoBufferFactory", tClass.getSimpleName()));
        }

        return factory.createSmartList(capacity);
    }

    /**
     * Plain list over a double array. Growth, shifting and zeroing all happen here, while items,
     * count, version, allocateItems and size come from BaseDoubleList.
     */
    static class DoubleList extends BaseDoubleList {
        public DoubleList(int capacity) {
            super(capacity);
        }

        /**
         * Copy constructor used by subList. The third argument receives the exclusive end index,
         * so the size is its difference from startIndex: subList(2, 5) makes a list of capacity
         * and size 3 and copies from source index 2.
         */
        private DoubleList(DoubleList list, int startIndex, int count) {
            this(count - startIndex);
            this.count = count - startIndex;
            System.arraycopy(list.items, startIndex, this.items, 0, this.items.length);
        }

        @Override
        public void getDoubleValues(DoubleValues values, IntegerValues indexValues) {
            int size = indexValues.size();
            values.setSize(size);

            double[] points = values.getItemsArray();
            int[] dataIndexes = indexValues.getItemsArray();

            // The -1 and items.length arguments are passed the same way by every list type in this
            // file; the positions to read come from dataIndexes.
            SciListUtil.instance().getValues(this.items, -1, this.items.length, points, dataIndexes, size);
        }

        @Override
        public void getDoubleValues(DoubleValues values, int startIndex, int count) {
            values.setSize(count);

            double[] points = values.getItemsArray();

            SciListUtil.instance().getValues(this.items, -1, this.items.length, points, startIndex, count);
        }

        /**
         * Swaps items for a new array of the given length and copies the first this.count used
         * values into it. A length below the current size throws IllegalArgumentException, because
         * values would be dropped. A length of zero swaps in an empty array.
         */
        private void reallocate(int count) {
            if (count < this.count) {
                throw new IllegalArgumentException("capacity");
            }

            // Skipped when the new length equals the used size. When ensureCapacity calls it, the
            // length is always larger than the current array, which is at least the used size, so
            // a copy does happen.
            if (count != this.count) {
                if (count > 0) {
                    double[] newItems = allocateItems(count);
                    if (this.count > 0) {
                        System.arraycopy(items, 0, newItems, 0, this.count);
                    }
                    items = newItems;
                } else {
                    items = allocateItems(0);
                }
            }
        }

        /**
         * Grows only when items is shorter than min. An empty array goes to 4; otherwise the
         * length doubles, and if that is still short, min is used instead. Example: length 4 with
         * min 5 gives 8, while length 4 with min 20 gives 20, because 8 falls short.
         */
        private void ensureCapacity(int min) {
            if (items.length < min) {
                // If doubling overflows int, the result is negative, and the num < min step below
                // then falls back to min.
                int num = (items.length == 0) ? 4 : (items.length << 1);

                if (num < min) {
                    num = min;
                }

                reallocate(num);
            }
        }

        @Override
        protected boolean add(double item) {
            if (count == items.length) {
                ensureCapacity(count + 1);
            }

            items[count++] = item;
            ++version;

            return true;
        }

        @Override
        protected boolean addAll(double[] items, int count) {
            ensureCapacity(this.count + count);
            System.arraycopy(items, 0, this.items, this.count, count);
            this.count += count;
            ++version;
            return true;
        }

        @Override
        protected boolean insertAll(int index, double[] items, int count) {
            ensureCapacity(this.count + count);
            // System.arraycopy handles overlapping source and destination ranges in the same array
            // as if through a temporary copy, so the shifted tail stays intact. An index equal to
            // count moves zero values.
            System.arraycopy(this.items, index, this.items, index + count, this.count - index);
            System.arraycopy(items, 0, this.items, index, count);

            this.count += count;

            ++version;

            return true;
        }

        @Override
        protected boolean insert(int index, double item) {
            if (count == items.length) {
                ensureCapacity(count + 1);
            }

            if (index < count) {
                System.arraycopy(items, index, items, index + 1, count - index);
            }

            items[index] = item;
            ++count;
            ++version;

            return true;
        }

        @Override
        protected double getItem(int index) {
            return items[index];
        }

        @Override
        protected double set(int index, double item) {
            double oldItem = items[index];
            ++version;
            items[index] = item;
            return oldItem;
        }

        @Override
        public void removeRange(int index, int count) {
            if (count > 0) {
                this.count -= count;
                if (index < this.count) {
                    System.arraycopy(items, index + count, items, index, this.count - index);
                }

                // Zeroing the vacated tail leaves slots past the size at 0.0, the same state clear
                // leaves behind.
                Arrays.fill(items, this.count, this.count + count, 0.0);

                ++version;
            }
        }

        @Override
        protected void setAll(int index, double[] items, int count) {
            System.arraycopy(items, 0, this.items, index, count);
            ++version;
        }

        @Override
        public void clear() {
            if (count > 0) {
                Arrays.fill(items, 0, count, 0.0);
                count = 0;
                ++version;
            }
        }

        @Override
        public List<Double> subList(int startIndex, int endIndex) {
            if (startIndex < 0 || endIndex > size()) {
                throw new IndexOutOfBoundsException();
            }

            if (startIndex > endIndex) {
                throw new IllegalArgumentException();
            }

            return new DoubleList(this, startIndex, endIndex);
        }

        @Override
        public int getStartIndex() {
            return -1;
        }

        public static final Parcelable.Creator<DoubleList> CREATOR = new Parcelable.Creator<DoubleList>() {
            @Override
            public DoubleList createFromParcel(Parcel in) {
                return null;
            }

            // Gives the platform a typed array of the requested length.
            @Override
            public DoubleList[] newArray(int size) {
                return new DoubleList[size];
            }
        };
    }

    /**
     * Float counterpart of DoubleList, with the same layout and steps. Clearing and removal fill
     * the freed slots with 0.0f.
     */
    static class FloatList extends BaseFloatList {
        public FloatList(int capacity) {
            super(capacity);
        }

        /**
         * For subList(0, size()) the copy holds every value; for subList(1, 1) the size is 0.
         */
        private FloatList(FloatList list, int startIndex, int count) {
            this(count - startIndex);
            this.count = count - startIndex;
            System.arraycopy(list.items, startIndex, this.items, 0, this.items.length);
        }

        /**
         * Reads into a double array, so callers get doubles from float storage. The output is
         * sized to one slot per index before its array is fetched.
         */
        @Override
        public void getDoubleValues(DoubleValues values, IntegerValues indexValues) {
            int size = indexValues.size();
            values.setSize(size);

            double[] points = values.getItemsArray();
            int[] dataIndexes = indexValues.getItemsArray();

            SciListUtil.instance().getValues(this.items, -1, this.items.length, points, dataIndexes, size);
        }

        @Override
        public void getDoubleValues(DoubleValues values, int startIndex, int count) {
            values.setSize(count);

            double[] points = values.getItemsArray();

            SciListUtil.instance().getValues(this.items, -1, this.items.length, points, startIndex, count);
        }

        /**
         * Same contract as the double version: the new length may not drop below the used size,
         * and only the used prefix is copied across.
         */
        private void reallocate(int count) {
            if (count < this.count) {
                throw new IllegalArgumentException("capacity");
            }

            if (count != this.count) {
                if (count > 0) {
                    float[] newItems = allocateItems(count);
                    if (this.count > 0) {
                        System.arraycopy(items, 0, newItems, 0, this.count);
                    }

                    items = newItems;
                } else {
                    items = allocateItems(0);
                }
            }
        }

        /**
         * When values are added one at a time to an empty array, the lengths go 4, 8, 16, 32, so n
         * single appends cost only about log2(n) reallocations.
         */
        private void ensureCapacity(int min) {
            if (items.length < min) {
                int num = (items.length == 0) ? 4 : (items.length << 1);

                if (num < min) {
                    num = min;
                }

                reallocate(num);
            }
        }

        @Override
        protected boolean add(float item) {
            if (count == items.length) {
                ensureCapacity(count + 1);
            }

            items[count++] = item;
            ++version;
            return true;
        }

        @Override
        protected boolean addAll(float[] items, int count) {
            ensureCapacity(this.count + count);
            System.arraycopy(items, 0, this.items, this.count, count);
            this.count += count;
            ++version;
            return true;
        }

        @Override
        protected boolean insertAll(int index, float[] items, int count) {
            ensureCapacity(this.count + count);
            System.arraycopy(this.items, index, this.items, index + count, this.count - index);
            System.arraycopy(items, 0, this.items, index, count);

            this.count += count;

            ++version;

            return true;
        }

        @Override
        protected boolean insert(int index, float item) {
            if (count == items.length) {
                ensureCapacity(count + 1);
            }

            if (index < count) {
                System.arraycopy(items, index, items, index + 1, count - index);
            }

            items[index] = item;
            ++count;
            ++version;

            return true;
        }

        @Override
        protected float getItem(int index) {
            return items[index];
        }

        @Override
        protected float set(int index, float item) {
            float oldItem = items[index];
            ++version;
            items[index] = item;

            return oldItem;
        }

        @Override
        public void removeRange(int index, int count) {
            if (count > 0) {
                this.count -= count;
                if (index < this.count) {
                    System.arraycopy(items, index + count, items, index, this.count - index);
                }

                Arrays.fill(items, this.count, this.count + count, 0.0f);

                ++version;
            }
        }

        @Override
        protected void setAll(int index, float[] items, int count) {
            System.arraycopy(items, 0, this.items, index, count);
            ++version;
        }

        @Override
        public void clear() {
            if (count > 0) {
                Arrays.fill(items, 0, count, 0.0f);
                count = 0;
                ++version;
            }
        }

        @Override
        public List<Float> subList(int startIndex, int endIndex) {
            if (startIndex < 0 || endIndex > size()) {
                throw new IndexOutOfBoundsException();
            }

            if (startIndex > endIndex) {
                throw new IllegalArgumentException();
            }

            return new FloatList(this, startIndex, endIndex);
        }

        @Override
        public int getStartIndex() {
            return -1;
        }

        public static final Parcelable.Creator<FloatList> CREATOR = new Parcelable.Creator<FloatList>() {
            @Override
            public FloatList createFromParcel(Parcel in) {
                return null;
            }

            @Override
            public FloatList[] newArray(int size) {
                return new FloatList[size];
            }
        };
    }

    /**
     * Float list that also tracks two flags as values are added, inserted or replaced: whether the
     * data is sorted ascending and whether it is evenly spaced. Both start true for an empty list,
     * and only clear() sets them back to true. findIndex passes the sorted flag to the search.
     */
    static class SmartFloatList extends FloatList implements ISmartList<Float> {
        /**
         * Read by findIndex through isDataSortedAscending. A removal never clears it, because
         * dropping values from an ascending run leaves the rest ascending.
         */
        private boolean sortedAscending = true;
        /**
         * Cleared by any removeRange, since removing a middle value merges two gaps: removing 2
         * from [0, 1, 2, 3] leaves gaps of 1 and 2.
         */
        private boolean evenlySpaced = true;
        /**
         * The step that the next change is compared against. It starts at 1.0 before any gap is
         * known, and the tolerance is this step times 0.000125.
         */
        private double expectedStep = 1.0;
        /**
         * Holds the step reported by calculateIsEvenlySpaced for the last measured batch, or 1
         * when no batch was measured. The update methods set it to 1 before each spacing check.
         */
        private double measuredStep;

        /**
         * Searches only the used positions, 0 to count, and hands the current sorted flag to
         * SciListUtil along with the Float as given.
         */
        public int findValueIndex(Float value, com.ixvevio.data.numerics.SearchMode searchMode) {
            return SciListUtil.instance().findIndex(items, 0, count, isDataSortedAscending(), value, searchMode);
        }

        @Override
        public int findIndex(Float value, SearchMode searchMode) {
            return findValueIndex((Float) value, searchMode);
        }

        @Override
        public boolean isDataSortedAscending() {
            return sortedAscending;
        }

        @Override
        public boolean isDataEvenlySpaced() {
            return evenlySpaced;
        }

        public SmartFloatList(int capacity) {
            super(capacity);
        }

        @Override
        public void removeRange(int index, int count) {
            super.removeRange(index, count);
            evenlySpaced = false;
        }

        @Override
        protected float set(int index, float item) {
            float oldItem = super.set(index, item);
            // A replaced value must fit between its neighbours, as an inserted one must.
            updateAfterInsert(index, 1);

            return oldItem;
        }

        @Override
        protected void setAll(int index, float[] items, int count) {
            super.setAll(index, items, count);
            updateAfterInsert(index, count);
        }

        @Override
        protected boolean insert(int index, float item) {
            boolean res = super.insert(index, item);
            updateAfterInsert(index, 1);

            return res;
        }

        @Override
        protected boolean insertAll(int index, float[] items, int count) {
            boolean res = super.insertAll(index, items, count);
            updateAfterInsert(index, count);

            return res;
        }

        @Override
        protected boolean addAll(float[] items, int count) {
            boolean res = super.addAll(items, count);
            updateAfterAdd(count);

            return res;
        }

        @Override
        protected boolean add(float item) {
            boolean res = super.add(item);
            updateAfterAdd(1);

            return res;
        }

        /**
         * Updates both flags after added values were appended at the end. For even spacing, the
         * first gap sets expectedStep, and each later gap must match it within expectedStep times
         * 0.000125. Example with single adds: 10 sets the step to 1; 12 gives a step of 2, which
         * is accepted because only two values exist; 14 matches 2 within 0.00025; and 15 gives a
         * step of 1, which clears evenlySpaced.
         */
        private void updateAfterAdd(int added) {
            // once unsorted, the list stays unsorted until cleared
            if (!sortedAscending) {
                return;
            }

            // Index of the first appended value; 0 means the list was empty before this batch.
            int lastIndex = count - added;

            float[] items = this.items;

            // the appended values must be sorted and must not go below the previous last value
            boolean inputSorted = added == 1 || isSortedRange(lastIndex, added);

            // True when the list holds at most one value or was empty before the batch; otherwise
            // the first new value is compared with the value before it, and equal values still
            // count as ascending.
            boolean concatenationSorted = count <= 1 || lastIndex <= 0 || items[lastIndex] >= items[lastIndex - 1];

            sortedAscending = inputSorted && concatenationSorted;

            if (!evenlySpaced) {
                return;
            }

            // Set to 1 so that for a single value, which is not measured, the later steps see a
            // step of 1.
            measuredStep = 1;
            // The tolerance is relative to the current step: a step of 2 allows a deviation of
            // 0.00025, and a step of 1000 allows 0.125.
            double interval = expectedStep * 0.000125;

            // A batch of two or more must itself be evenly spaced. This call also stores the
            // batch's own step in measuredStep.
            if (added != 1 && !isEvenlySpacedRange(lastIndex, added, interval)) {
                evenlySpaced = false;
                return;
            }

            // When values existed before a batch of two or more, the batch's measured step must
            // also match expectedStep within the tolerance. A measured step of 2 after an
            // established step of 1 clears the flag.
            if (count > added && added >= 2 && Math.abs(expectedStep - measuredStep) > interval) {
                evenlySpaced = false;
                return;
            }

            // Reached only when values existed before the batch. The gap across the join is
            // compared against the step unless the list now holds just two values.
            if (lastIndex > 0) {
                // step between the previous last value and the first appended one
                double previous = toDouble(items[lastIndex - 1]);
                double step = toDouble(items[lastIndex]) - previous;
                // With more than two values, a step is already known. With exactly two, this gap
                // is the first one, so only a zero gap is rejected.
                if (count > 2) {
                    if (Math.abs(step - expectedStep) > interval) {
                        evenlySpaced = false;
                        return;
                    }
                } else if (step == 0.0) {
                    // two equal values are not evenly spaced
                    evenlySpaced = false;
                    return;
                }
                // The join gap becomes the new expected step, and the method returns before the
                // fallback below.
                expectedStep = step;
                return;
            }

            // Used when the batch started an empty list: the step comes from the batch
            // measurement, or stays 1 for a single value.
            expectedStep = measuredStep;
        }

        /**
         * Updates both flags after count values were inserted or replaced at index. Here count is
         * the batch size and this.count is the new size. Example: inserting 3 at index 2 into
         * [1, 2, 4] gives lastInserted 2, nextFirst 3 and lastSorted 3, and the check is 2 <= 3 <= 4.
         */
        private void updateAfterInsert(int index, int count) {
            // once unsorted, the list stays unsorted until cleared
            if (!sortedAscending) {
                return;
            }

            float[] items = this.items;

            // A single value is trivially sorted; a batch is checked through SciListUtil.
            boolean inputSorted = (count == 1) || isSortedRange(index, count);

            int lastInserted = index + count - 1;
            int nextFirst = index + count;
            // lastSorted is the final index of the whole list, so lastInserted >= lastSorted means
            // nothing follows the batch.
            int lastSorted = this.count - 1;

            // the inserted values must fit between their neighbours
            boolean concatenationSorted = (index == 0 || items[index] >= items[index - 1]) && (lastInserted >= lastSorted || items[lastInserted] <= items[nextFirst]);

            sortedAscending = inputSorted && concatenationSorted;

            if (!evenlySpaced) {
                return;
            }

            // Set so that a single inserted value, which is never measured, leaves 1 in
            // measuredStep.
            measuredStep = 1;
            double interval = expectedStep * 0.000125;

            // A batch of two or more is measured, and a result that is not positive clears the
            // flag.
            if (count != 1 && !isEvenlySpacedRange(index, count, interval)) {
                evenlySpaced = false;
                return;
            }

            // The batch's own step must match expectedStep whenever the list holds other values
            // besides the batch.
            if (this.count > count && count >= 2 && Math.abs(expectedStep - measuredStep) > interval) {
                evenlySpaced = false;
                return;
            }

            // Example: in [0, 2, 4] with step 2, inserting 1 at index 1 gives a left gap of 1.
            // That misses 2 by more than 0.00025 and clears evenlySpaced.
            if (index > 0) {
                // step between the previous value and the first inserted one
                double previous = toDouble(items[index - 1]);
                double step = toDouble(items[index]) - previous;
                // With only two values in total, there is no earlier step to compare against, so
                // only an equal pair is rejected.
                if (this.count > 2) {
                    if (Math.abs(step - expectedStep) > interval) {
                        evenlySpaced = false;
                        return;
                    }
                } else if (step == 0.0) {
                    evenlySpaced = false;
                    return;
                }
                // There is no return here, so the right-hand gap is still checked, against this
                // left gap.
                expectedStep = step;
            }

            // A right neighbour exists only when the batch ends before the last index, so a value
            // placed at the end skips this check.
            if (lastInserted < lastSorted) {
                // step between the last inserted value and the following one
                double previous = toDouble(items[lastInserted]);
                double step = toDouble(items[nextFirst]) - previous;
                if (this.count > 2) {
                    if (Math.abs(step - expectedStep) > interval) {
                        evenlySpaced = false;
                        return;
                    }
                } else if (step == 0.0) {
                    evenlySpaced = false;
                    return;
                }
                // The right gap, once it passes, becomes the expected step.
                expectedStep = step;
                return;
            }

            // Reached when nothing follows the batch; expectedStep then takes measuredStep.
            expectedStep = measuredStep;
        }

        @Override
        public void clear() {
            super.clear();

            // reset state
            sortedAscending = true;
            evenlySpaced = true;
            expectedStep = 1.0;
        }

        /**
         * Widening a float to double is exact, so gaps are computed in double precision from the
         * stored values.
         */
        private double toDouble(float value) {
            return value;
        }

        /**
         * Checks count values from index in the list's own storage, not in the caller's input
         * array.
         */
        private boolean isSortedRange(int index, int count) {
            return SciListUtil.instance().isSortedAscending(items, index, count);
        }

        /**
         * Records the measured step as a side effect. A positive step counts as evenly spaced, so
         * zero or negative results fail.
         */
        private boolean isEvenlySpacedRange(int index, int count, double diff) {
            measuredStep = SciListUtil.instance().calculateIsEvenlySpaced(items, index, count, diff);
            return measuredStep > 0;
        }

        public static final Parcelable.Creator<SmartFloatList> CREATOR = new Parcelable.Creator<SmartFloatList>() {
            @Override
            public SmartFloatList createFromParcel(Parcel in) {
                return null;
            }

            @Override
            public SmartFloatList[] newArray(int size) {
                return new SmartFloatList[size];
            }
        };
    }

    /**
     * Same flag tracking as SmartFloatList, over double storage; the bookkeeping fields below play
     * the same roles.
     */
    static class SmartDoubleList extends DoubleList implements ISmartList<Double> {
        /**
         * Starts true, because an empty list is trivially ascending.
         */
        private boolean sortedAscending = true;
        /**
         * Starts true; any removal clears it.
         */
        private boolean evenlySpaced = true;
        /**
         * Starting guess for the step, replaced once gaps are measured.
         */
        private double expectedStep = 1.0;
        /**
         * Written by isEvenlySpacedRange and set to 1 before each spacing check.
         */
        private double measuredStep;

        /**
         * The search covers positions 0 to count only, so capacity slots beyond count are never
         * searched.
         */
        public int findValueIndex(Double value, com.ixvevio.data.numerics.SearchMode searchMode) {
            return SciListUtil.instance().findIndex(items, 0, count, isDataSortedAscending(), value, searchMode);
        }

        @Override
        public int findIndex(Double value, SearchMode searchMode) {
            return findValueIndex((Double) value, searchMode);
        }

        @Override
        public boolean isDataSortedAscending() {
            return sortedAscending;
        }

        @Override
        public boolean isDataEvenlySpaced() {
            return evenlySpaced;
        }

        public SmartDoubleList(int capacity) {
            super(capacity);
        }

        @Override
        public void removeRange(int index, int count) {
            super.removeRange(index, count);
            evenlySpaced = false;
        }

        @Override
        protected double set(int index, double item) {
            double oldItem = super.set(index, item);
            // A replaced value must fit between its neighbours, as an inserted one must.
            updateAfterInsert(index, 1);

            return oldItem;
        }

        @Override
        protected void setAll(int index, double[] items, int count) {
            super.setAll(index, items, count);
            updateAfterInsert(index, count);
        }

        @Override
        protected boolean insert(int index, double item) {
            boolean res = super.insert(index, item);
            updateAfterInsert(index, 1);

            return res;
        }

        @Override
        protected boolean insertAll(int index, double[] items, int count) {
            boolean res = super.insertAll(index, items, count);
            updateAfterInsert(index, count);

            return res;
        }

        @Override
        protected boolean addAll(double[] items, int count) {
            boolean res = super.addAll(items, count);
            updateAfterAdd(count);

            return res;
        }

        @Override
        protected boolean add(double item) {
            boolean res = super.add(item);
            updateAfterAdd(1);

            return res;
        }

        private void updateAfterAdd(int added) {
            // once unsorted, the list stays unsorted until cleared
            if (!sortedAscending) {
                return;
            }

            // Position of the first appended value within the enlarged list.
            int lastIndex = count - added;

            double[] items = this.items;

            // the appended values must be sorted and must not go below the previous last value
            boolean inputSorted = added == 1 || isSortedRange(lastIndex, added);

            // Compares the first new value with the old last one. Equal neighbours pass, so
            // repeated values keep the list ascending.
            boolean concatenationSorted = count <= 1 || lastIndex <= 0 || items[lastIndex] >= items[lastIndex - 1];

            sortedAscending = inputSorted && concatenationSorted;

            if (!evenlySpaced) {
                return;
            }

            measuredStep = 1;
            // With a step of 0.5, the tolerance is 0.0000625.
            double interval = expectedStep * 0.000125;

            // Batches are measured by SciListUtil; a single value is only checked through its gap
            // to the previous value.
            if (added != 1 && !isEvenlySpacedRange(lastIndex, added, interval)) {
                evenlySpaced = false;
                return;
            }

            // Rejects a batch appended after existing data when its step differs from the
            // established one.
            if (count > added && added >= 2 && Math.abs(expectedStep - measuredStep) > interval) {
                evenlySpaced = false;
                return;
            }

            // Skipped when the batch started an empty list; in that case the step comes from the
            // measurement below.
            if (lastIndex > 0) {
                // step between the previous last value and the first appended one
                double previous = toDouble(items[lastIndex - 1]);
                double step = toDouble(items[lastIndex]) - previous;
                // With exactly two values, their gap becomes the first step unless it is zero.
                if (count > 2) {
                    if (Math.abs(step - expectedStep) > interval) {
                        evenlySpaced = false;
                        return;
                    }
                } else if (step == 0.0) {
                    // two equal values are not evenly spaced
                    evenlySpaced = false;
                    return;
                }
                expectedStep = step;
                return;
            }

            // The list was empty before this call: a batch of two or more leaves its own step, and
            // a single value leaves 1.
            expectedStep = measuredStep;
        }

        /**
         * Same neighbour checks as the float version. Example: in [0, 10, 20] with step 10,
         * inserting 15 at index 2 keeps the order, since 10 <= 15 <= 20, but the left gap of 5
         * misses the step of 10 and clears evenlySpaced.
         */
        private void updateAfterInsert(int index, int count) {
            // once unsorted, the list stays unsorted until cleared
            if (!sortedAscending) {
                return;
            }

            double[] items = this.items;

            // The batch order is checked in storage after the insert, where the batch now starts
            // at index.
            boolean inputSorted = (count == 1) || isSortedRange(index, count);

            int lastInserted = index + count - 1;
            int nextFirst = index + count;
            // Index of the final value in the list after the change.
            int lastSorted = this.count - 1;

            // the inserted values must fit between their neighbours
            boolean concatenationSorted = (index == 0 || items[index] >= items[index - 1]) && (lastInserted >= lastSorted || items[lastInserted] <= items[nextFirst]);

            sortedAscending = inputSorted && concatenationSorted;

            if (!evenlySpaced) {
                return;
            }

            measuredStep = 1;
            // The tolerance scales with the step, so large steps allow a larger absolute error.
            double interval = expectedStep * 0.000125;

            if (count != 1 && !isEvenlySpacedRange(index, count, interval)) {
                evenlySpaced = false;
                return;
            }

            // Needs other values besides the batch, so a batch that fills an empty list is exempt.
            if (this.count > count && count >= 2 && Math.abs(expectedStep - measuredStep) > interval) {
                evenlySpaced = false;
                return;
            }

            // Compares the gap to the left neighbour, then records it as the step for the
            // right-hand check.
            if (index > 0) {
                // step between the previous value and the first inserted one
                double previous = toDouble(items[index - 1]);
                double step = toDouble(items[index]) - previous;
                if (this.count > 2) {
                    if (Math.abs(step - expectedStep) > interval) {
                        evenlySpaced = false;
                        return;
                    }
                } else if (step == 0.0) {
                    evenlySpaced = false;
                    return;
                }
                expectedStep = step;
            }

            // Compares the gap from the last inserted value to the value that now follows it.
            if (lastInserted < lastSorted) {
                // step between the last inserted value and the following one
                double previous = toDouble(items[lastInserted]);
                double step = toDouble(items[nextFirst]) - previous;
                if (this.count > 2) {
                    if (Math.abs(step - expectedStep) > interval) {
                        evenlySpaced = false;
                        return;
                    }
                } else if (step == 0.0) {
                    evenlySpaced = false;
                    return;
                }
                expectedStep = step;
                return;
            }

            expectedStep = measuredStep;
        }

        @Override
        public void clear() {
            super.clear();

            // reset state
            sortedAscending = true;
            evenlySpaced = true;
            expectedStep = 1.0;
        }

        /**
         * Identity conversion for double storage.
         */
        private double toDouble(double value) {
            return value;
        }

        /**
         * Sorted check over the list's storage after the change.
         */
        private boolean isSortedRange(int index, int count) {
            return SciListUtil.instance().isSortedAscending(items, index, count);
        }

        /**
         * Stores the step measured for the range before deciding the result.
         */
        private boolean isEvenlySpacedRange(int index, int count, double diff) {
            measuredStep = SciListUtil.instance().calculateIsEvenlySpaced(items, index, count, diff);
            return measuredStep > 0;
        }

        public static final Parcelable.Creator<SmartDoubleList> CREATOR = new Parcelable.Creator<SmartDoubleList>() {
            @Override
            public SmartDoubleList createFromParcel(Parcel in) {
                return null;
            }

            @Override
            public SmartDoubleList[] newArray(int size) {
                return new SmartDoubleList[size];
            }
        };
    }

    /**
     * Plain list over a long array, with the same growth, shift and zeroing steps as DoubleList;
     * removal and clear fill with 0L.
     */
    static class LongList extends BaseLongList {
        public LongList(int capacity) {
            super(capacity);
        }

        /**
         * Example: subList(3, 7) gives a list of size 4 whose first value is the source's value at
         * index 3.
         */
        private LongList(LongList list, int startIndex, int count) {
            this(count - startIndex);
            this.count = count - startIndex;
            System.arraycopy(list.items, startIndex, this.items, 0, this.items.length);
        }

        @Override
        public void getDoubleValues(DoubleValues values, IntegerValues indexValues) {
            int size = indexValues.size();
            values.setSize(size);

            double[] points = values.getItemsArray();
            int[] dataIndexes = indexValues.getItemsArray();

            SciListUtil.instance().getValues(this.items, -1, this.items.length, points, dataIndexes, size);
        }

        @Override
        public void getDoubleValues(DoubleValues values, int startIndex, int count) {
            values.setSize(count);

            double[] points = values.getItemsArray();

            SciListUtil.instance().getValues(this.items, -1, this.items.length, points, startIndex, count);
        }

        /**
         * Asking for fewer slots than the used size throws IllegalArgumentException with the
         * message capacity.
         */
        private void reallocate(int count) {
            if (count < this.count) {
                throw new IllegalArgumentException("capacity");
            }

            if (count != this.count) {
                if (count > 0) {
                    long[] newItems = allocateItems(count);
                    if (this.count > 0) {
                        System.arraycopy(items, 0, newItems, 0, this.count);
                    }
                    items = newItems;
                } else {
                    items = allocateItems(0);
                }
            }
        }

        /**
         * Example: an empty array grows to 4 on the first add and to 8 on the fifth.
         */
        private void ensureCapacity(int min) {
            if (items.length < min) {
                int num = (items.length == 0) ? 4 : (items.length << 1);

                if (num < min) {
                    num = min;
                }

                reallocate(num);
            }
        }

        @Override
        protected boolean add(long item) {
            if (count == items.length) {
                ensureCapacity(count + 1);
            }

            items[count++] = item;
            ++version;

            return true;
        }

        @Override
        protected boolean addAll(long[] items, int count) {
            ensureCapacity(this.count + count);
            System.arraycopy(items, 0, this.items, this.count, count);
            this.count += count;
            ++version;
            return true;
        }

        @Override
        protected boolean insertAll(int index, long[] items, int count) {
            ensureCapacity(this.count + count);
            System.arraycopy(this.items, index, this.items, index + count, this.count - index);
            System.arraycopy(items, 0, this.items, index, count);

            this.count += count;

            ++version;

            return true;
        }

        @Override
        protected boolean insert(int index, long item) {
            if (count == items.length) {
                ensureCapacity(count + 1);
            }

            if (index < count) {
                System.arraycopy(items, index, items, index + 1, count - index);
            }

            items[index] = item;
            ++count;
            ++version;

            return true;
        }

        @Override
        protected long getItem(int index) {
            return items[index];
        }

        @Override
        protected long set(int index, long item) {
            long oldItem = items[index];
            ++version;
            items[index] = item;
            return oldItem;
        }

        @Override
        public void removeRange(int index, int count) {
            if (count > 0) {
                this.count -= count;
                if (index < this.count) {
                    System.arraycopy(items, index + count, items, index, this.count - index);
                }

                Arrays.fill(items, this.count, this.count + count, 0L);

                ++version;
            }
        }

        @Override
        protected void setAll(int index, long[] items, int count) {
            System.arraycopy(items, 0, this.items, index, count);
            ++version;
        }

        @Override
        public void clear() {
            if (count > 0) {
                Arrays.fill(items, 0, count, 0L);
                count = 0;
                ++version;
            }
        }

        @Override
        public List<Long> subList(int startIndex, int endIndex) {
            if (startIndex < 0 || endIndex > size()) {
                throw new IndexOutOfBoundsException();
            }

            if (startIndex > endIndex) {
                throw new IllegalArgumentException();
            }

            return new LongList(this, startIndex, endIndex);
        }

        @Override
        public int getStartIndex() {
            return -1;
        }

        public static final Parcelable.Creator<LongList> CREATOR = new Parcelable.Creator<LongList>() {
            @Override
            public LongList createFromParcel(Parcel in) {
                return null;
            }

            @Override
            public LongList[] newArray(int size) {
                return new LongList[size];
            }
        };
    }

    /**
     * Smart tracking over long storage; gaps are computed after converting both values to double.
     */
    static class SmartLongList extends LongList implements ISmartList<Long> {
        private boolean sortedAscending = true;
        private boolean evenlySpaced = true;
        private double expectedStep = 1.0;
        private double measuredStep;

        /**
         * Passes the Long as given, together with the sorted flag, to SciListUtil's search over
         * the used range.
         */
        public int findValueIndex(Long value, com.ixvevio.data.numerics.SearchMode searchMode) {
            return SciListUtil.instance().findIndex(items, 0, count, isDataSortedAscending(), value, searchMode);
        }

        @Override
        public int findIndex(Long value, SearchMode searchMode) {
            return findValueIndex((Long) value, searchMode);
        }

        @Override
        public boolean isDataSortedAscending() {
            return sortedAscending;
        }

        @Override
        public boolean isDataEvenlySpaced() {
            return evenlySpaced;
        }

        public SmartLongList(int capacity) {
            super(capacity);
        }

        @Override
        public void removeRange(int index, int count) {
            super.removeRange(index, count);
            evenlySpaced = false;
        }

        @Override
        protected long set(int index, long item) {
            long oldItem = super.set(index, item);
            // A replaced value must fit between its neighbours, as an inserted one must.
            updateAfterInsert(index, 1);

            return oldItem;
        }

        @Override
        protected void setAll(int index, long[] items, int count) {
            super.setAll(index, items, count);
            updateAfterInsert(index, count);
        }

        @Override
        protected boolean insert(int index, long item) {
            boolean res = super.insert(index, item);
            updateAfterInsert(index, 1);

            return res;
        }

        @Override
        protected boolean insertAll(int index, long[] items, int count) {
            boolean res = super.insertAll(index, items, count);
            updateAfterInsert(index, count);

            return res;
        }

        @Override
        protected boolean addAll(long[] items, int count) {
            boolean res = super.addAll(items, count);
            updateAfterAdd(count);

            return res;
        }

        @Override
        protected boolean add(long item) {
            boolean res = super.add(item);
            updateAfterAdd(1);

            return res;
        }

        /**
         * Example with longs: adding 100, 200 and 300 sets the step to 100 with a tolerance of
         * 0.0125, and adding 450 next gives a gap of 150, which clears evenlySpaced.
         */
        private void updateAfterAdd(int added) {
            // once unsorted, the list stays unsorted until cleared
            if (!sortedAscending) {
                return;
            }

            // Index of the first appended value; a batch of 3 into a list of size 5 gives 5.
            int lastIndex = count - added;

            long[] items = this.items;

            // the appended values must be sorted and must not go below the previous last value
            boolean inputSorted = added == 1 || isSortedRange(lastIndex, added);

            // Short-circuits before reading lastIndex - 1, which would be -1 for a list that was
            // empty before the batch.
            boolean concatenationSorted = count <= 1 || lastIndex <= 0 || items[lastIndex] >= items[lastIndex - 1];

            sortedAscending = inputSorted && concatenationSorted;

            if (!evenlySpaced) {
                return;
            }

            measuredStep = 1;
            double interval = expectedStep * 0.000125;

            // A failed measurement leaves measuredStep at its result, which is not positive, and
            // the flag is cleared.
            if (added != 1 && !isEvenlySpacedRange(lastIndex, added, interval)) {
                evenlySpaced = false;
                return;
            }

            if (count > added && added >= 2 && Math.abs(expectedStep - measuredStep) > interval) {
                evenlySpaced = false;
                return;
            }

            // Gap across the join between old and new values, in double arithmetic.
            if (lastIndex > 0) {
                // step between the previous last value and the first appended one
                double previous = toDouble(items[lastIndex - 1]);
                double step = toDouble(items[lastIndex]) - previous;
                // With two values only, the gap is the first step, and a zero gap, as in [7, 7],
                // is rejected.
                if (count > 2) {
                    if (Math.abs(step - expectedStep) > interval) {
                        evenlySpaced = false;
                        return;
                    }
                } else if (step == 0.0) {
                    // two equal values are not evenly spaced
                    evenlySpaced = false;
                    return;
                }
                expectedStep = step;
                return;
            }

            expectedStep = measuredStep;
        }

        /**
         * Checks the inserted or replaced range against its neighbours for order, then checks the
         * batch step and both join gaps for spacing; each passing gap becomes the expected step.
         */
        private void updateAfterInsert(int index, int count) {
            // once unsorted, the list stays unsorted until cleared
            if (!sortedAscending) {
                return;
            }

            long[] items = this.items;

            boolean inputSorted = (count == 1) || isSortedRange(index, count);

            int lastInserted = index + count - 1;
            int nextFirst = index + count;
            int lastSorted = this.count - 1;

            // the inserted values must fit between their neighbours
            boolean concatenationSorted = (index == 0 || items[index] >= items[index - 1]) && (lastInserted >= lastSorted || items[lastInserted] <= items[nextFirst]);

            sortedAscending = inputSorted && concatenationSorted;

            if (!evenlySpaced) {
                return;
            }

            measuredStep = 1;
            double interval = expectedStep * 0.000125;

            if (count != 1 && !isEvenlySpacedRange(index, count, interval)) {
                evenlySpaced = false;
                return;
            }

            // A batch that is the whole list skips this comparison, because this.count then equals
            // count.
            if (this.count > count && count >= 2 && Math.abs(expectedStep - measuredStep) > interval) {
                evenlySpaced = false;
                return;
            }

            // Example: in [0, 5, 10] with step 5, inserting 15 at index 3 gives a left gap of 5,
            // which matches.
            if (index > 0) {
                // step between the previous value and the first inserted one
                double previous = toDouble(items[index - 1]);
                double step = toDouble(items[index]) - previous;
                if (this.count > 2) {
                    if (Math.abs(step - expectedStep) > interval) {
                        evenlySpaced = false;
                        return;
                    }
                } else if (step == 0.0) {
                    evenlySpaced = false;
                    return;
                }
                expectedStep = step;
            }

            // Example: inserting 0 at index 0 of [5, 10] gives a right gap of 5, compared against
            // the step of 5, and the list stays evenly spaced.
            if (lastInserted < lastSorted) {
                // step between the last inserted value and the following one
                double previous = toDouble(items[lastInserted]);
                double step = toDouble(items[nextFirst]) - previous;
                if (this.count > 2) {
                    if (Math.abs(step - expectedStep) > interval) {
                        evenlySpaced = false;
                        return;
                    }
                } else if (step == 0.0) {
                    evenlySpaced = false;
                    return;
                }
                expectedStep = step;
                return;
            }

            expectedStep = measuredStep;
        }

        @Override
        public void clear() {
            super.clear();

            // reset state
            sortedAscending = true;
            evenlySpaced = true;
            expectedStep = 1.0;
        }

        /**
         * Converting long to double can round values beyond 2 to the 53rd, so gaps between very
         * large longs are approximate.
         */
        private double toDouble(long value) {
            return value;
        }

        private boolean isSortedRange(int index, int count) {
            return SciListUtil.instance().isSortedAscending(items, index, count);
        }

        /**
         * Keeps the measured step in measuredStep for the comparison that follows the call.
         */
        private boolean isEvenlySpacedRange(int index, int count, double diff) {
            measuredStep = SciListUtil.instance().calculateIsEvenlySpaced(items, index, count, diff);
            return measuredStep > 0;
        }

        public static final Parcelable.Creator<SmartLongList> CREATOR = new Parcelable.Creator<SmartLongList>() {
            @Override
            public SmartLongList createFromParcel(Parcel in) {
                return null;
            }

            @Override
            public SmartLongList[] newArray(int size) {
                return new SmartLongList[size];
            }
        };
    }

    /**
     * Plain list over an int array, with DoubleList's growth, shift and zeroing steps; freed slots
     * become 0.
     */
    static class IntegerList extends BaseIntegerList {
        public IntegerList(int capacity) {
            super(capacity);
        }

        /**
         * Example: on a list of size 10, subList(8, 10) yields the last two values.
         */
        private IntegerList(IntegerList list, int startIndex, int count) {
            this(count - startIndex);
            this.count = count - startIndex;
            System.arraycopy(list.items, startIndex, this.items, 0, this.items.length);
        }

        @Override
        public void getDoubleValues(DoubleValues values, IntegerValues indexValues) {
            int size = indexValues.size();
            values.setSize(size);

            double[] points = values.getItemsArray();
            int[] dataIndexes = indexValues.getItemsArray();

            SciListUtil.instance().getValues(this.items, -1, this.items.length, points, dataIndexes, size);
        }

        @Override
        public void getDoubleValues(DoubleValues values, int startIndex, int count) {
            values.setSize(count);

            double[] points = values.getItemsArray();

            SciListUtil.instance().getValues(this.items, -1, this.items.length, points, startIndex, count);
        }

        /**
         * Called only from ensureCapacity, with a length above the current array length.
         */
        private void reallocate(int count) {
            if (count < this.count) {
                throw new IllegalArgumentException("capacity");
            }

            if (count != this.count) {
                if (count > 0) {
                    int[] newItems = allocateItems(count);
                    if (this.count > 0) {
                        System.arraycopy(items, 0, newItems, 0, this.count);
                    }

                    items = newItems;
                } else {
                    items = allocateItems(0);
                }
            }
        }

        /**
         * Example: length 16 with min 17 grows to 32.
         */
        private void ensureCapacity(int min) {
            if (items.length < min) {
                int num = (items.length == 0) ? 4 : (items.length << 1);

                if (num < min) {
                    num = min;
                }

                reallocate(num);
            }
        }

        @Override
        protected boolean add(int item) {
            if (count == items.length) {
                ensureCapacity(count + 1);
            }

            items[count++] = item;
            ++version;

            return true;
        }

        @Override
        protected boolean addAll(int[] items, int count) {
            ensureCapacity(this.count + count);
            System.arraycopy(items, 0, this.items, this.count, count);
            this.count += count;
            ++version;
            return true;
        }

        @Override
        protected boolean insertAll(int index, int[] items, int count) {
            ensureCapacity(this.count + count);
            System.arraycopy(this.items, index, this.items, index + count, this.count - index);
            System.arraycopy(items, 0, this.items, index, count);

            this.count += count;

            ++version;

            return true;
        }

        @Override
        protected boolean insert(int index, int item) {
            if (count == items.length) {
                ensureCapacity(count + 1);
            }

            if (index < count) {
                System.arraycopy(items, index, items, index + 1, count - index);
            }

            items[index] = item;
            ++count;
            ++version;

            return true;
        }

        @Override
        protected int getItem(int index) {
            return items[index];
        }

        @Override
        protected int set(int index, int item) {
            int oldItem = items[index];
            ++version;
            items[index] = item;
            return oldItem;
        }

        @Override
        public void removeRange(int index, int count) {
            if (count > 0) {
                this.count -= count;
                if (index < this.count) {
                    System.arraycopy(items, index + count, items, index, this.count - index);
                }

                Arrays.fill(items, this.count, this.count + count, 0);

                ++version;
            }
        }

        @Override
        protected void setAll(int index, int[] items, int count) {
            System.arraycopy(items, 0, this.items, index, count);
            ++version;
        }

        @Override
        public void clear() {
            if (count > 0) {
                Arrays.fill(items, 0, count, 0);
                count = 0;
                ++version;
            }
        }

        @Override
        public List<Integer> subList(int startIndex, int endIndex) {
            if (startIndex < 0 || endIndex > size()) {
                throw new IndexOutOfBoundsException();
            }

            if (startIndex > endIndex) {
                throw new IllegalArgumentException();
            }

            return new IntegerList(this, startIndex, endIndex);
        }

        @Override
        public int getStartIndex() {
            return -1;
        }

        public static final Parcelable.Creator<IntegerList> CREATOR = new Parcelable.Creator<IntegerList>() {
            @Override
            public IntegerList createFromParcel(Parcel in) {
                return null;
            }

            @Override
            public IntegerList[] newArray(int size) {
                return new IntegerList[size];
            }
        };
    }

    /**
     * Smart tracking over int storage. Since ints are whole numbers, the smallest nonzero gap is
     * 1, and equal neighbours give a zero gap.
     */
    static class SmartIntegerList extends IntegerList implements ISmartList<Integer> {
        private boolean sortedAscending = true;
        private boolean evenlySpaced = true;
        private double expectedStep = 1.0;
        private double measuredStep;

        /**
         * Searches positions 0 to count with the current sorted flag; the Integer is passed on as
         * given.
         */
        public int findValueIndex(Integer value, com.ixvevio.data.numerics.SearchMode searchMode) {
            return SciListUtil.instance().findIndex(items, 0, count, isDataSortedAscending(), value, searchMode);
        }

        @Override
        public int findIndex(Integer value, SearchMode searchMode) {
            return findValueIndex((Integer) value, searchMode);
        }

        @Override
        public boolean isDataSortedAscending() {
            return sortedAscending;
        }

        @Override
        public boolean isDataEvenlySpaced() {
            return evenlySpaced;
        }

        public SmartIntegerList(int capacity) {
            super(capacity);
        }

        @Override
        public void removeRange(int index, int count) {
            super.removeRange(index, count);
            evenlySpaced = false;
        }

        @Override
        protected int set(int index, int item) {
            int oldItem = super.set(index, item);
            // A replaced value must fit between its neighbours, as an inserted one must.
            updateAfterInsert(index, 1);

            return oldItem;
        }

        @Override
        protected void setAll(int index, int[] items, int count) {
            super.setAll(index, items, count);
            updateAfterInsert(index, count);
        }

        @Override
        protected boolean insert(int index, int item) {
            boolean res = super.insert(index, item);
            updateAfterInsert(index, 1);

            return res;
        }

        @Override
        protected boolean insertAll(int index, int[] items, int count) {
            boolean res = super.insertAll(index, items, count);
            updateAfterInsert(index, count);

            return res;
        }

        @Override
        protected boolean addAll(int[] items, int count) {
            boolean res = super.addAll(items, count);
            updateAfterAdd(count);

            return res;
        }

        @Override
        protected boolean add(int item) {
            boolean res = super.add(item);
            updateAfterAdd(1);

            return res;
        }

        /**
         * Example: adding 0 and then 0 again keeps sortedAscending, because equal values pass, but
         * the zero gap between exactly two values clears evenlySpaced.
         */
        private void updateAfterAdd(int added) {
            // once unsorted, the list stays unsorted until cleared
            if (!sortedAscending) {
                return;
            }

            int lastIndex = count - added;

            int[] items = this.items;

            // the appended values must be sorted and must not go below the previous last value
            boolean inputSorted = added == 1 || isSortedRange(lastIndex, added);

            boolean concatenationSorted = count <= 1 || lastIndex <= 0 || items[lastIndex] >= items[lastIndex - 1];

            sortedAscending = inputSorted && concatenationSorted;

            if (!evenlySpaced) {
                return;
            }

            measuredStep = 1;
            // For an int list with step 3, the tolerance is 0.000375, so any whole-number gap
            // other than 3 fails.
            double interval = expectedStep * 0.000125;

            if (added != 1 && !isEvenlySpacedRange(lastIndex, added, interval)) {
                evenlySpaced = false;
                return;
            }

            if (count > added && added >= 2 && Math.abs(expectedStep - measuredStep) > interval) {
                evenlySpaced = false;
                return;
            }

            if (lastIndex > 0) {
                // step between the previous last value and the first appended one
                double previous = toDouble(items[lastIndex - 1]);
                double step = toDouble(items[lastIndex]) - previous;
                if (count > 2) {
                    if (Math.abs(step - expectedStep) > interval) {
                        evenlySpaced = false;
                        return;
                    }
                } else if (step == 0.0) {
                    // two equal values are not evenly spaced
                    evenlySpaced = false;
                    return;
                }
                expectedStep = step;
                return;
            }

            expectedStep = measuredStep;
        }

        /**
         * Example: inserting 5 at index 2 of [1, 3, 7] keeps the order, since 3 <= 5 <= 7; spacing
         * was already lost when 7 followed 3 with a gap of 4 after a step of 2.
         */
        private void updateAfterInsert(int index, int count) {
            // once unsorted, the list stays unsorted until cleared
            if (!sortedAscending) {
                return;
            }

            int[] items = this.items;

            boolean inputSorted = (count == 1) || isSortedRange(index, count);

            int lastInserted = index + count - 1;
            int nextFirst = index + count;
            int lastSorted = this.count - 1;

            // the inserted values must fit between their neighbours
            boolean concatenationSorted = (index == 0 || items[index] >= items[index - 1]) && (lastInserted >= lastSorted || items[lastInserted] <= items[nextFirst]);

            sortedAscending = inputSorted && concatenationSorted;

            if (!evenlySpaced) {
                return;
            }

            measuredStep = 1;
            double interval = expectedStep * 0.000125;

            if (count != 1 && !isEvenlySpacedRange(index, count, interval)) {
                evenlySpaced = false;
                return;
            }

            if (this.count > count && count >= 2 && Math.abs(expectedStep - measuredStep) > interval) {
                evenlySpaced = false;
                return;
            }

            if (index > 0) {
                // step between the previous value and the first inserted one
                double previous = toDouble(items[index - 1]);
                double step = toDouble(items[index]) - previous;
                if (this.count > 2) {
                    if (Math.abs(step - expectedStep) > interval) {
                        evenlySpaced = false;
                        return;
                    }
                } else if (step == 0.0) {
                    evenlySpaced = false;
                    return;
                }
                expectedStep = step;
            }

            if (lastInserted < lastSorted) {
                // step between the last inserted value and the following one
                double previous = toDouble(items[lastInserted]);
                double step = toDouble(items[nextFirst]) - previous;
                if (this.count > 2) {
                    if (Math.abs(step - expectedStep) > interval) {
                        evenlySpaced = false;
                        return;
                    }
                } else if (step == 0.0) {
                    evenlySpaced = false;
                    return;
                }
                expectedStep = step;
                return;
            }

            expectedStep = measuredStep;
        }

        @Override
        public void clear() {
            super.clear();

            // reset state
            sortedAscending = true;
            evenlySpaced = true;
            expectedStep = 1.0;
        }

        /**
         * Converting int to double is exact, so the gaps here are exact whole numbers.
         */
        private double toDouble(int value) {
            return value;
        }

        private boolean isSortedRange(int index, int count) {
            return SciListUtil.instance().isSortedAscending(items, index, count);
        }

        private boolean isEvenlySpacedRange(int index, int count, double diff) {
            measuredStep = SciListUtil.instance().calculateIsEvenlySpaced(items, index, count, diff);
            return measuredStep > 0;
        }

        public static final Parcelable.Creator<SmartIntegerList> CREATOR = new Parcelable.Creator<SmartIntegerList>() {
            @Override
            public SmartIntegerList createFromParcel(Parcel in) {
                return null;
            }

            @Override
            public SmartIntegerList[] newArray(int size) {
                return new SmartIntegerList[size];
            }
        };
    }

    /**
     * Plain list over a short array. Freed slots are set to (short) 0, since Arrays.fill on a
     * short array takes a short value.
     */
    static class ShortList extends BaseShortList {
        public ShortList(int capacity) {
            super(capacity);
        }

        /**
         * Example: subList(1, 3) on [4, 5, 6] holds 5 and 6.
         */
        private ShortList(ShortList list, int startIndex, int count) {
            this(count - startIndex);
            this.count = count - startIndex;
            System.arraycopy(list.items, startIndex, this.items, 0, this.items.length);
        }

        @Override
        public void getDoubleValues(DoubleValues values, IntegerValues indexValues) {
            int size = indexValues.size();
            values.setSize(size);

            double[] points = values.getItemsArray();
            int[] dataIndexes = indexValues.getItemsArray();

            SciListUtil.instance().getValues(this.items, -1, this.items.length, points, dataIndexes, size);
        }

        @Override
        public void getDoubleValues(DoubleValues values, int startIndex, int count) {
            values.setSize(count);

            double[] points = values.getItemsArray();

            SciListUtil.instance().getValues(this.items, -1, this.items.length, points, startIndex, count);
        }

        private void reallocate(int count) {
            if (count < this.count) {
                throw new IllegalArgumentException("capacity");
            }

            if (count != this.count) {
                if (count > 0) {
                    short[] newItems = allocateItems(count);
                    if (this.count > 0) {
                        System.arraycopy(items, 0, newItems, 0, this.count);
                    }

                    items = newItems;
                } else {
                    items = allocateItems(0);
                }
            }
        }

        /**
         * Example: length 4 with min 9 grows to 9, since doubling gives only 8.
         */
        private void ensureCapacity(int min) {
            if (items.length < min) {
                int num = (items.length == 0) ? 4 : (items.length << 1);

                if (num < min) {
                    num = min;
                }

                reallocate(num);
            }
        }

        @Override
        protected boolean add(short item) {
            if (count == items.length) {
                ensureCapacity(count + 1);
            }

            items[count++] = item;
            ++version;

            return true;
        }

        @Override
        protected boolean addAll(short[] items, int count) {
            ensureCapacity(this.count + count);
            System.arraycopy(items, 0, this.items, this.count, count);
            this.count += count;
            ++version;
            return true;
        }

        @Override
        protected boolean insertAll(int index, short[] items, int count) {
            ensureCapacity(this.count + count);
            System.arraycopy(this.items, index, this.items, index + count, this.count - index);
            System.arraycopy(items, 0, this.items, index, count);

            this.count += count;

            ++version;

            return true;
        }

        @Override
        protected boolean insert(int index, short item) {
            if (count == items.length) {
                ensureCapacity(count + 1);
            }

            if (index < count) {
                System.arraycopy(items, index, items, index + 1, count - index);
            }

            items[index] = item;
            ++count;
            ++version;

            return true;
        }

        @Override
        protected short getItem(int index) {
            return items[index];
        }

        @Override
        protected short set(int index, short item) {
            short oldItem = items[index];
            ++version;
            items[index] = item;
            return oldItem;
        }

        @Override
        public void removeRange(int index, int count) {
            if (count > 0) {
                this.count -= count;
                if (index < this.count) {
                    System.arraycopy(items, index + count, items, index, this.count - index);
                }

                Arrays.fill(items, this.count, this.count + count, (short) 0);

                ++version;
            }
        }

        @Override
        protected void setAll(int index, short[] items, int count) {
            System.arraycopy(items, 0, this.items, index, count);
            ++version;
        }

        @Override
        public void clear() {
            if (count > 0) {
                Arrays.fill(items, 0, count, (short) 0);
                count = 0;
                ++version;
            }
        }

        @Override
        public List<Short> subList(int startIndex, int endIndex) {
            if (startIndex < 0 || endIndex > size()) {
                throw new IndexOutOfBoundsException();
            }

            if (startIndex > endIndex) {
                throw new IllegalArgumentException();
            }

            return new ShortList(this, startIndex, endIndex);
        }

        @Override
        public int getStartIndex() {
            return -1;
        }

        public static final Parcelable.Creator<ShortList> CREATOR = new Parcelable.Creator<ShortList>() {
            @Override
            public ShortList createFromParcel(Parcel in) {
                return null;
            }

            @Override
            public ShortList[] newArray(int size) {
                return new ShortList[size];
            }
        };
    }

    /**
     * Smart tracking over short storage, with gaps computed in double.
     */
    static class SmartShortList extends ShortList implements ISmartList<Short> {
        private boolean sortedAscending = true;
        private boolean evenlySpaced = true;
        private double expectedStep = 1.0;
        private double measuredStep;

        public int findValueIndex(Short value, com.ixvevio.data.numerics.SearchMode searchMode) {
            return SciListUtil.instance().findIndex(items, 0, count, isDataSortedAscending(), value, searchMode);
        }

        @Override
        public int findIndex(Short value, SearchMode searchMode) {
            return findValueIndex((Short) value, searchMode);
        }

        @Override
        public boolean isDataSortedAscending() {
            return sortedAscending;
        }

        @Override
        public boolean isDataEvenlySpaced() {
            return evenlySpaced;
        }

        public SmartShortList(int capacity) {
            super(capacity);
        }

        @Override
        public void removeRange(int index, int count) {
            super.removeRange(index, count);
            evenlySpaced = false;
        }

        @Override
        protected short set(int index, short item) {
            short oldItem = super.set(index, item);
            // A replaced value must fit between its neighbours, as an inserted one must.
            updateAfterInsert(index, 1);

            return oldItem;
        }

        @Override
        protected void setAll(int index, short[] items, int count) {
            super.setAll(index, items, count);
            updateAfterInsert(index, count);
        }

        @Override
        protected boolean insert(int index, short item) {
            boolean res = super.insert(index, item);
            updateAfterInsert(index, 1);

            return res;
        }

        @Override
        protected boolean insertAll(int index, short[] items, int count) {
            boolean res = super.insertAll(index, items, count);
            updateAfterInsert(index, count);

            return res;
        }

        @Override
        protected boolean addAll(short[] items, int count) {
            boolean res = super.addAll(items, count);
            updateAfterAdd(count);

            return res;
        }

        @Override
        protected boolean add(short item) {
            boolean res = super.add(item);
            updateAfterAdd(1);

            return res;
        }

        /**
         * Example: addAll of [1, 2, 3] to an empty list checks the batch order and measures the
         * batch, and because the list was empty, the measured step becomes expectedStep.
         */
        private void updateAfterAdd(int added) {
            // once unsorted, the list stays unsorted until cleared
            if (!sortedAscending) {
                return;
            }

            int lastIndex = count - added;

            short[] items = this.items;

            // the appended values must be sorted and must not go below the previous last value
            boolean inputSorted = added == 1 || isSortedRange(lastIndex, added);

            boolean concatenationSorted = count <= 1 || lastIndex <= 0 || items[lastIndex] >= items[lastIndex - 1];

            sortedAscending = inputSorted && concatenationSorted;

            if (!evenlySpaced) {
                return;
            }

            measuredStep = 1;
            double interval = expectedStep * 0.000125;

            if (added != 1 && !isEvenlySpacedRange(lastIndex, added, interval)) {
                evenlySpaced = false;
                return;
            }

            if (count > added && added >= 2 && Math.abs(expectedStep - measuredStep) > interval) {
                evenlySpaced = false;
                return;
            }

            if (lastIndex > 0) {
                // step between the previous last value and the first appended one
                double previous = toDouble(items[lastIndex - 1]);
                double step = toDouble(items[lastIndex]) - previous;
                if (count > 2) {
                    if (Math.abs(step - expectedStep) > interval) {
                        evenlySpaced = false;
                        return;
                    }
                } else if (step == 0.0) {
                    // two equal values are not evenly spaced
                    evenlySpaced = false;
                    return;
                }
                expectedStep = step;
                return;
            }

            expectedStep = measuredStep;
        }

        /**
         * Example: replacing indexes 1 and 2 of [0, 1, 2, 3] with [5, 6] through setAll passes the
         * batch order and 5 >= 0, but fails 6 <= 3, so the list becomes unsorted.
         */
        private void updateAfterInsert(int index, int count) {
            // once unsorted, the list stays unsorted until cleared
            if (!sortedAscending) {
                return;
            }

            short[] items = this.items;

            boolean inputSorted = (count == 1) || isSortedRange(index, count);

            int lastInserted = index + count - 1;
            int nextFirst = index + count;
            int lastSorted = this.count - 1;

            // the inserted values must fit between their neighbours
            boolean concatenationSorted = (index == 0 || items[index] >= items[index - 1]) && (lastInserted >= lastSorted || items[lastInserted] <= items[nextFirst]);

            sortedAscending = inputSorted && concatenationSorted;

            if (!evenlySpaced) {
                return;
            }

            measuredStep = 1;
            double interval = expectedStep * 0.000125;

            if (count != 1 && !isEvenlySpacedRange(index, count, interval)) {
                evenlySpaced = false;
                return;
            }

            if (this.count > count && count >= 2 && Math.abs(expectedStep - measuredStep) > interval) {
                evenlySpaced = false;
                return;
            }

            if (index > 0) {
                // step between the previous value and the first inserted one
                double previous = toDouble(items[index - 1]);
                double step = toDouble(items[index]) - previous;
                if (this.count > 2) {
                    if (Math.abs(step - expectedStep) > interval) {
                        evenlySpaced = false;
                        return;
                    }
                } else if (step == 0.0) {
                    evenlySpaced = false;
                    return;
                }
                expectedStep = step;
            }

            if (lastInserted < lastSorted) {
                // step between the last inserted value and the following one
                double previous = toDouble(items[lastInserted]);
                double step = toDouble(items[nextFirst]) - previous;
                if (this.count > 2) {
                    if (Math.abs(step - expectedStep) > interval) {
                        evenlySpaced = false;
                        return;
                    }
                } else if (step == 0.0) {
                    evenlySpaced = false;
                    return;
                }
                expectedStep = step;
                return;
            }

            expectedStep = measuredStep;
        }

        @Override
        public void clear() {
            super.clear();

            // reset state
            sortedAscending = true;
            evenlySpaced = true;
            expectedStep = 1.0;
        }

        private double toDouble(short value) {
            return value;
        }

        private boolean isSortedRange(int index, int count) {
            return SciListUtil.instance().isSortedAscending(items, index, count);
        }

        private boolean isEvenlySpacedRange(int index, int count, double diff) {
            measuredStep = SciListUtil.instance().calculateIsEvenlySpaced(items, index, count, diff);
            return measuredStep > 0;
        }

        public static final Parcelable.Creator<SmartShortList> CREATOR = new Parcelable.Creator<SmartShortList>() {
            @Override
            public SmartShortList createFromParcel(Parcel in) {
                return null;
            }

            @Override
            public SmartShortList[] newArray(int size) {
                return new SmartShortList[size];
            }
        };
    }

    /**
     * Plain list over a byte array, holding values from -128 to 127; freed slots become (byte) 0.
     */
    static class ByteList extends BaseByteList {
        public ByteList(int capacity) {
            super(capacity);
        }

        private ByteList(ByteList list, int startIndex, int count) {
            this(count - startIndex);
            this.count = count - startIndex;
            System.arraycopy(list.items, startIndex, this.items, 0, this.items.length);
        }

        @Override
        public void getDoubleValues(DoubleValues values, IntegerValues indexValues) {
            int size = indexValues.size();
            values.setSize(size);

            double[] points = values.getItemsArray();
            int[] dataIndexes = indexValues.getItemsArray();

            SciListUtil.instance().getValues(this.items, -1, this.items.length, points, dataIndexes, size);
        }

        @Override
        public void getDoubleValues(DoubleValues values, int startIndex, int count) {
            values.setSize(count);

            double[] points = values.getItemsArray();

            SciListUtil.instance().getValues(this.items, -1, this.items.length, points, startIndex, count);
        }

        private void reallocate(int count) {
            if (count < this.count) {
                throw new IllegalArgumentException("capacity");
            }

            if (count != this.count) {
                if (count > 0) {
                    byte[] newItems = allocateItems(count);
                    if (this.count > 0) {
                        System.arraycopy(items, 0, newItems, 0, this.count);
                    }

                    items = newItems;
                } else {
                    items = allocateItems(0);
                }
            }
        }

        /**
         * Example: length 8 with min 9 grows to 16.
         */
        private void ensureCapacity(int min) {
            if (items.length < min) {
                int num = (items.length == 0) ? 4 : (items.length << 1);

                if (num < min) {
                    num = min;
                }

                reallocate(num);
            }
        }

        @Override
        protected boolean add(byte item) {
            if (count == items.length) {
                ensureCapacity(count + 1);
            }

            items[count++] = item;
            ++version;

            return true;
        }

        @Override
        protected boolean addAll(byte[] items, int count) {
            ensureCapacity(this.count + count);
            System.arraycopy(items, 0, this.items, this.count, count);
            this.count += count;
            ++version;
            return true;
        }

        @Override
        protected boolean insertAll(int index, byte[] items, int count) {
            ensureCapacity(this.count + count);
            System.arraycopy(this.items, index, this.items, index + count, this.count - index);
            System.arraycopy(items, 0, this.items, index, count);

            this.count += count;

            ++version;

            return true;
        }

        @Override
        protected boolean insert(int index, byte item) {
            if (count == items.length) {
                ensureCapacity(count + 1);
            }

            if (index < count) {
                System.arraycopy(items, index, items, index + 1, count - index);
            }

            items[index] = item;
            ++count;
            ++version;

            return true;
        }

        @Override
        protected byte getItem(int index) {
            return items[index];
        }

        @Override
        protected byte set(int index, byte item) {
            byte oldItem = items[index];
            ++version;
            items[index] = item;
            return oldItem;
        }

        @Override
        public void removeRange(int index, int count) {
            if (count > 0) {
                this.count -= count;
                if (index < this.count) {
                    System.arraycopy(items, index + count, items, index, this.count - index);
                }

                Arrays.fill(items, this.count, this.count + count, (byte) 0);

                ++version;
            }
        }

        @Override
        protected void setAll(int index, byte[] items, int count) {
            System.arraycopy(items, 0, this.items, index, count);
            ++version;
        }

        @Override
        public void clear() {
            if (count > 0) {
                Arrays.fill(items, 0, count, (byte) 0);
                count = 0;
                ++version;
            }
        }

        @Override
        public List<Byte> subList(int startIndex, int endIndex) {
            if (startIndex < 0 || endIndex > size()) {
                throw new IndexOutOfBoundsException();
            }

            if (startIndex > endIndex) {
                throw new IllegalArgumentException();
            }

            return new ByteList(this, startIndex, endIndex);
        }

        @Override
        public int getStartIndex() {
            return -1;
        }

        public static final Parcelable.Creator<ByteList> CREATOR = new Parcelable.Creator<ByteList>() {
            @Override
            public ByteList createFromParcel(Parcel in) {
                return null;
            }

            @Override
            public ByteList[] newArray(int size) {
                return new ByteList[size];
            }
        };
    }

    /**
     * Smart tracking over byte storage. Byte comparisons in the order checks are signed, so -1
     * sorts before 0.
     */
    static class SmartByteList extends ByteList implements ISmartList<Byte> {
        private boolean sortedAscending = true;
        private boolean evenlySpaced = true;
        private double expectedStep = 1.0;
        private double measuredStep;

        public int findValueIndex(Byte value, com.ixvevio.data.numerics.SearchMode searchMode) {
            return SciListUtil.instance().findIndex(items, 0, count, isDataSortedAscending(), value, searchMode);
        }

        @Override
        public int findIndex(Byte value, SearchMode searchMode) {
            return findValueIndex((Byte) value, searchMode);
        }

        @Override
        public boolean isDataSortedAscending() {
            return sortedAscending;
        }

        @Override
        public boolean isDataEvenlySpaced() {
            return evenlySpaced;
        }

        public SmartByteList(int capacity) {
            super(capacity);
        }

        @Override
        public void removeRange(int index, int count) {
            super.removeRange(index, count);
            evenlySpaced = false;
        }

        @Override
        protected byte set(int index, byte item) {
            byte oldItem = super.set(index, item);
            // A replaced value must fit between its neighbours, as an inserted one must.
            updateAfterInsert(index, 1);

            return oldItem;
        }

        @Override
        protected void setAll(int index, byte[] items, int count) {
            super.setAll(index, items, count);
            updateAfterInsert(index, count);
        }

        @Override
        protected boolean insert(int index, byte item) {
            boolean res = super.insert(index, item);
            updateAfterInsert(index, 1);

            return res;
        }

        @Override
        protected boolean insertAll(int index, byte[] items, int count) {
            boolean res = super.insertAll(index, items, count);
            updateAfterInsert(index, count);

            return res;
        }

        @Override
        protected boolean addAll(byte[] items, int count) {
            boolean res = super.addAll(items, count);
            updateAfterAdd(count);

            return res;
        }

        @Override
        protected boolean add(byte item) {
            boolean res = super.add(item);
            updateAfterAdd(1);

            return res;
        }

        /**
         * Example: adding -2, then -1, then 0 stays ascending with a steady step of 1.
         */
        private void updateAfterAdd(int added) {
            // once unsorted, the list stays unsorted until cleared
            if (!sortedAscending) {
                return;
            }

            int lastIndex = count - added;

            byte[] items = this.items;

            // the appended values must be sorted and must not go below the previous last value
            boolean inputSorted = added == 1 || isSortedRange(lastIndex, added);

            boolean concatenationSorted = count <= 1 || lastIndex <= 0 || items[lastIndex] >= items[lastIndex - 1];

            sortedAscending = inputSorted && concatenationSorted;

            if (!evenlySpaced) {
                return;
            }

            measuredStep = 1;
            double interval = expectedStep * 0.000125;

            if (added != 1 && !isEvenlySpacedRange(lastIndex, added, interval)) {
                evenlySpaced = false;
                return;
            }

            if (count > added && added >= 2 && Math.abs(expectedStep - measuredStep) > interval) {
                evenlySpaced = false;
                return;
            }

            if (lastIndex > 0) {
                // step between the previous last value and the first appended one
                double previous = toDouble(items[lastIndex - 1]);
                double step = toDouble(items[lastIndex]) - previous;
                if (count > 2) {
                    if (Math.abs(step - expectedStep) > interval) {
                        evenlySpaced = false;
                        return;
                    }
                } else if (step == 0.0) {
                    // two equal values are not evenly spaced
                    evenlySpaced = false;
                    return;
                }
                expectedStep = step;
                return;
            }

            expectedStep = measuredStep;
        }

        /**
         * Example: inserting 4 at index 0 of [5, 6] keeps the order, and the right gap of 1
         * matches the step of 1.
         */
        private void updateAfterInsert(int index, int count) {
            // once unsorted, the list stays unsorted until cleared
            if (!sortedAscending) {
                return;
            }

            byte[] items = this.items;

            boolean inputSorted = (count == 1) || isSortedRange(index, count);

            int lastInserted = index + count - 1;
            int nextFirst = index + count;
            int lastSorted = this.count - 1;

            // the inserted values must fit between their neighbours
            boolean concatenationSorted = (index == 0 || items[index] >= items[index - 1]) && (lastInserted >= lastSorted || items[lastInserted] <= items[nextFirst]);

            sortedAscending = inputSorted && concatenationSorted;

            if (!evenlySpaced) {
                return;
            }

            measuredStep = 1;
            double interval = expectedStep * 0.000125;

            if (count != 1 && !isEvenlySpacedRange(index, count, interval)) {
                evenlySpaced = false;
                return;
            }

            if (this.count > count && count >= 2 && Math.abs(expectedStep - measuredStep) > interval) {
                evenlySpaced = false;
                return;
            }

            if (index > 0) {
                // step between the previous value and the first inserted one
                double previous = toDouble(items[index - 1]);
                double step = toDouble(items[index]) - previous;
                if (this.count > 2) {
                    if (Math.abs(step - expectedStep) > interval) {
                        evenlySpaced = false;
                        return;
                    }
                } else if (step == 0.0) {
                    evenlySpaced = false;
                    return;
                }
                expectedStep = step;
            }

            if (lastInserted < lastSorted) {
                // step between the last inserted value and the following one
                double previous = toDouble(items[lastInserted]);
                double step = toDouble(items[nextFirst]) - previous;
                if (this.count > 2) {
                    if (Math.abs(step - expectedStep) > interval) {
                        evenlySpaced = false;
                        return;
                    }
                } else if (step == 0.0) {
                    evenlySpaced = false;
                    return;
                }
                expectedStep = step;
                return;
            }

            expectedStep = measuredStep;
        }

        @Override
        public void clear() {

            super.clear();

            // reset state
            sortedAscending = true;
            evenlySpaced = true;
            expectedStep = 1.0;
        }

        private double toDouble(byte value) {
            return value;
        }

        private boolean isSortedRange(int index, int count) {
            return SciListUtil.instance().isSortedAscending(items, index, count);
        }

        private boolean isEvenlySpacedRange(int index, int count, double diff) {
            measuredStep = SciListUtil.instance().calculateIsEvenlySpaced(items, index, count, diff);
            return measuredStep > 0;
        }

        public static final Parcelable.Creator<SmartByteList> CREATOR = new Parcelable.Creator<SmartByteList>() {
            @Override
            public SmartByteList createFromParcel(Parcel in) {
                return null;
            }

            @Override
            public SmartByteList[] newArray(int size) {
                return new SmartByteList[size];
            }
        };
    }

    /**
     * Plain list whose storage is a long array, so each Date entry is held as a number, and the
     * long-typed add, set and insert methods work on those numbers directly.
     */
    static class DateList extends BaseDateList {
        public DateList(int capacity) {
            super(capacity);
        }

        private DateList(DateList list, int startIndex, int count) {
            this(count - startIndex);
            this.count = count - startIndex;
            System.arraycopy(list.items, startIndex, this.items, 0, this.items.length);
        }

        @Override
        public void getDoubleValues(DoubleValues values, IntegerValues indexValues) {
            int size = indexValues.size();
            values.setSize(size);

            double[] points = values.getItemsArray();
            int[] dataIndexes = indexValues.getItemsArray();

            SciListUtil.instance().getValues(this.items, -1, this.items.length, points, dataIndexes, size);
        }

        @Override
        public void getDoubleValues(DoubleValues values, int startIndex, int count) {
            values.setSize(count);

            double[] points = values.getItemsArray();

            SciListUtil.instance().getValues(this.items, -1, this.items.length, points, startIndex, count);
        }

        private void reallocate(int count) {
            if (count < this.count) {
                throw new IllegalArgumentException("capacity");
            }

            if (count != this.count) {
                if (count > 0) {
                    long[] newItems = allocateItems(count);
                    if (this.count > 0) {
                        System.arraycopy(items, 0, newItems, 0, this.count);
                    }

                    items = newItems;
                } else {
                    items = allocateItems(0);
                }
            }
        }

        private void ensureCapacity(int min) {
            if (items.length < min) {
                int num = (items.length == 0) ? 4 : (items.length << 1);

                if (num < min) {
                    num = min;
                }

                reallocate(num);
            }
        }

        @Override
        protected boolean add(long item) {
            if (count == items.length) {
                ensureCapacity(count + 1);
            }

            items[count++] = item;
            ++version;

            return true;
        }

        @Override
        protected boolean addAll(long[] items, int count) {
            ensureCapacity(this.count + count);
            System.arraycopy(items, 0, this.items, this.count, count);
            this.count += count;
            ++version;
            return true;
        }

        @Override
        protected boolean insertAll(int index, long[] items, int count) {
            ensureCapacity(this.count + count);
            System.arraycopy(this.items, index, this.items, index + count, this.count - index);
            System.arraycopy(items, 0, this.items, index, count);

            this.count += count;

            ++version;

            return true;
        }

        @Override
        protected boolean insert(int index, long item) {
            if (count == items.length) {
                ensureCapacity(count + 1);
            }

            if (index < count) {
                System.arraycopy(items, index, items, index + 1, count - index);
            }

            items[index] = item;
            ++count;
            ++version;

            return true;
        }

        @Override
        protected long getItem(int index) {
            return items[index];
        }

        @Override
        protected long set(int index, long item) {
            long oldItem = items[index];
            ++version;
            items[index] = item;
            return oldItem;
        }

        @Override
        public void removeRange(int index, int count) {
            if (count > 0) {
                this.count -= count;
                if (index < this.count) {
                    System.arraycopy(items, index + count, items, index, this.count - index);
                }

                Arrays.fill(items, this.count, this.count + count, 0L);

                ++version;
            }
        }

        @Override
        protected void setAll(int index, long[] items, int count) {
            System.arraycopy(items, 0, this.items, index, count);
            ++version;
        }

        @Override
        public void clear() {
            if (count > 0) {
                Arrays.fill(items, 0, count, 0L);
                count = 0;
                ++version;
            }
        }

        @Override
        public List<Date> subList(int startIndex, int endIndex) {
            if (startIndex < 0 || endIndex > size()) {
                throw new IndexOutOfBoundsException();
            }

            if (startIndex > endIndex) {
                throw new IllegalArgumentException();
            }

            return new DateList(this, startIndex, endIndex);
        }

        @Override
        public int getStartIndex() {
            return -1;
        }

        public static final Parcelable.Creator<DateList> CREATOR = new Parcelable.Creator<DateList>() {
            @Override
            public DateList createFromParcel(Parcel in) {
                return null;
            }

            @Override
            public DateList[] newArray(int size) {
                return new DateList[size];
            }
        };
    }

    /**
     * Smart tracking for dates based on their long values; findValueIndex converts the searched
     * Date with getTime() before the search.
     */
    static class SmartDateList extends DateList implements ISmartList<Date> {
        private boolean sortedAscending = true;
        private boolean evenlySpaced = true;
        private double expectedStep = 1.0;
        private double measuredStep;

        /**
         * A null Date throws NullPointerException at getTime(); the search itself sees only the
         * long value.
         */
        public int findValueIndex(Date value, com.ixvevio.data.numerics.SearchMode searchMode) {
            return SciListUtil.instance().findIndex(items, 0, count, isDataSortedAscending(), value.getTime(), searchMode);
        }

        @Override
        public int findIndex(Date value, SearchMode searchMode) {
            return findValueIndex((Date) value, searchMode);
        }

        @Override
        public boolean isDataSortedAscending() {
            return sortedAscending;
        }

        @Override
        public boolean isDataEvenlySpaced() {
            return evenlySpaced;
        }

        public SmartDateList(int capacity) {
            super(capacity);
        }

        @Override
        public void removeRange(int index, int count) {
            super.removeRange(index, count);
            evenlySpaced = false;
        }

        @Override
        protected long set(int index, long item) {
            long oldItem = super.set(index, item);
            // A replaced value must fit between its neighbours, as an inserted one must.
            updateAfterInsert(index, 1);

            return oldItem;
        }

        @Override
        protected void setAll(int index, long[] items, int count) {
            super.setAll(index, items, count);
            updateAfterInsert(index, count);
        }

        @Override
        protected boolean insert(int index, long item) {
            boolean res = super.insert(index, item);
            updateAfterInsert(index, 1);

            return res;
        }

        @Override
        protected boolean insertAll(int index, long[] items, int count) {
            boolean res = super.insertAll(index, items, count);
            updateAfterInsert(index, count);

            return res;
        }

        @Override
        protected boolean addAll(long[] items, int count) {
            boolean res = super.addAll(items, count);
            updateAfterAdd(count);

            return res;
        }

        @Override
        protected boolean add(long item) {
            boolean res = super.add(item);
            updateAfterAdd(1);

            return res;
        }

        /**
         * Example: three dates one second apart, stored as getTime() values, give gaps of 1000, so
         * the step becomes 1000 and the tolerance 0.125.
         */
        private void updateAfterAdd(int added) {
            // once unsorted, the list stays unsorted until cleared
            if (!sortedAscending) {
                return;
            }

            int lastIndex = count - added;

            long[] items = this.items;

            // the appended values must be sorted and must not go below the previous last value
            boolean inputSorted = added == 1 || isSortedRange(lastIndex, added);

            boolean concatenationSorted = count <= 1 || lastIndex <= 0 || items[lastIndex] >= items[lastIndex - 1];

            sortedAscending = inputSorted && concatenationSorted;

            if (!evenlySpaced) {
                return;
            }

            measuredStep = 1;
            double interval = expectedStep * 0.000125;

            if (added != 1 && !isEvenlySpacedRange(lastIndex, added, interval)) {
                evenlySpaced = false;
                return;
            }

            if (count > added && added >= 2 && Math.abs(expectedStep - measuredStep) > interval) {
                evenlySpaced = false;
                return;
            }

            if (lastIndex > 0) {
                // step between the previous last value and the first appended one
                double previous = toDouble(items[lastIndex - 1]);
                double step = toDouble(items[lastIndex]) - previous;
                if (count > 2) {
                    if (Math.abs(step - expectedStep) > interval) {
                        evenlySpaced = false;
                        return;
                    }
                } else if (step == 0.0) {
                    // two equal values are not evenly spaced
                    evenlySpaced = false;
                    return;
                }
                expectedStep = step;
                return;
            }

            expectedStep = measuredStep;
        }

        /**
         * Example: in [0, 1000, 2000], setting index 1 to 1010 gives gaps of 1010 and 990, and the
         * first already misses the step of 1000, so evenlySpaced clears.
         */
        private void updateAfterInsert(int index, int count) {
            // once unsorted, the list stays unsorted until cleared
            if (!sortedAscending) {
                return;
            }

            long[] items = this.items;

            boolean inputSorted = (count == 1) || isSortedRange(index, count);

            int lastInserted = index + count - 1;
            int nextFirst = index + count;
            int lastSorted = this.count - 1;

            // the inserted values must fit between their neighbours
            boolean concatenationSorted = (index == 0 || items[index] >= items[index - 1]) && (lastInserted >= lastSorted || items[lastInserted] <= items[nextFirst]);

            sortedAscending = inputSorted && concatenationSorted;

            if (!evenlySpaced) {
                return;
            }

            measuredStep = 1;
            double interval = expectedStep * 0.000125;

            if (count != 1 && !isEvenlySpacedRange(index, count, interval)) {
                evenlySpaced = false;
                return;
            }

            if (this.count > count && count >= 2 && Math.abs(expectedStep - measuredStep) > interval) {
                evenlySpaced = false;
                return;
            }

            if (index > 0) {
                // step between the previous value and the first inserted one
                double previous = toDouble(items[index - 1]);
                double step = toDouble(items[index]) - previous;
                if (this.count > 2) {
                    if (Math.abs(step - expectedStep) > interval) {
                        evenlySpaced = false;
                        return;
                    }
                } else if (step == 0.0) {
                    evenlySpaced = false;
                    return;
                }
                expectedStep = step;
            }

            if (lastInserted < lastSorted) {
                // step between the last inserted value and the following one
                double previous = toDouble(items[lastInserted]);
                double step = toDouble(items[nextFirst]) - previous;
                if (this.count > 2) {
                    if (Math.abs(step - expectedStep) > interval) {
                        evenlySpaced = false;
                        return;
                    }
                } else if (step == 0.0) {
                    evenlySpaced = false;
                    return;
                }
                expectedStep = step;
                return;
            }

            expectedStep = measuredStep;
        }

        @Override
        public void clear() {
            super.clear();

            // reset state
            sortedAscending = true;
            evenlySpaced = true;
            expectedStep = 1.0;
        }

        /**
         * Converting long to double is exact for values up to 2 to the 53rd.
         */
        private double toDouble(long value) {
            return value;
        }

        private boolean isSortedRange(int index, int count) {
            return SciListUtil.instance().isSortedAscending(items, index, count);
        }

        private boolean isEvenlySpacedRange(int index, int count, double diff) {
            measuredStep = SciListUtil.instance().calculateIsEvenlySpaced(items, index, count, diff);
            return measuredStep > 0;
        }

        public static final Parcelable.Creator<SmartDateList> CREATOR = new Parcelable.Creator<SmartDateList>() {
            @Override
            public SmartDateList createFromParcel(Parcel in) {
                return null;
            }

            @Override
            public SmartDateList[] newArray(int size) {
                return new SmartDateList[size];
            }
        };
    }
}
