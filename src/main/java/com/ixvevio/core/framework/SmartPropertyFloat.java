/*
 * Float value with weak and strong updates: weak values apply only until the first strong one, and
 * each actual change notifies the listener with the old and new values.
 */
package com.ixvevio.core.framework;

public class SmartPropertyFloat {
    private final IPropertyChangeListener listener;
    private float value;
    private boolean weakUpdatesEnabled = true;

    public SmartPropertyFloat(IPropertyChangeListener listener) {
        this.listener = listener;
    }

    public SmartPropertyFloat(IPropertyChangeListener listener, float value) {
        this.listener = listener;
        this.value = value;
    }

    public void setWeakValue(float value) {
        if (weakUpdatesEnabled) {
            applyValue(value);
        }
    }

    public void setStrongValue(float value) {
        try {
            applyValue(value);
        } finally {
            // Set in finally, so weak updates end even when the listener throws or the value is
            // unchanged.
            weakUpdatesEnabled = false;
        }
    }

    private void applyValue(float newValue) {
        float oldValue = this.value;
        // With ==, setting -0.0f over 0.0f counts as no change, and setting NaN over NaN counts as
        // a change each time.
        if (oldValue == newValue) {
            return;
        }
        this.value = newValue;

        listener.onPropertyChanged(oldValue, newValue);
    }

    public float getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SmartPropertyFloat that = (SmartPropertyFloat) o;

        return Float.compare(that.value, value) == 0;
    }

    @Override
    public int hashCode() {
        // -0.0f == +0.0f holds, so both zeros hash to 0; other values use floatToIntBits, which
        // maps every NaN to one pattern, matching Float.compare in equals.
        return (value != +0.0f ? Float.floatToIntBits(value) : 0);
    }

    @Override
    public String toString() {
        return Float.toString(value);
    }

    public interface IPropertyChangeListener {
        void onPropertyChanged(float oldValue, float newValue);
    }
}
