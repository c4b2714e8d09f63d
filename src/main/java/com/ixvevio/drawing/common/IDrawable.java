package com.ixvevio.drawing.common;

/**
 * @summary Something drawn with a render context and its asset manager.
 */
public interface IDrawable
{
    /**
     * Called with the context to draw into and the assets it supplies.
     */
    void onDraw(IRenderContext2D renderContext, IAssetManager2D assetManager);
}
