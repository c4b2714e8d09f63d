/*
 * Represents an interval over values ordered by a supplied comparator, with each end either
 * missing or bounded as open or closed. The constructor checks that the endpoints can be compared
 * and are in order. tooLow and tooHigh each test one side, so a value lies inside only when both
 * return false. intersection combines two intervals that share an equal comparator and yields a
 * representable empty interval when they do not overlap.
 */
package o;

import com.google.common.base.Strings;
import com.google.common.collect.BoundType;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class BoundedInterval<T> implements Serializable {
    public final Comparator<? super T> comparator;
    public final boolean hasLower;
    public final boolean hasUpper;
    public final T lowerEndpoint;
    public final BoundType lowerBoundType;
    public final T upperEndpoint;
    public final BoundType upperBoundType;

    public BoundedInterval(Comparator<? super T> comparator, boolean hasLower, T lower, BoundType lowerType, boolean hasUpper, T upper, BoundType upperType) {
        this.comparator = comparator;
        this.hasLower = hasLower;
        this.hasUpper = hasUpper;
        this.lowerEndpoint = lower;
        this.lowerBoundType = lowerType;
        this.upperEndpoint = upper;
        this.upperBoundType = upperType;
        // Comparing each present endpoint with itself makes an endpoint the comparator cannot
        // handle fail here, at construction, instead of on later use.
        if (hasLower) {
            comparator.compare(lower, lower);
        }
        if (hasUpper) {
            comparator.compare(upper, upper);
        }
        // Crossed endpoints are rejected, and so are equal endpoints that are both open: (5,5)
        // throws, while [5,5) and (5,5] are accepted and contain no value, and [5,5] holds only 5.
        if (hasLower && hasUpper) {
            boolean ordered = true;
            int compare = comparator.compare(lower, upper);
            if (compare > 0) {
                ordered = false;
            }
            if (!ordered) {
                Object[] objArr = {lower, upper};
                throw new IllegalArgumentException(Strings.lenientFormat("lowerEndpoint (%s) > upperEndpoint (%s)", objArr));
            } else if (compare == 0 && lowerType == BoundType.OPEN && upperType == BoundType.OPEN) {
                throw new IllegalArgumentException();
            }
        }
    }

    /**
     * True when the value falls below the lower bound; with lower endpoint 3, value 3 counts as
     * too low only if that bound is OPEN, and 2 is always too low.
     */
    public final boolean tooLow(T value) {
        boolean result;
        if (!this.hasLower) {
            return false;
        }
        T lower = this.lowerEndpoint;
        int compare = this.comparator.compare(value, lower);
        if (compare < 0) {
            return true;
        }
        if (compare != 0 || this.lowerBoundType != BoundType.OPEN) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    /**
     * Mirror of tooLow: a value equal to the upper endpoint counts as too high only when that
     * bound is OPEN.
     */
    public final boolean tooHigh(T value) {
        boolean result;
        if (!this.hasUpper) {
            return false;
        }
        T upper = this.upperEndpoint;
        int compare = this.comparator.compare(value, upper);
        if (compare > 0) {
            return true;
        }
        if (compare != 0 || this.upperBoundType != BoundType.OPEN) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    /**
     * Throws IllegalArgumentException when the two comparators are not equal, because their
     * orderings could disagree.
     */
    public final BoundedInterval<T> intersection(BoundedInterval<T> other) {
        boolean empty;
        boolean resultHasLower;
        int upperCompare;
        int lowerCompare;
        if (this.comparator.equals(other.comparator)) {
            boolean hasLower = this.hasLower;
            T lower = this.lowerEndpoint;
            BoundType lowerType = this.lowerBoundType;
            // A missing lower bound on this side takes the other's lower bound as is, which may
            // itself be missing.
            if (!hasLower) {
                hasLower = other.hasLower;
                lower = other.lowerEndpoint;
                lowerType = other.lowerBoundType;
            } else if (other.hasLower && ((lowerCompare = this.comparator.compare(lower, other.lowerEndpoint)) < 0 || (lowerCompare == 0 && other.lowerBoundType == BoundType.OPEN))) {
                lower = other.lowerEndpoint;
                lowerType = other.lowerBoundType;
            }
            boolean hasUpper = this.hasUpper;
            T upper = this.upperEndpoint;
            BoundType upperType = this.upperBoundType;
            if (!hasUpper) {
                hasUpper = other.hasUpper;
                upper = other.upperEndpoint;
                upperType = other.upperBoundType;
            } else if (other.hasUpper && ((upperCompare = this.comparator.compare(upper, other.upperEndpoint)) > 0 || (upperCompare == 0 && other.upperBoundType == BoundType.OPEN))) {
                upper = other.upperEndpoint;
                upperType = other.upperBoundType;
            }
            if (hasLower && hasUpper) {
                int compare = this.comparator.compare(lower, upper);
                if (compare > 0 || (compare == 0 && lowerType == BoundType.OPEN && upperType == BoundType.OPEN)) {
                    empty = true;
                } else {
                    empty = false;
                }
                // For a disjoint result such as [1,3] ∩ [5,8], the lower becomes 5 and the upper
                // 3, so the result is rewritten as (3,3], an empty interval the constructor
                // accepts.
                if (empty) {
                    upperType = BoundType.CLOSED;
                    lowerType = BoundType.OPEN;
                    lower = upper;
                    resultHasLower = true;
                    return new BoundedInterval<>(this.comparator, resultHasLower, lower, lowerType, hasUpper, upper, upperType);
                }
            }
            resultHasLower = hasLower;
            return new BoundedInterval<>(this.comparator, resultHasLower, lower, lowerType, hasUpper, upper, upperType);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof BoundedInterval)) {
            return false;
        }
        BoundedInterval interval = (BoundedInterval) object;
        // Endpoints are compared with null-tolerant equals rather than the comparator, so
        // endpoints the comparator treats as equal can still make intervals unequal.
        return this.comparator.equals(interval.comparator) && this.hasLower == interval.hasLower && this.hasUpper == interval.hasUpper && this.lowerBoundType.equals(interval.lowerBoundType) && this.upperBoundType.equals(interval.upperBoundType)
                && (this.lowerEndpoint == interval.lowerEndpoint || (this.lowerEndpoint != null && this.lowerEndpoint.equals(interval.lowerEndpoint)))
                && (this.upperEndpoint == interval.upperEndpoint || (this.upperEndpoint != null && this.upperEndpoint.equals(interval.upperEndpoint)));
    }

    @Override
    public final int hashCode() {
        // The presence flags are left out of the hash; equal intervals still get equal hashes.
        return Arrays.hashCode(new Object[]{this.comparator, this.lowerEndpoint, this.lowerBoundType, this.upperEndpoint, this.upperBoundType});
    }

    @Override
    public final String toString() {
        // Produces text like "cmp:[1,5)"; a missing end prints as -∞ or ∞, but its bracket still
        // follows the stored bound type.
        Comparator<? super T> comparator2 = this.comparator;
        StringBuilder sb = new StringBuilder();
        char c = '[';
        sb.append(this.lowerBoundType == BoundType.CLOSED ? c : '(');
        sb.append(this.hasLower ? this.lowerEndpoint : "-∞");
        sb.append(',');
        sb.append(this.hasUpper ? this.upperEndpoint : "∞");
        if (this.upperBoundType == BoundType.CLOSED) {
            c = ']';
        } else {
            c = ')';
        }
        sb.append(c);
        String obj = sb.toString();
        StringBuilder sb2 = new StringBuilder();
        sb2.append(comparator2);
        sb2.append(":");
        sb2.append(obj);
        return sb2.toString();
    }
}
