/*
 * Integer value with weak and strong updates: weak values apply only until the first strong one,
 * and each actual change notifies the listener with the old and new values.
 */
package com.ixvevio.core.framework;

public class SmartPropertyInteger {
    private final IPropertyChangeListener listener;
    private int value;
    private boolean weakUpdatesEnabled = true;

    public SmartPropertyInteger(IPropertyChangeListener listener) {
        this.listener = listener;
    }

    public SmartPropertyInteger(IPropertyChangeListener listener, int value) {
        this.listener = listener;
        this.value = value;
    }

    public void setWeakValue(int value) {
        if (weakUpdatesEnabled) {
            applyValue(value);
        }
    }

    public void setStrongValue(int value) {
        try {
            applyValue(value);
        } finally {
            // Set in finally, so weak updates end even when the listener throws or the value is
            // unchanged.
            weakUpdatesEnabled = false;
        }
    }

    private void applyValue(int newValue) {
        int oldValue = this.value;
        // Repeating the current value returns before the listener is called.
        if (oldValue == newValue) {
            return;
        }
        this.value = newValue;

        listener.onPropertyChanged(oldValue, newValue);
    }

    public int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SmartPropertyInteger that = (SmartPropertyInteger) o;

        return value == that.value;
    }

    @Override
    public int hashCode() {
        // The value itself serves as the hash.
        return value;
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }

    public interface IPropertyChangeListener {
        void onPropertyChanged(int oldValue, int newValue);
    }
}
