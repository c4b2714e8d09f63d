/*
 * Series info for a uniform heatmap cell. After the base update sets the flat data index, it
 * splits that index into X and Y indices and reads the X, Y and Z values of the cell. The stored
 * coordinate is the touch point itself.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.model.dataSeries.IUniformHeatmapDataSeriesValues;
import com.ixvevio.charting.visuals.renderableSeries.FastUniformHeatmapRenderableSeries;

public class UniformHeatmapSeriesInfo extends SeriesInfo<FastUniformHeatmapRenderableSeries>
{
    public Comparable<?> xValue;
    public Comparable<?> yValue;
    public Comparable<?> zValue;

    public int xIndex = -1;
    public int yIndex = -1;

    public UniformHeatmapSeriesInfo(FastUniformHeatmapRenderableSeries renderableSeries) {
        super(renderableSeries);
    }

    @Override
    public void update(final HitTestInfo hitTestInfo, final boolean isHit)
    {
        // Sets dataSeriesIndex, which the index lookups below depend on.
        super.update(hitTestInfo, isHit);

        final IUniformHeatmapDataSeriesValues values = (IUniformHeatmapDataSeriesValues) this.renderableSeries.getDataSeries();
        if (values != null)
        {
            // The data series maps the flat index to its column and row; the Z value is then read
            // at that pair.
            this.xIndex = values.getXIndex(this.dataSeriesIndex);
            this.xValue = values.getXValueAt(this.xIndex);
            this.yIndex = values.getYIndex(this.dataSeriesIndex);
            this.yValue = values.getYValueAt(this.yIndex);
            this.zValue = values.getZValueAt(this.xIndex, this.yIndex);

            // Uses the touch point rather than a cell position, so tooltips follow the finger.
            this.xyCoordinate.set(hitTestInfo.hitTestPoint);
        }
    }

    @Override
    public void clear() {
        super.clear();
        xValue = null;
        yValue = null;
        zValue = null;
        // -1 marks no cell selected, matching the initial values.
        xIndex = yIndex = -1;
    }

    public final CharSequence getFormattedXValue() {
        return formatXCursorValue(xValue);
    }

    public final CharSequence getFormattedYValue() {
        return formatYCursorValue(yValue);
    }
}
