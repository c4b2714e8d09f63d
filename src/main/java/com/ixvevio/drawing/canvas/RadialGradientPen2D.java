/*
 * Pen that strokes with the radial gradient taken from its style, sized to the canvas.
 */
package com.ixvevio.drawing.canvas;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.ixvevio.drawing.common.RadialGradientPenStyle;

final class RadialGradientPen2D extends PenBase<RadialGradientPenStyle>
{
    RadialGradientPen2D(RadialGradientPenStyle style, float opacity)
    {
        super(style, opacity);
    }

    @Override
    protected final void configurePaint(Canvas canvas)
    {
        initPaintWithBrush(paint, canvas, style.gradientStyle);
        // Set after the brush setup on every draw, so the gradient is stroked along outlines
        // rather than filled.
        paint.setStyle(Paint.Style.STROKE);
    }
}
