/*
 * Adds column hooks to a stacked series: setting the column pixel width, reading a first
 * render-pass data and data series, and shifting column centres over start and end index arrays by
 * a shift and direction.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;

public interface IStackedColumnRenderableSeries extends IStackedRenderableSeries {

    void updateColumnPixelWidth(float width);

    ISeriesRenderPassData getFirstRenderPassData();

    IDataSeries getFirstDataSeries();

    void shiftColumnCenters(int[] startIndex, int[] endIndex, float shift, float direction);
}
