/*
 * Builds fixed-capacity first-in-first-out ring buffers over primitive arrays for seven element
 * types: double, float, long, int, short, byte, and Date stored as long. create and createSmart
 * look up a ListFactory by the exact Class key registered in the static block, and return either a
 * FifoBuffer or its SmartList subclass, which adds a search over the stored values. Each buffer
 * keeps a startIndex field that is either NORMALIZED_BASE_INDEX, meaning items lie oldest-first
 * from slot 0, or the physical slot of the newest item, in which case the oldest sits one slot
 * after it. wrapIndex turns logical indexes into slots from that field. Appending to a full buffer
 * overwrites the oldest slot, and getItemsArray(true) rotates the array back to oldest-first
 * order, which nextSlot also does before appending to a wrapped buffer that is not full; inserting
 * and subList are refused with UnsupportedOperationException.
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

/**
 * Has only static members and nested buffer classes. Callers obtain buffers through create or
 * createSmart, and the nested classes are package-private, so outside the package they are reached
 * only through those two methods.
 */
public final class FifoBufferFactory
{
    /**
     * Value of startIndex meaning the buffer is not wrapped: logical index i is physical slot i. A
     * buffer starts in this state and returns to it on clear, after an over-capacity batch in
     * addItems, and after getItemsArray(true) rotates it.
     */
    public static final int NORMALIZED_BASE_INDEX = -1;

    /**
     * Registry from element class to the factory that builds its buffers, filled once by the
     * static block at the end of the class. Keys are compared by Class equality, so a subclass of
     * a registered type, or a primitive class such as double.class, finds no entry.
     */
    private static final HashMap<Class<?>, ListFactory<?>> factories = new HashMap<Class<?>, ListFactory<?>>();

    /**
     * Returns a plain FIFO buffer of the given capacity for type. The caller must pass a
     * registered class, otherwise UnsupportedOperationException is thrown, naming the class by its
     * simple name.
     */
    public static <T extends Comparable<T>> ISciList<T> create(Class<T> type, int capacity)
    {
        // The map loses the type parameter, but every entry is stored under the class it builds
        // for, so the entry found for type is a ListFactory<T>.
        @SuppressWarnings("unchecked")
        final ListFactory<T> factory = (ListFactory<T>) factories.get(type);

        if (factory == null)
        {
            throw new UnsupportedOperationException(String.format("Type %s is not supported by FifoBufferFactory", type.getSimpleName()));
        }

        return factory.createList(capacity);
    }

    /**
     * Same lookup and failure as create, but asks the factory for its SmartList variant, which
     * adds findIndex and reports sorted, evenly spaced data.
     */
    public static <T extends Comparable<T>> ISmartList<T> createSmart(Class<T> type, int capacity)
    {
        @SuppressWarnings("unchecked")
        final ListFactory<T> factory = (ListFactory<T>) factories.get(type);

        if (factory == null)
        {
            throw new UnsupportedOperationException(String.format("Type %s is not supported by FifoBufferFactory", type.getSimpleName()));
        }

        return factory.createSmartList(capacity);
    }

    // maps a logical index to the physical slot of the ring buffer
    static int wrapIndex(int i, int currentSize, int startIndex)
    {
        // When startIndex is -1 the index passes through unchanged; otherwise counting starts at
        // the slot after the newest item. With currentSize 5 and startIndex 1, index 0 gives (1 +
        // 1 + 0) % 5 = 2 and index 4 gives 6 % 5 = 1, the newest slot. The modulus is the element
        // count, not the capacity.
        return startIndex == NORMALIZED_BASE_INDEX ? i : (startIndex + 1 + i) % currentSize;
    }

    /**
     * Ring buffer over a byte array inherited from ByteSciList; it uses the superclass's
     * itemsArray, size and modCount fields directly. Items are appended at the logical end, and
     * once size reaches capacity each new item overwrites the oldest.
     */
    static class ByteFifoBuffer extends ByteSciList
    {
        /**
         * Android's Parcel mechanism finds this static CREATOR field to rebuild parceled
         * instances; createFromParcel forwards to readFromParcel.
         */
        public static final Parcelable.Creator<ByteFifoBuffer> CREATOR = new Parcelable.Creator<ByteFifoBuffer>()
        {
            @Override
            public ByteFifoBuffer createFromParcel(Parcel input)
            {
                return ByteFifoBuffer.readFromParcel(input);
            }

            @Override
            public ByteFifoBuffer[] newArray(int size)
            {
                return new ByteFifoBuffer[size];
            }
        };
        /**
         * Fixed maximum element count; every add path caps size with Math.min or sets it to this
         * value, so size does not grow past it.
         */
        private final int capacity;
        /**
         * Scratch space for the in-place rotation in getItemsArray, which parks only the smaller
         * of the two blocks here.
         */
        private byte[] tempBuffer;
        /**
         * Physical slot of the newest item, or NORMALIZED_BASE_INDEX when items lie oldest-first
         * from slot 0. In the wrapped state the oldest item is at startIndex + 1, modulo size.
         */
        private int startIndex = NORMALIZED_BASE_INDEX;

        public ByteFifoBuffer(int capacity)
        {
            super(capacity);
            this.capacity = capacity;
            // Half the capacity is requested because the parked block is the smaller of two blocks
            // that together hold size items, so it has at most size / 2 elements. For a full
            // buffer of capacity 7 the parked block has at most 3 elements, matching 7 / 2 = 3.
            tempBuffer = createArray(capacity / 2);
        }

        @Override
        public int getStartIndex()
        {
            // Returns the raw ring position: -1 means logical and physical indexes coincide, any
            // other value must be mapped through wrapIndex.
            return startIndex;
        }

        @Override
        public void getDoubleValues(DoubleValues doubleVals, IntegerValues indexes)
        {
            // The local size is the number of requested indexes and shadows the field, so the
            // buffer's element count is passed as this.size. doubleVals is resized first so its
            // array has one place per requested index.
            final int size = indexes.size();
            doubleVals.setSize(size);
            final double[] doubleArray = doubleVals.getItemsArray();
            final int[] indexesArray = indexes.getItemsArray();
            SciListUtil.instance().getValues(itemsArray, startIndex, this.size, doubleArray, indexesArray, size);
        }

        @Override
        public void getDoubleValues(DoubleValues doubleVals, int startIndex, int count)
        {
            doubleVals.setSize(count);
            final double[] doubleArray = doubleVals.getItemsArray();
            // The parameter startIndex is the first logical index to read and shadows the ring
            // field, so this.startIndex passes the ring position and this.size the element count
            // to SciListUtil alongside the raw array.
            SciListUtil.instance().getValues(itemsArray, this.startIndex, this.size, doubleArray, startIndex, count);
        }

        @Override
        public byte[] getItemsArray(boolean useMemCopy)
        {
            // Rotation happens only when requested and when the buffer is wrapped; a normalized
            // buffer is already oldest-first, and with useMemCopy false the array is returned in
            // its physical order.
            if (useMemCopy && startIndex >= 0)
            {
                // p counts the newer block in slots 0 to startIndex, and l the older block in
                // slots p to size - 1; the rotation moves the older block to the front. Capacity 5
                // after adding 1 to 7 holds [6 7 3 4 5] with startIndex 1, so p = 2 and l = 3.
                final int p = startIndex + 1;
                final int l = size - p;

                if (p < l)
                {
                    // Newer block is smaller: park it, slide the older block to slot 0, then put
                    // the parked items after it. In the example, 6 and 7 go to the scratch array,
                    // 3 4 5 move to slots 0 to 2, and 6 7 land in slots 3 and 4, giving [3 4 5 6
                    // 7].
                    System.arraycopy(itemsArray, 0, tempBuffer, 0, p);
                    System.arraycopy(itemsArray, p, itemsArray, 0, l);
                    System.arraycopy(tempBuffer, 0, itemsArray, l, p);
                    Arrays.fill(tempBuffer, 0, p, (byte) 0);
                }
                else
                {
                    // Older block is smaller or equal: park it, slide the newer block up by l,
                    // then put the parked items at the front. A full buffer with startIndex at
                    // size - 1 gives l = 0, so nothing moves and only the state is reset.
                    System.arraycopy(itemsArray, p, tempBuffer, 0, l);
                    System.arraycopy(itemsArray, 0, itemsArray, l, p);
                    System.arraycopy(tempBuffer, 0, itemsArray, 0, l);
                    Arrays.fill(tempBuffer, 0, l, (byte) 0);
                }

                // After either branch the oldest item is in slot 0, so the layout is marked
                // normalized and wrapIndex becomes a pass-through.
                startIndex = NORMALIZED_BASE_INDEX;
            }

            // The backing array itself is returned, not a copy; any slots from size upward are not
            // part of the buffer's contents.
            return itemsArray;
        }

        private int nextSlot()
        {
            // Normalized and not full: the next free slot is simply size, and startIndex stays -1.
            if (startIndex < 0 && size != capacity)
            {
                return size;
            }

            // A wrapped buffer that is not full, with its newest item before the last filled slot,
            // is first rotated to normalized order, so the next item follows the newest one.
            if (size != capacity && startIndex < size - 1)
            {
                // For example, capacity 5 holding [6 7 4 5 0] with startIndex 1 and size 4 is
                // rotated to [4 5 6 7 0], so the new item goes to slot 4.
                getItemsArray(true);
                return size;
            }

            // Reached when full, or when the newest item already sits in the last filled slot.
            // Advancing moves onto the oldest slot for overwriting: a full normalized buffer goes
            // from -1 to slot 0, and a full buffer with its newest item in slot capacity - 1 goes
            // back to 0. The not-full case with startIndex at size - 1 yields slot size.
            startIndex = (startIndex + 1) % capacity;

            // If the advanced position lies past the filled part, the write goes to slot size
            // instead, so the filled slots stay contiguous from 0.
            if (startIndex > size)
            {
                startIndex = size;
            }

            return startIndex;
        }

