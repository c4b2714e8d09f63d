package com.ixvevio.drawing.common;

/**
 * @summary Holds a statically pre-initialized instances of the {@link IDrawingContext} interface.
 * @type [type:Classes]
 */
public class DrawingContextFactory
{
    /**
     * @summary Drawing context for separate line segments.
     */
    public static final IDrawingContext LINES_DRAWING_CONTEXT = new PenLineDrawingContext();

    /**
     * @summary Drawing context for connected line strips.
     */
    public static final IDrawingContext LINES_STRIP_DRAWING_CONTEXT = new PenLinesStripDrawingContext();

    /**
     * @summary Drawing context for filled triangle strips.
     */
    public static final IDrawingContext TRIANGLES_STRIP_DRAWING_CONTEXT = new BrushTrianglesStripDrawingContext();

    /**
     * @summary Drawing context for filled rectangles.
     */
    public static final IDrawingContext FILL_RECTS_DRAWING_CONTEXT = new BrushRectDrawingContext();

    /**
     * @summary Drawing context for outlined rectangles.
     */
    public static final IDrawingContext DRAW_RECTS_DRAWING_CONTEXT = new PenRectDrawingContext();
}
