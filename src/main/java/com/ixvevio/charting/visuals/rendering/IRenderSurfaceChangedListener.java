package com.ixvevio.charting.visuals.rendering;

/**
 * Told when the render surface of the chart is replaced, so cached drawing resources can be
 * dropped.
 */
public interface IRenderSurfaceChangedListener {

    /**
     * Resources made for the old surface must not be used after this call.
     */
    void onRenderSurfaceChanged();
}
