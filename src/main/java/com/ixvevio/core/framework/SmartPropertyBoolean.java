/*
 * Boolean value with weak and strong updates: weak values apply only until the first strong one,
 * after which only strong values change it, and each real change is reported to the listener with
 * the old and new values.
 */
package com.ixvevio.core.framework;

public class SmartPropertyBoolean {
    private final IPropertyChangeListener listener;
    private boolean value;
    private boolean weakUpdatesEnabled = true;

    public SmartPropertyBoolean(IPropertyChangeListener listener) {
        this.listener = listener;
    }

    public SmartPropertyBoolean(IPropertyChangeListener listener, boolean value) {
        this.listener = listener;
        this.value = value;
    }

    public void setWeakValue(boolean value) {
        if (weakUpdatesEnabled) {
            applyValue(value);
        }
    }

    public void setStrongValue(boolean value) {
        try {
            applyValue(value);
        } finally {
            // Set in finally, so a throwing listener still ends weak updates; a strong value equal
            // to the current one ends them too.
            weakUpdatesEnabled = false;
        }
    }

    private void applyValue(boolean newValue) {
        boolean oldValue = this.value;
        // Unchanged values return before the listener is called, so the listener sees only real
        // transitions.
        if (oldValue == newValue) {
            return;
        }
        this.value = newValue;

        listener.onPropertyChanged(oldValue, newValue);
    }

    public boolean getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SmartPropertyBoolean that = (SmartPropertyBoolean) o;

        return value == that.value;
    }

    @Override
    public int hashCode() {
        // true hashes to 1 and false to 0.
        return (value ? 1 : 0);
    }

    @Override
    public String toString() {
        return Boolean.toString(value);
    }

    public interface IPropertyChangeListener {
        void onPropertyChanged(boolean oldValue, boolean newValue);
    }
}
