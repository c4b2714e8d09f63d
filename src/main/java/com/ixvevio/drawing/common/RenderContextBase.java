/*
 * Gives the convenience overloads of drawSprite, drawSprites and drawTexture a shared
 * implementation: each forwards to its full overload with a last argument of 1. Subclasses
 * implement only the full forms. These four methods are final, so subclasses cannot override them.
 */
package com.ixvevio.drawing.common;

import com.ixvevio.core.framework.DisposableBase;

public abstract class RenderContextBase extends DisposableBase implements IRenderContext2D
{
    @Override
    public final void drawSprite(ITexture2D texture, float x, float y) {
        drawSprite(texture, x, y, 1);
    }

    @Override
    public final void drawSprites(ITexture2D texture, float[] coords, int offset, int count) {
        drawSprites(texture, coords, offset, count, 1);
    }

    @Override
    public final void drawTexture(ITexture2D texture, float x, float y, float width, float height) {
        drawTexture(texture, x, y, width, height, 1);
    }

    @Override
    public final void drawTexture(ITexture2D texture, float[] rects, int offset, int count)
    {
        drawTexture(texture, rects, offset, count, 1);
    }
}
