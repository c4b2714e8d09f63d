package com.ixvevio.charting.visuals.axes;

import com.ixvevio.drawing.common.IAssetManager2D;

/**
 * Computes and draws the grid lines and bands of its axis over the series area.
 */
public interface IAxisGridLinesRenderer extends IAxisRendererCore, IAxisGridLinesDrawable {

    /**
     * width and height are the series area the lines span.
     */
    void onLayout(IAssetManager2D assetManager, int width, int height);
}
