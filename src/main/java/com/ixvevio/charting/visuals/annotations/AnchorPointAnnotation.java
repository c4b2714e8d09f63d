/*
 * Positions an annotation by a single base point and moves it when dragged, with a horizontal and
 * a vertical anchor choosing which edge or centre of the view sits on that point. Each anchor is
 * held in a SmartProperty whose change listener calls refresh(), so setting an anchor places the
 * annotation again. The nested Cartesian strategy reads the anchors in placeAnnotation and
 * converts them into left and top layout values. It clamps drag offsets to the surface before
 * moving the base point, and draws and hit-tests one resizing grip at pt1.
 */
package com.ixvevio.charting.visuals.annotations;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.layout.CanvasLayout;
import com.ixvevio.core.framework.SmartProperty;

/**
 * Base class for annotation with one draggable point and align settings
 */
public abstract class AnchorPointAnnotation extends AnnotationBase {

    /**
     * Changing an anchor point refreshes the annotation, so it is placed again.
     */
    private final SmartProperty.IPropertyChangeListener refreshListener = new SmartProperty.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(Object oldValue, Object newValue) {
            refresh();
        }
    };

    /**
     * The defaults put the view's left edge and top edge on the base point.
     */
    protected final SmartProperty<HorizontalAnchorPoint> horizontalAnchorPointProperty = new SmartProperty<HorizontalAnchorPoint>(refreshListener, HorizontalAnchorPoint.Left);
    protected final SmartProperty<VerticalAnchorPoint> verticalAnchorPointProperty = new SmartProperty<VerticalAnchorPoint>(refreshListener, VerticalAnchorPoint.Top);

    protected AnchorPointAnnotation(Context context) {
        super(context);
    }

    protected AnchorPointAnnotation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected AnchorPointAnnotation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected AnchorPointAnnotation(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public final HorizontalAnchorPoint getHorizontalAnchorPoint() {
        return horizontalAnchorPointProperty.getValue();
    }

    /**
     * Sets horizontal alignment to apply at base coordinates.
     */
    public final void setHorizontalAnchorPoint(HorizontalAnchorPoint horizontalAnchorPoint) {
        horizontalAnchorPointProperty.setStrongValue(horizontalAnchorPoint);
    }

    public final VerticalAnchorPoint getVerticalAnchorPoint() {
        return verticalAnchorPointProperty.getValue();
    }

    /**
     * Sets vertical alignment to apply at base coordinates.
     */
    public final void setVerticalAnchorPoint(VerticalAnchorPoint verticalAnchorPoint) {
        verticalAnchorPointProperty.setStrongValue(verticalAnchorPoint);
    }

    /**
     * Shared placement strategy for anchor-point annotations, which have one point (pt1) and one
     * grip at that point.
     */
    protected static abstract class CartesianAnchorPointAnnotationPlacementStrategyBase<T extends AnchorPointAnnotation> extends CartesianAnnotationPlacementStrategyBase<T> {
        protected CartesianAnchorPointAnnotationPlacementStrategyBase(T annotation, boolean isStackedAnnotations) {
            super(annotation, isStackedAnnotations);
        }

        @Override
        public void placeAnnotation(AnnotationCoordinates annotationCoordinates, CanvasLayout.LayoutParams layoutParams) {
            // The pixel position is truncated toward zero, so 12.9 becomes 12.
            final int x = (int) annotationCoordinates.pt1.x;
            final int y = (int) annotationCoordinates.pt1.y;

            final HorizontalAnchorPoint horizontalAnchorPoint = annotation.getHorizontalAnchorPoint();

            // Left sets the left edge directly; Center and Right pass the flags 1 and 2 to
            // setLeftWithAlignment, which shifts the view against x using its measured size.
            switch (horizontalAnchorPoint) {
                case Left:
                    layoutParams.setLeft(x);
                    break;
                case Center:
                    layoutParams.setLeftWithAlignment(x, 1);
                    break;
                case Right:
                    layoutParams.setLeftWithAlignment(x, 2);
                    break;
            }

            final VerticalAnchorPoint verticalAnchorPoint = annotation.getVerticalAnchorPoint();

            // The vertical anchor follows the same pattern: Top sets the top edge directly, and
            // Center and Bottom pass the flags 4 and 8.
            switch (verticalAnchorPoint) {
                case Top:
                    layoutParams.setTop(y);
                    break;
                case Center:
                    layoutParams.setTopWithAlignment(y, 4);
                    break;
                case Bottom:
                    layoutParams.setTopWithAlignment(y, 8);
                    break;
            }
        }

        @Override
        protected void internalMoveAnnotationTo(AnnotationCoordinates initialAnnotationCoordinates, float offsetX, float offsetY, IAnnotationSurface surface) {
            float x = initialAnnotationCoordinates.pt1.x;
            float y = initialAnnotationCoordinates.pt1.y;

            float targetX = x + offsetX;
            float targetY = y + offsetY;

            final int surfaceHeight = surface.getLayoutHeight();
            final int surfaceWidth = surface.getLayoutWidth();

            // When the target leaves the surface, the offset is shrunk so the point stops at the
            // edge. For example, with width 500, x 480 and offsetX 40, targetX is 520, so offsetX
            // becomes 40 - (520 - 499) = 19 and the point lands at 499. With y 10 and offsetY -30,
            // targetY is -20, so offsetY becomes -10 and the point lands at 0.
            if (!isCoordinateValid(targetX, surfaceWidth) || !isCoordinateValid(targetY, surfaceHeight)) {
                // A NaN target is reset to 0 only so the range checks below compare a number; the
                // offset on that axis is left as it was.
                if (Float.isNaN(targetX)) {
                    targetX = 0;
                }
                if (Float.isNaN(targetY)) {
                    targetY = 0;
                }

                if (targetX < 0) {
                    offsetX -= targetX;
                }
                if (targetX > surfaceWidth) {
                    offsetX -= targetX - (surfaceWidth - 1f);
                }
                if (targetY < 0) {
                    offsetY -= targetY;
                }
                if (targetY > surfaceHeight) {
                    offsetY -= targetY - (surfaceHeight - 1f);
                }
            }

            final IAxis xAxis = this.annotation.getXAxis();
            final IAxis yAxis = this.annotation.getYAxis();

            // The point is moved from its initial position plus the clamped offset, not from where
            // it is now, so repeated drag events do not add up.
            this.annotation.moveBasePointTo(x + offsetX, y + offsetY, 0, xAxis, yAxis);
        }

        @Override
        protected void drawResizingGrips(Canvas canvas, AnnotationCoordinates annotationCoordinates) {
            // pt1 is relative to the annotation surface, so the surface's left and top are added
            // to draw the grip in canvas coordinates.
            final float x = annotationCoordinates.pt1.x + annotationCoordinates.annotationsSurfaceBounds.left;
            final float y = annotationCoordinates.pt1.y + annotationCoordinates.annotationsSurfaceBounds.top;

            annotation.getResizingGrip().onDraw(canvas, x, y);
        }

        @Override
        protected int getResizingGripHitIndex(float x, float y, AnnotationCoordinates annotationCoordinates) {
            // Unlike drawing, the hit test uses pt1 without the surface offset, so x and y must be
            // relative to the surface. It returns 0 for the single grip and -1 for a miss.
            final float gripX = annotationCoordinates.pt1.x;
            final float gripY = annotationCoordinates.pt1.y;
            return annotation.getResizingGrip().isHit(x, y, gripX, gripY) ? 0 : -1;
        }

    }
}
