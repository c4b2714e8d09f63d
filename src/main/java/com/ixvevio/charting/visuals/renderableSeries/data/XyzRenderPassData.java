/*
 * Adds a z series to the x/y pass data. z values are turned into float coordinates after the x and
 * y mapping, using a rule that each subclass supplies.
 */
package com.ixvevio.charting.visuals.renderableSeries.data;

import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.FloatValues;

public abstract class XyzRenderPassData extends XyRenderPassData
{
    public final DoubleValues zValues = new DoubleValues();
    public final FloatValues zCoords = new FloatValues();

    @Override
    public void clear()
    {
        super.clear();
        this.zValues.clear();
        this.zCoords.clear();
    }

    @Override
    public void dispose()
    {
        super.dispose();
        this.zValues.disposeItems();
        this.zCoords.disposeItems();
    }

    @Override
    protected void updateCoords(int pointsCount)
    {
        super.updateCoords(pointsCount);
        // Runs after the x/y mapping, so implementations may rely on those coordinates being sized
        // for pointsCount.
        updateZCoords(pointsCount);
    }

    /**
     * Must size zCoords to pointsCount and fill it from zValues; BubbleRenderPassData does this by
     * normalising or by scaling.
     */
    protected abstract void updateZCoords(int pointsCount);
}
