package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyBoolean;
import com.ixvevio.core.framework.SmartPropertyFloat;

/**
 * Any property change of a pie or donut series lays the pie surface out again, whatever the values.
 */
public final class InvalidateLayoutListener implements SmartProperty.IPropertyChangeListener,
        SmartPropertyBoolean.IPropertyChangeListener,
        SmartPropertyFloat.IPropertyChangeListener {

    private final IPieRenderableSeries renderableSeries;

    /**
     * renderableSeries must not be null, because every overload calls it without a check.
     */
    public InvalidateLayoutListener(IPieRenderableSeries renderableSeries) {
        this.renderableSeries = renderableSeries;
    }

    /**
     * There is no double overload, so this cannot be registered on a SmartPropertyDouble.
     */
    @Override
    public void onPropertyChanged(Object oldValue, Object newValue) {
        // Old and new values are not compared here.
        renderableSeries.invalidateLayout();
    }

    @Override
    public void onPropertyChanged(boolean oldValue, boolean newValue) {
        renderableSeries.invalidateLayout();
    }

    @Override
    public void onPropertyChanged(float oldValue, float newValue) {
        renderableSeries.invalidateLayout();
    }
}
