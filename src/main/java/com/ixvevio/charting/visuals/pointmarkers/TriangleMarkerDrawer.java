/*
 * Draws a downward-pointing triangle sprite, with a flat top edge and the apex at the bottom
 * centre, inset by half the stroke width. The triangle is filled and then stroked, and one Path is
 * reset and reused on each call.
 */
package com.ixvevio.charting.visuals.pointmarkers;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

final class TriangleMarkerDrawer implements SpritePointMarker.ISpritePointMarkerDrawer
{
    private final Path path = new Path();

    @Override
    public final void onDraw(Canvas canvas, Paint strokePaint, Paint fillPaint)
    {
        final Path path = this.path;
        path.reset();
        final float hsw = strokePaint.getStrokeWidth() * 0.5f;
        final int width = canvas.getWidth();
        final float height = canvas.getHeight();

        path.moveTo(hsw, hsw);
        path.lineTo(width - hsw, hsw);
        // width / 2 is integer division, so an odd width puts the apex half a pixel left of
        // centre; a width of 9 gives 4.
        path.lineTo(width / 2, height - hsw);
        path.close();

        canvas.drawPath(path, fillPaint);
        canvas.drawPath(path, strokePaint);
    }
}
