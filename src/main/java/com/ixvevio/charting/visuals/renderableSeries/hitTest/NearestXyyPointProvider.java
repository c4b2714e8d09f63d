/*
 * Handles series with two y values per x. The y list and the y1 list are each searched for the
 * index nearest to the touch, and the distance from the touch to each candidate point is measured.
 * The closer candidate's index is recorded as the hit.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.data.XyyRenderPassData;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.drawing.utility.PointUtil;

public class NearestXyyPointProvider extends NearestXPointProviderBase<XyyRenderPassData> {

    public NearestXyyPointProvider() {
        super(XyyRenderPassData.class);
    }

    @Override
    public void setNearestPoint2D(HitTestInfo hitTestInfo, float x, float y, float maxDistance) {
        FloatValues xCoords = currentRenderPassData.xCoords;
        FloatValues yCoords = currentRenderPassData.yCoords;
        FloatValues y1Coords = currentRenderPassData.y1Coords;

        boolean isCoordinatesSortedAscending = currentRenderPassData.isCoordinatesSortedAscending();

        int nearestIndex1 = HitTestUtil.findNearestIndex(xCoords, yCoords, isCoordinatesSortedAscending, x, y, maxDistance);
        int nearestIndex2 = HitTestUtil.findNearestIndex(xCoords, y1Coords, isCoordinatesSortedAscending, x, y, maxDistance);

        // The distance for each candidate is measured against its own y list: yCoords for the
        // first candidate and y1Coords for the second.
        float point1Distance = PointUtil.distance(x, y, xCoords.get(nearestIndex1), yCoords.get(nearestIndex1));
        float point2Distance = PointUtil.distance(x, y, xCoords.get(nearestIndex2), y1Coords.get(nearestIndex2));

        // Ties go to the second list; with both distances equal to 3, nearestIndex2 is chosen.
        int nearestIndex = point1Distance < point2Distance ? nearestIndex1 : nearestIndex2;

        HitTestUtil.setHitInfo(hitTestInfo, x, y, maxDistance, currentRenderPassData, nearestIndex);
    }
}
