/*
 * Iterator view that maps each multiset entry from the wrapped iterator to its element, so it
 * yields one element per entry whatever that entry's count.
 */
package o;

import java.util.Iterator;

public final class EntryValueIterator extends TransformingIterator {

    public EntryValueIterator(Iterator iterator) {
        super(iterator);
    }

    @Override
    final Object transform(Object entry) {
        return ((Base64Encoded.Entry) entry).getElement();
    }
}
