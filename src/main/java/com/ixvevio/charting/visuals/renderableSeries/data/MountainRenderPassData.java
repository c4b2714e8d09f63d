package com.ixvevio.charting.visuals.renderableSeries.data;

/**
 * Line data filled down to the zero line, whose pixel coordinate is zeroLineCoord.
 */
public class MountainRenderPassData extends LineRenderPassData
{
    /**
     * The fill goes down to this pixel coordinate.
     */
    public float zeroLineCoord;
}
