/*
 * Hash map over the parallel arrays of MapFactory that keeps insertion order by running a doubly
 * linked list through links, with one slot per entry index. insertEntry appends at lastEntry, and
 * moveLastEntry relinks when the last slot is compacted into a removed one. firstEntryIndex and
 * getSuccessor let the superclass walk entries in that order. When the superclass switches to a
 * delegate map, a LinkedHashMap is used and links is dropped. accessOrder is always false and
 * accessEntry does nothing, so only insertion order is kept.
 */
package o;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

final class OrderedMapFactory<K, V> extends MapFactory<K, V> {
    /**
     * -2 marks the missing end of the list. Indices are stored as value + 1, so an end marker is
     * stored as -1, and a zeroed slot decodes as -1.
     */
    private transient int lastEntry;
    private transient int firstEntry;
    // per entry: predecessor + 1 in the high 32 bits, successor + 1 in the low 32 bits
    private transient long[] links;
    private final boolean accessOrder;

    @Override
    final void initialize(int capacity) {
        super.initialize(capacity);
        this.lastEntry = -2;
        this.firstEntry = -2;
    }

    @Override
    final int allocateArrays() {
        int capacity = super.allocateArrays();
        this.links = new long[capacity];
        return capacity;
    }

    @Override
    final Map<K, V> createDelegate(int capacity) {
        return new LinkedHashMap(capacity, 1.0f, this.accessOrder);
    }

    @Override
    final Map<K, V> convertToDelegate() {
        Map<K, V> delegate = super.convertToDelegate();
        this.links = null;
        return delegate;
    }

    /**
     * Links pred to succ in both directions. A -2 on either side means a list end, and the
     * matching head or tail field is set instead of an array slot. For example, setLinks(3, 5)
     * stores 6 in the low half of links[3] and 4 in the high half of links[5].
     */
    private void setLinks(int pred, int succ) {
        if (pred == -2) {
            this.firstEntry = succ;
        } else {
            long[] predLinks = this.links;
            Objects.requireNonNull(predLinks);
            Objects.requireNonNull(predLinks);
            // The mask keeps pred's predecessor half and replaces only the low half. Masking with
            // 0xFFFFFFFF stops a stored -1 (succ = -2) from sign-extending into the high half.
            predLinks[pred] = (predLinks[pred] & -4294967296L) | (((long) (succ + 1)) & 4294967295L);
        }
        if (succ == -2) {
            this.lastEntry = pred;
            return;
        }
        long[] succLinks = this.links;
        Objects.requireNonNull(succLinks);
        Objects.requireNonNull(succLinks);
        succLinks[succ] = (succLinks[succ] & 4294967295L) | (((long) (pred + 1)) << 32);
    }

    @Override
    final void insertEntry(int entryIndex, K key, V value, int hash, int mask) {
        super.insertEntry(entryIndex, key, value, hash, mask);
        // Append: the old tail first points to the new entry, and then the new entry becomes the
        // tail. On an empty list lastEntry is -2, so this call sets firstEntry instead.
        setLinks(this.lastEntry, entryIndex);
        setLinks(entryIndex, -2);
    }

    @Override
    final void moveLastEntry(int dstIndex, int mask) {
        // Read before the superclass call, so it names the last slot as it was before the move.
        int srcIndex = size() - 1;
        super.moveLastEntry(dstIndex, mask);
        long[] removedLinks = this.links;
        Objects.requireNonNull(removedLinks);
        // links[dstIndex] still holds the removed entry's neighbours, so they are joined to each
        // other, which unlinks that entry.
        setLinks(((int) (removedLinks[dstIndex] >>> 32)) - 1, ((int) Objects.requireNonNull(removedLinks)[dstIndex]) - 1);
        // If the last entry moved into dstIndex, its neighbours are rewired to its new slot. When
        // dstIndex was itself the last slot, nothing moved.
        if (dstIndex < srcIndex) {
            long[] predLinks = this.links;
            Objects.requireNonNull(predLinks);
            setLinks(((int) (predLinks[srcIndex] >>> 32)) - 1, dstIndex);
            long[] succLinks = this.links;
            Objects.requireNonNull(succLinks);
            setLinks(dstIndex, ((int) Objects.requireNonNull(succLinks)[srcIndex]) - 1);
        }
        long[] clearedLinks = this.links;
        Objects.requireNonNull(clearedLinks);
        Objects.requireNonNull(clearedLinks);
        // The vacated last slot is zeroed so that no stale links remain in it.
        clearedLinks[srcIndex] = 0;
    }

    @Override
    final void resizeEntries(int newCapacity) {
        super.resizeEntries(newCapacity);
        long[] oldLinks = this.links;
        Objects.requireNonNull(oldLinks);
        // copyOf keeps the existing links and pads any new slots with 0.
        this.links = Arrays.copyOf(oldLinks, newCapacity);
    }

    @Override
    final int firstEntryIndex() {
        return this.firstEntry;
    }

    @Override
    final int adjustAfterRemove(int indexBeforeRemove, int indexRemoved) {
        // Example: with size() now 4, an indexBeforeRemove of 4 yields indexRemoved, while 2 stays
        // 2.
        return indexBeforeRemove >= size() ? indexRemoved : indexBeforeRemove;
    }

    @Override
    public final void clear() {
        if (table != null) {
            this.lastEntry = -2;
            this.firstEntry = -2;
            long[] currentLinks = this.links;
            if (currentLinks != null) {
                // Only the first size() slots are cleared before the superclass empties its
                // arrays.
                Arrays.fill(currentLinks, 0, size(), 0L);
            }
            super.clear();
        }
    }

    @Override
    final int getSuccessor(int entryIndex) {
        long[] currentLinks = this.links;
        Objects.requireNonNull(currentLinks);
        // Takes the low 32 bits minus 1; a result of -2 means the entry has no successor.
        return ((int) Objects.requireNonNull(currentLinks)[entryIndex]) - 1;
    }

    @Override
    final void accessEntry(int index) {
    }

    public static <K, V> OrderedMapFactory<K, V> create() {
        return new OrderedMapFactory<>();
    }

    public static <K, V> OrderedMapFactory<K, V> create(int capacity) {
        return new OrderedMapFactory<>(capacity);
    }

    OrderedMapFactory() {
        // Default expected size of 3.
        this(3);
    }

    private OrderedMapFactory(int capacity) {
        this(capacity, (byte) 0);
    }

    private OrderedMapFactory(int capacity, byte b) {
        super(capacity);
        accessOrder = false;
    }
}
