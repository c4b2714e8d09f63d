/*
 * Orders values by two comparators held in an array, consulting the second only when the first
 * reports a tie. As a Guava Ordering it also gets that class's derived helpers, and equality,
 * hashing and text all follow the array contents element by element.
 */
package o;

import com.google.common.collect.Ordering;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class ChainedComparator<T> extends Ordering<T> implements Serializable {

    private Comparator<? super T>[] comparators;

    /**
     * Arguments are kept in call order, so comparator decides first and comparator2 only breaks
     * its ties.
     */
    public ChainedComparator(Comparator<? super T> comparator, Comparator<? super T> comparator2) {
        this.comparators = new Comparator[]{comparator, comparator2};
    }

    // The first comparator that tells the values apart decides the order
    @Override
    public final int compare(T left, T right) {
        for (int i = 0; i < this.comparators.length; i++) {
            int result = this.comparators[i].compare(left, right);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ChainedComparator) {
            ChainedComparator<?> that = (ChainedComparator<?>) object;
            // Equal only when both arrays hold equal comparators in the same order, so swapping
            // the two arguments gives an unequal instance.
            return Arrays.equals(this.comparators, that.comparators);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    @Override
    public final String toString() {
        return "Ordering.compound(" + Arrays.toString(this.comparators) + ")";
    }
}
