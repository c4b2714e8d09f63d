/*
 * Draws a cross sprite from two lines through the canvas centre, one horizontal and one vertical,
 * each spanning the full canvas; only the stroke paint is used.
 */
package com.ixvevio.charting.visuals.pointmarkers;

import android.graphics.Canvas;
import android.graphics.Paint;

final class CrossMarkerDrawer implements SpritePointMarker.ISpritePointMarkerDrawer
{
    /**
     * Reused buffer that holds two line segments as x0, y0, x1, y1 for Canvas.drawLines.
     */
    private final float[] vertices = new float[8];

    @Override
    public final void onDraw(Canvas canvas, Paint strokePaint, Paint fillPaint)
    {
        final int width = canvas.getWidth();
        final int height = canvas.getHeight();

        final float hw = width * 0.5f;
        final float hh = height * 0.5f;

        final float[] vertices = this.vertices;

        // On a 10x8 canvas this gives the segments (0,4)-(10,4) and (5,0)-(5,8).
        vertices[0] = 0;
        vertices[1] = hh;
        vertices[2] = width;
        vertices[3] = hh;

        vertices[4] = hw;
        vertices[5] = 0;
        vertices[6] = hw;
        vertices[7] = height;

        canvas.drawLines(vertices, strokePaint);
    }
}
