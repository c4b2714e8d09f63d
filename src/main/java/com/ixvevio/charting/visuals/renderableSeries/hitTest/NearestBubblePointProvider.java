/*
 * Finds the bubble nearest to the touch point. The search receives the z coordinates along with x
 * and y, plus the sort order and maximum radius, and the resulting index is recorded with the
 * touch point and radius.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.data.BubbleRenderPassData;

public class NearestBubblePointProvider extends NearestXPointProviderBase<BubbleRenderPassData> {

    public NearestBubblePointProvider() {
        super(BubbleRenderPassData.class);
    }

    @Override
    public void setNearestPoint2D(HitTestInfo hitTestInfo, float x, float y, float maxRadius) {
        int nearestIndex = HitTestUtil.findNearestIndexByDistance(currentRenderPassData.xCoords, currentRenderPassData.yCoords, currentRenderPassData.zCoords,
                currentRenderPassData.isCoordinatesSortedAscending(), x, y, maxRadius);

        HitTestUtil.setHitInfo(hitTestInfo, x, y, maxRadius, currentRenderPassData, nearestIndex);
    }
}
