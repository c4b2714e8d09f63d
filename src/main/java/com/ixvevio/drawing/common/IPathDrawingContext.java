package com.ixvevio.drawing.common;

/**
 * @summary Draws a path point by point.
 */
public interface IPathDrawingContext
{
    /**
     * Call begin, then moveTo or moveToPoints, then end; each step returns this for chaining.
     */
    IPathDrawingContext begin(IPathColor color, float x, float y);

    IPathDrawingContext moveTo(float x, float y);

    IPathDrawingContext moveToPoints(float[] points, int startIndex, int count);

    void end();
}
