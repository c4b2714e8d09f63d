/*
 * Base for collections read by position. Iteration, cursors and array copying all go to
 * delegate(). factory() instead builds a view that reads elements through elementAt and takes its
 * size from this collection.
 */
package o;

import java.util.Iterator;

abstract class IndexedCollection<E> extends BaseCollection<E> {
    @Override
    public Iterator iterator() {
        return cursor();
    }

    @Override
    public Cursor<E> cursor() {
        return delegate().cursor();
    }

    @Override
    final int offset(Object[] array, int start) {
        return delegate().offset(array, start);
    }

    @Override
    final ElementFactory<E> factory() {
        IndexedCollection<E> indexedCollection = this;
        // The view keeps a reference to the enclosing collection, so get(i), size() and
        // isPartialView() always answer from its current state rather than from a copy.
        return new ElementFactory<E>() {
            @Override
            public final E get(int i) {
                return indexedCollection.elementAt(i);
            }

            @Override
            final boolean isPartialView() {
                return indexedCollection.isPartialView();
            }

            @Override
            public final int size() {
                return indexedCollection.size();
            }

            @Override
            final Object writeReplace() {
                return super.writeReplace();
            }
        };
    }

    @Override
    Object writeReplace() {
        return super.writeReplace();
    }

    abstract E elementAt(int i);
}
