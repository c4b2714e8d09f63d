/*
 * Viewport manager that leaves axes untouched on update and, on auto-range, copies the axis's
 * maximum range into its visible range.
 */
package com.ixvevio.charting.viewportManagers;

import com.ixvevio.charting.visuals.axes.AutoRange;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.data.model.IRange;

public class DefaultViewportManager extends ViewportManagerBase {

    @Override
    protected void onUpdateXAxis(IAxis xAxis) {
    }

    @Override
    protected void onUpdateYAxis(IAxis yAxis) {
    }

    @Override
    protected void onApplyAutoRange(IAxis axis) {
        final AutoRange autoRange = axis.getAutoRange();
        // This repeats the base class's Always/Once test, so any other AutoRange mode leaves the
        // axis untouched.
        if (autoRange == AutoRange.Always || autoRange == AutoRange.Once) {
            final IRange oldRange = axis.getMaximumRange(true);
            // A null or undefined maximum range leaves the visible range unchanged.
            if (oldRange != null && oldRange.getIsDefined()) {
                axis.getVisibleRange().setMinMaxDouble(oldRange.getMinAsDouble(), oldRange.getMaxAsDouble());
            }
        }
    }
}
