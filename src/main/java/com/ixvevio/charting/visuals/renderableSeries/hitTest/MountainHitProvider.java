/*
 * Hit tests a mountain series. The 2D case hands the touch to the shared line segment test, with
 * the gap closing flag, the digital line flag and the zero line coordinate from the current render
 * pass; the vertical case only checks the series x range.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.data.MountainRenderPassData;

public class MountainHitProvider extends HitProviderBase<MountainRenderPassData> {

    public MountainHitProvider() {
        super(MountainRenderPassData.class);
    }

    @Override
    public void update2D(HitTestInfo hitTestInfo) {
        boolean closeGaps = currentRenderPassData.closeGaps;
        boolean isDigitalLine = currentRenderPassData.isDigitalLine;
        float zeroCoordLevel = currentRenderPassData.zeroLineCoord;

        HitTestUtil.hitTestLineSegment(hitTestInfo, currentRenderPassData, renderableSeries, closeGaps, isDigitalLine, zeroCoordLevel);
    }

    @Override
    public void updateVertical(HitTestInfo hitTestInfo) {
        // The chained assignment gives the hit flag and the within-bounds flag the same x range
        // result.
        hitTestInfo.isWithinDataBounds = hitTestInfo.isHit = HitTestUtil.isWithinXRange(hitTestInfo.hitTestPoint, renderableSeries, currentRenderPassData);
    }
}
