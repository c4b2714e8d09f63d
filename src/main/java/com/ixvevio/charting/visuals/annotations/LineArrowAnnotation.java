/*
 * Draws a straight line from pt1 to pt2 with a filled triangular head at pt2. Each draw takes the
 * direction from pt2 back toward pt1 and uses it to find the two head base corners, then draws the
 * shaft only up to where it meets the head base. The corners are stored in fields so that later
 * hit tests can check the head triangle as well as the line. Changing the head length or width
 * triggers a refresh.
 */
package com.ixvevio.charting.visuals.annotations;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.ixvevio.core.framework.SmartPropertyFloat;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.utility.CohenSutherlandLineClipper;
import com.ixvevio.drawing.utility.PointUtil;

public class LineArrowAnnotation extends LineAnnotationBase {

    /**
     * Shared by both head size properties, so changing either one redraws the annotation.
     */
    private final SmartPropertyFloat.IPropertyChangeListener refreshListener = new SmartPropertyFloat.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(float oldValue, float newValue) {
            refresh();
        }
    };

    /**
     * Offset of each head base corner on either side of the line, in pixels; the default gives a
     * 16 px wide base.
     */
    protected final SmartPropertyFloat headLengthProperty = new SmartPropertyFloat(refreshListener, 8f);

    /**
     * Distance from the tip at pt2 back along the line to the head base, in pixels.
     */
    protected final SmartPropertyFloat headWidthProperty = new SmartPropertyFloat(refreshListener, 16f);

    private final Path arrowPath = new Path();
    private final Paint fillPaint = new Paint();
    private final Paint strokePaint = new Paint();

    /**
     * Head base corners from the last draw; isPointWithinBounds reads them, so hit testing
     * reflects the most recent draw.
     */
    private final PointF headPoint1 = new PointF();
    private final PointF headPoint2 = new PointF();
    private final PointF intersectionPoint = new PointF();

    private final CohenSutherlandLineClipper lineClipper = new CohenSutherlandLineClipper(new RectF());

    public LineArrowAnnotation(final Context context) {
        super(context);
    }

    public LineArrowAnnotation(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public LineArrowAnnotation(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LineArrowAnnotation(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public final float getHeadLength() {
        return headLengthProperty.getValue();
    }

    public final void setHeadLength(float headSize) {
        headLengthProperty.setStrongValue(headSize);
    }

    public final float getHeadWidth() {
        return headWidthProperty.getValue();
    }

    public final void setHeadWidth(float headWidth) {
        headWidthProperty.setStrongValue(headWidth);
    }

    @Override
    protected void onStrokeChanged(PenStyle stroke) {
        if (stroke != null) {
            stroke.initPaint(fillPaint);
            stroke.initPaint(strokePaint);
            // Both paints start from the same pen, and the fill paint is then switched to FILL so
            // the head triangle is solid while the shaft stays stroked.
            fillPaint.setStyle(Paint.Style.FILL);
        } else {
            // With no stroke, both paints turn transparent, so draws continue but nothing is
            // visible.
            strokePaint.setColor(Color.TRANSPARENT);
            fillPaint.setColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void internalDraw(final Canvas canvas, PointF pt1, PointF pt2) {
        // The angle points from pt2 toward pt1, so cos and sin form a unit vector running from the
        // tip back along the line.
        final float dy = pt1.y - pt2.y;
        final float dx = pt1.x - pt2.x;

        final double angle = Math.atan2(dy, dx);

        final float sin = (float) Math.sin(angle);
        final float cos = (float) Math.cos(angle);

        final float headLength = getHeadLength();
        final float headWidth = getHeadWidth();

        // Each corner sits headWidth back along the line and headLength to one side, with (-sin,
        // cos) as the perpendicular. For pt1=(0,0) and pt2=(100,0), the angle is pi, so cos=-1 and
        // sin is about 0; the corners are (84,-8) and (84,8), and the base meets the line at
        // (84,0).
        final float headX1 = pt2.x + (headWidth * cos - headLength * sin);
        final float headY1 = pt2.y + (headWidth * sin + headLength * cos);
        final float headX2 = pt2.x + (headWidth * cos + headLength * sin);
        final float headY2 = pt2.y + (headWidth * sin - headLength * cos);

        headPoint1.set(headX1, headY1);
        headPoint2.set(headX2, headY2);

        // When the line and the head base have no intersection, neither the shaft nor the head is
        // drawn.
        if (!PointUtil.lineIntersection2D(intersectionPoint, pt1, pt2, headPoint1, headPoint2)) {
            return;
        }

        // The shaft is clipped to a rectangle the size of this view; the head triangle is not
        // clipped.
        lineClipper.clipBounds.set(0, 0, getWidth(), getHeight());
        lineClipper.clip(pt1, intersectionPoint);

        arrowPath.moveTo(pt1.x, pt1.y);
        arrowPath.lineTo(intersectionPoint.x, intersectionPoint.y);
        canvas.drawPath(arrowPath, strokePaint);
        // Rewinding reuses the same Path object for the head, so the shaft segment is not drawn a
        // second time.
        arrowPath.rewind();

        arrowPath.moveTo(pt2.x, pt2.y);
        arrowPath.lineTo(headX1, headY1);
        arrowPath.lineTo(headX2, headY2);
        arrowPath.close();
        canvas.drawPath(arrowPath, fillPaint);
        arrowPath.rewind();
    }

    @Override
    public boolean isPointWithinBounds(final float canvasPositionX, final float canvasPositionY) {
        // The head triangle is tested using the corners stored by the last internalDraw, so a
        // point on the head counts as a hit even when it lies off the line.
        return super.isPointWithinBounds(canvasPositionX, canvasPositionY) ||
                PointUtil.isPointInTriangle(new PointF(canvasPositionX, canvasPositionY), annotationCoordinates.pt2, headPoint1, headPoint2);
    }
}
