/*
 * Hit-tests one layer of a stacked column series. In 2D the column is bounded below by the
 * previous series' Y at the same point, so only this layer's band counts. In vertical mode a hit
 * needs the touch to be near the column in X.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.data.StackedColumnRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.XSeriesRenderPassData;

public class StackedColumnHitProvider extends HitProviderBase<StackedColumnRenderPassData>
{
    public StackedColumnHitProvider() {
        super(StackedColumnRenderPassData.class);
    }

    @Override
    public void update2D(HitTestInfo hitTestInfo) {
        final int pointSeriesIndex = hitTestInfo.pointSeriesIndex;
        final float columnWidth = currentRenderPassData.columnPixelWidth;
        // The layer below ends where this column begins, so its Y is this column's lower edge.
        final float yNegativeEdge = currentRenderPassData.prevSeriesYCoords.get(pointSeriesIndex);
        HitTestUtil.hitTestBar(hitTestInfo, currentRenderPassData, columnWidth, yNegativeEdge);
    }

    @Override
    public void updateVertical(HitTestInfo hitTestInfo) {
        hitTestInfo.isWithinDataBounds = HitTestUtil.isWithinXRange(hitTestInfo.hitTestPoint, renderableSeries, currentRenderPassData);
        // Half the column width is the tolerance; a 20 px column uses 10 px.
        hitTestInfo.isHit = HitTestUtil.isWithinXTolerance(hitTestInfo, (XSeriesRenderPassData) currentRenderPassData, currentRenderPassData.columnPixelWidth / 2f);
    }
}
