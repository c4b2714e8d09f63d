/*
 * Finds the point nearest to the touch by both x and y, within maxDistance and using the render
 * pass sort order. The resulting index is recorded with the touch point and distance.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.data.XyRenderPassData;

public class NearestXyPointProvider extends NearestXPointProviderBase<XyRenderPassData> {

    public NearestXyPointProvider() {
        super(XyRenderPassData.class);
    }

    @Override
    public void setNearestPoint2D(HitTestInfo hitTestInfo, float x, float y, float maxDistance) {
        int nearestIndex = HitTestUtil.findNearestIndex(currentRenderPassData.xCoords, currentRenderPassData.yCoords,
                currentRenderPassData.isCoordinatesSortedAscending(), x, y, maxDistance);

        HitTestUtil.setHitInfo(hitTestInfo, x, y, maxDistance, currentRenderPassData, nearestIndex);
    }
}
