package com.ixvevio.charting.visuals.renderableSeries.data;

/**
 * Donut data adds an inner radius to the shared pie and donut geometry.
 */
public class DonutRenderPassData extends PieDonutRenderPassDataBase
{
    public float innerRadius;

    /// <summary>
    /// Initializes a new instance of the DonutRenderPassData class
    /// </summary>
    public DonutRenderPassData()
    {
        super();
    }

    /// <summary>
    /// Dispose
    /// </summary>
    @Override
    public void dispose()
    {
        super.dispose();
    }

    /// <summary>
    /// Clears this instance
    /// </summary>
    @Override
    public void clear()
    {
        super.clear();

        // NaN leaves the inner radius unset until the next pass assigns it.
        this.innerRadius = Float.NaN;
    }
}
