/*
 * Point marker that renders its shape once into a bitmap texture and then stamps that texture at
 * every point. The shape comes from an ISpritePointMarkerDrawer, which paints onto a canvas of the
 * marker's size. Textures are held in a SpriteTextureCache stored in the asset manager under this
 * marker's ResourceId and keyed by the stroke and fill styles. A size change replaces the whole
 * cache, while a new style pair only adds a texture to it. onDraw shifts the sprites by half the
 * marker size so that each one is centred on its point.
 */
package com.ixvevio.charting.visuals.pointmarkers;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.SparseArray;

import com.ixvevio.core.framework.DisposableBase;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.ITexture2D;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.ResourceId;
import com.ixvevio.drawing.utility.AssetManagerUtil;

public class SpritePointMarker extends BasePointMarker
{
    /**
     * Cache for one marker size that holds one texture per stroke and fill style combination;
     * dispose releases all the cached textures.
     */
    static class SpriteTextureCache extends DisposableBase
    {
        /**
         * These paints are reused across renders, and initPaint sets them up again before each
         * one.
         */
        private final Paint strokePaint = new Paint();
        private final Paint fillPaint = new Paint();

        private final SparseArray<ITexture2D> textures = new SparseArray<ITexture2D>();

        private final int width;
        private final int height;
        private final ISpritePointMarkerDrawer drawer;

        SpriteTextureCache(int width, int height, ISpritePointMarkerDrawer drawer)
        {
            this.width = width;
            this.height = height;
            this.drawer = drawer;
        }

        ITexture2D getTexture(IAssetManager2D assetManager, PenStyle strokeStyle, BrushStyle fillStyle)
        {
            // Lookup uses only this combined hash, so the style objects themselves are not
            // compared.
            final int hashKey = hashKey(strokeStyle, fillStyle);
            ITexture2D texture = textures.get(hashKey);

            if (texture == null)
            {
                texture = renderTexture(assetManager, strokeStyle, fillStyle);
                textures.put(hashKey, texture);
            }

            return texture;
        }

        private static int hashKey(PenStyle strokeStyle, BrushStyle fillStyle)
        {
            // For example, a stroke hash of 2 and a fill hash of 5 give the key 67. Overflow wraps
            // as usual in int arithmetic.
            return strokeStyle.hashCode() * 31 + fillStyle.hashCode();
        }

        private ITexture2D renderTexture(IAssetManager2D assetManager, PenStyle strokeStyle, BrushStyle fillStyle)
        {
            // The bitmap matches the marker size. createBitmap throws for a width or height of
            // zero, which is the default size.
            final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            try
            {
                strokeStyle.initPaint(strokePaint);
                // The fill is set up over the full bitmap bounds, from 0,0 to width,height.
                fillStyle.initPaint(fillPaint, 0, 0, width, height);
                drawer.onDraw(new Canvas(bitmap), strokePaint, fillPaint);

                return assetManager.createTexture(bitmap);
            }
            finally
            {
                // The bitmap is recycled on both success and failure, so it is not kept past this
                // call.
                bitmap.recycle();
            }
        }

        @Override
        public void dispose()
        {
            tryDispose(textures);
        }
    }

    private final ResourceId resourceId = new ResourceId();
    private final ISpritePointMarkerDrawer drawer;

    public SpritePointMarker(ISpritePointMarkerDrawer drawer)
    {
        // "callback" is the name reported when the drawer is null.
        Guard.notNull(drawer, "callback");
        this.drawer = drawer;
    }

    @Override
    public void onDraw(IRenderContext2D renderContext, IAssetManager2D assetManager, PenStyle strokeStyle, BrushStyle fillStyle, float scale, float[] xyCoordinates, int offset, int length)
    {
        // The size is read once so that the cache lookup and the centring offset use the same
        // values.
        final int width = getWidth();
        final int height = getHeight();

        final SpriteTextureCache cache = this.getOrCreateCache(assetManager, resourceId, width, height);
        final ITexture2D texture = cache.getTexture(assetManager, strokeStyle, fillStyle);

        renderContext.save();
        // The shift of half the size centres each sprite on its coordinate. restore undoes the
        // shift for later drawing.
        renderContext.translate(-width * 0.5f, -height * 0.5f);
        renderContext.drawSprites(texture, xyCoordinates, offset, length, scale);
        renderContext.restore();
    }

    private SpriteTextureCache getOrCreateCache(IAssetManager2D assetManager, ResourceId resourceId, int width, int height)
    {
        SpriteTextureCache cache = AssetManagerUtil.tryGetResource(assetManager, resourceId, SpriteTextureCache.class);
        // A cache built for another size is disposed together with its textures and replaced by an
        // empty one.
        if (cache != null && cache.width == width && cache.height == height)
            return cache;

        assetManager.disposeResource(resourceId);

        cache = new SpriteTextureCache(width, height, drawer);
        assetManager.storeResource(resourceId, cache);

        return cache;
    }

    /**
     * Paints one sprite onto a canvas of the marker's size, using stroke and fill paints already
     * set from the styles.
     */
    public static interface ISpritePointMarkerDrawer
    {
        void onDraw(Canvas canvas, Paint strokePaint, Paint fillPaint);
    }
}
