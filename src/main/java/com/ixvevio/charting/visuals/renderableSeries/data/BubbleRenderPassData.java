/*
 * Turns bubble z values into float sizes during the coordinate pass. It runs after the x and y
 * mapping done by the base class. Sizes are either scaled against the largest z value or
 * multiplied by a fixed factor, depending on autoZRange.
 */
package com.ixvevio.charting.visuals.renderableSeries.data;

import com.ixvevio.data.model.SciListUtil;

public class BubbleRenderPassData extends XyzRenderPassData
{
    public float zScaleFactor;
    public boolean autoZRange;

    @Override
    public void clear()
    {
        super.clear();
        // NaN marks the factor as unset; when autoZRange is false, a NaN factor makes every size
        // NaN.
        this.zScaleFactor = Float.NaN;
    }

    @Override
    protected void updateZCoords(int pointsCount)
    {
        zCoords.setSize(pointsCount);

        final float[] zCoordsArray = zCoords.getItemsArray();
        final double[] zValuesArray = zValues.getItemsArray();

        if (autoZRange)
        {
            double maximum = SciListUtil.instance().maximum(zValuesArray, 0, pointsCount);

            for (int i = 0; i < pointsCount; i++)
            {
                // The largest z value among the first pointsCount points maps to 300 and the
                // others scale in proportion; e.g. with a maximum of 50, a z of 10 gives 10 * 300
                // / 50 = 60.
                zCoordsArray[i] = (float) (zValuesArray[i] * 300.0 / maximum);
            }
        }
        else
        {
            for (int i = 0; i < pointsCount; i++)
            {
                zCoordsArray[i] = (float) (zValuesArray[i] * zScaleFactor);
            }
        }
    }
}
