/*
 * Helpers that compute or shift screen points: one returns the midpoint of two points, the other
 * moves a point in place. That move uses either an explicit offset in device-independent pixels or
 * a fixed distance in the direction a Placement names.
 */
package com.ixvevio.charting.modifiers;

import android.graphics.PointF;

import com.ixvevio.charting.utility.IDisplayMetricsTransformer;

final class PointOffsets
{
    /**
     * Averages each coordinate separately; e.g. (0,0) and (10,4) give (5,2).
     */
    public static PointF midpoint(float x1, float y1, float x2, float y2)
    {
        return new PointF((x1 + x2) / 2, (y1 + y2) / 2);
    }

    @SuppressWarnings("SuspiciousNameCombination")
    public static void offsetByPlacement(
            final PointF point,
            final IDisplayMetricsTransformer dmTransformer,
            final PointF offset,
            final Placement placement,
            final float offsetDipi)
    {
        // An explicit offset wins: its x and y are each converted to pixels and added, and
        // placement and offsetDipi are ignored.
        if (offset != null)
        {
            point.x += dmTransformer.transformFromDeviceIndependentPixels(offset.x);
            point.y += dmTransformer.transformFromDeviceIndependentPixels(offset.y);
            return;
        }

        float offsetXPx = 0;
        float offsetYPx = 0;

        // Screen y grows downward, so Top and the Top corners get a negative y shift, and Left and
        // the Left corners a negative x shift. E.g. if offsetDipi converts to 8 px, TopRight moves
        // the point by (+8, -8). A placement not listed in the switch leaves both shifts at zero.
        float offsetPx = dmTransformer.transformFromDeviceIndependentPixels(offsetDipi);

        switch (placement)
        {

            case Left:
                offsetXPx = -offsetPx;
                break;

            case Top:
                offsetYPx = -offsetPx;
                break;

            case Right:
                offsetXPx = offsetPx;
                break;

            case Bottom:
                offsetYPx = offsetPx;
                break;

            case TopLeft:
                offsetXPx = -offsetPx;
                offsetYPx = -offsetPx;
                break;

            case TopRight:
                offsetXPx = offsetPx;
                offsetYPx = -offsetPx;
                break;

            case BottomRight:
                offsetXPx = offsetPx;
                offsetYPx = offsetPx;
                break;

            case BottomLeft:
                offsetXPx = -offsetPx;
                offsetYPx = offsetPx;
                break;

        }

        point.x += offsetXPx;
        point.y += offsetYPx;
    }

}
