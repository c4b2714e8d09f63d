/*
 * Mutable holder for computed pie layout values. Fields start at zero, with the center at (0, 0),
 * and clear sets every value, including both center coordinates, to NaN.
 */
package com.ixvevio.charting.visuals;

import android.graphics.PointF;

import com.ixvevio.core.framework.ICleanable;

public class PieChartLayoutState  implements ICleanable {

    public final PointF center = new PointF();

    public float outerRadius;

    public float pixelPerRelativeUnit;

    public float absoluteSeriesSpacing;

    @Override
    public void clear() {
        center.set(Float.NaN, Float.NaN);
        outerRadius = Float.NaN;
        pixelPerRelativeUnit = Float.NaN;
        absoluteSeriesSpacing = Float.NaN;
    }
}