        @Override
        protected boolean addItem(byte item)
        {
            // nextSlot may already have moved startIndex to this slot, making the new item the
            // newest. Adding 6 to a full normalized [1 2 3 4 5] writes slot 0, leaving [6 2 3 4 5]
            // with startIndex 0, so logical 0 reads slot 1, value 2.
            int index = nextSlot();
            itemsArray[index] = item;
            // size stops at capacity, since once the buffer is full each add replaces an item
            // rather than adding one.
            size = Math.min(size + 1, capacity);
            modCount++;

            return true;
        }

        @Override
        protected boolean addItems(byte[] items, int count)
        {
            // nextSlot runs once for the whole batch and may advance startIndex or rotate the
            // array before the copy; the branches below then overwrite startIndex with the slot of
            // the last copied item.
            int index = nextSlot();
            // freeSlots counts slots from index to the end of the array, the room for a copy that
            // needs no wrap.
            int freeSlots = capacity - index;

            // More items than the buffer holds: only the last capacity items are kept, copied
            // oldest-first from slot 0, replacing all previous contents. With capacity 4 and count
            // 10, items 6 to 9 are kept.
            if (count > capacity)
            {
                System.arraycopy(items, count - capacity, itemsArray, 0, capacity);
                startIndex = NORMALIZED_BASE_INDEX;
                size = capacity;
                modCount++;
            }
            else if (count < freeSlots)
            {
                // Fits without wrapping. Adding 3 items to an empty buffer of capacity 10 writes
                // slots 0 to 2 and sets startIndex to 2, which wrapIndex maps as (3 + i) % 3 = i,
                // the same as normalized order.
                System.arraycopy(items, 0, itemsArray, index, count);
                size = Math.min(size + count, capacity);
                startIndex = index + count - 1;
                modCount++;
            }
            else
            {
                // Wraps: the first freeSlots items fill up to the end of the array and the
                // remaining oversize items start again at slot 0. Capacity 5 holding 1 2 3 plus
                // items 4 to 7 gives index 3, freeSlots 2 and oversize 2, so the array becomes [6
                // 7 3 4 5] with startIndex 1.
                int oversize = count - freeSlots;
                System.arraycopy(items, 0, itemsArray, index, freeSlots);
                System.arraycopy(items, freeSlots, itemsArray, 0, oversize);
                size = Math.min(size + count, capacity);
                // When count equals freeSlots, oversize is 0, the second copy is empty and
                // startIndex becomes -1, the normalized state.
                startIndex = oversize - 1;
                modCount++;
            }

            return true;
        }

        @Override
        protected boolean insertItems(int index, byte[] items, int count)
        {
            // Items can be added only at the logical end; inserting at any position always throws.
            throw new UnsupportedOperationException("Insert is not a supported operation on a FifoBuffer");
        }

        @Override
        protected boolean insertItem(int index, byte item)
        {
            throw new UnsupportedOperationException("Insert is not a supported operation on a FifoBuffer");
        }

        @Override
        protected byte getItem(int index)
        {
            // Logical index 0 is the oldest item. The modulus in wrapIndex is size, so the mapped
            // slot stays within 0 to size - 1.
            index = wrapIndex(index, size, startIndex);
            return itemsArray[index];
        }

        @Override
        protected byte setItem(int index, byte newItem)
        {
            index = wrapIndex(index, size, startIndex);
            // Returns the value that was in the mapped slot before the write.
            final byte l = itemsArray[index];
            itemsArray[index] = newItem;
            modCount++;

            return l;
        }

        @Override
        protected void removeItems(int index, int removeCount)
        {
            // wrappedIndex is the slot of the first removed item and removeIndex the slot just
            // after the last, both taken modulo size, and l is the count left. For [6 7 3 4 5]
            // with startIndex 1, removing 2 items from logical 0 gives wrappedIndex 2 and
            // removeIndex 4.
            final int wrappedIndex = wrapIndex(index, size, startIndex);
            final int removeIndex = wrapIndex(index + removeCount, size, startIndex);
            final int l = size - removeCount;

            // The removed range runs past the array end, so the survivors are the l slots from
            // removeIndex up to wrappedIndex; they move to slot 0 and startIndex drops by the same
            // shift. Removing 4 items from logical 0 of the example gives removeIndex 1, leaving 7
            // at slot 0 with startIndex 0.
            if (removeIndex <= wrappedIndex)
            {
                startIndex -= removeIndex;
                System.arraycopy(itemsArray, removeIndex, itemsArray, 0, l);
            }
            else
            {
                // The range is contiguous, so the slots after it slide down over it. In the
                // example, slot 4 holding 5 moves to slot 2, and after clearing the tail the array
                // is [6 7 5] with startIndex 1, read as 5 6 7.
                System.arraycopy(itemsArray, removeIndex, itemsArray, wrappedIndex, size - removeIndex);

                // A range inside the newer block also moves the newest slot down.
                if (wrappedIndex <= startIndex)
                {
                    startIndex -= removeCount;
                }
            }

            // Zeroes the slots vacated at the end of the array before size shrinks, so freed slots
            // hold 0 again.
            Arrays.fill(itemsArray, l, size, (byte) 0);
            size = l;
        }

        @Override
        protected void setItems(int index, byte[] newItems, int count)
        {
            // i and j are the slots of the first written item and of the one after the last. With
            // size 5 and startIndex 1, writing 3 items from logical 2 gives i = 4 and j = 2.
            final int i = wrapIndex(index, size, startIndex);
            final int j = wrapIndex(index + count, size, startIndex);

            // j at or before i means the range wraps: k = size - i items fill the slots from i to
            // the end and the remaining j items go to slots 0 onward. In the example, one item
            // goes to slot 4 and two to slots 0 and 1.
            if (j <= i)
            {
                final int k = size - i;
                System.arraycopy(newItems, 0, itemsArray, i, k);
                System.arraycopy(newItems, k, itemsArray, 0, j);
            }
            else
            {
                System.arraycopy(newItems, 0, itemsArray, i, count);
            }

            modCount++;
        }

        @Override
        public void clear()
        {
            // An empty buffer is left untouched, so clear on it does not change modCount.
            // Otherwise used slots are zeroed and the layout resets to normalized.
            if (size > 0)
            {
                Arrays.fill(itemsArray, 0, size, (byte) 0);
                size = 0;
                startIndex = NORMALIZED_BASE_INDEX;
                modCount++;
            }
        }

        @Override
        public List<Byte> subList(int fromIndex, int toIndex)
        {
            // subList is refused for every range, like insertion.
            throw new UnsupportedOperationException("SubList is not a supported operation on a Fifo Buffer");
        }

        private static ByteFifoBuffer readFromParcel(Parcel in)
        {
            return null;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            // Base-class data is written first, then capacity and startIndex as two ints; a reader
            // must take them back in that order after the base fields to restore the ring layout.
            super.writeToParcel(dest, flags);
            dest.writeInt(capacity);
            dest.writeInt(startIndex);
        }
    }

    /**
     * FIFO buffer that also implements ISmartList; all storage and overwrite behaviour come from
     * ByteFifoBuffer, and the overrides below only call super.
     */
    static class ByteSmartList extends ByteFifoBuffer implements ISmartList<Byte>
    {
        public static final Parcelable.Creator<ByteSmartList> CREATOR = new Parcelable.Creator<ByteSmartList>()
        {
            @Override
            public ByteSmartList createFromParcel(Parcel input)
            {
                return ByteSmartList.readFromParcel(input);
            }

            @Override
            public ByteSmartList[] newArray(int size)
            {
                return new ByteSmartList[size];
            }
        };

        public ByteSmartList(int capacity)
        {
            super(capacity);
        }

        public int findIndex(Byte item, SearchMode searchMode)
        {
            // Searches the first size elements of the array returned by the inherited no-argument
            // getItemsArray, telling SciListUtil the data is ascending because
            // isDataSortedAscending returns true. The Byte argument is unboxed, so a null item
            // throws NullPointerException.
            return SciListUtil.instance().findIndex(getItemsArray(), 0, size, isDataSortedAscending(), item.byteValue(), searchMode);
        }

        @Override
        protected void removeItems(int index, int removeCount)
        {
            super.removeItems(index, removeCount);
        }

        @Override
        protected byte setItem(int index, byte newItem)
        {
            return super.setItem(index, newItem);
        }

        @Override
        protected boolean insertItem(int index, byte item)
        {
            // Delegates to ByteFifoBuffer, so inserting still always throws
            // UnsupportedOperationException.
            return super.insertItem(index, item);
        }

        @Override
        protected boolean insertItems(int index, byte[] array, int count)
        {
            return super.insertItems(index, array, count);
        }

        @Override
        protected boolean addItems(byte[] array, int count)
        {
            return super.addItems(array, count);
        }

        @Override
        protected boolean addItem(byte item)
        {
            return super.addItem(item);
        }

        @Override
        public void clear()
        {
            super.clear();
        }

        @Override
        public boolean isDataSortedAscending()
        {
            // Returns true without looking at the stored values; findIndex passes this answer to
            // SciListUtil as the sort order of the data.
            return true;
        }

        @Override
        public boolean isDataEvenlySpaced()
        {
            // Also fixed at true, regardless of the values actually appended.
            return true;
        }

        private static ByteSmartList readFromParcel(Parcel in)
        {
            return null;
        }
    }

    /**
     * Same ring buffer as ByteFifoBuffer, over a short array from ShortSciList, with the same
     * startIndex states and add, remove and rotation rules.
     */
    static class ShortFifoBuffer extends ShortSciList
    {
        public static final Parcelable.Creator<ShortFifoBuffer> CREATOR = new Parcelable.Creator<ShortFifoBuffer>()
        {
            @Override
            public ShortFifoBuffer createFromParcel(Parcel input)
            {
                return ShortFifoBuffer.readFromParcel(input);
            }

            @Override
            public ShortFifoBuffer[] newArray(int size)
            {
                return new ShortFifoBuffer[size];
            }
        };
        private final int capacity;
        private short[] tempBuffer;
        /**
         * Slot of the newest short, or -1 when the shorts lie oldest-first from slot 0.
         */
        private int startIndex = NORMALIZED_BASE_INDEX;

