/*
 * Fills tooltip data for one error bar. It reads the raw X, Y, high and low values from the data
 * series at the hit index and stores the data point's on-screen coordinate.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.model.dataSeries.IHlDataSeriesValues;
import com.ixvevio.charting.visuals.renderableSeries.FastErrorBarsRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.data.ErrorBarsRenderPassData;

public class ErrorBarsSeriesInfo extends HlSeriesInfo<FastErrorBarsRenderableSeries> {

    public ErrorBarsSeriesInfo(final FastErrorBarsRenderableSeries renderableSeries) {
        super(renderableSeries);
    }

    @Override
    public void update(final HitTestInfo hitTestInfo, final boolean getDataPointValues) {
        // The base update runs first, and dataSeriesIndex, used for the reads below, is a
        // base-class field.
        super.update(hitTestInfo, getDataPointValues);

        final IHlDataSeriesValues dataSeries = (IHlDataSeriesValues)renderableSeries.getDataSeries();
        // With no data series, the values and coordinate stay as the base update left them.
        if(dataSeries != null) {
            xValue = (Comparable) dataSeries.getXValues().get(dataSeriesIndex);
            yValue = (Comparable) dataSeries.getYValues().get(dataSeriesIndex);
            highValue = (Comparable) dataSeries.getHighValues().get(dataSeriesIndex);
            lowValue = (Comparable) dataSeries.getLowValues().get(dataSeriesIndex);

            final ErrorBarsRenderPassData renderPassData = (ErrorBarsRenderPassData) renderableSeries.getCurrentRenderPassData();
            // Vertical charts swap the screen axes, so the stored Y pixel goes first. Values are
            // read by dataSeriesIndex and pixels by pointSeriesIndex.
            if (renderPassData.isVerticalChart()) {
                xyCoordinate.set(renderPassData.yCoords.get(hitTestInfo.pointSeriesIndex), renderPassData.xCoords.get(hitTestInfo.pointSeriesIndex));
            } else {
                xyCoordinate.set(renderPassData.xCoords.get(hitTestInfo.pointSeriesIndex), renderPassData.yCoords.get(hitTestInfo.pointSeriesIndex));
            }
        }
    }
}
