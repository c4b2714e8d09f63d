/*
 * Fills an existing Rect from two corner points given in either order.
 */
package com.ixvevio.charting.utility;

import android.graphics.Rect;

public class RectUtil {

    public static void updateRect(Rect rect, float startX, float startY, float endX, float endY) {
        // Taking the min and max on each axis normalises the rect; start (10.6, 5) and end (2, 8)
        // give left 2, top 5, right 11, bottom 8 after rounding.
        final float left = startX > endX ? endX : startX;
        final float top = startY > endY ? endY : startY;
        final float right = startX > endX ? startX : endX;
        final float bottom = startY > endY ? startY : endY;
        rect.set(Math.round(left), Math.round(top), Math.round(right), Math.round(bottom));
    }
}