        public ShortFifoBuffer(int capacity)
        {
            super(capacity);
            this.capacity = capacity;
            // Scratch array of capacity / 2 shorts, enough for the smaller block of a rotation.
            tempBuffer = createArray(capacity / 2);
        }

        @Override
        public int getStartIndex()
        {
            return startIndex;
        }

        @Override
        public void getDoubleValues(DoubleValues doubleVals, IntegerValues indexes)
        {
            final int size = indexes.size();
            doubleVals.setSize(size);
            final double[] doubleArray = doubleVals.getItemsArray();
            final int[] indexesArray = indexes.getItemsArray();
            // The local size here is the index count; this.size is the buffer's own element count.
            SciListUtil.instance().getValues(itemsArray, startIndex, this.size, doubleArray, indexesArray, size);
        }

        @Override
        public void getDoubleValues(DoubleValues doubleVals, int startIndex, int count)
        {
            doubleVals.setSize(count);
            final double[] doubleArray = doubleVals.getItemsArray();
            SciListUtil.instance().getValues(itemsArray, this.startIndex, this.size, doubleArray, startIndex, count);
        }

        @Override
        public short[] getItemsArray(boolean useMemCopy)
        {
            // Rotates only a wrapped buffer. Capacity 5 after adding 1 to 9 holds [6 7 8 9 5] with
            // startIndex 3, so p = 4 and l = 1: the else branch parks 5, slides 6 to 9 up one slot
            // and puts 5 in slot 0, giving [5 6 7 8 9].
            if (useMemCopy && startIndex >= 0)
            {
                final int p = startIndex + 1;
                final int l = size - p;

                if (p < l)
                {
                    System.arraycopy(itemsArray, 0, tempBuffer, 0, p);
                    System.arraycopy(itemsArray, p, itemsArray, 0, l);
                    System.arraycopy(tempBuffer, 0, itemsArray, l, p);
                    Arrays.fill(tempBuffer, 0, p, (short) 0);
                }
                else
                {
                    System.arraycopy(itemsArray, p, tempBuffer, 0, l);
                    System.arraycopy(itemsArray, 0, itemsArray, l, p);
                    System.arraycopy(tempBuffer, 0, itemsArray, 0, l);
                    Arrays.fill(tempBuffer, 0, l, (short) 0);
                }

                startIndex = NORMALIZED_BASE_INDEX;
            }

            return itemsArray;
        }

        private int nextSlot()
        {
            // An unwrapped buffer with room appends at slot size.
            if (startIndex < 0 && size != capacity)
            {
                return size;
            }

            // Wrapped but not full: rotating first lets the new short go to slot size, right after
            // the newest one.
            if (size != capacity && startIndex < size - 1)
            {
                getItemsArray(true);
                return size;
            }

            // Full buffer: move to the slot after the newest, which holds the oldest short, and
            // overwrite it there.
            startIndex = (startIndex + 1) % capacity;

            if (startIndex > size)
            {
                startIndex = size;
            }

            return startIndex;
        }

        @Override
        protected boolean addItem(short item)
        {
            // Writes at the slot nextSlot picked, which overwrites the oldest value once the
            // buffer is full.
            int index = nextSlot();
            itemsArray[index] = item;
            size = Math.min(size + 1, capacity);
            modCount++;

            return true;
        }

        @Override
        protected boolean addItems(short[] items, int count)
        {
            int index = nextSlot();
            int freeSlots = capacity - index;

            // A batch longer than capacity keeps only its last capacity values and discards
            // everything held before.
            if (count > capacity)
            {
                System.arraycopy(items, count - capacity, itemsArray, 0, capacity);
                startIndex = NORMALIZED_BASE_INDEX;
                size = capacity;
                modCount++;
            }
            else if (count < freeSlots)
            {
                // Contiguous copy; startIndex ends on the last copied slot, index + count - 1.
                System.arraycopy(items, 0, itemsArray, index, count);
                size = Math.min(size + count, capacity);
                startIndex = index + count - 1;
                modCount++;
            }
            else
            {
                // Split copy around the array end; startIndex ends on slot oversize - 1, where the
                // last value landed.
                int oversize = count - freeSlots;
                System.arraycopy(items, 0, itemsArray, index, freeSlots);
                System.arraycopy(items, freeSlots, itemsArray, 0, oversize);
                size = Math.min(size + count, capacity);
                startIndex = oversize - 1;
                modCount++;
            }

            return true;
        }

        @Override
        protected boolean insertItems(int index, short[] items, int count)
        {
            // Insertion is refused for every index and count.
            throw new UnsupportedOperationException("Insert is not a supported operation on a FifoBuffer");
        }

        @Override
        protected boolean insertItem(int index, short item)
        {
            throw new UnsupportedOperationException("Insert is not a supported operation on a FifoBuffer");
        }

        @Override
        protected short getItem(int index)
        {
            // Maps the logical index, 0 being the oldest short, through wrapIndex before reading.
            index = wrapIndex(index, size, startIndex);
            return itemsArray[index];
        }

        @Override
        protected short setItem(int index, short newItem)
        {
            index = wrapIndex(index, size, startIndex);
            final short l = itemsArray[index];
            itemsArray[index] = newItem;
            modCount++;

            return l;
        }

        @Override
        protected void removeItems(int index, int removeCount)
        {
            final int wrappedIndex = wrapIndex(index, size, startIndex);
            final int removeIndex = wrapIndex(index + removeCount, size, startIndex);
            final int l = size - removeCount;

            // Range wraps past the end: the l survivors between removeIndex and wrappedIndex shift
            // to slot 0. Removing 3 items from logical 2 of [6 7 3 4 5] with startIndex 1 gives
            // wrappedIndex 4 and removeIndex 2, so startIndex becomes -1 and [3 4] remain,
            // normalized.
            if (removeIndex <= wrappedIndex)
            {
                startIndex -= removeIndex;
                System.arraycopy(itemsArray, removeIndex, itemsArray, 0, l);
            }
            else
            {
                // Contiguous range: the tail from removeIndex slides down to wrappedIndex, closing
                // the gap.
                System.arraycopy(itemsArray, removeIndex, itemsArray, wrappedIndex, size - removeIndex);

                if (wrappedIndex <= startIndex)
                {
                    startIndex -= removeCount;
                }
            }

            // Clears the vacated slots at the end before shrinking size.
            Arrays.fill(itemsArray, l, size, (short) 0);
            size = l;
        }

        @Override
        protected void setItems(int index, short[] newItems, int count)
        {
            final int i = wrapIndex(index, size, startIndex);
            final int j = wrapIndex(index + count, size, startIndex);

            // A wrapped range is written in two parts, first up to the array end, then from slot
            // 0.
            if (j <= i)
            {
                final int k = size - i;
                System.arraycopy(newItems, 0, itemsArray, i, k);
                System.arraycopy(newItems, k, itemsArray, 0, j);
            }
            else
            {
                System.arraycopy(newItems, 0, itemsArray, i, count);
            }

            modCount++;
        }

        @Override
        public void clear()
        {
            // Does nothing when already empty; otherwise zeroes the used slots and returns to the
            // normalized state.
            if (size > 0)
            {
                Arrays.fill(itemsArray, 0, size, (short) 0);
                size = 0;
                startIndex = NORMALIZED_BASE_INDEX;
                modCount++;
            }
        }

        @Override
        public List<Short> subList(int fromIndex, int toIndex)
        {
            throw new UnsupportedOperationException("SubList is not a supported operation on a Fifo Buffer");
        }

        private static ShortFifoBuffer readFromParcel(Parcel in)
        {
            return null;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            // capacity and startIndex follow the base-class data, in that order.
            super.writeToParcel(dest, flags);
            dest.writeInt(capacity);
            dest.writeInt(startIndex);
        }
    }

    /**
     * Short variant of the smart list: storage comes from ShortFifoBuffer and the overrides only
     * delegate.
     */
    static class ShortSmartList extends ShortFifoBuffer implements ISmartList<Short>
    {
        public static final Parcelable.Creator<ShortSmartList> CREATOR = new Parcelable.Creator<ShortSmartList>()
        {
            @Override
            public ShortSmartList createFromParcel(Parcel input)
            {
                return ShortSmartList.readFromParcel(input);
            }

            @Override
            public ShortSmartList[] newArray(int size)
            {
                return new ShortSmartList[size];
            }
        };

        public ShortSmartList(int capacity)
        {
            super(capacity);
        }

        public int findIndex(Short item, SearchMode searchMode)
        {
            // Unboxes the Short and searches the first size elements of the no-argument
            // getItemsArray result, declared ascending because isDataSortedAscending returns true.
            return SciListUtil.instance().findIndex(getItemsArray(), 0, size, isDataSortedAscending(), item.shortValue(), searchMode);
        }

        @Override
        protected void removeItems(int index, int removeCount)
        {
            super.removeItems(index, removeCount);
        }

        @Override
        protected short setItem(int index, short newItem)
        {
            return super.setItem(index, newItem);
        }

        @Override
        protected boolean insertItem(int index, short item)
        {
            return super.insertItem(index, item);
        }

        @Override
        protected boolean insertItems(int index, short[] array, int count)
        {
            // Still throws, since ShortFifoBuffer refuses insertion.
            return super.insertItems(index, array, count);
        }

        @Override
        protected boolean addItems(short[] array, int count)
        {
            return super.addItems(array, count);
        }

        @Override
        protected boolean addItem(short item)
        {
            return super.addItem(item);
        }

        @Override
        public void clear()
        {
            super.clear();
        }

        @Override
        public boolean isDataSortedAscending()
        {
            // Fixed at true regardless of content; this is the sort order findIndex reports.
            return true;
        }

        @Override
        public boolean isDataEvenlySpaced()
        {
            return true;
        }

        private static ShortSmartList readFromParcel(Parcel in)
        {
            return null;
        }
    }

