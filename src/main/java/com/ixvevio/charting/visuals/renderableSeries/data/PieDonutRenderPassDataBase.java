/*
 * Per-segment geometry shared by pie and donut charts. Each segment has a start angle and a sweep
 * angle, and the pie has a center, an outer radius, a starting angle, degrees per value and the
 * spacing between segments. clear empties both lists and marks every scalar as NaN until it is
 * filled again.
 */
package com.ixvevio.charting.visuals.renderableSeries.data;

import android.graphics.PointF;

import com.ixvevio.core.model.FloatValues;

public abstract class PieDonutRenderPassDataBase extends PieDonutRenderPassData
{
    /**
     * Parallel lists indexed by segment: the start angle and the sweep of each segment.
     */
    public final FloatValues segmentsStartAngles = new FloatValues();
    public final FloatValues segmentsAngles = new FloatValues();

    public final PointF center = new PointF();
    public float outerRadius;
    public float startAngle;
    public float degreesPerValue;
    public float segmentSpacing;

    /**
     * Initializes a new instance of the PieDonutRenderPassDataBase class
     */
    public PieDonutRenderPassDataBase()
    {
        super();
    }

    /**
     * Dispose
     */
    @Override
    public void dispose()
    {
        super.dispose();
        this.segmentsStartAngles.disposeItems();
        this.segmentsAngles.disposeItems();
    }

    /**
     * Clears this instance
     */
    @Override
    public void clear()
    {
        super.clear();
        this.segmentsStartAngles.clear();
        this.segmentsAngles.clear();
        // NaN marks the center and the scalars below as not yet computed after a clear.
        this.center.set(Float.NaN, Float.NaN);
        this.outerRadius = Float.NaN;
        this.startAngle = Float.NaN;
        this.degreesPerValue = Float.NaN;
        this.segmentSpacing = Float.NaN;
    }

    /**
     * Gets a value indicating the segments count.
     */
    @Override
    public int segmentsCount()
    {
        // Counted from the start angles alone, so segmentsAngles must be filled to the same
        // length.
        return segmentsStartAngles.size();
    }
}
