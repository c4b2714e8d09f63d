/*
 * A property can also be built from a source property, in which case it takes over the source's
 * listener. Later changes to the source are then passed on to this property as weak values and
 * still reach the source's original listener. This lasts until this property receives a strong
 * value and hands the source its listener back.
 */
package com.ixvevio.core.framework;

import java.util.Objects;

/**
 * A property value that supports weak and strong updates.
 * Weak updates are applied only until the first strong update;
 * after a strong update, further weak updates are ignored.
 * @param <T> the value type
 */
public final class SmartProperty<T> {

    private IPropertyChangeListener listener;
    private SmartProperty<T> source;
    private IPropertyChangeListener originalListener;
    private boolean weakUpdatesEnabled = true;
    private T value;

    public SmartProperty(IPropertyChangeListener listener) {
        this.listener = listener;
    }

    public SmartProperty(IPropertyChangeListener listener, T value) {
        this.listener = listener;
        this.value = value;
    }

    /**
     * If the source holds 5, this property starts at 5; source.setWeakValue(7) then calls the
     * forwarder, which sets this property to 7 weakly and notifies its listener with (5, 7), and
     * then calls the original listener with (5, 7).
     */
    public SmartProperty(SmartProperty<T> source, IPropertyChangeListener listener) {
        this.listener = listener;
        this.source = source;
        this.value = source.getValue();
        this.originalListener = source.listener;
        source.listener = new WeakValueForwarder();
    }

    public final void setWeakValue(T value) {
        if (weakUpdatesEnabled) {
            applyValue(value);
        }
    }

    public final void setStrongValue(T value) {
        try {
            applyValue(value);
            if (source != null) {
                // Handing the listener back ends forwarding, so the source's later changes no
                // longer reach this property; this happens even when the strong value equals the
                // current one.
                source.listener = originalListener;
            }
        }
        finally {
            // Set in finally, so weak updates stay disabled even if the listener throws.
            weakUpdatesEnabled = false;
        }
    }

    private void applyValue(T newValue) {
        // Objects.equals treats two nulls as equal, so repeating a value, null included, notifies
        // nobody.
        if (Objects.equals(this.value, newValue)) {
            return;
        }
        T oldValue = this.value;
        this.value = newValue;

        listener.onPropertyChanged(oldValue, newValue);
    }

    public final T getValue() {
        return value;
    }

    class WeakValueForwarder implements IPropertyChangeListener {
        private WeakValueForwarder() {
        }

        @Override
        public void onPropertyChanged(Object oldValue, Object newValue) {
            //noinspection unchecked
            setWeakValue((T)newValue);
            if (originalListener != null) {
                originalListener.onPropertyChanged(oldValue, newValue);
            }
        }
    }

    /**
     * Equality and hash use the value alone; listeners and source are ignored.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SmartProperty<?> that = (SmartProperty<?>) o;

        return !(value != null ? !value.equals(that.value) : that.value != null);
    }

    @Override
    public final int hashCode() {
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return Objects.toString(value);
    }

    public interface IPropertyChangeListener {
        void onPropertyChanged(Object oldValue, Object newValue);
    }
}
