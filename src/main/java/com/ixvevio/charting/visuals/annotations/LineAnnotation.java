package com.ixvevio.charting.visuals.annotations;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.utility.CohenSutherlandLineClipper;

/**
 * An {@link LineAnnotationBase} which renders a line between {@link #getX1()} / {@link #getY1()} and {@link #getX2()} / {@link #getY2()} properties
 */
public class LineAnnotation extends LineAnnotationBase {
    /**
     * Reused for every draw and updated only from onStrokeChanged.
     */
    private final Paint strokePaint = new Paint();
    private final CohenSutherlandLineClipper clipper = new CohenSutherlandLineClipper(new RectF());
    private final Path path = new Path();

    /**
     * Creates a new instance of the {@link LineAnnotation} class.
     *
     * @param context the application context.
     */
    public LineAnnotation(final Context context) {
        super(context);
    }

    /**
     * Creates a new instance of the {@link LineAnnotation} class.
     *
     * @param context the application context.
     * @param attrs   the attribute set associated with this {@link LineAnnotation}.
     */
    public LineAnnotation(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Creates a new instance of the {@link LineAnnotation} class.
     *
     * @param context  the application context.
     * @param attrs    the attribute set associated with this {@link LineAnnotation}.
     * @param defStyle the default style.
     */
    public LineAnnotation(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Creates a new instance of the {@link LineAnnotation} class.
     *
     * @param context      the application context.
     * @param attrs        the attribute set associated with this {@link LineAnnotation}.
     * @param defStyleAttr the default style attribution.
     * @param defStyleRes  the default style resource.
     */
    public LineAnnotation(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onStrokeChanged(final PenStyle pen) {

        // A null pen only changes the color to transparent. Other paint settings from the previous
        // pen remain.
        if (pen != null) {
            pen.initPaint(strokePaint);
        } else {
            strokePaint.setColor(Color.TRANSPARENT);
        }

    }

    @Override
    protected void internalDraw(final Canvas canvas, final PointF p1, final PointF p2) {

        // The clip bounds follow the current view size, so they are reset on each draw.
        clipper.clipBounds.set(0, 0, getWidth(), getHeight());

        // Clips p1 and p2 to the view bounds before the path is built.
        clipper.clip(p1, p2);

        path.moveTo(p1.x, p1.y);
        path.lineTo(p2.x, p2.y);
        canvas.drawPath(path, strokePaint);
        // Rewinds the shared path so segments do not accumulate across draws.
        path.rewind();
    }
}
