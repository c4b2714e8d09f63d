/*
 * Tells whether an iterable is ordered by the expected comparator. A SortedSet supplies its own
 * comparator, and a null comparator (natural ordering) is replaced by
 * fromJson.IconCompatParcelizer. A getProvision supplies its own comparator, and any other
 * iterable yields false.
 */
package o;

import java.util.Comparator;
import java.util.SortedSet;

final class ComparatorUtil {
    public static boolean comparatorsMatch(final Comparator<?> expected, final Iterable<?> iterable) {
        Comparator comparator;
        if (iterable instanceof SortedSet) {
            comparator = ((SortedSet)iterable).comparator();
            if (comparator == null) {
                comparator = fromJson.IconCompatParcelizer;
            }
        }
        else {
            if (!(iterable instanceof getProvision)) {
                return false;
            }
            comparator = ((getProvision)iterable).comparator();
        }
        return expected.equals(comparator);
    }
}
