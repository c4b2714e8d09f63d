package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IRenderContext2D;

/**
 * The bubble texture, recoloured per point by the series' fill palette provider. The texture and
 * assets belong to the asset manager, so disposing this releases nothing.
 */
final class BubbleColorProvider implements IDynamicPathColorProvider {

    private final BubbleTextureProvider textureProvider;
    private final IRenderContext2D renderContext;
    private final IAssetManager2D assetManager;
    private final int maxBubbleSize;

    BubbleColorProvider(BubbleTextureProvider textureProvider, IRenderContext2D renderContext, IAssetManager2D assetManager, int maxBubbleSize) {
        this.textureProvider = textureProvider;
        this.renderContext = renderContext;
        this.assetManager = assetManager;
        this.maxBubbleSize = maxBubbleSize;
    }

    /**
     * Nothing is released here, because the asset manager owns the texture and assets.
     */
    @Override
    public void dispose() {
    }

    /**
     * close does the same as dispose, so either one ends its use.
     */
    @Override
    public void close() {
        dispose();
    }
}
