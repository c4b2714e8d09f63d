/*
 * A legend adapter over pie segments; the no-argument constructor uses
 * DefaultPieLegendItemsFactory, so rows show titles and toggle segment selection.
 */
package com.ixvevio.charting.visuals.legend;

import com.ixvevio.charting.visuals.renderableSeries.IPieSegment;

public class PieSegmentsLegendAdapter extends LegendItemsAdapter<IPieSegment> {
    public PieSegmentsLegendAdapter() {
        this(new DefaultPieLegendItemsFactory());
    }

    public PieSegmentsLegendAdapter(final ILegendItemsFactory legendItemsFactory) {
        super(legendItemsFactory);
    }
}
