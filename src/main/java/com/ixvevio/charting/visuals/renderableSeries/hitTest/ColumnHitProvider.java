/*
 * Hit-tests column series. 2D testing is handed entirely to HitTestUtil.hitTestBar with the
 * column's pixel width and zero-line coordinate. Vertical mode sets data bounds from the X range,
 * and counts a hit when X is within half the column width.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.data.ColumnRenderPassData;

public class ColumnHitProvider extends HitProviderBase<ColumnRenderPassData>
{
    public ColumnHitProvider()
    {
        super(ColumnRenderPassData.class);
    }

    @Override
    public void update2D(HitTestInfo hitTestInfo)
    {
        final float width = currentRenderPassData.columnPixelWidth;
        final float zeroLineCoord = currentRenderPassData.zeroLineCoord;
        // hitTestBar receives the render pass data and writes the result into hitTestInfo itself.
        // This method sets nothing else.
        HitTestUtil.hitTestBar(hitTestInfo, currentRenderPassData, width, zeroLineCoord);
    }

    @Override
    public void updateVertical(HitTestInfo hitTestInfo)
    {
        hitTestInfo.isWithinDataBounds = HitTestUtil.isWithinXRange(hitTestInfo.hitTestPoint, renderableSeries, currentRenderPassData);
        // The tolerance is half the width because it is measured on each side of the column's
        // centre X.
        hitTestInfo.isHit = HitTestUtil.isWithinXTolerance(hitTestInfo, currentRenderPassData, currentRenderPassData.columnPixelWidth / 2f);
    }
}
