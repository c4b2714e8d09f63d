/*
 * Draws the lines held in a coordinate range with a pen. It casts the path color to IPen2D, so
 * passing a brush throws ClassCastException.
 */
package com.ixvevio.drawing.common;

final class PenLineDrawingContext implements IDrawingContext {
    @Override
    public void draw(IRenderContext2D renderContext, IPathColor pathColor, float[] coords, int offset, int count) {
        IPen2D pen = (IPen2D) pathColor;
        renderContext.drawLines(coords, offset, count, pen);
    }
}
