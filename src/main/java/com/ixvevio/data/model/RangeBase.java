/*
 * Stores a min and max, a per-type IMath for arithmetic, and a list of change observers. Each
 * mutation ends in setMin, setMax or setMinMaxForced, which assign the fields and then notify
 * observers with a mode code. setMinMax, and through it set, setMinMaxDouble, setMinMaxWithLimit,
 * union and both clipTo methods, returns early when the new pair equals the current one.
 * Registration, removal and notification all lock on the range itself.
 */
package com.ixvevio.data.model;

import com.ixvevio.core.utility.ComparableUtil;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.data.numerics.math.IMath;

import java.util.ArrayList;
import java.util.Objects;

public abstract class RangeBase<T extends Comparable<T>> implements IRange<T> {
    private T min;
    private T max;
    /**
     * Kept free of duplicates and only accessed inside synchronized (this) blocks.
     */
    private final ArrayList<IRangeChangeObserver<T>> observers = new ArrayList<>();

    /**
     * Supplies subtraction, the zero value and double conversion for T; used by getDiff, getIsZero
     * and the double setters.
     */
    protected final IMath<T> math;

    protected RangeBase(T min, T max, IMath<T> math) {
        this.min = min;
        this.max = max;
        this.math = math;
    }

    /**
     * Copies the other range's bound references but not its observers, so every clone starts with
     * none.
     */
    protected RangeBase(final RangeBase<T> range, IMath<T> math) {
        this(range.min, range.max, math);
    }

    @Override
    public abstract IRange<T> clone();

    @Override
    public final IMath<T> getMath() {
        return math;
    }

    @Override
    public final T getMax() {
        return max;
    }

    @Override
    public final void setMax(T newMax) {
        // Objects.equals keeps this null-safe, and setting the same value sends no notification.
        if (Objects.equals(max, newMax)) {
            return;
        }
        final T oldMax = max;
        max = newMax;
        // 1 - only max changed
        notifyObservers(min, oldMax, min, newMax, 1);
    }

    @Override
    public final T getMin() {
        return min;
    }

    @Override
    public final void setMin(T newMin) {
        if (Objects.equals(min, newMin)) {
            return;
        }
        final T oldMin = min;
        min = newMin;
        // 2 - only min changed
        notifyObservers(oldMin, max, newMin, max, 2);
    }

    @Override
    public T getDiff() {
        return math.substract(max, min);
    }

    @Override
    public final void setMinMax(final T newMin, final T newMax) {
        // Only a fully unchanged pair is skipped; if either bound differs, both are reassigned and
        // one mode 0 notification is sent.
        if (Objects.equals(min, newMin) && Objects.equals(max, newMax)) {
            return;
        }

        setMinMaxForced(newMin, newMax);
    }

    @Override
    public final void setMinMaxForced(final T newMin, final T newMax) {
        // Old values are captured before assignment so observers get both states; this path
        // notifies even when nothing changed.
        final T currMin = min;
        final T currMax = max;
        min = newMin;
        max = newMax;

        // 0 - both min and max changed
        notifyObservers(currMin, currMax, newMin, newMax, 0);
    }

    @Override
    public final void set(IRange<T> range) {
        setMinMax(range.getMin(), range.getMax());
    }

    @Override
    public final void setMinMaxWithLimit(double limitMin, double limitMax, IRange<T> range) {
        // Intersects the range with the limits in double space, e.g. limits 0..10 and range -5..7
        // give 0..7, then converts back through IMath.
        setMinMaxDouble(Math.max(limitMin, range.getMinAsDouble()), Math.min(limitMax, range.getMaxAsDouble()));
    }

    @Override
    public final void setMinMaxDouble(double min, double max) {
        setMinMax(math.fromDouble(min), math.fromDouble(max));
    }

    @Override
    public final void setMinMaxDoubleForced(double min, double max) {
        setMinMaxForced(math.fromDouble(min), math.fromDouble(max));
    }

