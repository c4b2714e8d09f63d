/*
 * Base record of what a hit test found on one renderable series: screen coordinate, series color,
 * name, data series type, data index and hit flags. update() refreshes the series-level details
 * from the series and its data series. update(HitTestInfo, boolean) also copies the index and
 * flags, and subclasses build on it to read point values. clear() returns every field to its empty
 * state.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.graphics.Color;
import android.graphics.PointF;

import com.ixvevio.charting.model.dataSeries.DataSeriesType;
import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;

public class SeriesInfo<T extends IRenderableSeries>
        implements IHitTestInfoUpdatable {
    public final T renderableSeries;

    public final PointF xyCoordinate = new PointF();
    public int seriesColor;
    public String seriesName;
    public DataSeriesType dataSeriesType;
    /**
     * -1 means no data point is selected; clear() restores it.
     */
    public int dataSeriesIndex = -1;
    public boolean isHit = false;
    /**
     * Set from hitTestInfo; false after clear().
     */
    public boolean isWithinDataBounds;

    public SeriesInfo(T renderableSeries) {
        this.renderableSeries = renderableSeries;
    }

    @Override
    public final IRenderableSeries getRenderableSeries() {
        return renderableSeries;
    }

    public final boolean isVisible() {
        return renderableSeries.getIsVisible();
    }

    /**
     * Formatting goes through the series' X or Y axis, so the text matches that axis's cursor
     * label format.
     */
    protected final CharSequence formatXCursorValue(Comparable<?> value) {
        return renderableSeries.getXAxis().formatCursorText(value);
    }

    protected final CharSequence formatYCursorValue(Comparable<?> value) {
        return renderableSeries.getYAxis().formatCursorText(value);
    }

    /**
     * Pulls color, name and type fresh on each call. Without a data series, name and type are
     * cleared rather than left stale.
     */
    public void update() {
        this.seriesColor = renderableSeries.getSeriesColor();
        final IDataSeries dataSeries = renderableSeries.getDataSeries();
        if (dataSeries != null) {
            seriesName = dataSeries.getSeriesName();
            dataSeriesType = dataSeries.getDataSeriesType();
        } else {
            seriesName = null;
            dataSeriesType = null;
        }
    }

    @Override
    public void update(HitTestInfo hitTestInfo, boolean isHit) {
        update();

        // Subclasses call this first and then read dataSeriesIndex, so it has to be assigned here.
        dataSeriesIndex = hitTestInfo.dataSeriesIndex;
        this.isHit = hitTestInfo.isHit;
        this.isWithinDataBounds = hitTestInfo.isWithinDataBounds;
    }

    @Override
    public void clear() {
        // NaN coordinates and TRANSPARENT color mark the info as empty.
        xyCoordinate.set(Float.NaN, Float.NaN);
        seriesColor = Color.TRANSPARENT;
        seriesName = null;
        dataSeriesType = null;
        dataSeriesIndex = -1;
        isHit = false;
        isWithinDataBounds = false;
    }
}
