/*
 * Building blocks for multiset types built on Base64Encoded and its Entry: a value-based entry
 * base class, a fixed entry, an iterator that repeats each element as many times as its count, and
 * set views over a backing multiset. The views hold no data of their own and route queries and
 * removals to backingMultiset(), so changes made through them appear in the multiset at once, and
 * the other way round.
 */
package o;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class Multisets {

    public static abstract class AbstractEntry<E> implements Base64Encoded.Entry<E> {
        @Override
        public boolean equals(Object object) {
            if (object instanceof Base64Encoded.Entry) {
                Base64Encoded.Entry<?> entry = (Base64Encoded.Entry<?>) object;
                if (getCount() == entry.getCount()) {
                    E element = getElement();
                    Object other = entry.getElement();
                    return element == other || element != null && element.equals(other);
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            E element = getElement();
            // Combines element hash and count with XOR; a null element hashes as 0, so null with
            // count 3 gives 3.
            return (element == null ? 0 : element.hashCode()) ^ getCount();
        }

        @Override
        public String toString() {
            String text = String.valueOf(getElement());
            int count = getCount();
            // Count 1 prints the bare element, while element a with count 3 prints a x 3.
            return count == 1 ? text : text + " x " + count;
        }
    }

    public static final class ImmutableEntry<E> extends AbstractEntry<E> implements Serializable {
        private final int count;
        private final E element;

        public ImmutableEntry(E element, int count) {
            this.element = element;
            this.count = count;
            InstanceFactory.checkNonnegative(count, "count");
        }

        @Override
        public final E getElement() {
            return this.element;
        }

        @Override
        public final int getCount() {
            return this.count;
        }
    }

    public static final class MultisetIterator<E> implements Iterator<E> {
        private Base64Encoded.Entry<E> currentEntry;
        private final Iterator<Base64Encoded.Entry<E>> entryIterator;
        private final Base64Encoded<E> multiset;
        /**
         * How many more times the current element is still to be returned; zero makes the next
         * call fetch the next entry.
         */
        private int remainingCount;
        /**
         * Starts as the entry's count and is lowered by remove, so it tracks how many copies of
         * the current element are left.
         */
        private int currentCount;
        /**
         * Set by next and cleared by remove, which allows at most one remove per next.
         */
        private boolean canRemove;

        public MultisetIterator(Base64Encoded<E> multiset, Iterator<Base64Encoded.Entry<E>> iterator) {
            this.multiset = multiset;
            this.entryIterator = iterator;
        }

        @Override
        public final boolean hasNext() {
            return this.remainingCount > 0 || this.entryIterator.hasNext();
        }

        @Override
        public final E next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            // Entries (a,2) then (b,1) yield a, a, b, because a new entry is fetched only after
            // the previous one is used up.
            if (this.remainingCount == 0) {
                this.currentEntry = this.entryIterator.next();
                this.currentCount = this.currentEntry.getCount();
                this.remainingCount = this.currentCount;
            }
            this.remainingCount--;
            this.canRemove = true;
            return (E) Objects.requireNonNull(this.currentEntry).getElement();
        }

        @Override
        public final void remove() {
            if (!this.canRemove) {
                throw new IllegalStateException("no calls to next() since the last call to remove()");
            }
            // With one copy left the whole entry is dropped through the entry iterator; otherwise
            // one occurrence is removed through the multiset and the entry stays.
            if (this.currentCount == 1) {
                this.entryIterator.remove();
            } else {
                this.multiset.remove(Objects.requireNonNull(this.currentEntry).getElement());
            }
            this.currentCount--;
            this.canRemove = false;
        }
    }

    /**
     * Set of distinct elements backed by a multiset; subclasses supply only backingMultiset.
     */
    abstract static class ElementSet<E> extends SetSupport.BaseSet<E> {

        abstract Base64Encoded<E> backingMultiset();

        @Override
        public void clear() {
            backingMultiset().clear();
        }

        @Override
        public boolean contains(Object object) {
            return backingMultiset().contains(object);
        }

        @Override
        public boolean containsAll(Collection<?> collection) {
            return backingMultiset().containsAll(collection);
        }

        @Override
        public boolean isEmpty() {
            return backingMultiset().isEmpty();
        }

        @Override
        public boolean remove(Object object) {
            // Asks for Integer.MAX_VALUE removals so every occurrence goes at once, and reports
            // true when the call returns a positive value.
            return backingMultiset().remove(object, Integer.MAX_VALUE) > 0;
        }

        @Override
        public int size() {
            // Counts distinct elements, one per entry, not the total number of occurrences.
            return backingMultiset().entrySet().size();
        }
    }

    static abstract class EntrySet<E> extends SetSupport.BaseSet<Base64Encoded.Entry<E>> {

        @Override
        public boolean contains(Object object) {
            if (object instanceof Base64Encoded.Entry) {
                Base64Encoded.Entry<?> entry = (Base64Encoded.Entry<?>) object;
                // Entries with zero or negative count are never members; otherwise the multiset's
                // count must match exactly, so (a,2) is not contained when a occurs 3 times.
                if (entry.getCount() <= 0) {
                    return false;
                }
                return backingMultiset().count(entry.getElement()) == entry.getCount();
            }
            return false;
        }

        @Override
        public boolean remove(Object object) {
            if (object instanceof Base64Encoded.Entry) {
                Base64Encoded.Entry<?> entry = (Base64Encoded.Entry<?>) object;
                Object element = entry.getElement();
                int count = entry.getCount();
                // A zero-count entry is skipped; otherwise its count goes to setCount as the
                // expected old count with 0 as the new one, and the boolean result is returned as
                // is.
                if (count != 0) {
                    return backingMultiset().setCount((E) element, count, 0);
                }
            }
            return false;
        }

        @Override
        public void clear() {
            backingMultiset().clear();
        }

        abstract Base64Encoded<E> backingMultiset();
    }
}
