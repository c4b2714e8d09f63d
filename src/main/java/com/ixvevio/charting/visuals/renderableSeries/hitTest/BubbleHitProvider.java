/*
 * Hit-tests bubble points. In 2D a touch is a hit when it lies strictly inside the circle around
 * the point, whose radius is taken from zCoords. In vertical mode only the X distance against that
 * radius is checked.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.data.BubbleRenderPassData;
import com.ixvevio.drawing.utility.PointUtil;

public class BubbleHitProvider extends HitProviderBase<BubbleRenderPassData>
{
    public BubbleHitProvider()
    {
        super(BubbleRenderPassData.class);
    }

    @Override
    public void update2D(HitTestInfo hitTestInfo)
    {
        final float x = hitTestInfo.hitTestPoint.x;
        final float y = hitTestInfo.hitTestPoint.y;
        final int seriesIndex = hitTestInfo.pointSeriesIndex;
        final float dataPointX = currentRenderPassData.xCoords.get(seriesIndex);
        final float dataPointY = currentRenderPassData.yCoords.get(seriesIndex);
        // The zCoords value is compared directly with a pixel distance, so it acts as the radius
        // in screen units.
        final float radius = currentRenderPassData.zCoords.get(seriesIndex);
        final float distanceFromDataPointCenter = PointUtil.distance(x, y, dataPointX, dataPointY);
        // The comparison is strict. Example: centre (100, 100), radius 10 and touch (106, 108)
        // give a distance of exactly 10, which is not a hit.
        hitTestInfo.isHit = distanceFromDataPointCenter < radius;
        // The bubble radius also serves as the X tolerance for the data-bounds check.
        hitTestInfo.isWithinDataBounds = HitTestUtil.isWithinXTolerance(hitTestInfo, currentRenderPassData, radius);
    }

    @Override
    public void updateVertical(HitTestInfo hitTestInfo)
    {
        final int seriesIndex = hitTestInfo.pointSeriesIndex;
        final float radius = currentRenderPassData.zCoords.get(seriesIndex);
        hitTestInfo.isWithinDataBounds = HitTestUtil.isWithinXRange(hitTestInfo.hitTestPoint, renderableSeries, currentRenderPassData);
        // Vertical mode counts a hit whenever X is within the radius, regardless of Y.
        hitTestInfo.isHit = HitTestUtil.isWithinXTolerance(hitTestInfo, currentRenderPassData, radius);
    }
}
