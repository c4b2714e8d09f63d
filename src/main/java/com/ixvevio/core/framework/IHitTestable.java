package com.ixvevio.core.framework;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * An element whose bounds can be tested and related to the bounds of other elements.
 */
public interface IHitTestable extends IView {

    boolean isPointWithinBounds(float x, float y);

    boolean isPointWithinBounds(float x, float y, IHitTestable relativeTo);

    /**
     * outBounds is filled in by the call rather than returned.
     */
    boolean getBoundsRelativeTo(Rect outBounds, IHitTestable relativeTo);

    boolean getBoundsRelativeTo(RectF outBounds, IHitTestable relativeTo);

    /**
     * inOutPoint is both the input and the output, in the coordinates of relativeTo.
     */
    boolean translatePoint(PointF inOutPoint, IHitTestable relativeTo);
}
