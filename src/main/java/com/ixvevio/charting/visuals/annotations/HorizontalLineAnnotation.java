/*
 * Draws a horizontal line annotation at the Y1 pixel row whose horizontal extent follows a stored
 * Gravity value. updateAnnotationCoordinates sets both points to the Y1 row and picks the X span
 * from the masked gravity. internalDraw then trims the line by the widest Left and Right labels
 * before the base class draws it. The nested placement strategy reads the same masked gravity to
 * place labels, draw grips and report grip hits. After masking, only LEFT, RIGHT,
 * CENTER_HORIZONTAL and FILL_HORIZONTAL are accepted, and any other value throws when coordinates
 * update.
 */
package com.ixvevio.charting.visuals.annotations;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.strategyManager.CoordinateSystem;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.layout.CanvasLayout;
import com.ixvevio.core.framework.SmartPropertyInteger;

public class HorizontalLineAnnotation extends LineAnnotationWithLabelsBase {

    /**
     * Defaults to FILL_HORIZONTAL, and the change listener is empty, so a new gravity takes effect
     * only when coordinates, label placement or grips are next computed.
     */
    protected final SmartPropertyInteger horizontalGravityProperty = new SmartPropertyInteger(new SmartPropertyInteger.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(int oldValue, int newValue) {
        }
    }, Gravity.FILL_HORIZONTAL);

    public HorizontalLineAnnotation(final Context context) {
        super(context);
    }

    public HorizontalLineAnnotation(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalLineAnnotation(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    public HorizontalLineAnnotation(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public final void setHorizontalGravity(final int gravity) {
        // The whole value is stored, but only its horizontal bits are ever read, through
        // getHorizontalGravityMasked.
        this.horizontalGravityProperty.setStrongValue(gravity);
    }

    public final int getHorizontalGravity() {
        return this.horizontalGravityProperty.getValue();
    }

    @Override
    protected void updateAnnotationCoordinates(final AnnotationCoordinates annotationCoordinates, final IAnnotationSurface annotationSurface, final ICoordinateCalculator x1Calculator, final ICoordinateCalculator y1Calculator) {
        super.updateAnnotationCoordinates(annotationCoordinates, annotationSurface, x1Calculator, y1Calculator);

        // The base call computes both points, and this sets pt2 to pt1's row so the line is
        // horizontal; the Y2 pixel from the base call is discarded.
        annotationCoordinates.pt2.y = annotationCoordinates.pt1.y;

        final float startX;
        final float endX;

        // Example with layout width 800, pt1.x 200 and pt2.x 500: FILL gives 0 to 800, LEFT gives
        // 0 to 200, CENTER gives 200 to 500 and RIGHT gives 200 to 800.
        switch (this.getHorizontalGravityMasked()) {
            case Gravity.FILL_HORIZONTAL:
                startX = 0.0f;
                endX = annotationSurface.getLayoutWidth();
                break;
            case Gravity.LEFT:
                startX = 0.0f;
                endX = annotationCoordinates.pt1.x;
                break;
            case Gravity.CENTER_HORIZONTAL:
                startX = annotationCoordinates.pt1.x;
                endX = annotationCoordinates.pt2.x;
                break;
            case Gravity.RIGHT:
                startX = annotationCoordinates.pt1.x;
                endX = annotationSurface.getLayoutWidth();
                break;
            default:
                // Reached when the masked gravity matches none of the four cases, for example
                // NO_GRAVITY or a vertical-only value such as TOP, whose horizontal bits are 0.
                throw new UnsupportedOperationException("The only supported gravity is Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL and Gravity.FILL_HORIZONTAL");
        }

        // The points are written only after the switch so that every case reads the original pt1.x
        // and pt2.x before they are overwritten.
        annotationCoordinates.pt1.x = startX;
        annotationCoordinates.pt2.x = endX;

    }

    private int getHorizontalGravityMasked() {
        // Masking makes Gravity.START equal LEFT and Gravity.END equal RIGHT, and it drops
        // vertical bits such as TOP or BOTTOM.
        return this.getHorizontalGravity() & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    @Override
    protected IAxis getUsedAxis() {
        // The Y axis is returned because the line marks a Y value; the Axis label case in
        // placeAnnotationLabel passes this axis to AnnotationAxisLayout.
        return getYAxis();
    }

    @Override
    protected LabelPlacement resolveAutoPlacement() {
        // A full-width line puts Auto labels on the axis, and the other gravities put them above
        // the line at the matching end or centre; an unmatched gravity falls back to Top instead
        // of throwing.
        switch (this.getHorizontalGravityMasked()) {
            case Gravity.FILL_HORIZONTAL:
                return LabelPlacement.Axis;
            case Gravity.LEFT:
                return LabelPlacement.TopLeft;
            case Gravity.CENTER_HORIZONTAL:
                return LabelPlacement.Top;
            case Gravity.RIGHT:
                return LabelPlacement.TopRight;
            default:
                return LabelPlacement.Top;
        }
    }

    /**
     * Both widths are recomputed at the start of every internalDraw call, so they only hold for
     * the draw in progress.
     */
    private int maxLeftLabelWidth;
    private int maxRightLabelWidth;

    @Override
    protected void internalDraw(final Canvas canvas, final PointF p1, final PointF p2) {
        // This must run before the trim so the widths match the current labels and their resolved
        // placements.
        enableDrawing();

        // shorten the line so it doesn't run under left/right placed labels
        if (p1.x < p2.x) {
            // Example: with p1.x 0 and p2.x 800, a 60 px Left label and a 40 px Right label give a
            // drawn span of 60 to 760. p1 and p2 are scratch copies, so the stored coordinates are
            // not changed.
            p1.x += maxLeftLabelWidth;
            p2.x -= maxRightLabelWidth;
        } else {
            // When the points run right to left, the Right width comes off p1 and the Left width
            // comes off p2, so each trim stays on the same screen side.
            p1.x -= maxRightLabelWidth;
            p2.x += maxLeftLabelWidth;
        }

        super.internalDraw(canvas, p1, p2);
    }

    /**
     * Keeps the widest measured Left label and the widest Right label after resolvePlacement, not
     * their sum. Other placements add nothing, and an empty list leaves both widths at 0. This
     * private method is separate from the same-named private method in LineAnnotationBase and does
     * not call setWillNotDraw.
     */
    private void enableDrawing() {
        maxRightLabelWidth = 0;
        maxLeftLabelWidth = 0;

        for (int i = 0; i < annotationLabels.size(); i++) {
            final AnnotationLabel annotationLabel = annotationLabels.get(i);

            final LabelPlacement labelPlacement = resolvePlacement(annotationLabel.getLabelPlacement());
            if (labelPlacement == LabelPlacement.Left) {
                maxLeftLabelWidth = Math.max(maxLeftLabelWidth, annotationLabel.getMeasuredWidth());
            } else if (labelPlacement == LabelPlacement.Right) {
                maxRightLabelWidth = Math.max(maxRightLabelWidth, annotationLabel.getMeasuredWidth());
            }
        }
    }

    @Override
    protected IAnnotationPlacementStrategy initPlacementStrategy(final CoordinateSystem cs) {
        // Replaces LineAnnotationBase's generic strategy with the nested one, with placement
        // allowed, so labels, grips and hit indices follow the gravity.
        return new CartesianAnnotationPlacementStrategy(this, true);
    }

    protected static class CartesianAnnotationPlacementStrategy extends CartesianAnnotationWithLabelsPlacementStrategyBase<HorizontalLineAnnotation> {

        protected CartesianAnnotationPlacementStrategy(final HorizontalLineAnnotation annotation, final boolean isPlacementAllowed) {
            super(annotation, isPlacementAllowed);
        }

        @Override
        protected void placeAnnotationLabel(final AnnotationCoordinates ac, final CanvasLayout.LayoutParams layoutParams, final LabelPlacement placement) {
            // x holds the line's pixel Y (pt1.y), which every case uses as the vertical anchor.
            // ptx1 and ptx2 are the left and right ends, whichever way the points run.
            final int x = (int) ac.pt1.y;
            final int ptx1 = ac.pt1.x < ac.pt2.x ? (int) ac.pt1.x : (int) ac.pt2.x;
            final int ptx2 = ac.pt1.x < ac.pt2.x ? (int) ac.pt2.x : (int) ac.pt1.x;

            // Left-side placements anchor at ptx1, Right-side ones at ptx2, and Top and Bottom at
            // the midpoint (ends 200 and 500 give 350). Every enum value except Auto has a case,
            // so Auto must be resolved before this is called.
            switch (placement) {
                default:
                    throw new UnsupportedOperationException("There was unsupported label placement");

                case Right:
                    layoutParams.setLeftWithAlignment(ptx2, 2);
                    layoutParams.setTopWithAlignment(x, 4);
                    break;

                case TopRight:
                    layoutParams.setLeftWithAlignment(ptx2, 2);
                    layoutParams.setTopWithAlignment(x, 8);
                    break;

                case BottomRight:
                    layoutParams.setLeftWithAlignment(ptx2, 2);
                    layoutParams.setTopWithAlignment(x, 0);
                    break;

                case Bottom:
                    layoutParams.setLeftWithAlignment((ptx1 + ptx2) / 2, 1);
                    layoutParams.setTopWithAlignment(x, 0);
                    break;

                case Left:
                    layoutParams.setLeftWithAlignment(ptx1, 0);
                    layoutParams.setTopWithAlignment(x, 4);
                    break;

                case TopLeft:
                    layoutParams.setLeftWithAlignment(ptx1, 0);
                    layoutParams.setTopWithAlignment(x, 8);
                    break;

                case BottomLeft:
                    layoutParams.setLeftWithAlignment(ptx1, 0);
                    layoutParams.setTopWithAlignment(x, 0);
                    break;

                case Top:
                    layoutParams.setLeftWithAlignment((ptx1 + ptx2) / 2, 1);
                    layoutParams.setTopWithAlignment(x, 8);
                    break;

                case Axis:
                    // Axis passes x as both anchors, then hands the layout params to
                    // AnnotationAxisLayout together with the Y axis from getUsedAxis.
                    layoutParams.setLeftWithAlignment(x, 1);
                    layoutParams.setTopWithAlignment(x, 4);
                    AnnotationAxisLayout.placeAnnotationOnAxis(annotation.getUsedAxis(), layoutParams);
                    break;
            }
        }

        @Override
        protected IAnnotationAdornerAction createAdornerActionForAnnotationLabel(final AnnotationLabel annotationLabel) {

            // Dragging a label moves the whole annotation by the vertical pixel delta only; the
            // horizontal delta is dropped, and drag start and drag end do nothing.
            return new IAnnotationAdornerAction() {

                @Override
                public void onAdornerDragStarted(final float initialDragX, final float initialDragY) {
                }

                @Override
                public void onAdornerDragDelta(final float hDeltaInPixels, final float vDeltaInPixels) {
                    annotation.moveAnnotation(0, vDeltaInPixels);
                }

                @Override
                public void onAdornedDragEnded() {
                }

            };
        }

        @Override
        protected void drawResizingGrips(final Canvas canvas, final AnnotationCoordinates ac) {
            final int horizontalGravity = annotation.getHorizontalGravityMasked();

            if (horizontalGravity == Gravity.CENTER_HORIZONTAL || horizontalGravity == Gravity.FILL_HORIZONTAL) {
                // centered or filled lines use the default grips at both points
                super.drawResizingGrips(canvas, ac);
            } else {
                // display only one grip
                final Rect bounds = ac.annotationsSurfaceBounds;
                // LEFT and RIGHT draw a single grip at the X1 end of the resolved line.
                final float p1x = horizontalGravity == Gravity.LEFT ? ac.pt2.x : ac.pt1.x;
                final float p1y = ac.pt1.y;

                // The single grip is offset by the surface bounds' left and top, just as the base
                // draws its two grips.
                annotation.getResizingGrip().onDraw(canvas, p1x + bounds.left, p1y + bounds.top);
            }
        }

        @Override
        protected int getResizingGripHitIndex(final float mx, final float my, final AnnotationCoordinates ac) {
            final int horizontalGravity = annotation.getHorizontalGravityMasked();

            // CENTER keeps the base indices (0 for pt1, 1 for pt2), and LEFT and RIGHT return 0
            // for their single grip. FILL returns 0 for a hit on either end, so both ends resize
            // point 0. An unknown gravity returns -1 here instead of throwing.
            switch (horizontalGravity) {
                case Gravity.CENTER_HORIZONTAL: {
                    return super.getResizingGripHitIndex(mx, my, ac);
                }

                case Gravity.LEFT:
                case Gravity.RIGHT: {
                    // a single grip at the X1 end of the resolved line
                    final float p1x = horizontalGravity == Gravity.LEFT ? ac.pt2.x : ac.pt1.x;
                    final float p1y = ac.pt1.y;

                    return annotation.getResizingGrip().isHit(mx, my, p1x, p1y) ? 0 : -1;
                }

                case Gravity.FILL_HORIZONTAL:
                    return super.getResizingGripHitIndex(mx, my, ac) != -1 ? 0 : -1;

                default:
                    return -1;
            }
        }

        @Override
        protected void updateSelectionOverlay(final Path selectionOverlayPath, final AnnotationCoordinates ac) {
            // Returns without adding anything to the path, so a selected horizontal line gets no
            // overlay segment.
            return;
        }
    }
}
