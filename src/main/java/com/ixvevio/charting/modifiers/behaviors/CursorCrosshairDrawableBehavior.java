/*
 * Draws crosshair lines through the last tracked cursor point, spanning the whole overlay canvas
 * in both directions, with the cursor modifier's crosshair paint.
 */
package com.ixvevio.charting.modifiers.behaviors;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.ixvevio.charting.modifiers.CursorModifier;

public class CursorCrosshairDrawableBehavior<T extends CursorModifier> extends DrawableBehavior<T>
{
    private final Path crosshairPath = new Path();

    public CursorCrosshairDrawableBehavior(Class<T> modifierType)
    {
        super(modifierType);
    }

    @Override
    protected void onDrawOverlay(Canvas canvas)
    {
        if (!isLastPointValid())
            return;

        final float centerX = lastUpdatePoint.x;
        final float centerY = lastUpdatePoint.y;

        final Paint crosshairPaint = modifier.getCrosshairPaint();

        // Vertical line at centerX from the top to the canvas height, then a horizontal line at
        // centerY across the full width.
        crosshairPath.moveTo(centerX, 0);
        crosshairPath.lineTo(centerX, canvas.getHeight());

        crosshairPath.moveTo(0, centerY);
        crosshairPath.lineTo(canvas.getWidth(), centerY);

        canvas.drawPath(crosshairPath, crosshairPaint);
        // Rewound so the reused path holds only this frame's two lines.
        crosshairPath.rewind();
    }

}
