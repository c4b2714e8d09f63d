/*
 * Callback receiving only the pie surface with no message, unlike IIxveVioSurfaceRenderedListener.
 */
package com.ixvevio.charting.visuals;

public interface ISciPieChartSurfaceRenderedListener {
    void onRendered(ISciPieChartSurface sciPieChartSurface);
}
