/*
 * Sprite point marker whose shape is drawn by TriangleMarkerDrawer.
 */
package com.ixvevio.charting.visuals.pointmarkers;

public class TrianglePointMarker extends SpritePointMarker
{
    public TrianglePointMarker()
    {
        super(new TriangleMarkerDrawer());
    }
}
