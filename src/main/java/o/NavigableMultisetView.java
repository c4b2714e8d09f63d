/*
 * Sorted element view with access to the first and last entries, polling of those entries, and
 * head, tail, sub and descending views. The ends of those views are included or excluded according
 * to Guava's BoundType.
 */
package o;

import com.google.common.collect.BoundType;

import java.util.Comparator;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedSet;

public interface NavigableMultisetView<E> extends ElementSetView<E>, SortedElementView<E> {
    @Override
    Comparator<? super E> comparator();

    NavigableMultisetView<E> descendingMultiset();

    Base64Encoded.Entry<E> firstEntry();

    NavigableMultisetView<E> headSet(E e, BoundType boundType);

    Base64Encoded.Entry<E> lastEntry();

    @Override
    Set<Base64Encoded.Entry<E>> entrySet();

    NavigableSet<E> navigableSet();

    Base64Encoded.Entry<E> pollFirstEntry();

    Base64Encoded.Entry<E> pollLastEntry();

    NavigableMultisetView<E> subSet(E e, BoundType boundType, E e2, BoundType boundType2);

    NavigableMultisetView<E> tailSet(E e, BoundType boundType);

    /**
     * Both the sorted and the plain element-set views return navigableSet(), so implementers
     * supply that one method for all three.
     */
    @Override // o.SortedElementView
    default SortedSet sortedElementSet() {
        return navigableSet();
    }

    @Override // o.ElementSetView
    default Set elementSet() {
        return navigableSet();
    }
}
