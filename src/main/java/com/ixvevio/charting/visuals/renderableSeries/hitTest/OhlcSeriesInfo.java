/*
 * Holds the open, high, low and close values and the screen position for a hit on an OHLC series.
 * update reads the x and four price values at dataSeriesIndex from the data series. It places the
 * coordinate at the bar's close in the current render pass, swapped on vertical charts. clear sets
 * all five values to null. The getters format x through the x cursor formatter and the prices
 * through the y formatter.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.model.dataSeries.IOhlcDataSeriesValues;
import com.ixvevio.charting.visuals.renderableSeries.OhlcRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.data.OhlcRenderPassData;

public class OhlcSeriesInfo extends SeriesInfo<OhlcRenderableSeriesBase> {

    /**
     * Raw values taken from the data series; null after clear.
     */
    public Comparable<?> xValue;
    public Comparable<?> openValue;
    public Comparable<?> highValue;
    public Comparable<?> lowValue;
    public Comparable<?> closeValue;

    public OhlcSeriesInfo(OhlcRenderableSeriesBase renderableSeries) {
        super(renderableSeries);
    }

    @Override
    public void update(HitTestInfo hitTestInfo, boolean isHit) {
        super.update(hitTestInfo, isHit);

        @SuppressWarnings("unchecked") IOhlcDataSeriesValues<?, ?> dataSeries
                = (IOhlcDataSeriesValues<?, ?>)renderableSeries.getDataSeries();

        // Without a data series the five values and the coordinate stay as they were. Values are
        // read whether or not isHit is true.
        if (dataSeries != null) {

            // The values use dataSeriesIndex, while the coordinates below use
            // hitTestInfo.pointSeriesIndex, the index into the render pass arrays.
            xValue = dataSeries.getXValues().get(dataSeriesIndex);
            openValue = dataSeries.getOpenValues().get(dataSeriesIndex);
            highValue = dataSeries.getHighValues().get(dataSeriesIndex);
            lowValue = dataSeries.getLowValues().get(dataSeriesIndex);
            closeValue = dataSeries.getCloseValues().get(dataSeriesIndex);

            // The cast requires the current render pass data to be OhlcRenderPassData.
            OhlcRenderPassData currentRenderPassData = (OhlcRenderPassData)renderableSeries.getCurrentRenderPassData();
            if (currentRenderPassData.isVerticalChart()) {
                float yCoord = currentRenderPassData.closeCoords.get(hitTestInfo.pointSeriesIndex);
                float xCoord = currentRenderPassData.xCoords.get(hitTestInfo.pointSeriesIndex);
                xyCoordinate.set(yCoord, xCoord);
            } else {
                float xCoord = currentRenderPassData.xCoords.get(hitTestInfo.pointSeriesIndex);
                float yCoord = currentRenderPassData.closeCoords.get(hitTestInfo.pointSeriesIndex);
                xyCoordinate.set(xCoord, yCoord);
            }
        }
    }

    @Override
    public void clear() {
        super.clear();
        xValue = null;
        openValue = null;
        highValue = null;
        lowValue = null;
        closeValue = null;
    }

    /**
     * Each getter formats the value held at that moment, so it reflects the last update or a null
     * after clear.
     */
    public final CharSequence getFormattedXValue() {
        return formatXCursorValue(xValue);
    }

    public final CharSequence getFormattedOpenValue() {
        return formatYCursorValue(openValue);
    }

    public final CharSequence getFormattedHighValue() {
        return formatYCursorValue(highValue);
    }

    public final CharSequence getFormattedLowValue() {
        return formatYCursorValue(lowValue);
    }

    public final CharSequence getFormattedCloseValue() {
        return formatYCursorValue(closeValue);
    }
}
