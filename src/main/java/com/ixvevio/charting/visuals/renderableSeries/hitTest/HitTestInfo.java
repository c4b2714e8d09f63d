/*
 * Mutable holder for one hit test. It carries the query point, radius, data and point indices,
 * result flags and the series hit, and is reused through set and clear.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.graphics.PointF;

import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.core.framework.ICleanable;

public class HitTestInfo implements ICleanable {
    public final PointF hitTestPoint = new PointF();
    public float hitTestRadius;
    public int dataSeriesIndex;
    public int pointSeriesIndex;
    private boolean empty;

    public boolean isHit;
    public boolean isWithinDataBounds;

    /**
     * Neither set nor clear touches this field.
     */
    public IRenderableSeries hitRenderableSeries;

    public void set(float x, float y, float hitTestRadius, int dataSeriesIndex, int pointSeriesIndex) {
        hitTestPoint.set(x, y);
        this.hitTestRadius = hitTestRadius;
        this.dataSeriesIndex = dataSeriesIndex;
        this.pointSeriesIndex = pointSeriesIndex;

        // Empty only when both indices are -1; one valid index is enough to count as not empty.
        // set leaves isHit and isWithinDataBounds unchanged.
        empty = dataSeriesIndex == -1 && pointSeriesIndex == -1;
    }

    @Override
    public void clear() {
        empty = true;

        // NaN marks "no point", and -1 is the same no-index value that set treats as empty.
        hitTestPoint.set(Float.NaN, Float.NaN);
        hitTestRadius = Float.NaN;
        dataSeriesIndex = pointSeriesIndex = -1;

        isWithinDataBounds = isHit = false;
    }

    public final boolean isEmpty() {
        return empty;
    }
}
