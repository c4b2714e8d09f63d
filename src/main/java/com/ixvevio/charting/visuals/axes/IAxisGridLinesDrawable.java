package com.ixvevio.charting.visuals.axes;

import com.ixvevio.charting.visuals.rendering.RenderOperationLayers;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IRenderContext2D;

/**
 * Draws the grid lines and bands of an axis into the layers of the series area.
 */
public interface IAxisGridLinesDrawable {

    /**
     * Implementations may queue their drawing on operationLayers instead of drawing at once.
     */
    void onDraw(IRenderContext2D renderContext, IAssetManager2D assetManager, RenderOperationLayers operationLayers);
}
