/*
 * A Guava Ordering singleton that compares through the first argument's compareTo, so a
 * non-Comparable argument throws ClassCastException and a null first argument throws
 * NullPointerException.
 */
package o;

import com.google.common.collect.Ordering;
import java.io.Serializable;

public final class NaturalOrder extends Ordering implements Serializable {
    public static final NaturalOrder INSTANCE = new NaturalOrder();

    @Override // java.lang.Object
    public final String toString() {
        return "Ordering.natural()";
    }

    @Override // com.google.common.collect.Ordering
    public final Ordering reverse() {
        return ReverseOrdering.INSTANCE;
    }

    /**
     * Deserialization yields the shared INSTANCE rather than a second copy.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override // com.google.common.collect.Ordering, java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ((Comparable) obj).compareTo((Comparable) obj2);
    }

    private NaturalOrder() {
    }
}
