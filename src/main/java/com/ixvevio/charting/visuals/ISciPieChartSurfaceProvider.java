package com.ixvevio.charting.visuals;

/**
 * Pie counterpart of IIxveVioSurfaceProvider that returns the owning pie surface.
 */
public interface ISciPieChartSurfaceProvider {
    ISciPieChartSurface getParentSurface();
}
