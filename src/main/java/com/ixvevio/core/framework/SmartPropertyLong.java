/*
 * Long value with weak and strong updates: weak values apply only until the first strong one, and
 * each actual change notifies the listener with the old and new values.
 */
package com.ixvevio.core.framework;

public class SmartPropertyLong {
    private final IPropertyChangeListener listener;
    private long value;
    private boolean weakUpdatesEnabled = true;

    public SmartPropertyLong(IPropertyChangeListener listener) {
        this.listener = listener;
    }

    public SmartPropertyLong(IPropertyChangeListener listener, long value) {
        this.listener = listener;
        this.value = value;
    }

    public void setWeakValue(long value) {
        if (weakUpdatesEnabled) {
            applyValue(value);
        }
    }

    public void setStrongValue(long value) {
        try {
            applyValue(value);
        } finally {
            // Set in finally, so weak updates end even when the listener throws or the value is
            // unchanged.
            weakUpdatesEnabled = false;
        }
    }

    private void applyValue(long newValue) {
        long oldValue = this.value;
        // Repeating the current value returns before the listener is called.
        if (oldValue == newValue) {
            return;
        }
        this.value = newValue;

        listener.onPropertyChanged(oldValue, newValue);
    }

    public long getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SmartPropertyLong that = (SmartPropertyLong) o;

        return value == that.value;
    }

    @Override
    public int hashCode() {
        // XORs the high half into the low half; 1L << 32 gives (2^32 ^ 1) cast to int, which is 1.
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }

    public interface IPropertyChangeListener {
        void onPropertyChanged(long oldValue, long newValue);
    }
}
