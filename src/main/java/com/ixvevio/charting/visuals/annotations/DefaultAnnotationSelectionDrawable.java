/*
 * Draws an annotation's selection outline by stroking the given path with a single paint, built
 * once from a color, an alpha and a stroke width.
 */
package com.ixvevio.charting.visuals.annotations;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.ixvevio.drawing.utility.ColorUtil;

public class DefaultAnnotationSelectionDrawable implements IAnnotationSelectionDrawable {

    private final Paint strokePaint = new Paint();

    public DefaultAnnotationSelectionDrawable(int color, float alpha, float strokeWidth) {
        strokePaint.setStyle(Paint.Style.STROKE);
        // ColorUtil.argb combines the color with the alpha.
        strokePaint.setColor(ColorUtil.argb(color, alpha));
        strokePaint.setStrokeWidth(strokeWidth);
    }

    @Override
    public void onDraw(Canvas canvas, Path selectionPath) {
        canvas.drawPath(selectionPath, strokePaint);
    }
}
