/*
 * Finds the OHLC bar nearest to the touch point, using each bar's close coordinate as its y
 * position. The search is limited by the maximum radius, and the result is recorded with the touch
 * point and radius.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.data.OhlcRenderPassData;

public class NearestOhlcPointProvider extends NearestXPointProviderBase<OhlcRenderPassData> {

    public NearestOhlcPointProvider() {
        super(OhlcRenderPassData.class);
    }

    @Override
    public void setNearestPoint2D(HitTestInfo hitTestInfo, float x, float y, float maxRadius) {
        int nearestIndex = HitTestUtil.findNearestIndex(currentRenderPassData.xCoords, currentRenderPassData.closeCoords,
                currentRenderPassData.isCoordinatesSortedAscending(), x, y, maxRadius);

        HitTestUtil.setHitInfo(hitTestInfo, x, y, maxRadius, currentRenderPassData, nearestIndex);
    }
}
