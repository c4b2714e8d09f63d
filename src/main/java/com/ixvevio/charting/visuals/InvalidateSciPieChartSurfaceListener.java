/*
 * Same shape as the layout listener, but each float or Object property change calls
 * invalidateElement instead of invalidateLayout; the old and new values are never compared.
 */
package com.ixvevio.charting.visuals;

import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyFloat;

public final class InvalidateSciPieChartSurfaceListener implements SmartProperty.IPropertyChangeListener, SmartPropertyFloat.IPropertyChangeListener {

    private final ISciPieChartSurface surface;

    public InvalidateSciPieChartSurfaceListener(ISciPieChartSurface surface) {
        this.surface = surface;
    }

    @Override
    public void onPropertyChanged(float oldValue, float newValue) {
        surface.invalidateElement();
    }

    @Override
    public void onPropertyChanged(Object oldValue, Object newValue) {
        surface.invalidateElement();
    }
}
