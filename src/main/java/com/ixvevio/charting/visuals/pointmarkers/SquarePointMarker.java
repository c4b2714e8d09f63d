/*
 * Sprite point marker whose shape is drawn by SquareMarkerDrawer.
 */
package com.ixvevio.charting.visuals.pointmarkers;

public class SquarePointMarker extends SpritePointMarker
{
    public SquarePointMarker()
    {
        super(new SquareMarkerDrawer());
    }
}
