package app;

import java.util.Comparator;

/**
 * An {@link Iterable} that exposes a comparator for its elements via {@link #comparator()}.
 */
interface SortedIterable<T> extends Iterable<T> {
    /**
     * Wildcard lets a comparator for any supertype of T order the elements.
     */
    Comparator<? super T> comparator();
}
