/*
 * Cuts a sub-bitmap out of a source bitmap, where the region is given as fractions of the source's
 * width and height rather than in pixels.
 */
package com.ixvevio.drawing.utility;

import android.graphics.Bitmap;
import android.graphics.RectF;

public final class BitmapUtil {

    public static Bitmap createFrom(Bitmap source, RectF subRegion) {
        final int sourceWidth = source.getWidth();
        final int sourceHeight = source.getHeight();

        // Each product is truncated to an int. For a 200x100 source and a region of (0.25, 0.5,
        // 0.75, 1.0), the offset is (50, 50) and the size is 100x50.
        final int offsetX = (int) (subRegion.left * sourceWidth);
        final int offsetY = (int) (subRegion.top * sourceHeight);
        final int width = (int) (subRegion.width() * sourceWidth);
        final int height = (int) (subRegion.height() * sourceHeight);

        return Bitmap.createBitmap(source, offsetX, offsetY, width, height);
    }
}
