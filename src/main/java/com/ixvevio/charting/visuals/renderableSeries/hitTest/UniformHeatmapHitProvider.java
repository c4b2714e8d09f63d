/*
 * Hit-tests a uniform heatmap. In both modes a touch counts as a hit exactly when it resolved to a
 * data cell.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.data.UniformHeatmapRenderPassData;

public class UniformHeatmapHitProvider extends HitProviderBase<UniformHeatmapRenderPassData>
{
    public UniformHeatmapHitProvider() {
        super(UniformHeatmapRenderPassData.class);
    }

    @Override
    public void update2D(HitTestInfo hitTestInfo) {
        updateHitFlags(hitTestInfo);
    }

    @Override
    public void updateVertical(HitTestInfo hitTestInfo) {
        updateHitFlags(hitTestInfo);
    }

    private static void updateHitFlags(HitTestInfo hitTestInfo)
    {
        // dataSeriesIndex of -1 means no cell was found under the touch.
        hitTestInfo.isWithinDataBounds = hitTestInfo.dataSeriesIndex != -1;
        hitTestInfo.isHit = hitTestInfo.isWithinDataBounds;
    }
}
