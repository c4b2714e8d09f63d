/*
 * Draws a coordinate range on the render context as a filled triangle strip. The path color is
 * cast to IBrush2D, which throws ClassCastException if it is a pen.
 */
package com.ixvevio.drawing.common;

final class BrushTrianglesStripDrawingContext implements IDrawingContext {
    @Override
    public void draw(IRenderContext2D renderContext, IPathColor pathColor, float[] coords, int offset, int count) {
        IBrush2D brush = (IBrush2D) pathColor;
        renderContext.drawTrianglesStrip(coords, offset, count, brush);
    }
}
