/*
 * Series info for series with high and low values. It holds X, Y, high and low as comparables and
 * formats them for display: X through the X cursor formatter and the other three through the Y
 * formatter.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.HlRenderableSeriesBase;

public class HlSeriesInfo<TRenderableSeries extends HlRenderableSeriesBase> extends SeriesInfo<TRenderableSeries> {

    public Comparable<?> xValue;
    public Comparable<?> yValue;
    public Comparable<?> highValue;
    public Comparable<?> lowValue;

    public HlSeriesInfo(final TRenderableSeries renderableSeries) {
        super(renderableSeries);
    }


    @Override
    public void clear() {
        super.clear();
        // All four values are reset to null after the base state is cleared.
        xValue = yValue = null;
        highValue = lowValue = null;
    }

    public final CharSequence getFormattedXValue() {
        return formatXCursorValue(xValue);
    }

    public final CharSequence getFormattedYValue() {
        return formatYCursorValue(yValue);
    }

    /**
     * High and low are formatted as Y values, since they share the Y axis.
     */
    public final CharSequence getFormattedHighValue() {
        return formatYCursorValue(highValue);
    }

    public final CharSequence getFormattedLowValue() {
        return formatYCursorValue(lowValue);
    }
}
