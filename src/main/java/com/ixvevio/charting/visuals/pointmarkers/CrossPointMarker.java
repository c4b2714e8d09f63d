/*
 * Sprite point marker whose shape is drawn by CrossMarkerDrawer.
 */
package com.ixvevio.charting.visuals.pointmarkers;

public class CrossPointMarker extends SpritePointMarker
{
    public CrossPointMarker()
    {
        super(new CrossMarkerDrawer());
    }
}
