/*
 * Holds what a hit test found on one pie segment: its index, fill color, title, value, screen
 * coordinate and hit flag. update(PieHitTestInfo) copies the index and hit flag, then calls
 * update() to read the rest from the series' segment collection. clear() resets the coordinate and
 * the segment details for reuse.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.graphics.Color;
import android.graphics.PointF;

import com.ixvevio.charting.visuals.renderableSeries.IPieRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.IPieSegment;

public class PieSeriesInfo<T extends IPieRenderableSeries> implements IPieHitTestInfoUpdatable {
    public final T renderableSeries;
    public final PointF xyCoordinate = new PointF();
    public int segmentIndex;
    public int segmentColor;
    public String segmentTitle;
    public Comparable<?> segmentValue;
    public boolean isHit = false;

    public PieSeriesInfo(T renderableSeries) {
        this.renderableSeries = renderableSeries;
    }

    public final boolean isVisible() {
        return renderableSeries.getIsVisible();
    }

    public void update() {
        // segmentIndex must already be set, so update(PieHitTestInfo) assigns it before calling
        // this; a null segment leaves color, title and value at their previous values.
        final IPieSegment segment = renderableSeries.getSegmentsCollection().get(segmentIndex);
        if (segment != null) {
            this.segmentColor = segment.getFillStyle().getColor();
            this.segmentTitle = segment.getTitle();
            this.segmentValue = segment.getValue();
        }
    }

    @Override
    public void update(PieHitTestInfo hitTestInfo) {
        // Must come before update(), which reads the segment at this index.
        segmentIndex = hitTestInfo.segmentIndex;
        isHit = hitTestInfo.isHit;
        update();
    }

    @Override
    public final IPieRenderableSeries getRenderableSeries() {
        return renderableSeries;
    }

    @Override
    public void clear() {
        // NaN coordinates stand for "no position"; segmentIndex is not reset here.
        xyCoordinate.set(Float.NaN, Float.NaN);
        segmentColor = Color.TRANSPARENT;
        segmentTitle = null;
        segmentValue = null;
        isHit = false;
    }
}
