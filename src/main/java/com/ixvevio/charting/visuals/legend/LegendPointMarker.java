package com.ixvevio.charting.visuals.legend;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The marker of a legend item: a filled circle in the colour of its series.
 */
public class LegendPointMarker extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LegendPointMarker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        // invalidate makes the marker redraw in the new colour.
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is half the shorter side, so a 20 by 12 view gets a circle of radius 6 at
        // (10, 6).
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
    }
}
