/*
 * Turns any property change into a layout invalidation: the float and Object callbacks both ignore
 * the old and new values and call invalidateLayout on the surface given at construction, which
 * must be non-null.
 */
package com.ixvevio.charting.visuals;

import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyFloat;

public final class InvalidateSciPieChartSurfaceLayoutListener implements SmartProperty.IPropertyChangeListener, SmartPropertyFloat.IPropertyChangeListener {

    private final ISciPieChartSurface surface;

    public InvalidateSciPieChartSurfaceLayoutListener(ISciPieChartSurface surface) {
        this.surface = surface;
    }

    @Override
    public void onPropertyChanged(float oldValue, float newValue) {
        surface.invalidateLayout();
    }

    @Override
    public void onPropertyChanged(Object oldValue, Object newValue) {
        surface.invalidateLayout();
    }
}
