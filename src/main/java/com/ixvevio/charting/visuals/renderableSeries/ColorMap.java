/*
 * Pairs an array of colors with an array of stop positions and can paint them as a horizontal
 * gradient into a new ARGB_8888 bitmap.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import com.ixvevio.core.utility.Guard;

public class ColorMap {
    public final int[] colors;
    public final float[] stops;

    public ColorMap(int[] colors, float[] stops) {
        // Stops must match colors one to one because LinearGradient reads them as parallel arrays;
        // the arrays are stored by reference, so later edits to them show through.
        Guard.isTrue(colors.length == stops.length, "Colors and Stops should have same length");
        this.colors = colors;
        this.stops = stops;
    }

    /**
     * Builds the simplest map: minColor at position 0 and maxColor at position 1.
     */
    public ColorMap(int minColor, int maxColor) {
        colors = new int[2];
        colors[0] = minColor;
        colors[1] = maxColor;
        stops = new float[2];
        stops[0] = 0;
        stops[1] = 1;
    }

    public static Bitmap createColorMapBitmap(final ColorMap colorMap, int width, int height) {
        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        final Paint paint = new Paint();

        // The gradient runs along X only, from 0 to width, so every row of the bitmap is
        // identical. CLAMP repeats the edge colors outside the stops. For example, with width 100
        // and stops 0 and 1, column 50 sits halfway between the two colors.
        final Shader shader = new LinearGradient(0f, 0f, (float) width, 0f, colorMap.colors, colorMap.stops, Shader.TileMode.CLAMP);
        paint.setShader(shader);

        // Fills the whole bitmap with the gradient paint; the caller owns the returned bitmap.
        canvas.drawRect(0, 0, width, height, paint);

        return bitmap;
    }
}
