/*
 * A resizing grip drawn as a filled circle with an anti-aliased outline, counted as hit when a
 * touch lands strictly inside its radius.
 */
package com.ixvevio.charting.visuals.annotations;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.ixvevio.drawing.utility.PointUtil;

public class EllipseResizingGrip implements IResizingGrip {
    private final Paint strokePaint = new Paint();
    private final Paint fillPaint = new Paint();
    private final float radius;

    public EllipseResizingGrip(int strokeColor, float strokeThickness, int fillColor, float radius) {
        this.strokePaint.setColor(strokeColor);
        this.strokePaint.setStrokeWidth(strokeThickness);
        this.strokePaint.setAntiAlias(true);
        this.strokePaint.setStyle(Paint.Style.STROKE);

        this.fillPaint.setColor(fillColor);
        this.fillPaint.setStyle(Paint.Style.FILL);

        this.radius = radius;
    }

    @Override
    public void onDraw(Canvas canvas, float x, float y) {
        // The fill is drawn first so the outline stays visible on top of it.
        canvas.drawCircle(x, y, radius, fillPaint);
        canvas.drawCircle(x, y, radius, strokePaint);
    }

    @Override
    public boolean isHit(float centerX, float centerY, float touchPointX, float touchPointY) {
        float distance = PointUtil.distance(touchPointX, touchPointY, centerX, centerY);
        // The comparison is strict: with a radius of 5, a touch at distance 5 misses and one at
        // 4.9 hits.
        return distance < radius;
    }
}
