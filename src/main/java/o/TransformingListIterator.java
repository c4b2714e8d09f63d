/*
 * Read-only ListIterator view. It passes backward movement and index queries to the wrapped
 * iterator and maps each element returned by previous through transform; set and add always throw
 * UnsupportedOperationException.
 */
package o;

import java.util.ListIterator;

abstract class TransformingListIterator<F, T> extends TransformingIterator<F, T> implements ListIterator<T> {
    TransformingListIterator(ListIterator<? extends F> listIterator) {
        super(listIterator);
    }

    @Override
    public final boolean hasPrevious() {
        // The casts rely on the iterator handed to the constructor, which must be a ListIterator.
        return ((ListIterator) this.iterator).hasPrevious();
    }

    @Override
    public final T previous() {
        // Only the element is transformed; the position moves exactly as the wrapped iterator's
        // does.
        return transform((F) ((ListIterator) this.iterator).previous());
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) this.iterator).nextIndex();
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) this.iterator).previousIndex();
    }

    @Override
    public void set(T t) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(T t) {
        throw new UnsupportedOperationException();
    }
}
