/*
 * Sprite point marker whose shape is drawn by EllipseMarkerDrawer.
 */
package com.ixvevio.charting.visuals.pointmarkers;

public class EllipsePointMarker extends SpritePointMarker
{
    public EllipsePointMarker()
    {
        super(new EllipseMarkerDrawer());
    }
}
