/*
 * Decides whether a touch point lies on a drawn line series. In the 2D case it finds the drawn
 * points just before and just after the touch x. It then compares the distance from the touch to
 * the segment between them with the hit test radius; a digital line is tested as a horizontal leg
 * followed by a vertical leg. For vertical charts only the series x range is checked, and that one
 * result sets both the hit flag and the within-bounds flag.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.graphics.PointF;

import com.ixvevio.charting.visuals.renderableSeries.data.LineRenderPassData;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.drawing.utility.PointUtil;

public class LineHitProvider extends HitProviderBase<LineRenderPassData> {

    public LineHitProvider() {
        super(LineRenderPassData.class);
    }

    @Override
    public void update2D(HitTestInfo hitTestInfo) {
        PointF hitTestPoint = hitTestInfo.hitTestPoint;
        float xCoord = hitTestPoint.x;
        FloatValues xValues = currentRenderPassData.xCoords;
        FloatValues yValues = currentRenderPassData.yCoords;
        int pointIndex = hitTestInfo.pointSeriesIndex;

        int closestPtLeftIndex = HitTestUtil.findPreviousIndex(xValues, yValues, xCoord, pointIndex, currentRenderPassData.closeGaps);
        int closestPtRightIndex = HitTestUtil.findNextIndex(xValues, yValues, xCoord, pointIndex, currentRenderPassData.closeGaps);

        // When either neighbour is missing, hitTestInfo is left exactly as it came in.
        if (closestPtLeftIndex >= 0 && closestPtRightIndex >= 0) {
            float yCoord = hitTestPoint.y;
            float x1 = xValues.get(closestPtLeftIndex);
            float y1 = yValues.get(closestPtLeftIndex);
            float x2 = xValues.get(closestPtRightIndex);
            float y2 = yValues.get(closestPtRightIndex);

            if (currentRenderPassData.isDigitalLine) {
                // The step is drawn from (x1, y1) across to (x2, y1) and then up or down to (x2,
                // y2); a touch within the radius of either leg counts as a hit.
                hitTestInfo.isHit = PointUtil.distanceFromLine(xCoord, yCoord, x1, y1, x2, y1) < hitTestInfo.hitTestRadius
                        || PointUtil.distanceFromLine(xCoord, yCoord, x2, y1, x2, y2) < hitTestInfo.hitTestRadius;
            } else {
                hitTestInfo.isHit = PointUtil.distanceFromLine(xCoord, yCoord, x1, y1, x2, y2) < hitTestInfo.hitTestRadius;
            }

            // The within-bounds flag is set only here, so it is updated only when both neighbours
            // exist.
            hitTestInfo.isWithinDataBounds = HitTestUtil.isWithinXRange(hitTestInfo.hitTestPoint, renderableSeries, currentRenderPassData);
        }
    }

    @Override
    public void updateVertical(HitTestInfo hitTestInfo) {
        hitTestInfo.isWithinDataBounds = hitTestInfo.isHit = HitTestUtil.isWithinXRange(hitTestInfo.hitTestPoint, renderableSeries, currentRenderPassData);
    }
}
