/*
 * Fills the rectangles held in a coordinate range on the render context. The path color is cast to
 * IBrush2D, which throws ClassCastException for any other color.
 */
package com.ixvevio.drawing.common;

final class BrushRectDrawingContext implements IDrawingContext
{
    @Override
    public void draw(IRenderContext2D renderContext, IPathColor color, float[] coords, int offset, int count)
    {
        IBrush2D brush = (IBrush2D) color;
        renderContext.fillRects(coords, offset, count, brush);
    }
}
