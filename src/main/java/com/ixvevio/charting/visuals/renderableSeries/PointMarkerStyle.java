package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.IPathColor;
import com.ixvevio.drawing.common.PenStyle;

/**
 * The fill and stroke of a series' point markers, passed to the drawing manager as the path
 * colour of the points.
 */
final class PointMarkerStyle implements IPathColor {

    final BrushStyle fillStyle;
    final PenStyle strokeStyle;

    PointMarkerStyle(BrushStyle fillStyle, PenStyle strokeStyle) {
        this.fillStyle = fillStyle;
        this.strokeStyle = strokeStyle;
    }

    @Override
    public int getColorCode() {
        // The fill colour wins; the stroke colour is used only when there is no fill style.
        return fillStyle != null ? fillStyle.getColor() : strokeStyle.getColor();
    }

    @Override
    public float getThickness() {
        // Without a stroke style the thickness is 0.
        return strokeStyle != null ? strokeStyle.thickness : 0f;
    }

    @Override
    public boolean isTransparent() {
        // This is transparent only when neither style is visible; a null style counts as
        // invisible.
        return (fillStyle == null || !fillStyle.isVisible()) && (strokeStyle == null || !strokeStyle.isVisible());
    }

    @Override
    public void dispose() {
    }

    @Override
    public void close() {
        dispose();
    }
}