    /**
     * Ring buffer over an int array from IntegerSciList, following the same rules as the other
     * FIFO buffers in this class.
     */
    static class IntFifoBuffer extends IntegerSciList
    {
        public static final Parcelable.Creator<IntFifoBuffer> CREATOR = new Parcelable.Creator<IntFifoBuffer>()
        {
            @Override
            public IntFifoBuffer createFromParcel(Parcel input)
            {
                return IntFifoBuffer.readFromParcel(input);
            }

            @Override
            public IntFifoBuffer[] newArray(int size)
            {
                return new IntFifoBuffer[size];
            }
        };
        private final int capacity;
        private int[] tempBuffer;
        private int startIndex = NORMALIZED_BASE_INDEX;

        public IntFifoBuffer(int capacity)
        {
            super(capacity);
            this.capacity = capacity;
            // Scratch space for rotation; capacity / 2 ints hold the smaller block.
            tempBuffer = createArray(capacity / 2);
        }

        @Override
        public int getStartIndex()
        {
            return startIndex;
        }

        @Override
        public void getDoubleValues(DoubleValues doubleVals, IntegerValues indexes)
        {
            final int size = indexes.size();
            doubleVals.setSize(size);
            final double[] doubleArray = doubleVals.getItemsArray();
            final int[] indexesArray = indexes.getItemsArray();
            SciListUtil.instance().getValues(itemsArray, startIndex, this.size, doubleArray, indexesArray, size);
        }

        @Override
        public void getDoubleValues(DoubleValues doubleVals, int startIndex, int count)
        {
            doubleVals.setSize(count);
            final double[] doubleArray = doubleVals.getItemsArray();
            SciListUtil.instance().getValues(itemsArray, this.startIndex, this.size, doubleArray, startIndex, count);
        }

        @Override
        public int[] getItemsArray(boolean useMemCopy)
        {
            // Only wrapped buffers rotate. With capacity 4 after adding 1 to 5 the array is [5 2 3
            // 4] with startIndex 0, so p = 1 and l = 3: 5 is parked, 2 3 4 slide to slots 0 to 2,
            // and 5 goes to slot 3, giving [2 3 4 5].
            if (useMemCopy && startIndex >= 0)
            {
                final int p = startIndex + 1;
                final int l = size - p;

                if (p < l)
                {
                    System.arraycopy(itemsArray, 0, tempBuffer, 0, p);
                    System.arraycopy(itemsArray, p, itemsArray, 0, l);
                    System.arraycopy(tempBuffer, 0, itemsArray, l, p);
                    Arrays.fill(tempBuffer, 0, p, 0);
                }
                else
                {
                    System.arraycopy(itemsArray, p, tempBuffer, 0, l);
                    System.arraycopy(itemsArray, 0, itemsArray, l, p);
                    System.arraycopy(tempBuffer, 0, itemsArray, 0, l);
                    Arrays.fill(tempBuffer, 0, l, 0);
                }

                startIndex = NORMALIZED_BASE_INDEX;
            }

            return itemsArray;
        }

        private int nextSlot()
        {
            // Appending to an unwrapped buffer with room needs no state change.
            if (startIndex < 0 && size != capacity)
            {
                return size;
            }

            // A wrapped, partly filled buffer is rotated to oldest-first so the append at size
            // keeps the order.
            if (size != capacity && startIndex < size - 1)
            {
                getItemsArray(true);
                return size;
            }

            // Overwrite path: with capacity 4 and startIndex 0, the next slot is 1, which holds
            // the oldest int.
            startIndex = (startIndex + 1) % capacity;

            if (startIndex > size)
            {
                startIndex = size;
            }

            return startIndex;
        }

        @Override
        protected boolean addItem(int item)
        {
            int index = nextSlot();
            itemsArray[index] = item;
            size = Math.min(size + 1, capacity);
            modCount++;

            return true;
        }

        @Override
        protected boolean addItems(int[] items, int count)
        {
            // The slot from nextSlot is where the batch starts; freeSlots is how many ints fit
            // before the array end.
            int index = nextSlot();
            int freeSlots = capacity - index;

            if (count > capacity)
            {
                System.arraycopy(items, count - capacity, itemsArray, 0, capacity);
                startIndex = NORMALIZED_BASE_INDEX;
                size = capacity;
                modCount++;
            }
            else if (count < freeSlots)
            {
                // Capacity 4, full and normalized, adding 2 ints: nextSlot moves startIndex to 0,
                // so they go to slots 0 and 1 and startIndex becomes 1.
                System.arraycopy(items, 0, itemsArray, index, count);
                size = Math.min(size + count, capacity);
                startIndex = index + count - 1;
                modCount++;
            }
            else
            {
                // Batch reaches the array end. Adding 4 ints to that full buffer gives index 0 and
                // freeSlots 4, so oversize is 0 and the buffer becomes normalized again.
                int oversize = count - freeSlots;
                System.arraycopy(items, 0, itemsArray, index, freeSlots);
                System.arraycopy(items, freeSlots, itemsArray, 0, oversize);
                size = Math.min(size + count, capacity);
                startIndex = oversize - 1;
                modCount++;
            }

            return true;
        }

        @Override
        protected boolean insertItems(int index, int[] items, int count)
        {
            throw new UnsupportedOperationException("Insert is not a supported operation on a FifoBuffer");
        }

        @Override
        protected boolean insertItem(int index, int item)
        {
            throw new UnsupportedOperationException("Insert is not a supported operation on a FifoBuffer");
        }

        @Override
        protected int getItem(int index)
        {
            // Reads through wrapIndex, so index 0 is the oldest int.
            index = wrapIndex(index, size, startIndex);
            return itemsArray[index];
        }

        @Override
        protected int setItem(int index, int newItem)
        {
            index = wrapIndex(index, size, startIndex);
            final int l = itemsArray[index];
            itemsArray[index] = newItem;
            modCount++;

            return l;
        }

        @Override
        protected void removeItems(int index, int removeCount)
        {
            // Range endpoints are mapped to slots modulo size; l is the size after removal.
            final int wrappedIndex = wrapIndex(index, size, startIndex);
            final int removeIndex = wrapIndex(index + removeCount, size, startIndex);
            final int l = size - removeCount;

            // Wrapping range: survivors are moved to slot 0 and startIndex shifts down with them.
            if (removeIndex <= wrappedIndex)
            {
                startIndex -= removeIndex;
                System.arraycopy(itemsArray, removeIndex, itemsArray, 0, l);
            }
            else
            {
                System.arraycopy(itemsArray, removeIndex, itemsArray, wrappedIndex, size - removeIndex);

                if (wrappedIndex <= startIndex)
                {
                    startIndex -= removeCount;
                }
            }

            Arrays.fill(itemsArray, l, size, 0);
            size = l;
        }

        @Override
        protected void setItems(int index, int[] newItems, int count)
        {
            final int i = wrapIndex(index, size, startIndex);
            final int j = wrapIndex(index + count, size, startIndex);

            // Wrapping write splits into the k slots up to the array end and j slots from 0.
            if (j <= i)
            {
                final int k = size - i;
                System.arraycopy(newItems, 0, itemsArray, i, k);
                System.arraycopy(newItems, k, itemsArray, 0, j);
            }
            else
            {
                System.arraycopy(newItems, 0, itemsArray, i, count);
            }

            modCount++;
        }

        @Override
        public void clear()
        {
            // Leaves an empty buffer as is; otherwise zeroes used slots and resets startIndex.
            if (size > 0)
            {
                Arrays.fill(itemsArray, 0, size, 0);
                size = 0;
                startIndex = NORMALIZED_BASE_INDEX;
                modCount++;
            }
        }

        @Override
        public List<Integer> subList(int fromIndex, int toIndex)
        {
            throw new UnsupportedOperationException("SubList is not a supported operation on a Fifo Buffer");
        }

        private static IntFifoBuffer readFromParcel(Parcel in)
        {
            return null;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            // Ring state follows the base data: capacity, then startIndex.
            super.writeToParcel(dest, flags);
            dest.writeInt(capacity);
            dest.writeInt(startIndex);
        }
    }

    /**
     * Int smart list built on IntFifoBuffer; the overrides add no behaviour of their own.
     */
    static class IntSmartList extends IntFifoBuffer implements ISmartList<Integer>
    {
        public static final Parcelable.Creator<IntSmartList> CREATOR = new Parcelable.Creator<IntSmartList>()
        {
            @Override
            public IntSmartList createFromParcel(Parcel input)
            {
                return IntSmartList.readFromParcel(input);
            }

            @Override
            public IntSmartList[] newArray(int size)
            {
                return new IntSmartList[size];
            }
        };

        public IntSmartList(int capacity)
        {
            super(capacity);
        }

        public int findIndex(Integer item, SearchMode searchMode)
        {
            // Unboxes item, so null throws NullPointerException, and searches the first size ints
            // of getItemsArray() as ascending data.
            return SciListUtil.instance().findIndex(getItemsArray(), 0, size, isDataSortedAscending(), item.intValue(), searchMode);
        }

        @Override
        protected void removeItems(int index, int removeCount)
        {
            super.removeItems(index, removeCount);
        }

        @Override
        protected int setItem(int index, int newItem)
        {
            return super.setItem(index, newItem);
        }

        @Override
        protected boolean insertItem(int index, int item)
        {
            return super.insertItem(index, item);
        }

        @Override
        protected boolean insertItems(int index, int[] array, int count)
        {
            return super.insertItems(index, array, count);
        }

        @Override
        protected boolean addItems(int[] array, int count)
        {
            return super.addItems(array, count);
        }

        @Override
        protected boolean addItem(int item)
        {
            return super.addItem(item);
        }

        @Override
        public void clear()
        {
            super.clear();
        }

        @Override
        public boolean isDataSortedAscending()
        {
            // Reports ascending order unconditionally.
            return true;
        }

        @Override
        public boolean isDataEvenlySpaced()
        {
            return true;
        }

        private static IntSmartList readFromParcel(Parcel in)
        {
            return null;
        }
    }

