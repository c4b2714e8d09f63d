package com.ixvevio.charting.visuals.renderableSeries.data;

/**
 * XY data drawn as impulses from the zero line, whose pixel coordinate is zeroLineCoord.
 */
public class ImpulseRenderPassData extends XyRenderPassData
{
    /**
     * This is the pixel coordinate each impulse starts from.
     */
    public float zeroLineCoord;
}
