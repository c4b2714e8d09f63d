/*
 * Draws an ellipse sprite that fills the canvas, painting the fill first and then the outline.
 */
package com.ixvevio.charting.visuals.pointmarkers;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

final class EllipseMarkerDrawer implements SpritePointMarker.ISpritePointMarkerDrawer
{
    private final RectF bounds = new RectF();

    @Override
    public final void onDraw(Canvas canvas, Paint strokePaint, Paint fillPaint)
    {
        final int width = canvas.getWidth();
        final int height = canvas.getHeight();

        // The bounds are inset by half the stroke width so the outline, which is centred on the
        // oval's edge, stays inside the bitmap. A stroke of 2 on a 10x10 canvas gives bounds from
        // 1 to 9.
        final float hsw = strokePaint.getStrokeWidth() * 0.5f;

        bounds.set(hsw, hsw, width - hsw, height - hsw);
        canvas.drawOval(bounds, fillPaint);
        canvas.drawOval(bounds, strokePaint);

    }
}