    /**
     * Ring buffer over a long array from LongSciList, with the same startIndex states and add and
     * remove rules as the other buffers here.
     */
    static class LongFifoBuffer extends LongSciList
    {
        public static final Parcelable.Creator<LongFifoBuffer> CREATOR = new Parcelable.Creator<LongFifoBuffer>()
        {
            @Override
            public LongFifoBuffer createFromParcel(Parcel input)
            {
                return LongFifoBuffer.readFromParcel(input);
            }

            @Override
            public LongFifoBuffer[] newArray(int size)
            {
                return new LongFifoBuffer[size];
            }
        };
        private final int capacity;
        private long[] tempBuffer;
        /**
         * Newest item's slot, or -1 for oldest-first order.
         */
        private int startIndex = NORMALIZED_BASE_INDEX;

        public LongFifoBuffer(int capacity)
        {
            super(capacity);
            this.capacity = capacity;
            tempBuffer = createArray(capacity / 2);
        }

        @Override
        public int getStartIndex()
        {
            return startIndex;
        }

        @Override
        public void getDoubleValues(DoubleValues doubleVals, IntegerValues indexes)
        {
            final int size = indexes.size();
            doubleVals.setSize(size);
            final double[] doubleArray = doubleVals.getItemsArray();
            final int[] indexesArray = indexes.getItemsArray();
            SciListUtil.instance().getValues(itemsArray, startIndex, this.size, doubleArray, indexesArray, size);
        }

        @Override
        public void getDoubleValues(DoubleValues doubleVals, int startIndex, int count)
        {
            doubleVals.setSize(count);
            final double[] doubleArray = doubleVals.getItemsArray();
            SciListUtil.instance().getValues(itemsArray, this.startIndex, this.size, doubleArray, startIndex, count);
        }

        @Override
        public long[] getItemsArray(boolean useMemCopy)
        {
            // Rotates to oldest-first order only when wrapped; afterwards wrapIndex is a
            // pass-through.
            if (useMemCopy && startIndex >= 0)
            {
                final int p = startIndex + 1;
                final int l = size - p;

                if (p < l)
                {
                    System.arraycopy(itemsArray, 0, tempBuffer, 0, p);
                    System.arraycopy(itemsArray, p, itemsArray, 0, l);
                    System.arraycopy(tempBuffer, 0, itemsArray, l, p);
                    Arrays.fill(tempBuffer, 0, p, 0L);
                }
                else
                {
                    System.arraycopy(itemsArray, p, tempBuffer, 0, l);
                    System.arraycopy(itemsArray, 0, itemsArray, l, p);
                    System.arraycopy(tempBuffer, 0, itemsArray, 0, l);
                    Arrays.fill(tempBuffer, 0, l, 0L);
                }

                startIndex = NORMALIZED_BASE_INDEX;
            }

            return itemsArray;
        }

        private int nextSlot()
        {
            if (startIndex < 0 && size != capacity)
            {
                return size;
            }

            // Not full and wrapped before the last filled slot: rotate, then append at size.
            if (size != capacity && startIndex < size - 1)
            {
                getItemsArray(true);
                return size;
            }

            // Advance onto the oldest slot; in a full buffer the modulus sends capacity - 1 back
            // to 0.
            startIndex = (startIndex + 1) % capacity;

            if (startIndex > size)
            {
                startIndex = size;
            }

            return startIndex;
        }

        @Override
        protected boolean addItem(long item)
        {
            int index = nextSlot();
            itemsArray[index] = item;
            size = Math.min(size + 1, capacity);
            modCount++;

            return true;
        }

        @Override
        protected boolean addItems(long[] items, int count)
        {
            // nextSlot picks the batch start and may already move startIndex.
            int index = nextSlot();
            int freeSlots = capacity - index;

            if (count > capacity)
            {
                System.arraycopy(items, count - capacity, itemsArray, 0, capacity);
                startIndex = NORMALIZED_BASE_INDEX;
                size = capacity;
                modCount++;
            }
            else if (count < freeSlots)
            {
                System.arraycopy(items, 0, itemsArray, index, count);
                size = Math.min(size + count, capacity);
                startIndex = index + count - 1;
                modCount++;
            }
            else
            {
                // Batch wraps. Capacity 6 holding 4 normalized longs plus 3 more gives index 4,
                // freeSlots 2 and oversize 1, so the third value goes to slot 0, startIndex
                // becomes 0 and size is capped at 6.
                int oversize = count - freeSlots;
                System.arraycopy(items, 0, itemsArray, index, freeSlots);
                System.arraycopy(items, freeSlots, itemsArray, 0, oversize);
                size = Math.min(size + count, capacity);
                startIndex = oversize - 1;
                modCount++;
            }

            return true;
        }

        @Override
        protected boolean insertItems(int index, long[] items, int count)
        {
            throw new UnsupportedOperationException("Insert is not a supported operation on a FifoBuffer");
        }

        @Override
        protected boolean insertItem(int index, long item)
        {
            throw new UnsupportedOperationException("Insert is not a supported operation on a FifoBuffer");
        }

        @Override
        protected long getItem(int index)
        {
            // Logical read through wrapIndex; index 0 is the oldest long.
            index = wrapIndex(index, size, startIndex);
            return itemsArray[index];
        }

        @Override
        protected long setItem(int index, long newItem)
        {
            index = wrapIndex(index, size, startIndex);
            final long l = itemsArray[index];
            itemsArray[index] = newItem;
            modCount++;

            return l;
        }

        @Override
        protected void removeItems(int index, int removeCount)
        {
            // wrappedIndex and removeIndex bound the removed slots, both modulo size.
            final int wrappedIndex = wrapIndex(index, size, startIndex);
            final int removeIndex = wrapIndex(index + removeCount, size, startIndex);
            final int l = size - removeCount;

            if (removeIndex <= wrappedIndex)
            {
                startIndex -= removeIndex;
                System.arraycopy(itemsArray, removeIndex, itemsArray, 0, l);
            }
            else
            {
                System.arraycopy(itemsArray, removeIndex, itemsArray, wrappedIndex, size - removeIndex);

                if (wrappedIndex <= startIndex)
                {
                    startIndex -= removeCount;
                }
            }

            Arrays.fill(itemsArray, l, size, 0L);
            size = l;
        }

        @Override
        protected void setItems(int index, long[] newItems, int count)
        {
            // Both ends of the written range are mapped to slots before copying.
            final int i = wrapIndex(index, size, startIndex);
            final int j = wrapIndex(index + count, size, startIndex);

            if (j <= i)
            {
                final int k = size - i;
                System.arraycopy(newItems, 0, itemsArray, i, k);
                System.arraycopy(newItems, k, itemsArray, 0, j);
            }
            else
            {
                System.arraycopy(newItems, 0, itemsArray, i, count);
            }

            modCount++;
        }

        @Override
        public void clear()
        {
            // Clear is a no-op on an empty buffer.
            if (size > 0)
            {
                Arrays.fill(itemsArray, 0, size, 0L);
                size = 0;
                startIndex = NORMALIZED_BASE_INDEX;
                modCount++;
            }
        }

        @Override
        public List<Long> subList(int fromIndex, int toIndex)
        {
            throw new UnsupportedOperationException("SubList is not a supported operation on a Fifo Buffer");
        }

        private static LongFifoBuffer readFromParcel(Parcel in)
        {
            return null;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            // Adds capacity and startIndex after the base-class data.
            super.writeToParcel(dest, flags);
            dest.writeInt(capacity);
            dest.writeInt(startIndex);
        }
    }

    /**
     * Long smart list over LongFifoBuffer; overrides only delegate.
     */
    static class LongSmartList extends LongFifoBuffer implements ISmartList<Long>
    {
        public static final Parcelable.Creator<LongSmartList> CREATOR = new Parcelable.Creator<LongSmartList>()
        {
            @Override
            public LongSmartList createFromParcel(Parcel input)
            {
                return LongSmartList.readFromParcel(input);
            }

            @Override
            public LongSmartList[] newArray(int size)
            {
                return new LongSmartList[size];
            }
        };

        public LongSmartList(int capacity)
        {
            super(capacity);
        }

        public int findIndex(Long item, SearchMode searchMode)
        {
            // Searches the first size longs as ascending data; a null item throws on unboxing.
            return SciListUtil.instance().findIndex(getItemsArray(), 0, size, isDataSortedAscending(), item.longValue(), searchMode);
        }

        @Override
        protected void removeItems(int index, int removeCount)
        {
            super.removeItems(index, removeCount);
        }

        @Override
        protected long setItem(int index, long newItem)
        {
            return super.setItem(index, newItem);
        }

        @Override
        protected boolean insertItem(int index, long item)
        {
            return super.insertItem(index, item);
        }

        @Override
        protected boolean insertItems(int index, long[] array, int count)
        {
            return super.insertItems(index, array, count);
        }

        @Override
        protected boolean addItems(long[] array, int count)
        {
            return super.addItems(array, count);
        }

        @Override
        protected boolean addItem(long item)
        {
            return super.addItem(item);
        }

        @Override
        public void clear()
        {
            super.clear();
        }

        @Override
        public boolean isDataSortedAscending()
        {
            // Returns true regardless of stored values.
            return true;
        }

        @Override
        public boolean isDataEvenlySpaced()
        {
            return true;
        }

        private static LongSmartList readFromParcel(Parcel in)
        {
            return null;
        }
    }

    /**
     * Ring buffer over a float array from FloatSciList, working as the other FIFO buffers here do.
     */
    static class FloatFifoBuffer extends FloatSciList
    {
        public static final Parcelable.Creator<FloatFifoBuffer> CREATOR = new Parcelable.Creator<FloatFifoBuffer>()
        {
            @Override
            public FloatFifoBuffer createFromParcel(Parcel input)
            {
                return FloatFifoBuffer.readFromParcel(input);
            }

            @Override
            public FloatFifoBuffer[] newArray(int size)
            {
                return new FloatFifoBuffer[size];
            }
        };
        private final int capacity;
        private float[] tempBuffer;
        private int startIndex = NORMALIZED_BASE_INDEX;

