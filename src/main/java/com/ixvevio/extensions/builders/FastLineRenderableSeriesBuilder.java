package com.ixvevio.extensions.builders;

import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.visuals.renderableSeries.FastLineRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IPaletteProvider;
import com.ixvevio.drawing.common.PenStyle;

/**
 * Configures one FastLineRenderableSeries in place; build() hands out that same series.
 */
public class FastLineRenderableSeriesBuilder {
    /**
     * Every with call sets this series at once, so calls made after build() still change it.
     */
    private final FastLineRenderableSeries renderableSeries;

    /**
     * Package-private: series come from IxveVioBuilder.newLineSeries().
     */
    FastLineRenderableSeriesBuilder(final FastLineRenderableSeries renderableSeries) {
        this.renderableSeries = renderableSeries;
    }

    /**
     * Returns the same series on every call, not a copy.
     */
    public FastLineRenderableSeries build() {
        return renderableSeries;
    }

    public FastLineRenderableSeriesBuilder withDataSeries(final IDataSeries dataSeries) {
        renderableSeries.setDataSeries(dataSeries);
        return this;
    }

    public FastLineRenderableSeriesBuilder withStrokeStyle(final PenStyle strokeStyle) {
        renderableSeries.setStrokeStyle(strokeStyle);
        return this;
    }

    public FastLineRenderableSeriesBuilder withPaletteProvider(final IPaletteProvider paletteProvider) {
        renderableSeries.setPaletteProvider(paletteProvider);
        return this;
    }

    /**
     * Sets only the id; nothing here checks that an axis with this id exists.
     */
    public FastLineRenderableSeriesBuilder withYAxisId(final String yAxisId) {
        renderableSeries.setYAxisId(yAxisId);
        return this;
    }
}
