/*
 * Brush that fills shapes with a radial gradient style on an Android Canvas. Rects and ellipses
 * follow the base mapping mode, while paths always span the whole canvas.
 */
package com.ixvevio.drawing.canvas;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.ixvevio.drawing.common.RadialGradientBrushStyle;
import com.ixvevio.drawing.common.TextureMappingMode;

class RadialGradientBrush2D extends BrushBase<RadialGradientBrushStyle>
{
    protected RadialGradientBrush2D(RadialGradientBrushStyle style, float opacity, TextureMappingMode mappingMode)
    {
        super(style, opacity, mappingMode);
    }

    @Override
    public int getColorCode()
    {
        // Reports the gradient's first colour as the brush colour; an empty colors array would
        // throw here.
        return style.colors[0];
    }

    @Override
    public void drawRect(Canvas canvas, RectF rect)
    {
        initPaint(canvas, rect);
        canvas.drawRect(rect, paint);
    }

    @Override
    public void drawEllipse(Canvas canvas, RectF rect)
    {
        initPaint(canvas, rect);
        canvas.drawOval(rect, paint);
    }

    /**
     * Whatever the mapping mode, paths map the gradient over the full canvas, because no bounds
     * are taken from the path.
     */
    @Override
    public void drawPath(Canvas canvas, Path path)
    {
        final int texelsWidth = canvas.getWidth();
        final int texelsHeight = canvas.getHeight();

        style.initPaint(paint, 0, 0, texelsWidth, texelsHeight);
        canvas.drawPath(path, paint);
    }
}
