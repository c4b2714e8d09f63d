/*
 * Orders Comparable values in descending order through one shared instance; its reverse is the
 * natural ordering.
 */
package o;

import com.google.common.collect.Ordering;
import java.io.Serializable;

final class ReverseOrdering extends Ordering implements Serializable {
    static final ReverseOrdering INSTANCE = new ReverseOrdering();

    @Override
    public final int compare(Object o1, Object o2) {
        Comparable comparable = (Comparable) o1;
        Comparable comparable2 = (Comparable) o2;
        // Identical references compare equal without calling compareTo. Otherwise the arguments
        // are swapped, so compare(1, 2) becomes 2.compareTo(1), which is positive.
        if (comparable == comparable2) {
            return 0;
        }
        return comparable2.compareTo(comparable);
    }

    @Override
    public final Ordering reverse() {
        return NaturalOrder.INSTANCE;
    }

    /**
     * Deserialization returns INSTANCE, so only the shared instance is ever used.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final String toString() {
        return "Ordering.natural().reverse()";
    }

    private ReverseOrdering() {
    }
}
