/*
 * Caches pens, brushes and fonts in sparse arrays keyed by an int built from the style's hash code
 * and the other creation arguments. On a miss, the abstract createNew...From method builds the
 * asset, which is then stored and returned for later equal requests. A separate map holds
 * disposable resources by id and disposes any value it replaces or removes. dispose hands all four
 * collections to tryDispose.
 */
package com.ixvevio.drawing.common;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.util.SparseArray;

import com.ixvevio.core.framework.DisposableBase;
import com.ixvevio.core.framework.IDisposable;

import java.util.HashMap;

public abstract class AssetManagerBase extends DisposableBase implements IAssetManager2D
{
    /**
     * Full texture coordinates from (0,0) to (1,1), so createTexture(Bitmap) maps the whole
     * bitmap.
     */
    private static RectF unitRect = new RectF(0,0, 1,1);

    private final SparseArray<IFont> fonts = new SparseArray<>();

    private final SparseArray<IBrush2D> brushes = new SparseArray<>();

    private final SparseArray<IPen2D> pens = new SparseArray<>();

    /**
     * Values replaced or removed through storeResource or disposeResource are passed to
     * tryDispose.
     */
    private final HashMap<ResourceId, IDisposable> resources = new HashMap<>();

    public AssetManagerBase()
    {
    }

    @Override
    public final IPen2D createPen(PenStyle penStyle)
    {
        // A scale of 1.0 gives a separate cache entry from any other scale, even for the same
        // style.
        return createPen(penStyle, 1.0f);
    }

    @Override
    public final IPen2D createPen(PenStyle penStyle, float scale)
    {
        final int penKey = penKey(penStyle, scale);

        IPen2D pen = pens.get(penKey);

        if (pen == null)
        {
            // Only reached on a cache miss, so the subclass factory runs once per distinct key.
            pen = createNewPenFrom(penStyle, scale);
            pens.append(penKey, pen);
        }

        return pen;
    }

    protected abstract IPen2D createNewPenFrom(PenStyle penStyle, float scale);

    private int penKey(PenStyle penStyle, float scale)
    {
        int result = penStyle.hashCode();
        // Combines the style hash with the scale bits. For example, scale 1.0f has bits
        // 1065353216, so the key is 31*hash + 1065353216 with int wraparound. A zero scale adds 0.
        result = 31 * result + (scale != 0.0f ? Float.floatToIntBits(scale) : 0);
        return result;
    }

    @Override
    public final IBrush2D createBrush(BrushStyle brushStyle, TextureMappingMode textureMappingMode)
    {
        return createBrush(brushStyle, textureMappingMode, 1.0f);
    }

    @Override
    public final IBrush2D createBrush(BrushStyle brushStyle)
    {
        // Defaults to per-primitive mapping and scale 1.0.
        return createBrush(brushStyle, TextureMappingMode.PerPrimitive, 1.0f);
    }

    @Override
    public final IBrush2D createBrush(BrushStyle brushStyle, TextureMappingMode textureMappingMode,
            float scale)
    {
        final int brushKey = brushKey(brushStyle, textureMappingMode, scale);

        IBrush2D brush = brushes.get(brushKey);

        if (brush == null)
        {
            brush = createNewBrushFrom(brushStyle, textureMappingMode, scale);
            brushes.append(brushKey, brush);
        }

        return brush;
    }

    protected abstract IBrush2D createNewBrushFrom(BrushStyle brushStyle,
            TextureMappingMode textureMappingMode, float scale);

    private int brushKey(BrushStyle brushStyle, TextureMappingMode textureMappingMode, float scale)
    {
        int result = brushStyle.hashCode();
        // The mapping mode's hash is included, so the same style under two modes gives two cached
        // brushes.
        result = 31 * result + textureMappingMode.hashCode();
        result = 31 * result + (scale != 0.0f ? Float.floatToIntBits(scale) : 0);
        return result;
    }

    @Override
    public final IFont createFont(FontStyle fontStyle)
    {
        // Fonts have no extra parameters, so the FontStyle hash code alone is the key.
        final int fontKey = fontStyle.hashCode();

        IFont font = fonts.get(fontKey);

        if (font == null)
        {
            font = createNewFontFrom(fontStyle);
            fonts.append(fontKey, font);
        }

        return font;
    }

    protected abstract IFont createNewFontFrom(FontStyle fontStyle);

    @Override
    public final IPixelTexture2D createTexture(Bitmap imageFile)
    {
        return createTexture(imageFile, unitRect);
    }

    @Override
    public final IDisposable getResource(ResourceId resourceId)
    {
        return resources.get(resourceId);
    }

    @Override
    public final boolean hasResource(ResourceId resourceId)
    {
        return resources.containsKey(resourceId);
    }

    @Override
    public final void storeResource(ResourceId resourceId, IDisposable value)
    {
        // HashMap.put returns the value previously stored under this id, or null, and that value
        // is handed to tryDispose.
        tryDispose(resources.put(resourceId, value));
    }

    @Override
    public final void disposeResource(ResourceId resourceId)
    {
        tryDispose(resources.remove(resourceId));
    }

    @Override
    public void dispose()
    {
        tryDispose(fonts);
        tryDispose(pens);
        tryDispose(brushes);
        tryDispose(resources);
    }
}
