/*
 * Double value with weak and strong updates: weak values apply only until the first strong one,
 * and each actual change notifies the listener with the old and new values.
 */
package com.ixvevio.core.framework;

public class SmartPropertyDouble {
    private final IPropertyChangeListener listener;
    private double value;
    private boolean weakUpdatesEnabled = true;

    public SmartPropertyDouble(IPropertyChangeListener listener) {
        this.listener = listener;
    }

    public SmartPropertyDouble(IPropertyChangeListener listener, double value) {
        this.listener = listener;
        this.value = value;
    }

    public void setWeakValue(double value) {
        if (weakUpdatesEnabled) {
            applyValue(value);
        }
    }

    public void setStrongValue(double value) {
        try {
            applyValue(value);
        } finally {
            // Set in finally, so weak updates end even when the listener throws or the value is
            // unchanged.
            weakUpdatesEnabled = false;
        }
    }

    private void applyValue(double newValue) {
        double oldValue = this.value;
        // Uses ==, so setting 0.0 over -0.0 counts as no change, while setting NaN over NaN counts
        // as a change and notifies every time.
        if (oldValue == newValue) {
            return;
        }
        this.value = newValue;

        listener.onPropertyChanged(oldValue, newValue);
    }

    public double getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SmartPropertyDouble that = (SmartPropertyDouble) o;

        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0.
        return Double.compare(that.value, value) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the upper 32 bits of the raw bit pattern into the lower 32, as Double.hashCode
        // does.
        long temp = Double.doubleToLongBits(value);
        return (int) (temp ^ (temp >>> 32));
    }

    @Override
    public String toString() {
        return Double.toString(value);
    }

    public interface IPropertyChangeListener {
        void onPropertyChanged(double oldValue, double newValue);
    }
}
