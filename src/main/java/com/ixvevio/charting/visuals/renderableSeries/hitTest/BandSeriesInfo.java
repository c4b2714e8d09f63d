/*
 * Holds what a cursor or tooltip shows for one hit point on a band series: the raw X, Y and Y1
 * values, the screen positions of both curves, and the Y1 stroke colour. update refreshes these
 * after the base update. Values are read at the inherited dataSeriesIndex, while screen
 * coordinates are read at hitTestInfo.pointSeriesIndex from the current render pass. clear resets
 * every field, and the formatted getters pass the stored values to the inherited cursor
 * formatters.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.graphics.Color;
import android.graphics.PointF;

import com.ixvevio.charting.model.dataSeries.IXyyDataSeriesValues;
import com.ixvevio.charting.visuals.renderableSeries.FastBandRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.data.XyyRenderPassData;
import com.ixvevio.drawing.common.PenStyle;

public class BandSeriesInfo extends SeriesInfo<FastBandRenderableSeries>
{
    /**
     * Screen point of the Y1 curve, paired with the inherited xyCoordinate for the Y curve. It is
     * final, so update and clear change this one PointF in place.
     */
    public final PointF xy1Coordinate = new PointF();

    public Comparable<?> xValue;
    public Comparable<?> yValue;
    public Comparable<?> y1Value;
    public int y1SeriesColor;

    public BandSeriesInfo(FastBandRenderableSeries renderableSeries)
    {
        super(renderableSeries);
    }

    @Override
    public void update(HitTestInfo hitTestInfo, boolean seriesIsSelected)
    {
        // Base state is updated first. The reads below rely on the inherited dataSeriesIndex.
        super.update(hitTestInfo, seriesIsSelected);

        final IXyyDataSeriesValues dataSeries = (IXyyDataSeriesValues) renderableSeries.getDataSeries();
        // With no data series, the value, coordinate and colour fields keep their previous
        // contents.
        if (dataSeries != null)
        {
            this.xValue = (Comparable<?>) dataSeries.getXValues().get(dataSeriesIndex);
            this.yValue = (Comparable<?>) dataSeries.getYValues().get(dataSeriesIndex);
            this.y1Value = (Comparable<?>) dataSeries.getY1Values().get(dataSeriesIndex);

            XyyRenderPassData renderPassData = (XyyRenderPassData) renderableSeries.getCurrentRenderPassData();
            // On a vertical chart the axes swap, so screen x comes from the Y arrays and screen y
            // from xCoords. Example: xCoords = 120 and yCoords = 45 give (45, 120) here, but (120,
            // 45) on a horizontal chart.
            if (renderPassData.isVerticalChart())
            {
                this.xyCoordinate.set(renderPassData.yCoords.get(hitTestInfo.pointSeriesIndex), renderPassData.xCoords.get(hitTestInfo.pointSeriesIndex));
                this.xy1Coordinate.set(renderPassData.y1Coords.get(hitTestInfo.pointSeriesIndex), renderPassData.xCoords.get(hitTestInfo.pointSeriesIndex));
            }
            else
            {
                this.xyCoordinate.set(renderPassData.xCoords.get(hitTestInfo.pointSeriesIndex), renderPassData.yCoords.get(hitTestInfo.pointSeriesIndex));
                this.xy1Coordinate.set(renderPassData.xCoords.get(hitTestInfo.pointSeriesIndex), renderPassData.y1Coords.get(hitTestInfo.pointSeriesIndex));
            }

            final PenStyle strokeStyle = renderableSeries.getStrokeY1Style();
            // White is the fallback when the series has no Y1 stroke style.
            this.y1SeriesColor = strokeStyle != null ? strokeStyle.getColor() : Color.WHITE;
        }
    }

    @Override
    public void clear()
    {
        super.clear();

        // NaN marks "no coordinate", and the colour returns to 0.
        xy1Coordinate.set(Float.NaN, Float.NaN);
        xValue = null;
        yValue = null;
        y1Value = null;
        y1SeriesColor = 0;
    }

    public final CharSequence getFormattedXValue()
    {
        // After clear this passes null to the formatter.
        return formatXCursorValue(xValue);
    }

    public final CharSequence getFormattedYValue()
    {
        return formatYCursorValue(yValue);
    }

    public final CharSequence getFormattedY1Value()
    {
        // Y1 uses the same Y-axis cursor formatter as the Y value.
        return formatYCursorValue(y1Value);
    }
}
