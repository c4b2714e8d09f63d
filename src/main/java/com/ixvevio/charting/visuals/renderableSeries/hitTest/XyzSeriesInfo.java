/*
 * Series info for XYZ series such as bubbles. After the base update sets the data index, it reads
 * X, Y and Z values at that index. It takes the point's screen position from the current render
 * pass, swapping the pair on vertical charts so the coordinate is screen x then y. Only X and Y
 * get formatted getters, through the series' axes.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.model.dataSeries.IXyzDataSeriesValues;
import com.ixvevio.charting.visuals.renderableSeries.XyzRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.data.XyzRenderPassData;

public class XyzSeriesInfo<TRenderableSeries extends XyzRenderableSeriesBase> extends SeriesInfo<TRenderableSeries>
{
    public Comparable<?> xValue;
    public Comparable<?> yValue;
    public Comparable<?> zValue;

    public XyzSeriesInfo(TRenderableSeries renderableSeries) {
        super(renderableSeries);
    }

    @Override
    public void update(final HitTestInfo hitTestInfo, final boolean isHit)
    {
        super.update(hitTestInfo, isHit);

        final IXyzDataSeriesValues values = (IXyzDataSeriesValues) renderableSeries.getDataSeries();
        if (values != null)
        {
            // All three lists are read at dataSeriesIndex, so they must have the same length.
            xValue = (Comparable) values.getXValues().get(dataSeriesIndex);
            yValue = (Comparable) values.getYValues().get(dataSeriesIndex);
            zValue = (Comparable) values.getZValues().get(dataSeriesIndex);

            // The current render pass must be XyzRenderPassData or this cast throws
            // ClassCastException.
            final XyzRenderPassData renderPassData = (XyzRenderPassData)renderableSeries.getCurrentRenderPassData();
            if (renderPassData.isVerticalChart()) {
                // On a vertical chart the axes are swapped on screen, so yCoords supplies the
                // horizontal position.
                xyCoordinate.set(renderPassData.yCoords.get(hitTestInfo.pointSeriesIndex), renderPassData.xCoords.get(hitTestInfo.pointSeriesIndex));
            } else {
                xyCoordinate.set(renderPassData.xCoords.get(hitTestInfo.pointSeriesIndex), renderPassData.yCoords.get(hitTestInfo.pointSeriesIndex));
            }
        }
    }

    @Override
    public void clear() {
        super.clear();
        // Clears every value after the base reset so a reused info shows nothing stale.
        xValue = null;
        yValue = null;
        zValue = null;
    }

    public final CharSequence getFormattedXValue() {
        return formatXCursorValue(xValue);
    }

    public final CharSequence getFormattedYValue() {
        return formatYCursorValue(yValue);
    }
}
