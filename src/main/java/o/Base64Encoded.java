/*
 * Collection contract with per-element counts, where add, remove and setCount take a number of
 * occurrences and count reports it.
 */
package o;

import java.util.Collection;
import java.util.Set;

public interface Base64Encoded<E> extends Collection<E> {
    int add(E e, int i);

    Set<E> elementSet();

    int remove(Object obj, int i);

    /**
     * Unlike the two-argument form, this variant takes two ints and returns a boolean.
     */
    boolean setCount(E e, int i, int i2);

    @Override
    boolean contains(Object obj);

    @Override
    boolean containsAll(Collection<?> collection);

    /**
     * Each Entry pairs one distinct element with its count.
     */
    Set<Entry<E>> entrySet();

    @Override
    boolean equals(Object obj);

    @Override
    int hashCode();

    @Override
    boolean remove(Object obj);

    @Override
    int size();

    int count(Object obj);

    int setCount(E e, int i);

    interface Entry<E> {
        E getElement();

        @Override
        String toString();

        int getCount();
    }
}
