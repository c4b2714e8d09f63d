package com.ixvevio.charting.visuals.renderableSeries.data;

/**
 * XY data drawn as columns of columnPixelWidth from the zero line at zeroLineCoord.
 */
public class ColumnRenderPassData extends XyRenderPassData
{
    /**
     * The column width is in pixels.
     */
    public float columnPixelWidth;
    /**
     * This is the pixel coordinate columns start from.
     */
    public float zeroLineCoord;
}
