/*
 * Paints the surface's background drawable into a bitmap the size of the surface, turns it into a
 * texture stored in the asset manager under one resource id, and draws that texture at the origin
 * on each render. The texture is rebuilt only when the asset manager returns none for the current
 * size, or when a hash over the drawable and the size differs from the hash cached at the previous
 * rebuild.
 */
package com.ixvevio.charting.visuals.rendering;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.core.framework.DisposableBase;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.ITexture2D;
import com.ixvevio.drawing.common.ResourceId;
import com.ixvevio.drawing.utility.AssetManagerUtil;

final class BackgroundTextureRenderer extends DisposableBase implements IBackgroundRenderer {

    private final IIxveVioSurface surface;
    private final ResourceId resourceId = new ResourceId();
    /**
     * Hash of the drawable and size used for the last rebuilt texture; the seed from a null
     * drawable and a -1 by -1 size works out to (0*31 - 1)*31 - 1 = -32.
     */
    private int cachedStateHash = computeStateHash(null, -1, -1);

    BackgroundTextureRenderer(IIxveVioSurface surface) {
        this.surface = surface;
    }

    @Override
    public final void render(IRenderContext2D renderContext, IAssetManager2D assetManager) {

        Drawable background = surface.getBackground();
        int width = surface.getWidth();
        int height = surface.getHeight();
        int stateHash = computeStateHash(background, width, height);

        ITexture2D backgroundTexture = AssetManagerUtil.tryGetTextureWithSize(assetManager, resourceId, width, height, ITexture2D.class);
        if (backgroundTexture == null || (cachedStateHash != stateHash)) {
            backgroundTexture = createBackgroundTexture(assetManager, background, width, height);
            assetManager.storeResource(resourceId, backgroundTexture);
            cachedStateHash = stateHash;
        }

        renderContext.drawSprite(backgroundTexture, 0, 0);
    }

    /**
     * Combines the drawable's hash, the width and the height with a multiplier of 31; with no
     * drawable, 100 by 50 gives (0*31 + 100)*31 + 50 = 3150.
     */
    private static int computeStateHash(Drawable background, int width, int height) {
        int hash = background != null ? background.hashCode() : 0;
        hash = hash * 31 + width;
        hash = hash * 31 + height;
        return hash;
    }

    private static ITexture2D createBackgroundTexture(IAssetManager2D assetManager, Drawable background, int width, int height) {
        ITexture2D backgroundTexture;
        // Bitmap.createBitmap rejects a width or height below 1, so the surface must already have
        // a size when render runs.
        Bitmap backgroundBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(backgroundBitmap);
            if (background != null) {
                // Draws a mutated copy made from the drawable's constant state, so setting bounds
                // here leaves the surface's own drawable untouched.
                Drawable clonedBackground = background.getConstantState().newDrawable().mutate();
                clonedBackground.setBounds(0, 0, width, height);
                clonedBackground.draw(canvas);
            }
            backgroundTexture = assetManager.createTexture(backgroundBitmap);
        } finally {
            // Recycled in finally, so the bitmap is released whether texture creation returns or
            // throws.
            backgroundBitmap.recycle();
        }
        return backgroundTexture;
    }

    @Override
    public final void dispose() {
    }
}
