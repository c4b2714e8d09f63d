/*
 * Hit-tests a series by its point markers. For 2D tests it builds a box around the render-pass
 * coordinate of the nearest point and checks whether the touch lies inside it. For vertical tests
 * a touch counts as a hit whenever it is in the series' X range. A series without a point marker
 * leaves hitTestInfo untouched in both modes.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.pointmarkers.IPointMarker;
import com.ixvevio.charting.visuals.renderableSeries.data.XyRenderPassData;
import com.ixvevio.drawing.utility.PointUtil;

public class PointMarkerHitProvider extends HitProviderBase<XyRenderPassData>
{
    public PointMarkerHitProvider() {
        super(XyRenderPassData.class);
    }

    @Override
    public void update2D(HitTestInfo hitTestInfo) {
        final IPointMarker pointMarker = renderableSeries.getPointMarker();
        if (pointMarker != null) {
            // pointSeriesIndex indexes the render-pass coordinate lists, not the data series.
            final int pointSeriesIndex = hitTestInfo.pointSeriesIndex;

            final float xPos = currentRenderPassData.xCoords.get(pointSeriesIndex);
            final float yPos = currentRenderPassData.yCoords.get(pointSeriesIndex);
            // The full marker size is applied on each side, so a 10 px marker at x = 100 accepts
            // touches from 90 to 110.
            final float halfWidth = pointMarker.getWidth();
            final float halfHeight = pointMarker.getHeight();

            hitTestInfo.isWithinDataBounds = HitTestUtil.isWithinXRange(hitTestInfo.hitTestPoint, renderableSeries, currentRenderPassData);

            hitTestInfo.isHit = PointUtil.isInBounds(
                hitTestInfo.hitTestPoint.x, hitTestInfo.hitTestPoint.y,
                xPos - halfWidth, yPos - halfHeight,
                xPos + halfWidth, yPos + halfHeight
            );
        }
    }

    @Override
    public void updateVertical(HitTestInfo hitTestInfo) {
        final IPointMarker pointMarker = renderableSeries.getPointMarker();
        if (pointMarker != null)
        {
            hitTestInfo.isWithinDataBounds = HitTestUtil.isWithinXRange(hitTestInfo.hitTestPoint, renderableSeries, currentRenderPassData);
            // Vertical mode ignores Y: any touch inside the X range counts as a hit.
            hitTestInfo.isHit = hitTestInfo.isWithinDataBounds;
        }
    }
}
