/*
 * A legend adapter over SeriesInfo; the no-argument constructor uses DefaultLegendItemsFactory, so
 * rows show series names and toggle series visibility.
 */
package com.ixvevio.charting.visuals.legend;

import com.ixvevio.charting.visuals.renderableSeries.hitTest.SeriesInfo;

public class SeriesInfoLegendAdapter extends LegendItemsAdapter<SeriesInfo> {
    public SeriesInfoLegendAdapter() {
        this(new DefaultLegendItemsFactory());
    }

    public SeriesInfoLegendAdapter(ILegendItemsFactory legendItemsFactory) {
        super(legendItemsFactory);
    }
}
