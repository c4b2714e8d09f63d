package com.ixvevio.charting.visuals.renderableSeries;

import android.graphics.Color;

import com.ixvevio.drawing.common.ICanvasTexture2D;
import com.ixvevio.drawing.common.IPathColor;

/**
 * The bubble texture, passed to the drawing manager as the path colour of the bubbles. The
 * texture belongs to the asset manager, so disposing this releases nothing.
 */
final class BubbleTextureProvider implements IPathColor {

    /**
     * Read directly by the sprite drawing context, which draws this texture.
     */
    final ICanvasTexture2D texture;

    BubbleTextureProvider(ICanvasTexture2D texture) {
        this.texture = texture;
    }

    @Override
    public int getColorCode() {
        return Color.WHITE;
    }

    @Override
    public float getThickness() {
        return 0f;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    /**
     * Nothing is released here, because the asset manager owns the texture.
     */
    @Override
    public void dispose() {
    }

    @Override
    public void close() {
        dispose();
    }
}
