package com.ixvevio.charting.visuals.renderableSeries.data;

/**
 * XYY data drawn as a band between two lines.
 */
public class BandRenderPassData extends XyyRenderPassData
{
    /**
     * When true, NaN points are joined instead of leaving gaps.
     */
    public boolean closeGaps;
    /**
     * When true, the lines are drawn as steps.
     */
    public boolean isDigitalLine;
}
