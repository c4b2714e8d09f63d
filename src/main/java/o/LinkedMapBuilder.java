/*
 * Adds insertion-order links to a MapBuilder set. Parallel prev/next arrays form a doubly linked
 * chain over entry slots, running from tail (oldest) to head (newest). Insert, removal, resize and
 * clear are mirrored onto the chain, so iteration via firstEntryIndex and getSuccessor follows
 * insertion order.
 */
package o;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

final class LinkedMapBuilder<E> extends MapBuilder<E> {
    /**
     * Slot of the newest entry, or -2 when the set is empty.
     */
    private transient int head;

    // Link arrays hold neighbour index + 1, so 0 means "no link"; -2 marks an end of the chain.
    private transient int[] next;
    private transient int[] prev;

    /**
     * Slot of the oldest entry, where iteration starts.
     */
    private transient int tail;

    LinkedMapBuilder() {
    }

    LinkedMapBuilder(int i) {
        super(i);
    }

    @Override
    final void init(int i) {
        super.init(i);
        this.tail = -2;
        this.head = -2;
    }

    @Override
    final int allocArrays() {
        int length = super.allocArrays();
        this.prev = new int[length];
        this.next = new int[length];
        return length;
    }

    @Override
    final Set<E> convertToDelegate() {
        Set<E> set = super.convertToDelegate();
        this.prev = null;
        this.next = null;
        return set;
    }

    @Override
    final int getSuccessor(int i) {
        return Objects.requireNonNull(this.next)[i] - 1;
    }

    /**
     * Joins slot i to slot i2. An i of -2 makes i2 the tail, and an i2 of -2 makes i the head.
     */
    private void link(int i, int i2) {
        if (i == -2) {
            this.tail = i2;
        } else {
            Objects.requireNonNull(this.next)[i] = i2 + 1;
        }
        if (i2 == -2) {
            this.head = i;
            return;
        }
        Objects.requireNonNull(this.prev)[i2] = i + 1;
    }

    @Override
    final void insertEntry(int i, E e, int i2, int i3) {
        super.insertEntry(i, e, i2, i3);
        // Appends after the current head, then marks the new slot as the head.
        link(this.head, i);
        link(i, -2);
    }

    @Override
    final void moveLastEntry(int i, int i2) {
        // Taken before super runs, this is the index of the last occupied slot, whose entry moves
        // into the vacated slot i.
        int size = size() - 1;
        super.moveLastEntry(i, i2);
        // Unlinks i by joining its neighbours. Example: with entries 0, 1, 2, removing 0 makes 1
        // the tail, then slot 2's entry is relinked at 0, giving the order 1, 0.
        link(Objects.requireNonNull(this.prev)[i] - 1, Objects.requireNonNull(this.next)[i] - 1);
        if (i < size) {
            link(Objects.requireNonNull(this.prev)[size] - 1, i);
            link(i, Objects.requireNonNull(this.next)[size] - 1);
        }
        // Zeroes the vacated last slot so that later clears and resizes see no link there.
        Objects.requireNonNull(this.prev)[size] = 0;
        Objects.requireNonNull(this.next)[size] = 0;
    }

    @Override
    final void resizeEntries(int i) {
        super.resizeEntries(i);
        // Keeps the link arrays the same length as the entry arrays; new slots start at 0, meaning
        // no link.
        this.prev = Arrays.copyOf(Objects.requireNonNull(this.prev), i);
        this.next = Arrays.copyOf(Objects.requireNonNull(this.next), i);
    }

    @Override
    final int firstEntryIndex() {
        return this.tail;
    }

    @Override
    final int adjustAfterRemove(int i, int i2) {
        // If slot i no longer exists after the removal, its entry was moved into i2, so iteration
        // continues there.
        return i >= size() ? i2 : i;
    }

    @Override
    public final <T> T[] toArray(T[] tArr) {
        return CollectionArrays.copyToArray(this, tArr);
    }

    @Override
    public final void clear() {
        if (needsAllocArrays()) {
            return;
        }
        // Runs before super.clear() because size() bounds the fill. Slots beyond size() are
        // already zero from moveLastEntry.
        this.tail = -2;
        this.head = -2;
        int[] iArr = this.prev;
        if (iArr != null && this.next != null) {
            Arrays.fill(iArr, 0, size(), 0);
            Arrays.fill(this.next, 0, size(), 0);
        }
        super.clear();
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.copyToArray((Iterable) this, new Object[size()]);
    }
}
