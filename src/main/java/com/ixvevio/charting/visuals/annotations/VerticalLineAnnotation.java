/*
 * Draws a vertical line annotation whose ends share the first point's x, with its vertical extent
 * chosen by a gravity value masked with Gravity.VERTICAL_GRAVITY_MASK. updateAnnotationCoordinates
 * sets pt2.x to pt1.x and replaces both y values according to that gravity. internalDraw then
 * shortens the line by the tallest labels resolved to Top and Bottom placement, so the line does
 * not run under them. The nested placement strategy positions labels between the computed top and
 * bottom, limits label dragging to horizontal moves, and uses the same masked gravity to decide
 * which resize grips are drawn and hit-tested.
 */
package com.ixvevio.charting.visuals.annotations;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.Gravity;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.strategyManager.CoordinateSystem;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.layout.CanvasLayout;
import com.ixvevio.core.framework.SmartPropertyInteger;

public class VerticalLineAnnotation extends LineAnnotationWithLabelsBase {
    /**
     * Heights of the tallest labels resolved to Top and Bottom placement; enableDrawing recomputes
     * them on every internalDraw call, and internalDraw uses them to trim the line ends.
     */
    private int topLabelHeight, bottomLabelHeight;

    /**
     * Defaults to Gravity.FILL_VERTICAL, so a new line spans the whole surface height; the
     * listener calls postInvalidate when the value changes.
     */
    protected final SmartPropertyInteger verticalGravityProperty = new SmartPropertyInteger(new SmartPropertyInteger.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(int oldValue, int newValue) {
            postInvalidate();
        }
    }, Gravity.FILL_VERTICAL);

    public VerticalLineAnnotation(Context context) {
        super(context);
    }

    public VerticalLineAnnotation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalLineAnnotation(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public VerticalLineAnnotation(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    /**
     * Sets vertical gravity of annotation. The only allowed values are: Gravity.TOP, Gravity.BOTTOM, Gravity.CENTER_VERTICAL and Gravity.FILL_VERTICAL.
     */
    public final void setVerticalGravity(int verticalGravity) {
        // Any int is stored here, but the next coordinate update throws
        // UnsupportedOperationException if the masked value is not one of the four listed.
        verticalGravityProperty.setStrongValue(verticalGravity);
    }

    /**
     * Gets vertical gravity of annotation.
     */
    public final int getVerticalGravity() {
        return verticalGravityProperty.getValue();
    }

    @Override
    protected void updateAnnotationCoordinates(AnnotationCoordinates annotationCoordinates, IAnnotationSurface surface, ICoordinateCalculator xCalculator, ICoordinateCalculator yCalculator) {
        super.updateAnnotationCoordinates(annotationCoordinates, surface, xCalculator, yCalculator);

        // Both ends take the first point's x, so the line stays vertical whatever x the base
        // computed for pt2.
        annotationCoordinates.pt2.x = annotationCoordinates.pt1.x;

        final float y1, y2;

        // Masking drops horizontal bits, so Gravity.TOP | Gravity.LEFT is still treated as
        // Gravity.TOP and does not reach the default branch.
        int verticalGravity = getVerticalGravityMasked();

        // CENTER_VERTICAL keeps both data-derived y values; TOP runs from pt1.y to 0, BOTTOM from
        // pt1.y to the layout height, and FILL from 0 to the layout height. Example with height
        // 400 and pt1.y 150: TOP gives 150 to 0, BOTTOM gives 150 to 400.
        switch (verticalGravity) {
            case Gravity.CENTER_VERTICAL:
                y1 = annotationCoordinates.pt1.y;
                y2 = annotationCoordinates.pt2.y;
                break;
            case Gravity.TOP:
                y1 = annotationCoordinates.pt1.y;
                y2 = 0;
                break;
            case Gravity.BOTTOM:
                y1 = annotationCoordinates.pt1.y;
                y2 = surface.getLayoutHeight();
                break;
            case Gravity.FILL_VERTICAL:
                y1 = 0;
                y2 = surface.getLayoutHeight();
                break;
            default:
                throw new UnsupportedOperationException("The only supported gravity is Gravity.TOP, Gravity.BOTTOM, Gravity.CENTER_VERTICAL and Gravity.FILL_VERTICAL");
        }

        annotationCoordinates.pt1.y = y1;
        annotationCoordinates.pt2.y = y2;
    }

    private int getVerticalGravityMasked()
    {
        return getVerticalGravity() & Gravity.VERTICAL_GRAVITY_MASK;
    }

    @Override
    protected IAxis getUsedAxis() {
        // The x axis is returned because the line marks an x position; Axis label placement passes
        // this axis to placeAnnotationOnAxis.
        return getXAxis();
    }

    @Override
    protected LabelPlacement resolveAutoPlacement() {
        // CENTER_VERTICAL puts labels to the right of the line; TOP puts them at the lower end,
        // which is pt1.y; BOTTOM and FILL_VERTICAL fall through to Axis.
        final LabelPlacement labelPlacement;

        int verticalGravity = getVerticalGravityMasked();

        switch (verticalGravity) {
            case Gravity.CENTER_VERTICAL:
                labelPlacement = LabelPlacement.Right;
                break;
            case Gravity.TOP:
                labelPlacement = LabelPlacement.Bottom;
                break;
            default:
                labelPlacement = LabelPlacement.Axis;
        }

        return labelPlacement;
    }

    @Override
    protected void internalDraw(Canvas canvas, PointF start, PointF end) {
        // Runs before the adjustment so the trim reflects the labels as they are now. Start and
        // end are changed in place before being passed to the base draw.
        enableDrawing();
        // The higher end (smaller y) moves down by topLabelHeight and the lower end moves up by
        // bottomLabelHeight; e.g. 0 to 400 with labels 20 and 30 high is drawn from 20 to 370.
        if (start.y < end.y) { //adjust start and end point so that labels won't overlap with the line
            start.y += topLabelHeight;
            end.y -= bottomLabelHeight;
        } else {
            end.y += topLabelHeight;
            start.y -= bottomLabelHeight;
        }
        super.internalDraw(canvas, start, end);
    }

    /**
     * Each label's placement is compared after resolvePlacement; only Top and Bottom reserve
     * space, so Left, Right, corner and Axis labels leave both heights at 0.
     */
    private void enableDrawing() {
        topLabelHeight = bottomLabelHeight = 0;
        for (int i = 0; i < annotationLabels.size(); i++) {
            AnnotationLabel label = annotationLabels.get(i);
            LabelPlacement labelPlacement = resolvePlacement(label.getLabelPlacement());
            if (labelPlacement == LabelPlacement.Top) {
                topLabelHeight = Math.max(topLabelHeight, label.getHeight());
            } else if (labelPlacement == LabelPlacement.Bottom) {
                bottomLabelHeight = Math.max(bottomLabelHeight, label.getHeight());
            }
        }
    }

    @Override
    protected IAnnotationPlacementStrategy initPlacementStrategy(CoordinateSystem coordinateSystem) {
        // The true argument is passed as isXAxisBased.
        return new CartesianAnnotationPlacementStrategy(this, true);
    }

    protected static class CartesianAnnotationPlacementStrategy
            extends CartesianAnnotationWithLabelsPlacementStrategyBase<VerticalLineAnnotation> {

        protected CartesianAnnotationPlacementStrategy(VerticalLineAnnotation annotation, boolean isXAxisBased) {
            super(annotation, isXAxisBased);
        }

        @Override
        protected void placeAnnotationLabel(
                AnnotationCoordinates annotationCoordinates,
                CanvasLayout.LayoutParams layoutParams,
                LabelPlacement labelPlacement) {

            // Both points share this x after updateAnnotationCoordinates; y values are truncated
            // to ints.
            final int x = (int) annotationCoordinates.pt1.x;
            int top;
            int bottom;

            // top and bottom are the smaller and larger y, whichever point holds them, so
            // placement does not depend on line direction.
            if (annotationCoordinates.pt1.y < annotationCoordinates.pt2.y) {
                top = (int) annotationCoordinates.pt1.y;
                bottom = (int) annotationCoordinates.pt2.y;
            } else {
                bottom = (int) annotationCoordinates.pt1.y;
                top = (int) annotationCoordinates.pt2.y;
            }

            // horizontal alignment 0/1/2: label starts at, is centred on or ends at x; vertical 0/4/8: the same for y
            switch (labelPlacement) {
                case TopLeft:
                    layoutParams.setLeftWithAlignment(x, 2);
                    layoutParams.setTopWithAlignment(top, 0);
                    break;
                case TopRight:
                    layoutParams.setLeftWithAlignment(x, 0);
                    layoutParams.setTopWithAlignment(top, 0);
                    break;
                case BottomLeft:
                    layoutParams.setLeftWithAlignment(x, 2);
                    layoutParams.setTopWithAlignment(bottom, 8);
                    break;
                case BottomRight:
                    layoutParams.setLeftWithAlignment(x, 0);
                    layoutParams.setTopWithAlignment(bottom, 8);
                    break;
                case Top:
                    layoutParams.setLeftWithAlignment(x, 1);
                    layoutParams.setTopWithAlignment(top, 0);
                    break;
                case Right:
                    layoutParams.setLeftWithAlignment(x, 0);
                    layoutParams.setTopWithAlignment((top + bottom) / 2, 4);
                    break;
                case Left:
                    layoutParams.setLeftWithAlignment(x, 2);
                    layoutParams.setTopWithAlignment((top + bottom) / 2, 4);
                    break;
                case Bottom:
                    layoutParams.setLeftWithAlignment(x, 1);
                    layoutParams.setTopWithAlignment(bottom, 8);
                    break;
                case Axis:
                    layoutParams.setLeftWithAlignment(x, 1);
                    layoutParams.setTopWithAlignment(x, 4);
                    // The label is first centred on x, then placeAnnotationOnAxis receives these
                    // layout params together with the x axis returned by getUsedAxis.
                    AnnotationAxisLayout.placeAnnotationOnAxis(this.annotation.getUsedAxis(), layoutParams);
                    break;
                default:
                    throw new UnsupportedOperationException("There was unsupported label placement");
            }
        }

        @Override
        protected IAnnotationAdornerAction createAdornerActionForAnnotationLabel(
                AnnotationLabel annotationLabel) {
            return new IAnnotationAdornerAction() {
                @Override
                public void onAdornerDragStarted(float x, float y) {
                }

                @Override
                public void onAdornerDragDelta(float dx, float dy) {
                    // Only dx is forwarded, so dragging a label shifts the line sideways and drops
                    // any vertical movement.
                    CartesianAnnotationPlacementStrategy.this.annotation.moveAnnotation(dx, 0);
                }

                @Override
                public void onAdornedDragEnded() {
                }
            };
        }

        @Override
        protected void drawResizingGrips(
                Canvas canvas,
                AnnotationCoordinates annotationCoordinates) {
            // CENTER_VERTICAL and FILL_VERTICAL use the base grips; TOP and BOTTOM draw a single
            // grip at pt1, offset by the surface bounds' left and top so it lands in canvas
            // coordinates.
            int verticalGravity = ((VerticalLineAnnotation)this.annotation).getVerticalGravityMasked();

            if (verticalGravity == Gravity.CENTER_VERTICAL || verticalGravity == Gravity.FILL_VERTICAL) {
                super.drawResizingGrips(canvas, annotationCoordinates);
            } else {
                final float x1 = annotationCoordinates.pt1.x + annotationCoordinates.annotationsSurfaceBounds.left;
                final float y1 = annotationCoordinates.pt1.y + annotationCoordinates.annotationsSurfaceBounds.top;
                this.annotation.getResizingGrip().onDraw(canvas, x1, y1);
            }
        }

        @Override
        protected void updateSelectionOverlay(
                Path path,
                AnnotationCoordinates annotationCoordinates) {
            // do nothing
        }

        @Override
        protected int getResizingGripHitIndex(float xPos, float yPos, AnnotationCoordinates annotationCoords) {
            // -1 means no grip was hit. CENTER_VERTICAL keeps the base index; TOP and BOTTOM test
            // only the grip at pt1, without the bounds offset used for drawing; FILL_VERTICAL
            // turns any base hit into 0. Other masked values leave -1, because the switch has no
            // default.
            int hitResizingGripIndex = -1;
            int verticalGravity = ((VerticalLineAnnotation)this.annotation).getVerticalGravityMasked();

            switch (verticalGravity) {
                case Gravity.CENTER_VERTICAL:
                    hitResizingGripIndex = super.getResizingGripHitIndex(xPos, yPos, annotationCoords);
                    break;
                case Gravity.TOP:
                case Gravity.BOTTOM:
                    float x1 = annotationCoords.pt1.x;
                    float y1 = annotationCoords.pt1.y;
                    if (annotation.getResizingGrip().isHit(xPos, yPos, x1, y1)) {
                        hitResizingGripIndex = 0;
                    }
                    break;
                case Gravity.FILL_VERTICAL:
                    if (super.getResizingGripHitIndex(xPos, yPos, annotationCoords) != -1)
                    {
                        hitResizingGripIndex = 0;
                    }
                    break;
            }

            return hitResizingGripIndex;
        }
    }
}
