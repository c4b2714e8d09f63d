/*
 * Hit-tests candlesticks. In 2D a touch counts when it falls in the body rectangle, or when it
 * lies within hitTestInfo.hitTestRadius of the high-low wick. The body spans half the point width
 * either side of the X coordinate and runs between the open and close coordinates. Vertical mode
 * only checks whether X is within half the point width, and sets data bounds from the X range.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.data.OhlcRenderPassData;
import com.ixvevio.drawing.utility.PointUtil;

public class CandlestickHitProvider extends HitProviderBase<OhlcRenderPassData>
{
    public CandlestickHitProvider()
    {
        super(OhlcRenderPassData.class);
    }

    @Override
    public void update2D(HitTestInfo hitTestInfo)
    {
        final float x = hitTestInfo.hitTestPoint.x;
        final float y = hitTestInfo.hitTestPoint.y;
        final int seriesIndex = hitTestInfo.pointSeriesIndex;
        final float dataPointX = currentRenderPassData.xCoords.get(seriesIndex);
        final float dataPointOpen = currentRenderPassData.openCoords.get(seriesIndex);
        final float dataPointClose = currentRenderPassData.closeCoords.get(seriesIndex);
        final float dataPointHigh = currentRenderPassData.highCoords.get(seriesIndex);
        final float dataPointLow = currentRenderPassData.lowCoords.get(seriesIndex);

        // The body extends this far either side of the centre X. The same half width is used as
        // the X tolerance for data bounds.
        final float halfDataPointWidth = currentRenderPassData.dataPointWidthPx / 2f;
        // The smaller coordinate is passed first as the rectangle's top. Example: open = 200 and
        // close = 150 take the else branch, giving a body from 150 to 200.
        if (dataPointOpen < dataPointClose)
        {
            hitTestInfo.isHit = PointUtil.isInBounds(x, y, dataPointX - halfDataPointWidth, dataPointOpen, dataPointX + halfDataPointWidth, dataPointClose);
        }
        else
        {
            hitTestInfo.isHit = PointUtil.isInBounds(x, y, dataPointX - halfDataPointWidth, dataPointClose, dataPointX + halfDataPointWidth, dataPointOpen);
        }

        // The wick is treated as a vertical segment at dataPointX running from the high coordinate
        // to the low one.
        final float distance = PointUtil.distanceFromLineSegment(x, y, dataPointX, dataPointHigh, dataPointX, dataPointLow);
        // The body result is kept, and the wick can only add a hit. Example: a body miss with a
        // wick distance of 3 and a radius of 5 ends as a hit.
        hitTestInfo.isHit = hitTestInfo.isHit | distance < hitTestInfo.hitTestRadius;
        hitTestInfo.isWithinDataBounds = HitTestUtil.isWithinXTolerance(hitTestInfo, currentRenderPassData, halfDataPointWidth);
    }

    @Override
    public void updateVertical(HitTestInfo hitTestInfo)
    {
        hitTestInfo.isWithinDataBounds = HitTestUtil.isWithinXRange(hitTestInfo.hitTestPoint, renderableSeries, currentRenderPassData);
        // Vertical mode ignores the body and wick and tests only X against half the point width.
        hitTestInfo.isHit = HitTestUtil.isWithinXTolerance(hitTestInfo, currentRenderPassData, currentRenderPassData.dataPointWidthPx / 2f);
    }
}
