/*
 * Series info for a stacked collection. It records only the hit index and hit flags.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.IStackedRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.StackedSeriesCollectionBase;

public class StackedSeriesInfo extends SeriesInfo< StackedSeriesCollectionBase<IStackedRenderableSeries> >
{
    public StackedSeriesInfo(StackedSeriesCollectionBase<IStackedRenderableSeries> renderableSeries) {
        super(renderableSeries);
    }

    @Override
    public void update(final HitTestInfo hitTestInfo, final boolean isHit) {
        this.dataSeriesIndex = hitTestInfo.dataSeriesIndex;
        this.isHit = hitTestInfo.isHit;
        this.isWithinDataBounds = hitTestInfo.isWithinDataBounds;
    }
}
