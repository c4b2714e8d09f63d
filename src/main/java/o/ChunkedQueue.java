package o;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Append-only list kept in chunks of four items. Each chunk's fifth slot links to the next chunk,
 * so existing items are never copied; head always stays the first chunk.
 */
final class ChunkedQueue<T> {
    final Object[] head = new Object[5];
    private Object[] tail;
    final int capacity = 4;
    private int offset;

    public interface ItemPredicate<T> extends Predicate<T> {
        @Override
        boolean test(T t);
    }

    ChunkedQueue() {
        this.tail = this.head;
    }

    final void add(T t) {
        int size = capacity;
        // offset counts the items in the tail chunk, from 0 to 4.
        int index = this.offset;
        if (index == size) {
            // The slot after the last item of a full chunk links to the next chunk
            Object[] next = new Object[size + 1];
            this.tail[size] = next;
            this.tail = next;
            index = 0;
        }
        this.tail[index] = t;
        this.offset = index + 1;
    }
}
