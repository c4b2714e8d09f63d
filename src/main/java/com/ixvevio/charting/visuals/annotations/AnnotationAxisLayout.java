package com.ixvevio.charting.visuals.annotations;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.visuals.axes.AxisAlignment;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.layout.CanvasLayout;

/**
 * Layout of annotations and labels shown in an axis modifier surface: along the axis they follow
 * their base point pt1 (coordinates of the axis surface); across it they touch the edge that faces
 * the chart. Auto alignment counts as Bottom for a horizontal axis and Right for a vertical one.
 */
final class AnnotationAxisLayout {

    private AnnotationAxisLayout() {
    }

    /**
     * Sets the position across the axis; the position along it stays as given.
     */
    static void placeAnnotationOnAxis(IAxis axis, CanvasLayout.LayoutParams layoutParams) {
        // Only the edge facing the chart is pinned. Top pins its bottom, Left its right, and
        // Bottom and Right pin their top and left.
        switch (getAlignment(axis)) {
            case Top:
                layoutParams.setBottom(0);
                break;
            case Bottom:
                layoutParams.setTop(0);
                break;
            case Left:
                layoutParams.setRight(0);
                break;
            // getAlignment never yields Auto, so this branch covers Right.
            default:
                layoutParams.setLeft(0);
                break;
        }
    }

    /**
     * Whether the base point lies within the axis surface along the axis.
     */
    static boolean isInBounds(IAxis axis, AnnotationCoordinates coordinates, IAnnotationSurface surface) {
        final boolean horizontal = axis.isHorizontalAxis();
        final float coordinate = horizontal ? coordinates.pt1.x : coordinates.pt1.y;
        final int size = horizontal ? surface.getLayoutWidth() : surface.getLayoutHeight();
        // Both ends, 0 and size, count as in bounds; NaN never does.
        return !Float.isNaN(coordinate) && coordinate >= 0 && coordinate <= size;
    }

    /**
     * Moves the annotation along the axis by the offset from its initial coordinates, kept within
     * the surface, and sets X1 (X axis) or Y1 (Y axis) to the value there.
     */
    static void moveAnnotationTo(AnnotationBase annotation, IAxis axis, float offsetX, float offsetY, IAnnotationSurface surface, AnnotationCoordinates initialCoordinates) {
        final boolean horizontal = axis.isHorizontalAxis();
        final int size = horizontal ? surface.getLayoutWidth() : surface.getLayoutHeight();
        // Only the offset along the axis counts; the other one is ignored.
        float coordinate = horizontal ? initialCoordinates.pt1.x + offsetX : initialCoordinates.pt1.y + offsetY;
        // On NaN, X1 and Y1 stay unchanged.
        if (Float.isNaN(coordinate)) return;
        // Example: width 400, start 350 and offsetX 80 give 430, which is clamped to 400.
        coordinate = Math.max(0, Math.min(size, coordinate));

        // The coordinates of the axis surface lack the calculator's offset (see toCoordinate).
        final ICoordinateCalculator calculator = axis.getCurrentCoordinateCalculator();
        final int offset = calculator != null ? calculator.getCoordinatesOffset() : 0;
        // With a calculator offset of 20, the 400 above reads the data value at 420.
        final Comparable value = axis.getDataValue(coordinate + offset);

        // The direction moved follows isHorizontalAxis and the field set follows isXAxis, so a
        // vertical X axis still sets X1.
        if (axis.isXAxis()) {
            annotation.setX1(value);
        } else {
            annotation.setY1(value);
        }
    }

    /**
     * The single grip sits at the base point along the axis, in the middle of the surface across it.
     */
    static void drawResizingGrip(IAxis axis, IResizingGrip grip, Canvas canvas, AnnotationCoordinates coordinates) {
        final Rect bounds = coordinates.annotationsSurfaceBounds;
        if (axis.isHorizontalAxis()) {
            // Canvas coordinates, hence the shift by left and top; the hit test below uses surface
            // coordinates without that shift.
            grip.onDraw(canvas, coordinates.pt1.x + bounds.left, bounds.exactCenterY());
        } else {
            grip.onDraw(canvas, bounds.exactCenterX(), coordinates.pt1.y + bounds.top);
        }
    }

    /**
     * 0 when (x, y), in the surface's coordinates, hits the grip, else -1.
     */
    static int getResizingGripHitIndex(IAxis axis, IResizingGrip grip, float x, float y, AnnotationCoordinates coordinates) {
        final Rect bounds = coordinates.annotationsSurfaceBounds;
        final boolean isHit = axis.isHorizontalAxis()
                ? grip.isHit(x, y, coordinates.pt1.x, bounds.height() / 2f)
                : grip.isHit(x, y, bounds.width() / 2f, coordinates.pt1.y);
        // There is only one grip, so its index is 0.
        return isHit ? 0 : -1;
    }

    private static AxisAlignment getAlignment(IAxis axis) {
        final AxisAlignment alignment = axis.getAxisAlignment();
        if (alignment != AxisAlignment.Auto) return alignment;
        return axis.isHorizontalAxis() ? AxisAlignment.Bottom : AxisAlignment.Right;
    }
}
