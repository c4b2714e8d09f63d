/*
 * Base for canvas pens that stroke lines, polylines, rects and ellipses. The constructor sets up
 * the shared Paint from the style and opacity, then picks a renderer once. Dashed styles get a
 * Path-based renderer, and all others draw directly. Each public draw first calls the subclass's
 * configurePaint with the target canvas, then hands off to that renderer. Because the renderer
 * holds the same Paint object, whatever configurePaint changes applies to the draw that follows.
 */
package com.ixvevio.drawing.canvas;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.IPen2D;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.utility.ColorUtil;

abstract class PenBase<T extends PenStyle> extends PaintBase implements IPen2D
{
    private final boolean transparent;

    protected final T style;
    protected final float opacity;
    private final PenRenderer penRenderer;
    /**
     * A dash pattern needs at least one on and one off length, so arrays shorter than two count as
     * no dashes.
     */
    private final boolean hasDashes;

    @Override
    public final float getThickness()
    {
        return style.thickness;
    }

    @Override
    public final boolean getAntialised()
    {
        return style.antiAliasing;
    }

    @Override
    public final int getColorCode()
    {
        return style.getColor();
    }

    @Override
    public final boolean hasDashes()
    {
        return hasDashes;
    }

    @Override
    public final boolean isTransparent()
    {
        return transparent;
    }

    PenBase(T style, float opacity)
    {
        this.style = style;
        this.opacity = opacity;
        this.hasDashes = style.strokeDashArray != null && style.strokeDashArray.length >= 2;
        // Unlike brushes, zero opacity does not make a pen transparent; only the style's
        // visibility does.
        this.transparent = !style.isVisible();

        // Style setup comes first, and the opacity alpha is applied after it.
        style.initPaint(paint);
        paint.setAlpha(ColorUtil.getAlphaFromOpacity(opacity));

        // Chosen once, so a pen keeps this drawing strategy for its whole life.
        penRenderer = hasDashes ? new PathPenRenderer(paint) : new DirectPenRenderer(paint);
    }

    /**
     * configurePaint runs before every shape, because gradient pens size their shader to the
     * current canvas.
     */
    public final void drawEllipse(Canvas canvas, RectF rect)
    {
        configurePaint(canvas);

        penRenderer.drawEllipse(canvas, rect);
    }

    public final void drawLine(Canvas canvas, float xFrom, float yFrom, float xTo, float yTo)
    {
        configurePaint(canvas);

        penRenderer.drawLine(canvas, xFrom, yFrom, xTo, yTo);
    }

    public final void drawLines(Canvas canvas, float[] points, int offset, int count)
    {
        configurePaint(canvas);

        penRenderer.drawLines(canvas, points, offset, count);
    }

    public final void drawLineSegments(Canvas canvas, float[] points, int offset, int count)
    {
        configurePaint(canvas);

        penRenderer.drawLineSegments(canvas, points, offset, count);
    }

    public final void drawRect(Canvas canvas, float xFrom, float yFrom, float xTo, float yTo)
    {
        configurePaint(canvas);

        penRenderer.drawRect(canvas, xFrom, yFrom, xTo, yTo);
    }

    protected abstract void configurePaint(Canvas canvas);

    /**
     * Maps the brush style across the full canvas from (0, 0) to its width and height.
     */
    protected static void initPaintWithBrush(Paint paint, Canvas canvas, BrushStyle brushStyle)
    {
        final int width = canvas.getWidth();
        final int height = canvas.getHeight();

        brushStyle.initPaint(paint, 0, 0, width, height);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        final PenBase<?> penBase = (PenBase<?>) o;

        // Opacity and style decide equality; Float.compare treats NaN values as equal.
        return Float.compare(penBase.opacity, opacity) == 0 && style.equals(penBase.style);
    }

    @Override
    public int hashCode()
    {
        int result = style.hashCode();
        result = 31 * result + (opacity != +0.0f ? Float.floatToIntBits(opacity) : 0);
        return result;
    }

    @Override
    public void dispose()
    {
    }

