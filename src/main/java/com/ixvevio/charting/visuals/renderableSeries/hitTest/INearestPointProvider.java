/*
 * Attachable provider that records, in a HitTestInfo, the point nearest a screen coordinate,
 * either horizontally or in 2D within a radius.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.core.framework.IAttachable;

public interface INearestPointProvider extends IAttachable {
    void setNearestHorizontalPointResult(final HitTestInfo hitTestInfo, final float xCoord, final float yCoord);

    void setNearestPoint2D(HitTestInfo hitTestInfo, float xCoord, float yCoord, float hitTestRadius);
}
