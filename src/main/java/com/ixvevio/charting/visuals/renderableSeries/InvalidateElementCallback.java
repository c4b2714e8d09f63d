package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.core.framework.IInvalidatableElement;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyBoolean;
import com.ixvevio.core.framework.SmartPropertyDouble;
import com.ixvevio.core.framework.SmartPropertyFloat;

/**
 * Any property change redraws the element, whatever the values.
 */
public final class InvalidateElementCallback implements SmartProperty.IPropertyChangeListener,
        SmartPropertyBoolean.IPropertyChangeListener,
        SmartPropertyDouble.IPropertyChangeListener,
        SmartPropertyFloat.IPropertyChangeListener {

    private final IInvalidatableElement element;

    /**
     * element must not be null, because every overload calls it without a check.
     */
    public InvalidateElementCallback(IInvalidatableElement element) {
        this.element = element;
    }

    /**
     * There is one overload per property kind, so a single instance can listen to object, boolean,
     * double and float properties.
     */
    @Override
    public void onPropertyChanged(Object oldValue, Object newValue) {
        // Old and new values are not compared here.
        element.invalidateElement();
    }

    @Override
    public void onPropertyChanged(boolean oldValue, boolean newValue) {
        element.invalidateElement();
    }

    @Override
    public void onPropertyChanged(double oldValue, double newValue) {
        element.invalidateElement();
    }

    @Override
    public void onPropertyChanged(float oldValue, float newValue) {
        element.invalidateElement();
    }
}
