/*
 * Series info for XY series. After the base update sets the data index, it reads the X and Y
 * values at that index and takes the point's screen position from the current render pass. On a
 * vertical chart the coordinate pair is swapped so that xyCoordinate always holds screen x then y.
 * The formatted getters pass the values through the series' axes.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.model.dataSeries.IXyDataSeriesValues;
import com.ixvevio.charting.visuals.renderableSeries.XyRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.data.XyRenderPassData;

public class XySeriesInfo<TRenderableSeries extends XyRenderableSeriesBase> extends SeriesInfo<TRenderableSeries>
{
    public Comparable<?> xValue;
    public Comparable<?> yValue;

    public XySeriesInfo(TRenderableSeries renderableSeries) {
        super(renderableSeries);
    }

    @Override
    public void update(final HitTestInfo hitTestInfo, final boolean isHit)
    {
        super.update(hitTestInfo, isHit);

        final IXyDataSeriesValues values = (IXyDataSeriesValues) renderableSeries.getDataSeries();
        if (values != null)
        {
            // dataSeriesIndex indexes the data series, while pointSeriesIndex below indexes the
            // render-pass coordinates.
            xValue = (Comparable) values.getXValues().get(dataSeriesIndex);
            yValue = (Comparable) values.getYValues().get(dataSeriesIndex);

            // Assumes the series' current render pass is XyRenderPassData; any other type fails
            // this cast.
            final XyRenderPassData renderPassData = (XyRenderPassData)renderableSeries.getCurrentRenderPassData();
            if (renderPassData.isVerticalChart()) {
                // On a vertical chart, yCoords holds screen x. For example, xCoords 40 and yCoords
                // 120 give a coordinate of (120, 40).
                xyCoordinate.set(renderPassData.yCoords.get(hitTestInfo.pointSeriesIndex), renderPassData.xCoords.get(hitTestInfo.pointSeriesIndex));
            } else {
                xyCoordinate.set(renderPassData.xCoords.get(hitTestInfo.pointSeriesIndex), renderPassData.yCoords.get(hitTestInfo.pointSeriesIndex));
            }
        }
    }

    @Override
    public void clear() {
        super.clear();
        // Drops the values along with the base fields so a reused info shows nothing stale.
        xValue = null;
        yValue = null;
    }

    public final CharSequence getFormattedXValue() {
        return formatXCursorValue(xValue);
    }

    public final CharSequence getFormattedYValue() {
        return formatYCursorValue(yValue);
    }
}
