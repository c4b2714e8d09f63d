package com.ixvevio.charting.visuals.renderableSeries.data;

/**
 * XY data of a line: whether NaN gaps are closed and whether the line steps (digital line).
 */
public class LineRenderPassData extends XyRenderPassData
{
    /**
     * When true, NaN points are joined instead of leaving gaps.
     */
    public boolean closeGaps;
    /**
     * When true, the line is drawn as steps.
     */
    public boolean isDigitalLine;
}