        public FloatFifoBuffer(int capacity)
        {
            super(capacity);
            this.capacity = capacity;
            // Rotation scratch of capacity / 2 floats.
            tempBuffer = createArray(capacity / 2);
        }

        @Override
        public int getStartIndex()
        {
            return startIndex;
        }

        @Override
        public void getDoubleValues(DoubleValues doubleVals, IntegerValues indexes)
        {
            final int size = indexes.size();
            doubleVals.setSize(size);
            final double[] doubleArray = doubleVals.getItemsArray();
            final int[] indexesArray = indexes.getItemsArray();
            // Index-list read: this.size is the buffer count, size the number of indexes.
            SciListUtil.instance().getValues(itemsArray, startIndex, this.size, doubleArray, indexesArray, size);
        }

        @Override
        public void getDoubleValues(DoubleValues doubleVals, int startIndex, int count)
        {
            doubleVals.setSize(count);
            final double[] doubleArray = doubleVals.getItemsArray();
            // this.startIndex is the ring position; the startIndex parameter is the first logical
            // index requested.
            SciListUtil.instance().getValues(itemsArray, this.startIndex, this.size, doubleArray, startIndex, count);
        }

        @Override
        public float[] getItemsArray(boolean useMemCopy)
        {
            // Normalizes a wrapped buffer in place when useMemCopy is set.
            if (useMemCopy && startIndex >= 0)
            {
                final int p = startIndex + 1;
                final int l = size - p;

                if (p < l)
                {
                    System.arraycopy(itemsArray, 0, tempBuffer, 0, p);
                    System.arraycopy(itemsArray, p, itemsArray, 0, l);
                    System.arraycopy(tempBuffer, 0, itemsArray, l, p);
                    Arrays.fill(tempBuffer, 0, p, 0.0f);
                }
                else
                {
                    System.arraycopy(itemsArray, p, tempBuffer, 0, l);
                    System.arraycopy(itemsArray, 0, itemsArray, l, p);
                    System.arraycopy(tempBuffer, 0, itemsArray, 0, l);
                    Arrays.fill(tempBuffer, 0, l, 0.0f);
                }

                startIndex = NORMALIZED_BASE_INDEX;
            }

            return itemsArray;
        }

        private int nextSlot()
        {
            if (startIndex < 0 && size != capacity)
            {
                return size;
            }

            if (size != capacity && startIndex < size - 1)
            {
                getItemsArray(true);
                return size;
            }

            // Steps onto the oldest slot for overwriting; the check below keeps the result no
            // larger than size.
            startIndex = (startIndex + 1) % capacity;

            if (startIndex > size)
            {
                startIndex = size;
            }

            return startIndex;
        }

        @Override
        protected boolean addItem(float item)
        {
            int index = nextSlot();
            itemsArray[index] = item;
            size = Math.min(size + 1, capacity);
            modCount++;

            return true;
        }

        @Override
        protected boolean addItems(float[] items, int count)
        {
            // Start slot for the batch, after any rotation or advance done by nextSlot.
            int index = nextSlot();
            int freeSlots = capacity - index;

            // Over-capacity batch: the last capacity floats replace all contents, normalized.
            if (count > capacity)
            {
                System.arraycopy(items, count - capacity, itemsArray, 0, capacity);
                startIndex = NORMALIZED_BASE_INDEX;
                size = capacity;
                modCount++;
            }
            else if (count < freeSlots)
            {
                System.arraycopy(items, 0, itemsArray, index, count);
                size = Math.min(size + count, capacity);
                startIndex = index + count - 1;
                modCount++;
            }
            else
            {
                // Wrapping batch; startIndex is left on slot oversize - 1, or -1 when oversize is
                // 0.
                int oversize = count - freeSlots;
                System.arraycopy(items, 0, itemsArray, index, freeSlots);
                System.arraycopy(items, freeSlots, itemsArray, 0, oversize);
                size = Math.min(size + count, capacity);
                startIndex = oversize - 1;
                modCount++;
            }

            return true;
        }

        @Override
        protected boolean insertItems(int index, float[] items, int count)
        {
            throw new UnsupportedOperationException("Insert is not a supported operation on a FifoBuffer");
        }

        @Override
        protected boolean insertItem(int index, float item)
        {
            throw new UnsupportedOperationException("Insert is not a supported operation on a FifoBuffer");
        }

        @Override
        protected float getItem(int index)
        {
            // Logical index mapped with wrapIndex before reading.
            index = wrapIndex(index, size, startIndex);
            return itemsArray[index];
        }

        @Override
        protected float setItem(int index, float newItem)
        {
            index = wrapIndex(index, size, startIndex);
            final float l = itemsArray[index];
            itemsArray[index] = newItem;
            modCount++;

            return l;
        }

        @Override
        protected void removeItems(int index, int removeCount)
        {
            // Removal bounds mapped to slots; l is what remains.
            final int wrappedIndex = wrapIndex(index, size, startIndex);
            final int removeIndex = wrapIndex(index + removeCount, size, startIndex);
            final int l = size - removeCount;

            if (removeIndex <= wrappedIndex)
            {
                startIndex -= removeIndex;
                System.arraycopy(itemsArray, removeIndex, itemsArray, 0, l);
            }
            else
            {
                System.arraycopy(itemsArray, removeIndex, itemsArray, wrappedIndex, size - removeIndex);

                if (wrappedIndex <= startIndex)
                {
                    startIndex -= removeCount;
                }
            }

            Arrays.fill(itemsArray, l, size, 0.0f);
            size = l;
        }

        @Override
        protected void setItems(int index, float[] newItems, int count)
        {
            // Mapped bounds of the write; j at or before i signals a wrap.
            final int i = wrapIndex(index, size, startIndex);
            final int j = wrapIndex(index + count, size, startIndex);

            if (j <= i)
            {
                final int k = size - i;
                System.arraycopy(newItems, 0, itemsArray, i, k);
                System.arraycopy(newItems, k, itemsArray, 0, j);
            }
            else
            {
                System.arraycopy(newItems, 0, itemsArray, i, count);
            }

            modCount++;
        }

        @Override
        public void clear()
        {
            // Zeroes used slots and resets to normalized unless already empty.
            if (size > 0)
            {
                Arrays.fill(itemsArray, 0, size, 0.0f);
                size = 0;
                startIndex = NORMALIZED_BASE_INDEX;
                modCount++;
            }
        }

        @Override
        public List<Float> subList(int fromIndex, int toIndex)
        {
            throw new UnsupportedOperationException("SubList is not a supported operation on a Fifo Buffer");
        }

        private static FloatFifoBuffer readFromParcel(Parcel in)
        {
            return null;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            super.writeToParcel(dest, flags);
            dest.writeInt(capacity);
            dest.writeInt(startIndex);
        }
    }

    /**
     * Float smart list over FloatFifoBuffer; overrides only delegate.
     */
    static class FloatSmartList extends FloatFifoBuffer implements ISmartList<Float>
    {
        public static final Parcelable.Creator<FloatSmartList> CREATOR = new Parcelable.Creator<FloatSmartList>()
        {
            @Override
            public FloatSmartList createFromParcel(Parcel input)
            {
                return FloatSmartList.readFromParcel(input);
            }

            @Override
            public FloatSmartList[] newArray(int size)
            {
                return new FloatSmartList[size];
            }
        };

        public FloatSmartList(int capacity)
        {
            super(capacity);
        }

        public int findIndex(Float item, SearchMode searchMode)
        {
            // Unboxes the Float and searches the first size floats as ascending data.
            return SciListUtil.instance().findIndex(getItemsArray(), 0, size, isDataSortedAscending(), item.floatValue(), searchMode);
        }

        @Override
        protected void removeItems(int index, int removeCount)
        {
            super.removeItems(index, removeCount);
        }

        @Override
        protected float setItem(int index, float newItem)
        {
            return super.setItem(index, newItem);
        }

        @Override
        protected boolean insertItem(int index, float item)
        {
            // Delegates, so insertion still throws.
            return super.insertItem(index, item);
        }

        @Override
        protected boolean insertItems(int index, float[] array, int count)
        {
            return super.insertItems(index, array, count);
        }

        @Override
        protected boolean addItems(float[] array, int count)
        {
            return super.addItems(array, count);
        }

        @Override
        protected boolean addItem(float item)
        {
            return super.addItem(item);
        }

        @Override
        public void clear()
        {
            super.clear();
        }

        @Override
        public boolean isDataSortedAscending()
        {
            // Fixed at true regardless of values.
            return true;
        }

        @Override
        public boolean isDataEvenlySpaced()
        {
            return true;
        }

        private static FloatSmartList readFromParcel(Parcel in)
        {
            return null;
        }
    }

    /**
     * Ring buffer over a double array from DoubleSciList, with the same rules as the other FIFO
     * buffers in this class.
     */
    static class DoubleFifoBuffer extends DoubleSciList
    {
        public static final Parcelable.Creator<DoubleFifoBuffer> CREATOR = new Parcelable.Creator<DoubleFifoBuffer>()
        {
            @Override
            public DoubleFifoBuffer createFromParcel(Parcel input)
            {
                return DoubleFifoBuffer.readFromParcel(input);
            }

            @Override
            public DoubleFifoBuffer[] newArray(int size)
            {
                return new DoubleFifoBuffer[size];
            }
        };
        private final int capacity;
        private double[] tempBuffer;
        /**
         * Newest slot, or -1 when the doubles lie oldest-first.
         */
        private int startIndex = NORMALIZED_BASE_INDEX;

        public DoubleFifoBuffer(int capacity)
        {
            super(capacity);
            this.capacity = capacity;
            tempBuffer = createArray(capacity / 2);
        }

        @Override
        public int getStartIndex()
        {
            return startIndex;
        }

        @Override
        public void getDoubleValues(DoubleValues doubleVals, IntegerValues indexes)
        {
            final int size = indexes.size();
            doubleVals.setSize(size);
            final double[] doubleArray = doubleVals.getItemsArray();
            final int[] indexesArray = indexes.getItemsArray();
            SciListUtil.instance().getValues(itemsArray, startIndex, this.size, doubleArray, indexesArray, size);
        }

