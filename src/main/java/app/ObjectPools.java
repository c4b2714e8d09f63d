/*
 * Holds a fixed-size object pool used as a last-in, first-out stack, behind a small
 * acquire/release interface. Released items fill the array from index 0 upward and acquire takes
 * them back from the top.
 */
package app;

final class ObjectPools {

    /**
     * Not synchronized, and it does not check for duplicates, so releasing the same item twice
     * stores it twice.
     */
    static final class SimplePool<T> implements Pool<T> {
        private final Object[] elements = new Object[256];
        private int size;

        @Override // app.ObjectPools.Pool
        public final boolean release(T item) {
            // Returns false once all 256 slots are full; the caller keeps the item.
            if (this.size < this.elements.length) {
                this.elements[this.size] = item;
                this.size++;
                return true;
            }
            return false;
        }

        @Override // app.ObjectPools.Pool
        public final T acquire() {
            // Returns null when empty; otherwise it returns the most recently released item and
            // clears its slot, so the pool no longer holds a reference to it.
            if (this.size > 0) {
                int i = this.size - 1;
                T item = (T) this.elements[i];
                this.elements[i] = null;
                this.size = i;
                return item;
            }
            return null;
        }

        @Override // app.ObjectPools.Pool
        public final void releaseAll(T[] items, int count) {
            // Clamps count to the array length; items that arrive after the pool fills are dropped
            // without any signal.
            int limit = count > items.length ? items.length : count;
            for (int index = 0; index < limit; index++) {
                T item = items[index];
                if (this.size < this.elements.length) {
                    this.elements[this.size] = item;
                    this.size++;
                }
            }
        }
    }

    /**
     * Contract: acquire may return null when nothing is pooled, release reports whether the item
     * was kept, and releaseAll takes the first count items of the array.
     */
    interface Pool<T> {
        T acquire();

        boolean release(T item);

        void releaseAll(T[] items, int count);
    }
}
