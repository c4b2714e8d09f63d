package com.ixvevio.charting.visuals.rendering;

import com.ixvevio.drawing.common.IAssetManager2D;

/**
 * Prepares what it draws before each render pass.
 */
public interface IUpdatable {

    /**
     * This runs before each pass, so the work here repeats every frame.
     */
    void update(IAssetManager2D assetManager, RenderPassState renderPassState);
}
