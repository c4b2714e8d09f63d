/*
 * Draws a small X marker at the last pie-chart touch point, on the overlay view that
 * PieChartDrawableBehavior provides, using the modifier's tooltip point marker paint. The marker
 * size is converted from 5 density-independent pixels in attachTo, so attachTo must run before the
 * first draw.
 */
package com.ixvevio.charting.modifiers.behaviors;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.ixvevio.charting.modifiers.PieChartTooltipModifier;
import com.ixvevio.charting.utility.IDisplayMetricsTransformer;
import com.ixvevio.core.IServiceContainer;

public class PieChartCrossDrawableBehavior<T extends PieChartTooltipModifier> extends PieChartDrawableBehavior<T> {

    /**
     * Half the arm length of the cross, in pixels; it stays 0 until attachTo converts it.
     */
    private float crossHalfSize;

    private final Path path = new Path();

    public PieChartCrossDrawableBehavior(Class<T> tClass) {
        super(tClass);
    }

    @Override
    public void attachTo(IServiceContainer services) {
        super.attachTo(services);
        final IDisplayMetricsTransformer transformer = services.getService(IDisplayMetricsTransformer.class);
        crossHalfSize = transformer.transformFromDeviceIndependentPixels(5f);
    }

    @Override
    protected void onDrawOverlay(Canvas canvas) {

        if (!isLastPointValid()) {
            return;
        }

        final float x = lastUpdatePoint.x;
        final float y = lastUpdatePoint.y;
        final Paint paint = modifier.getTooltipPointMarkerPaint();

        // Two diagonals centered on the point: with a half size of 10 px at (100, 50) they run
        // from (90, 40) to (110, 60) and from (90, 60) to (110, 40).
        path.moveTo(x - crossHalfSize, y - crossHalfSize);
        path.lineTo(x + crossHalfSize, y + crossHalfSize);

        path.moveTo(x - crossHalfSize, y + crossHalfSize);
        path.lineTo(x + crossHalfSize, y - crossHalfSize);

        canvas.drawPath(path, paint);

        // Rewinding empties the reused path so the next frame does not redraw this cross on top of
        // the new one.
        path.rewind();
    }
}
