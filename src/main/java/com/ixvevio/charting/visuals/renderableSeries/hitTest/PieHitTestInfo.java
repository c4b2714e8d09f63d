/*
 * Records the result of a pie hit test: the touch point, the segment index and a hit flag.
 * Emptiness is derived from the segment index.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.graphics.PointF;

public class PieHitTestInfo implements IHitTestInfo{
    public final PointF hitTestPoint = new PointF();
    public int segmentIndex;
    public boolean isHit;

    @Override
    public boolean isEmpty() {
        return empty;
    }

    private boolean empty;

    public void set(float x, float y, int segmentIndex) {
        hitTestPoint.set(x, y);

        this.segmentIndex = segmentIndex;

        // Passing -1 as the segment index marks the result empty.
        empty = segmentIndex == -1;
    }

    @Override
    public void clear() {
        // Clearing sets the point to NaN and the segment to -1, and resets the hit flag, so stale
        // results cannot be read as a hit.
        this.empty = true;

        this.hitTestPoint.set(Float.NaN, Float.NaN);
        this.segmentIndex = -1;

        this.isHit = false;
    }
}
