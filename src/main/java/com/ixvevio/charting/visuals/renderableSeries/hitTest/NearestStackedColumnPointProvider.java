/*
 * Finds the stacked column nearest to the touch point. The search receives each column's y
 * coordinates together with the y coordinates of the previous series in the stack, and the result
 * is recorded with the touch point and radius.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.data.StackedColumnRenderPassData;

public class NearestStackedColumnPointProvider extends NearestXPointProviderBase<StackedColumnRenderPassData> {

    public NearestStackedColumnPointProvider() {
        super(StackedColumnRenderPassData.class);
    }

    @Override
    public void setNearestPoint2D(HitTestInfo hitTestInfo, float x, float y, float maxRadius) {
        int nearestIndex = HitTestUtil.findNearestIndexOnSegment(currentRenderPassData.xCoords, currentRenderPassData.yCoords, currentRenderPassData.prevSeriesYCoords,
                currentRenderPassData.isCoordinatesSortedAscending(), x, y, maxRadius);

        HitTestUtil.setHitInfo(hitTestInfo, x, y, maxRadius, currentRenderPassData, nearestIndex);
    }
}
