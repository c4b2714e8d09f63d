package o;

import java.util.Iterator;

/**
 * Iterator that passes each element of the wrapped iterator through transform.
 */
abstract class TransformingIterator<F, T> implements Iterator<T> {
    final Iterator<? extends F> iterator;

    TransformingIterator(Iterator<? extends F> iterator) {
        this.iterator = iterator;
    }

    abstract T transform(F from);

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final T next() {
        // transform runs once per next() call, as elements are consumed, never ahead of time.
        return transform(this.iterator.next());
    }

    @Override
    public final void remove() {
        // Removal is whatever the wrapped iterator does, including failing if it does not support
        // it.
        this.iterator.remove();
    }
}