    /**
     * Draws the basic shapes through the Paint given at construction, which is the owning pen's
     * Paint.
     */
    abstract static class PenRenderer
    {
        protected final Paint paint;

        PenRenderer(Paint paint)
        {
            this.paint = paint;
        }

        abstract void drawLine(Canvas canvas, float xFrom, float yFrom, float xTo, float yTo);

        abstract void drawEllipse(Canvas canvas, RectF rect);

        abstract void drawLines(Canvas canvas, float[] points, int offset, int count);

        abstract void drawRect(Canvas canvas, float xFrom, float yFrom, float xTo, float yTo);

        abstract void drawLineSegments(Canvas canvas, float[] points, int offset, int count);
    }

    final static class DirectPenRenderer extends PenRenderer
    {
        DirectPenRenderer(Paint paint)
        {
            super(paint);
        }

        @Override
        final void drawEllipse(Canvas canvas, RectF rect)
        {
            canvas.drawOval(rect, paint);
        }

        @Override
        final void drawLine(Canvas canvas, float xFrom, float yFrom, float xTo, float yTo)
        {
            canvas.drawLine(xFrom, yFrom, xTo, yTo, paint);
        }

        @Override
        final void drawLines(Canvas canvas, float[] points, int offset, int count)
        {
            canvas.drawLines(points, offset, count, paint);
        }

        @Override
        final void drawRect(Canvas canvas, float left, float top, float right, float bottom)
        {
            canvas.drawRect(left, top, right, bottom, paint);
        }

        @Override
        final void drawLineSegments(Canvas canvas, float[] points, int offset, int count)
        {
            // draw the segments starting at even points, then those starting at odd points
            if (count % 4 == 0)
            {
                canvas.drawLines(points, offset, count, paint);
                canvas.drawLines(points, offset + 2, count - 4, paint);
            }
            else
            {
                // Example with 3 points (count 6): the first call draws p0-p1, and the second,
                // from offset+2, draws p1-p2.
                canvas.drawLines(points, offset, count - 2, paint);
                canvas.drawLines(points, offset + 2, count - 2, paint);
            }
        }
    }

    final static class PathPenRenderer extends PenRenderer
    {
        /**
         * Reused for every draw and rewound afterwards, so each shape starts from an empty path.
         */
        private final Path path;

        PathPenRenderer(Paint paint)
        {
            super(paint);
            this.path = new Path();
        }

        @Override
        final void drawEllipse(Canvas canvas, RectF rect)
        {
            path.addOval(rect, Path.Direction.CW);
            canvas.drawPath(path, paint);
            path.rewind();
        }

        @Override
        final void drawLine(Canvas canvas, float xFrom, float yFrom, float xTo, float yTo)
        {
            path.moveTo(xFrom, yFrom);
            path.lineTo(xTo, yTo);

            canvas.drawPath(path, paint);

            // rewind clears the contours but keeps the path's storage, ready for the next call.
            path.rewind();
        }

        @Override
        final void drawLines(Canvas canvas, float[] points, int offset, int count)
        {
            // Four floats make one separate segment, and any leftover floats are ignored; for
            // example, count 10 gives 2 segments.
            count /= 4;

            for (int i = 0; i < count; i++)
            {
                path.moveTo(points[offset++], points[offset++]);
                path.lineTo(points[offset++], points[offset++]);
            }

            canvas.drawPath(path, paint);

            path.rewind();
        }

        @Override
        final void drawRect(Canvas canvas, float left, float top, float right, float bottom)
        {
            path.addRect(left, top, right, bottom, Path.Direction.CW);
            canvas.drawPath(path, paint);
            path.rewind();
        }

        @Override
        final void drawLineSegments(Canvas canvas, float[] points, int offset, int count)
        {
            // Builds one continuous polyline of count/2 points, so the dash pattern is applied
            // along the whole path; for example, count 6 moves to p0, then draws lines to p1 and
            // p2.
            path.moveTo(points[offset++], points[offset++]);

            count /= 2;

            for (int i = 1; i < count; i++)
            {
                path.lineTo(points[offset++], points[offset++]);
            }

            canvas.drawPath(path, paint);

            path.rewind();
        }
    }
}
