/*
 * Hit-tests one layer of a stacked mountain series. 2D tests check the line segment near the
 * touch, using the previous series' Y as the lower edge of this layer's fill. Gap-closing and
 * digital-line settings come from the render pass.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.data.StackedMountainRenderPassData;

public class StackedMountainHitProvider extends HitProviderBase<StackedMountainRenderPassData>
{
    public StackedMountainHitProvider() {
        super(StackedMountainRenderPassData.class);
    }

    @Override
    public void update2D(HitTestInfo hitTestInfo) {
        final int pointSeriesIndex = hitTestInfo.pointSeriesIndex;
        final boolean closeGaps = currentRenderPassData.closeGaps;
        final boolean isDigitalLine = currentRenderPassData.isDigitalLine;
        // Previous series' Y at this point bounds this layer from below.
        final float yNegativeEdge = currentRenderPassData.prevSeriesYCoords.get(pointSeriesIndex);
        HitTestUtil.hitTestLineSegment(hitTestInfo, currentRenderPassData, renderableSeries, closeGaps, isDigitalLine,  yNegativeEdge);
    }

    @Override
    public void updateVertical(HitTestInfo hitTestInfo) {
        // Chained assignment: both flags become the X-range result, so any touch inside the range
        // is a hit.
        hitTestInfo.isHit = hitTestInfo.isWithinDataBounds = HitTestUtil.isWithinXRange(hitTestInfo.hitTestPoint, renderableSeries, currentRenderPassData);
    }
}