        @Override
        public void getDoubleValues(DoubleValues doubleVals, int startIndex, int count)
        {
            doubleVals.setSize(count);
            final double[] doubleArray = doubleVals.getItemsArray();
            SciListUtil.instance().getValues(itemsArray, this.startIndex, this.size, doubleArray, startIndex, count);
        }

        @Override
        public double[] getItemsArray(boolean useMemCopy)
        {
            // Rotation happens only in the wrapped state. Capacity 3 after adding 1 to 4 holds [4
            // 2 3] with startIndex 0, so p = 1 and l = 2: 4 is parked, 2 and 3 move to slots 0 and
            // 1, and 4 goes to slot 2.
            if (useMemCopy && startIndex >= 0)
            {
                final int p = startIndex + 1;
                final int l = size - p;

                if (p < l)
                {
                    System.arraycopy(itemsArray, 0, tempBuffer, 0, p);
                    System.arraycopy(itemsArray, p, itemsArray, 0, l);
                    System.arraycopy(tempBuffer, 0, itemsArray, l, p);
                    Arrays.fill(tempBuffer, 0, p, 0.0d);
                }
                else
                {
                    System.arraycopy(itemsArray, p, tempBuffer, 0, l);
                    System.arraycopy(itemsArray, 0, itemsArray, l, p);
                    System.arraycopy(tempBuffer, 0, itemsArray, 0, l);
                    Arrays.fill(tempBuffer, 0, l, 0.0d);
                }

                startIndex = NORMALIZED_BASE_INDEX;
            }

            return itemsArray;
        }

        private int nextSlot()
        {
            // Unwrapped with room: append at size without touching startIndex.
            if (startIndex < 0 && size != capacity)
            {
                return size;
            }

            // Wrapped with room: normalize first, then append at size.
            if (size != capacity && startIndex < size - 1)
            {
                getItemsArray(true);
                return size;
            }

            startIndex = (startIndex + 1) % capacity;

            if (startIndex > size)
            {
                startIndex = size;
            }

            return startIndex;
        }

        @Override
        protected boolean addItem(double item)
        {
            int index = nextSlot();
            itemsArray[index] = item;
            size = Math.min(size + 1, capacity);
            modCount++;

            return true;
        }

        @Override
        protected boolean addItems(double[] items, int count)
        {
            // One nextSlot call positions the whole batch.
            int index = nextSlot();
            int freeSlots = capacity - index;

            if (count > capacity)
            {
                System.arraycopy(items, count - capacity, itemsArray, 0, capacity);
                startIndex = NORMALIZED_BASE_INDEX;
                size = capacity;
                modCount++;
            }
            else if (count < freeSlots)
            {
                System.arraycopy(items, 0, itemsArray, index, count);
                size = Math.min(size + count, capacity);
                startIndex = index + count - 1;
                modCount++;
            }
            else
            {
                // Batch wraps. Capacity 3 full as [4 2 3] with startIndex 0, adding 3 doubles:
                // nextSlot gives index 1, freeSlots 2 and oversize 1, so the values go to slots 1,
                // 2 and 0 and startIndex becomes 0.
                int oversize = count - freeSlots;
                System.arraycopy(items, 0, itemsArray, index, freeSlots);
                System.arraycopy(items, freeSlots, itemsArray, 0, oversize);
                size = Math.min(size + count, capacity);
                startIndex = oversize - 1;
                modCount++;
            }

            return true;
        }

        @Override
        protected boolean insertItems(int index, double[] items, int count)
        {
            throw new UnsupportedOperationException("Insert is not a supported operation on a FifoBuffer");
        }

        @Override
        protected boolean insertItem(int index, double item)
        {
            throw new UnsupportedOperationException("Insert is not a supported operation on a FifoBuffer");
        }

        @Override
        protected double getItem(int index)
        {
            // Logical index 0 is the oldest double; wrapIndex maps it to the slot after the
            // newest.
            index = wrapIndex(index, size, startIndex);
            return itemsArray[index];
        }

        @Override
        protected double setItem(int index, double newItem)
        {
            index = wrapIndex(index, size, startIndex);
            final double l = itemsArray[index];
            itemsArray[index] = newItem;
            modCount++;

            return l;
        }

        @Override
        protected void removeItems(int index, int removeCount)
        {
            final int wrappedIndex = wrapIndex(index, size, startIndex);
            final int removeIndex = wrapIndex(index + removeCount, size, startIndex);
            final int l = size - removeCount;

            // Range wraps past the end: survivors go to slot 0.
            if (removeIndex <= wrappedIndex)
            {
                startIndex -= removeIndex;
                System.arraycopy(itemsArray, removeIndex, itemsArray, 0, l);
            }
            else
            {
                // Contiguous range: the tail after it slides down.
                System.arraycopy(itemsArray, removeIndex, itemsArray, wrappedIndex, size - removeIndex);

                if (wrappedIndex <= startIndex)
                {
                    startIndex -= removeCount;
                }
            }

            Arrays.fill(itemsArray, l, size, 0.0d);
            size = l;
        }

        @Override
        protected void setItems(int index, double[] newItems, int count)
        {
            final int i = wrapIndex(index, size, startIndex);
            final int j = wrapIndex(index + count, size, startIndex);

            // Wrapped write: k values to the array end, then j values from slot 0.
            if (j <= i)
            {
                final int k = size - i;
                System.arraycopy(newItems, 0, itemsArray, i, k);
                System.arraycopy(newItems, k, itemsArray, 0, j);
            }
            else
            {
                System.arraycopy(newItems, 0, itemsArray, i, count);
            }

            modCount++;
        }

        @Override
        public void clear()
        {
            // No change at all when already empty.
            if (size > 0)
            {
                Arrays.fill(itemsArray, 0, size, 0.0d);
                size = 0;
                startIndex = NORMALIZED_BASE_INDEX;
                modCount++;
            }
        }

        @Override
        public List<Double> subList(int fromIndex, int toIndex)
        {
            throw new UnsupportedOperationException("SubList is not a supported operation on a Fifo Buffer");
        }

        private static DoubleFifoBuffer readFromParcel(Parcel in)
        {
            return null;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            // capacity then startIndex, after the base-class fields.
            super.writeToParcel(dest, flags);
            dest.writeInt(capacity);
            dest.writeInt(startIndex);
        }
    }

    /**
     * Double smart list over DoubleFifoBuffer; overrides only delegate.
     */
    static class DoubleSmartList extends DoubleFifoBuffer implements ISmartList<Double>
    {
        public static final Parcelable.Creator<DoubleSmartList> CREATOR = new Parcelable.Creator<DoubleSmartList>()
        {
            @Override
            public DoubleSmartList createFromParcel(Parcel input)
            {
                return DoubleSmartList.readFromParcel(input);
            }

            @Override
            public DoubleSmartList[] newArray(int size)
            {
                return new DoubleSmartList[size];
            }
        };

        public DoubleSmartList(int capacity)
        {
            super(capacity);
        }

        public int findIndex(Double item, SearchMode searchMode)
        {
            // Unboxes the Double and searches the first size doubles as ascending data.
            return SciListUtil.instance().findIndex(getItemsArray(), 0, size, isDataSortedAscending(), item.doubleValue(), searchMode);
        }

        @Override
        protected void removeItems(int index, int removeCount)
        {
            super.removeItems(index, removeCount);
        }

        @Override
        protected double setItem(int index, double newItem)
        {
            return super.setItem(index, newItem);
        }

        @Override
        protected boolean insertItem(int index, double item)
        {
            return super.insertItem(index, item);
        }

        @Override
        protected boolean insertItems(int index, double[] array, int count)
        {
            return super.insertItems(index, array, count);
        }

        @Override
        protected boolean addItems(double[] array, int count)
        {
            return super.addItems(array, count);
        }

        @Override
        protected boolean addItem(double item)
        {
            return super.addItem(item);
        }

        @Override
        public void clear()
        {
            super.clear();
        }

        @Override
        public boolean isDataSortedAscending()
        {
            // Returns true without checking the values.
            return true;
        }

        @Override
        public boolean isDataEvenlySpaced()
        {
            // Returns true without checking the spacing.
            return true;
        }

        private static DoubleSmartList readFromParcel(Parcel in)
        {
            return null;
        }
    }

    /**
     * Ring buffer for dates, which DateSciList keeps as long values; the add, get and set paths
     * here take and return long.
     */
    static class DateFifoBuffer extends DateSciList
    {
        public static final Parcelable.Creator<DateFifoBuffer> CREATOR = new Parcelable.Creator<DateFifoBuffer>()
        {
            @Override
            public DateFifoBuffer createFromParcel(Parcel input)
            {
                return DateFifoBuffer.readFromParcel(input);
            }

            @Override
            public DateFifoBuffer[] newArray(int size)
            {
                return new DateFifoBuffer[size];
            }
        };
        private final int capacity;
        /**
         * Scratch array is long[], matching the long storage of dates.
         */
        private long[] tempBuffer;
        private int startIndex = NORMALIZED_BASE_INDEX;

        public DateFifoBuffer(int capacity)
        {
            super(capacity);
            this.capacity = capacity;
            tempBuffer = createArray(capacity / 2);
        }

        @Override
        public int getStartIndex()
        {
            return startIndex;
        }

        @Override
        public void getDoubleValues(DoubleValues doubleVals, IntegerValues indexes)
        {
            final int size = indexes.size();
            doubleVals.setSize(size);
            final double[] doubleArray = doubleVals.getItemsArray();
            final int[] indexesArray = indexes.getItemsArray();
            // Passes the long array with this.size and the ring position; the local size counts
            // requested indexes.
            SciListUtil.instance().getValues(itemsArray, startIndex, this.size, doubleArray, indexesArray, size);
        }

        @Override
        public void getDoubleValues(DoubleValues doubleVals, int startIndex, int count)
        {
            doubleVals.setSize(count);
            final double[] doubleArray = doubleVals.getItemsArray();
            SciListUtil.instance().getValues(itemsArray, this.startIndex, this.size, doubleArray, startIndex, count);
        }

