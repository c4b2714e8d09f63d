/*
 * Base for canvas brushes that fill rects, ellipses and paths with a style-configured Paint. The
 * constructor fixes opacity as the paint's alpha and works out transparency once. Before each
 * draw, subclasses call initPaint, which sizes the style's fill either to the shape's bounds or to
 * the whole canvas, depending on the mapping mode. Equality and hashing use the style, the opacity
 * and the mapping mode.
 */
package com.ixvevio.drawing.canvas;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.IBrush2D;
import com.ixvevio.drawing.common.TextureMappingMode;
import com.ixvevio.drawing.utility.ColorUtil;

abstract class BrushBase<T extends BrushStyle> extends PaintBase implements IBrush2D
{
    protected final T style;
    protected final float opacity;
    protected final TextureMappingMode mappingMode;
    /**
     * Fixed at construction, so callers can skip drawing with this brush without re-checking the
     * style.
     */
    private final boolean transparent;

    @Override
    public void dispose()
    {
    }

    /**
     * Must run before each draw, because the fill area changes with the target shape or canvas.
     */
    protected final void initPaint(Canvas canvas, RectF bounds)
    {
        if (mappingMode == TextureMappingMode.PerPrimitive)
        {
            // Bounds are cast to int, so fractions are dropped; for example, left 10.7 and width
            // 20.9 pass as 10 and 20.
            style.initPaint(paint, (int) bounds.left, (int) bounds.top, (int) bounds.width(), (int) bounds.height());
        }
        else
        {
            style.initPaint(paint, 0, 0, canvas.getWidth(), canvas.getHeight());
        }
    }

    protected BrushBase(T style, float opacity, TextureMappingMode mappingMode)
    {
        this.style = style;
        this.opacity = opacity;
        this.mappingMode = mappingMode;
        // True when opacity is exactly 0 or the style is not visible.
        this.transparent = opacity == 0.0f || !style.isVisible();

        // Alpha is set once here; initPaint does not reset it.
        paint.setAlpha(ColorUtil.getAlphaFromOpacity(opacity));
    }

    @Override
    public final boolean isTransparent()
    {
        return transparent;
    }

    public abstract void drawPath(Canvas canvas, Path path);

    public abstract void drawRect(Canvas canvas, RectF rect);

    public abstract void drawEllipse(Canvas canvas, RectF rect);

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        final BrushBase<?> that = (BrushBase<?>) o;

        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(that.opacity, opacity) == 0 && style.equals(that.style) && mappingMode == that.mappingMode;
    }

    @Override
    public int hashCode()
    {
        int result = style.hashCode();
        // Zero opacity adds 0; any other opacity adds its raw float bits, keeping the hash in line
        // with equals.
        result = 31 * result + (opacity != +0.0f ? Float.floatToIntBits(opacity) : 0);
        result = 31 * result + mappingMode.hashCode();
        return result;
    }
}
