/*
 * Draws a square sprite as a rectangle that is filled and then stroked. The rectangle is inset by
 * half the stroke width on every side so the outline stays within the canvas.
 */
package com.ixvevio.charting.visuals.pointmarkers;

import android.graphics.Canvas;
import android.graphics.Paint;

final class SquareMarkerDrawer implements SpritePointMarker.ISpritePointMarkerDrawer
{
    @Override
    public final void onDraw(Canvas canvas, Paint strokePaint, Paint fillPaint)
    {
        final float hsw = strokePaint.getStrokeWidth() * 0.5f;

        // A 10x10 canvas with a stroke of 2 gives a rectangle from 1,1 to 9,9.
        final float width = canvas.getWidth() - hsw;
        final float height = canvas.getHeight() - hsw;

        canvas.drawRect(hsw, hsw, width, height, fillPaint);
        canvas.drawRect(hsw, hsw, width, height, strokePaint);
    }
}
