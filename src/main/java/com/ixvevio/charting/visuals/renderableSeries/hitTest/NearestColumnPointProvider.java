/*
 * Finds the column nearest to the touch point. The search uses the x and y coordinates together
 * with the zero line coordinate of the render pass, and the resulting index is recorded with the
 * touch point and radius.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.data.ColumnRenderPassData;

public class NearestColumnPointProvider extends NearestXPointProviderBase<ColumnRenderPassData> {

    public NearestColumnPointProvider() {
        super(ColumnRenderPassData.class);
    }

    @Override
    public void setNearestPoint2D(HitTestInfo hitTestInfo, float x, float y, float maxRadius) {

        int nearestIndex = HitTestUtil.findNearestIndexOnLine(currentRenderPassData.xCoords, currentRenderPassData.yCoords,
                currentRenderPassData.zeroLineCoord, currentRenderPassData.isCoordinatesSortedAscending(),
                x, y, maxRadius);

        HitTestUtil.setHitInfo(hitTestInfo, x, y, maxRadius, currentRenderPassData, nearestIndex);
    }
}