        @Override
        public long[] getItemsArray(boolean useMemCopy)
        {
            // Rotates wrapped storage to oldest-first order.
            if (useMemCopy && startIndex >= 0)
            {
                final int p = startIndex + 1;
                final int l = size - p;

                if (p < l)
                {
                    System.arraycopy(itemsArray, 0, tempBuffer, 0, p);
                    System.arraycopy(itemsArray, p, itemsArray, 0, l);
                    System.arraycopy(tempBuffer, 0, itemsArray, l, p);
                    Arrays.fill(tempBuffer, 0, p, 0L);
                }
                else
                {
                    System.arraycopy(itemsArray, p, tempBuffer, 0, l);
                    System.arraycopy(itemsArray, 0, itemsArray, l, p);
                    System.arraycopy(tempBuffer, 0, itemsArray, 0, l);
                    Arrays.fill(tempBuffer, 0, l, 0L);
                }

                startIndex = NORMALIZED_BASE_INDEX;
            }

            return itemsArray;
        }

        private int nextSlot()
        {
            if (startIndex < 0 && size != capacity)
            {
                return size;
            }

            if (size != capacity && startIndex < size - 1)
            {
                getItemsArray(true);
                return size;
            }

            // Overwrite path: next slot after the newest, wrapping at capacity.
            startIndex = (startIndex + 1) % capacity;

            if (startIndex > size)
            {
                startIndex = size;
            }

            return startIndex;
        }

        @Override
        protected boolean addItem(long item)
        {
            int index = nextSlot();
            itemsArray[index] = item;
            size = Math.min(size + 1, capacity);
            modCount++;

            return true;
        }

        @Override
        protected boolean addItems(long[] items, int count)
        {
            // Batch start slot from nextSlot; freeSlots values fit before the array end.
            int index = nextSlot();
            int freeSlots = capacity - index;

            if (count > capacity)
            {
                System.arraycopy(items, count - capacity, itemsArray, 0, capacity);
                startIndex = NORMALIZED_BASE_INDEX;
                size = capacity;
                modCount++;
            }
            else if (count < freeSlots)
            {
                System.arraycopy(items, 0, itemsArray, index, count);
                size = Math.min(size + count, capacity);
                startIndex = index + count - 1;
                modCount++;
            }
            else
            {
                // Batch wraps around the array end.
                int oversize = count - freeSlots;
                System.arraycopy(items, 0, itemsArray, index, freeSlots);
                System.arraycopy(items, freeSlots, itemsArray, 0, oversize);
                size = Math.min(size + count, capacity);
                startIndex = oversize - 1;
                modCount++;
            }

            return true;
        }

        @Override
        protected boolean insertItems(int index, long[] items, int count)
        {
            throw new UnsupportedOperationException("Insert is not a supported operation on a FifoBuffer");
        }

        @Override
        protected boolean insertItem(int index, long item)
        {
            throw new UnsupportedOperationException("Insert is not a supported operation on a FifoBuffer");
        }

        @Override
        protected long getItem(int index)
        {
            // Logical read through wrapIndex; the long value is returned as stored.
            index = wrapIndex(index, size, startIndex);
            return itemsArray[index];
        }

        @Override
        protected long setItem(int index, long newItem)
        {
            index = wrapIndex(index, size, startIndex);
            final long l = itemsArray[index];
            itemsArray[index] = newItem;
            modCount++;

            return l;
        }

        @Override
        protected void removeItems(int index, int removeCount)
        {
            final int wrappedIndex = wrapIndex(index, size, startIndex);
            final int removeIndex = wrapIndex(index + removeCount, size, startIndex);
            final int l = size - removeCount;

            // Wrapping removal moves the l survivors to slot 0.
            if (removeIndex <= wrappedIndex)
            {
                startIndex -= removeIndex;
                System.arraycopy(itemsArray, removeIndex, itemsArray, 0, l);
            }
            else
            {
                System.arraycopy(itemsArray, removeIndex, itemsArray, wrappedIndex, size - removeIndex);

                if (wrappedIndex <= startIndex)
                {
                    startIndex -= removeCount;
                }
            }

            Arrays.fill(itemsArray, l, size, 0L);
            size = l;
        }

        @Override
        protected void setItems(int index, long[] newItems, int count)
        {
            final int i = wrapIndex(index, size, startIndex);
            final int j = wrapIndex(index + count, size, startIndex);

            if (j <= i)
            {
                // Wrapping write: k values to the end, then j from slot 0.
                final int k = size - i;
                System.arraycopy(newItems, 0, itemsArray, i, k);
                System.arraycopy(newItems, k, itemsArray, 0, j);
            }
            else
            {
                System.arraycopy(newItems, 0, itemsArray, i, count);
            }

            modCount++;
        }

        @Override
        public void clear()
        {
            if (size > 0)
            {
                // Clears only when non-empty.
                Arrays.fill(itemsArray, 0, size, 0L);
                size = 0;
                startIndex = NORMALIZED_BASE_INDEX;
                modCount++;
            }
        }

        @Override
        public List<Date> subList(int fromIndex, int toIndex)
        {
            throw new UnsupportedOperationException("SubList is not a supported operation on a Fifo Buffer");
        }

        private static DateFifoBuffer readFromParcel(Parcel in)
        {
            return null;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            // capacity and startIndex after the base data.
            super.writeToParcel(dest, flags);
            dest.writeInt(capacity);
            dest.writeInt(startIndex);
        }
    }

    /**
     * Date smart list over DateFifoBuffer; overrides only delegate.
     */
    static class DateSmartList extends DateFifoBuffer implements ISmartList<Date>
    {
        public static final Parcelable.Creator<DateSmartList> CREATOR = new Parcelable.Creator<DateSmartList>()
        {
            @Override
            public DateSmartList createFromParcel(Parcel input)
            {
                return DateSmartList.readFromParcel(input);
            }

            @Override
            public DateSmartList[] newArray(int size)
            {
                return new DateSmartList[size];
            }
        };

        public DateSmartList(int capacity)
        {
            super(capacity);
        }

        public int findIndex(Date item, SearchMode searchMode)
        {
            // Compares by Date.getTime(), the millisecond value, against the stored longs; a null
            // item throws NullPointerException.
            return SciListUtil.instance().findIndex(getItemsArray(), 0, size, isDataSortedAscending(), item.getTime(), searchMode);
        }

        @Override
        protected void removeItems(int index, int removeCount)
        {
            super.removeItems(index, removeCount);
        }

        @Override
        protected long setItem(int index, long newItem)
        {
            return super.setItem(index, newItem);
        }

        @Override
        protected boolean insertItem(int index, long item)
        {
            // Still throws, via DateFifoBuffer.
            return super.insertItem(index, item);
        }

        @Override
        protected boolean insertItems(int index, long[] array, int count)
        {
            return super.insertItems(index, array, count);
        }

        @Override
        protected boolean addItems(long[] array, int count)
        {
            return super.addItems(array, count);
        }

        @Override
        protected boolean addItem(long item)
        {
            return super.addItem(item);
        }

        @Override
        public void clear()
        {
            super.clear();
        }

        @Override
        public boolean isDataSortedAscending()
        {
            // Declares ascending time order without checking the values.
            return true;
        }

        @Override
        public boolean isDataEvenlySpaced()
        {
            return true;
        }

        private static DateSmartList readFromParcel(Parcel in)
        {
            return null;
        }
    }

    /**
     * Registers one factory for each of the seven supported classes. Static initializers run in
     * source order, so the factories map created above exists when this block runs; a second put
     * for the same class would replace the first.
     */
    static
    {
        // Double.class maps to DoubleFifoBuffer and DoubleSmartList; the entries below follow the
        // same pattern for their own types.
        factories.put(Double.class, new ListFactory<Double>()
        {
            @Override
            public ISciList<Double> createList(int capacity)
            {
                return new DoubleFifoBuffer(capacity);
            }

            @Override
            public ISmartList<Double> createSmartList(int capacity)
            {
                return new DoubleSmartList(capacity);
            }
        });

        factories.put(Float.class, new ListFactory<Float>()
        {
            @Override
            public ISciList<Float> createList(int capacity)
            {
                return new FloatFifoBuffer(capacity);
            }

            @Override
            public ISmartList<Float> createSmartList(int capacity)
            {
                return new FloatSmartList(capacity);
            }
        });

        factories.put(Long.class, new ListFactory<Long>()
        {
            @Override
            public ISciList<Long> createList(int capacity)
            {
                return new LongFifoBuffer(capacity);
            }

            @Override
            public ISmartList<Long> createSmartList(int capacity)
            {
                return new LongSmartList(capacity);
            }
        });

        factories.put(Integer.class, new ListFactory<Integer>()
        {
            @Override
            public ISciList<Integer> createList(int capacity)
            {
                return new IntFifoBuffer(capacity);
            }

            @Override
            public ISmartList<Integer> createSmartList(int capacity)
            {
                return new IntSmartList(capacity);
            }
        });

        factories.put(Short.class, new ListFactory<Short>()
        {
            @Override
            public ISciList<Short> createList(int capacity)
            {
                return new ShortFifoBuffer(capacity);
            }

            @Override
            public ISmartList<Short> createSmartList(int capacity)
            {
                return new ShortSmartList(capacity);
            }
        });

        factories.put(Byte.class, new ListFactory<Byte>()
        {
            @Override
            public ISciList<Byte> createList(int capacity)
            {
                return new ByteFifoBuffer(capacity);
            }

            @Override
            public ISmartList<Byte> createSmartList(int capacity)
            {
                return new ByteSmartList(capacity);
            }
        });

        // Date.class maps to the long-backed Date buffers.
        factories.put(Date.class, new ListFactory<Date>()
        {
            @Override
            public ISciList<Date> createList(int capacity)
            {
                return new DateFifoBuffer(capacity);
            }

            @Override
            public ISmartList<Date> createSmartList(int capacity)
            {
                return new DateSmartList(capacity);
            }
        });
    }
}
