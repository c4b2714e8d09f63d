/*
 * Returns an Iterable's sole element; Guava throws if there are none or several.
 */
package o;

import com.google.common.collect.Iterators;

public final class IterableElements {
    public static <T> T elementOf(Iterable<T> iterable) {
        return Iterators.getOnlyElement(iterable.iterator());
    }
}
