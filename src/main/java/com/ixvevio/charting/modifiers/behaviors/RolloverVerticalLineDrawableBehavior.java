/*
 * Draws the rollover line across the overlay at the last touch point while the modifier's
 * draw-vertical-line flag is set. The line is vertical when the x axis is horizontal, and
 * horizontal otherwise.
 */
package com.ixvevio.charting.modifiers.behaviors;

import android.graphics.Canvas;
import android.graphics.Path;

import com.ixvevio.charting.modifiers.RolloverModifier;
import com.ixvevio.charting.visuals.axes.IAxis;

public class RolloverVerticalLineDrawableBehavior<T extends RolloverModifier> extends DrawableBehavior<T> {

    private final Path path = new Path();

    public RolloverVerticalLineDrawableBehavior(Class<T> tClass) {
        super(tClass);
    }

    @Override
    protected void onDrawOverlay(Canvas canvas) {

        if (!isLastPointValid()) {
            return;
        }

        final IAxis xAxis = modifier.getXAxis();
        // A null x axis counts as not horizontal, which gives a horizontal line.
        final boolean isHorizontalAxis = xAxis != null && xAxis.isHorizontalAxis();

        if (modifier.getDrawVerticalLine()) {
            if (isHorizontalAxis) {
                // Example: a point at (120, 40) on a 300 px tall canvas draws from (120, 0) to
                // (120, 300).
                path.moveTo(lastUpdatePoint.x, 0f);
                path.lineTo(lastUpdatePoint.x, canvas.getHeight());
            } else {
                path.moveTo(0f, lastUpdatePoint.y);
                path.lineTo(canvas.getWidth(), lastUpdatePoint.y);
            }

            canvas.drawPath(path, modifier.getVerticalLinePaint());
            // Rewinding clears the reused path for the next frame.
            path.rewind();
        }
    }
}
