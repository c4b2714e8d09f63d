/*
 * Draws a small X-shaped marker at the last tracked point of a tooltip modifier, on
 * DrawableBehavior's overlay, with the modifier's point-marker paint.
 */
package com.ixvevio.charting.modifiers.behaviors;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.ixvevio.charting.modifiers.TooltipModifier;
import com.ixvevio.charting.utility.IDisplayMetricsTransformer;
import com.ixvevio.core.IServiceContainer;

public class CrossDrawableBehavior<T extends TooltipModifier> extends DrawableBehavior<T>
{
    private final Path crossPath = new Path();
    private float crossSize;

    public CrossDrawableBehavior(Class<T> modifierType)
    {
        super(modifierType);
    }

    @Override
    public void attachTo(IServiceContainer services)
    {
        super.attachTo(services);

        IDisplayMetricsTransformer displayMetricsTransformer = services.getService(IDisplayMetricsTransformer.class);
        // Arm length is 5 dip converted to pixels once at attach, so each stroke spans 10 dip.
        crossSize = displayMetricsTransformer.transformFromDeviceIndependentPixels(5);
    }

    @Override
    protected void onDrawOverlay(Canvas canvas)
    {
        if (!isLastPointValid())
            return;

        final float centerX = lastUpdatePoint.x;
        final float centerY = lastUpdatePoint.y;
        Paint markerPaint = modifier.getTooltipPointMarkerPaint();

        // Two diagonals through the center; e.g. center (50,40) with size 5 gives (45,35)-(55,45)
        // and (45,45)-(55,35).
        crossPath.moveTo(centerX - crossSize, centerY - crossSize);
        crossPath.lineTo(centerX + crossSize, centerY + crossSize);
        crossPath.moveTo(centerX - crossSize, centerY + crossSize);
        crossPath.lineTo(centerX + crossSize, centerY - crossSize);
        canvas.drawPath(crossPath, markerPaint);
        // The path is reused every frame, so it is rewound after drawing to keep old crosses from
        // piling up.
        crossPath.rewind();
    }
}
