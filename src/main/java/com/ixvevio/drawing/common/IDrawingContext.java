package com.ixvevio.drawing.common;

/**
 * @summary Draws a run of coordinates in one way (lines, strips, rectangles...).
 */
public interface IDrawingContext
{
    /**
     * offset and count select the part of coords that is drawn with pathColor.
     */
    void draw(IRenderContext2D renderContext, IPathColor pathColor, float[] coords, int offset, int count);
}
