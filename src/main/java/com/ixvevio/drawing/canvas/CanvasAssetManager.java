/*
 * Turns abstract pen, brush, font and texture styles into concrete canvas-backed objects. Pens and
 * brushes are chosen by testing the style against each known style class in turn. The first match
 * is wrapped together with the opacity, plus the mapping mode for brushes. Any unmatched style
 * throws. Fonts and every texture kind map to one class each.
 */
package com.ixvevio.drawing.canvas;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.ixvevio.drawing.common.AssetManagerBase;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.FontStyle;
import com.ixvevio.drawing.common.IBrush2D;
import com.ixvevio.drawing.common.ICanvasTexture2D;
import com.ixvevio.drawing.common.IFont;
import com.ixvevio.drawing.common.IPen2D;
import com.ixvevio.drawing.common.IPixelTexture2D;
import com.ixvevio.drawing.common.LinearGradientBrushStyle;
import com.ixvevio.drawing.common.LinearGradientPenStyle;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.RadialGradientBrushStyle;
import com.ixvevio.drawing.common.RadialGradientPenStyle;
import com.ixvevio.drawing.common.SolidBrushStyle;
import com.ixvevio.drawing.common.SolidPenStyle;
import com.ixvevio.drawing.common.TextureBrushStyle;
import com.ixvevio.drawing.common.TextureMappingMode;
import com.ixvevio.drawing.common.TexturePenStyle;

final class CanvasAssetManager extends AssetManagerBase
{
    /**
     * Checks solid, then linear gradient, then radial gradient, then texture pen styles, and stops
     * at the first match.
     */
    @Override
    public final IPen2D createNewPenFrom(PenStyle style, float opacity)
    {
        if (style instanceof SolidPenStyle)
        {
            return new SolidPen((SolidPenStyle) style, opacity);
        }

        if (style instanceof LinearGradientPenStyle)
        {
            return new LinearGradientPen2D((LinearGradientPenStyle) style, opacity);
        }

        if (style instanceof RadialGradientPenStyle)
        {
            return new RadialGradientPen2D((RadialGradientPenStyle) style, opacity);
        }

        if (style instanceof TexturePenStyle)
        {
            return new TexturePen((TexturePenStyle) style, opacity);
        }

        // Unknown pen styles raise UnsupportedOperationException, while unknown brush styles raise
        // IllegalArgumentException, so callers that catch these must handle both types.
        throw new UnsupportedOperationException("Unsupported pen style");
    }

    /**
     * The arguments arrive as (mappingMode, opacity), but the brush constructors below take
     * (opacity, mappingMode); keep the order straight when adding a case.
     */
    @Override
    public final IBrush2D createNewBrushFrom(BrushStyle style, TextureMappingMode mappingMode, float opacity)
    {
        if (style instanceof SolidBrushStyle)
        {
            return new SolidBrush((SolidBrushStyle) style, opacity, mappingMode);
        }

        if (style instanceof LinearGradientBrushStyle)
        {
            return new LinearGradientBrush2D((LinearGradientBrushStyle) style, opacity, mappingMode);
        }

        if (style instanceof RadialGradientBrushStyle)
        {
            return new RadialGradientBrush2D((RadialGradientBrushStyle) style, opacity, mappingMode);
        }

        if (style instanceof TextureBrushStyle)
        {
            return new TextureBrush((TextureBrushStyle) style, opacity, mappingMode);
        }

        throw new IllegalArgumentException("Unsupported brush style");
    }

    @Override
    public final IFont createNewFontFrom(FontStyle style)
    {
        return new PaintFont(style);
    }

    /**
     * Wraps an existing bitmap together with the region it covers.
     */
    @Override
    public final IPixelTexture2D createTexture(Bitmap bitmap, RectF bounds)
    {
        return new CanvasTexture(bitmap, bounds);
    }

    @Override
    public final IPixelTexture2D createTexture(int width, int height)
    {
        return new CanvasTexture(width, height);
    }

    /**
     * Returns the same class as createTexture(width, height), so one CanvasTexture serves both as
     * a pixel texture and as a drawable canvas texture.
     */
    @Override
    public final ICanvasTexture2D createCanvasTexture(int width, int height)
    {
        return new CanvasTexture(width, height);
    }
}
