/*
 * Stacked column data. It keeps a per-point integer position list and a column width in pixels.
 * During the coordinate pass, each point's position becomes -1 when its y value is NaN and 0
 * otherwise.
 */
package com.ixvevio.charting.visuals.renderableSeries.data;

import com.ixvevio.core.model.IntegerValues;

public class StackedColumnRenderPassData extends StackedSeriesRenderPassData
{
    public final IntegerValues xValuesPositions = new IntegerValues();
    public float columnPixelWidth;

    /**
     * Updates X Values Positions of StackedColumnRenderPassData
     *
     * @param xValuesPositions
     */
    public void updateXValuesPositions(int[] xValuesPositions)
    {
        // An empty array leaves the current positions untouched instead of clearing them.
        int pointsCount = xValuesPositions.length;

        if (pointsCount > 0)
        {
            this.xValuesPositions.clear();
            this.xValuesPositions.add(xValuesPositions);
        }
    }

    @Override
    public void clear()
    {
        super.clear();

        this.columnPixelWidth = Float.NaN;
    }

    @Override
    protected void updateCoords(int pointsCount)
    {
        // This override replaces the parent's empty one and runs when onEndDataUpdate finds the
        // data valid. It rebuilds xValuesPositions from scratch, which discards anything set
        // earlier through updateXValuesPositions.
        if (pointsCount > 0)
        {
            xValuesPositions.clear();
            xValuesPositions.setSize(pointsCount);

            for (int i = 0; i < pointsCount; i++)
            {
                // NaN y values are flagged with -1; e.g. y values [1, NaN, 3] give positions [0,
                // -1, 0].
                final int value = Double.isNaN(yValues.get(i)) ? -1 : 0;

                xValuesPositions.set(i, value);
            }
        }
    }
}
