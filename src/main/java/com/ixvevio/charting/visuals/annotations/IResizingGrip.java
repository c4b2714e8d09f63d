package com.ixvevio.charting.visuals.annotations;

import android.graphics.Canvas;

/**
 * The handle drawn at an annotation's base points while it is selected.
 */
public interface IResizingGrip {
    void onDraw(Canvas canvas, float x, float y);

    /**
     * True when the touch point falls on the grip drawn at centerX, centerY.
     */
    boolean isHit(float centerX, float centerY, float touchPointX, float touchPointY);
}