    @Override
    public boolean getIsDefined() {
        return ComparableUtil.isDefined(min) && ComparableUtil.isDefined(max);
    }

    @Override
    public boolean getIsZero() {
        // Exact comparison with the math's zero; DoubleRange and FloatRange override this with a
        // tolerance.
        return getDiff().compareTo(math.getZeroValue()) == 0;
    }

    @Override
    public final boolean getIsMinMaxValid() {
        return min.compareTo(max) <= 0;
    }

    @Override
    public final boolean isValueWithinRange(T value) {
        // Inclusive at both ends.
        return min.compareTo(value) <= 0 && max.compareTo(value) >= 0;
    }

    @Override
    public final void union(IRange<T> range) {
        union(range.getMin(), range.getMax());
    }

    @Override
    public final void union(T newMin, T newMax) {
        // Widens to cover both, e.g. 2..5 united with 4..9 gives 2..9.
        final T min2 = ComparableUtil.min(min, newMin);
        final T max2 = ComparableUtil.max(max, newMax);
        setMinMax(min2, max2);
    }

    @Override
    public final void clipTo(IRange<T> range) {
        clipWithin(range.getMin(), range.getMax());
    }

    @Override
    public final void clipTo(IRange<T> range, RangeClipMode mode) {
        // Min mode clips only the lower bound by passing this range's own max as the upper limit,
        // Max mode does the reverse, and any other mode clips both.
        T min, max;

        switch (mode) {
            case Min:
                min = range.getMin();
                max = this.max;
                break;
            case Max:
                min = this.min;
                max = range.getMax();
                break;
            default:
                min = range.getMin();
                max = range.getMax();
                break;
        }

        clipWithin(min, max);
    }

    private void clipWithin(T newMin, T newMax) {
        // Intersects this range with newMin..newMax, e.g. 0..10 clipped to 5..20 becomes 5..10.
        final T targetMax = ComparableUtil.min(max, newMax);
        final T targetMin = ComparableUtil.max(min, newMin);
        // If the intersection would start past newMax or end before the current min, the requested
        // bound replaces it.
        T min = targetMin.compareTo(newMax) > 0 ? newMin : targetMin;
        T max = targetMax.compareTo(this.min) < 0 ? newMax : targetMax;

        // clipped values don't form a valid range, so take the requested ones
        if (min.compareTo(max) > 0) {
            // For example, 0..10 clipped to 15..20 gives 15..10 above and ends as 15..20.
            min = newMin;
            max = newMax;
        }

        setMinMax(min, max);
    }

    /**
     * Equality and hashCode use only the bounds and the exact runtime class; the math object and
     * observers are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RangeBase<?> that = (RangeBase<?>) o;

        return max.equals(that.max) && min.equals(that.min);
    }

    @Override
    public int hashCode() {
        int result = max.hashCode();
        result = 31 * result + min.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Class.toString puts a "class " prefix before the type name.
        return String.format("%s (Min = %s, Max = %s)", this.getClass().toString(), min.toString(), max.toString());
    }

    @Override
    public final void addRangeChangeObserver(IRangeChangeObserver<T> observer) {
        // Guard rejects null before locking; a duplicate is ignored, so each observer gets one
        // callback per change.
        Guard.notNull(observer, "observer");
        synchronized (this) {
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
        }
    }

    private void notifyObservers(T oldMin, T oldMax, T newMin, T newMax, int mode) {
        synchronized (this) {
            // The size is read once before the loop, and every callback runs while this range's
            // lock is held.
            for (int i = 0, size = observers.size(); i < size; i++) {
                observers.get(i).onRangeChanged(oldMin, oldMax, newMin, newMax, mode);
            }
        }
    }

    @Override
    public final void removeRangeChangeObserver(IRangeChangeObserver<T> observer) {
        synchronized (this) {
            observers.remove(observer);
        }
    }
}
