/*
 * Base for annotations drawn as one segment between pt1 and pt2 of annotationCoordinates. onDraw
 * copies both points into reusable scratch points and passes them to the subclass's internalDraw.
 * onStrokeChanged lets a subclass rebuild its paint whenever the stroke property changes. Hit
 * testing measures pixel distance to the segment. The nested strategy stretches the view over its
 * parent, traces the selection overlay along the segment and puts one grip on each end, whose
 * indices 0 and 1 match setXYPropertiesFromIndex.
 */
package com.ixvevio.charting.visuals.annotations;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ixvevio.charting.strategyManager.CoordinateSystem;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.layout.CanvasLayout;
import com.ixvevio.core.framework.IHitTestable;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.core.utility.ViewUtil;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.utility.PointUtil;

/**
 * Defines a base contract({@link AnnotationBase}) for annotations that can be rendered as a line from {@link #getX1()} / {@link #getY1()} to
 * {@link #getX2()} / {@link #getY2()} coordinates.
 */
public abstract class LineAnnotationBase extends AnnotationBase {

    /**
     * These are scratch copies handed to internalDraw, so a subclass can trim or clip them without
     * changing annotationCoordinates; they are reused on every draw instead of being allocated.
     */
    private final PointF startPoint = new PointF();
    private final PointF endPoint = new PointF();

    /**
     * Defaults to null. Each change passes the new value through Guard.as to onStrokeChanged, then
     * calls postInvalidate so the line is redrawn with the new pen.
     */
    protected final SmartProperty<PenStyle> strokeProperty = new SmartProperty<>(new SmartProperty.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(Object oldValue, Object newValue) {

            onStrokeChanged(Guard.as(newValue, PenStyle.class));

            LineAnnotationBase.this.postInvalidate();
        }
    }, null);

    protected LineAnnotationBase(final Context context) {
        super(context);

        enableDrawing();
    }

    protected LineAnnotationBase(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        enableDrawing();
    }

    protected LineAnnotationBase(final Context context, final AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        enableDrawing();
    }

    protected LineAnnotationBase(final Context context, final AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        enableDrawing();
    }

    /**
     * setWillNotDraw(false) lets this view's onDraw run, which the line drawing depends on; every
     * constructor calls this after super.
     */
    private void enableDrawing() {
        this.setWillNotDraw(false);
    }

    /**
     * Gets the {@link PenStyle} which defines how the line should be stroked.
     *
     * @return The stroke style.
     */
    public final PenStyle getStroke() {
        return this.strokeProperty.getValue();
    }

    /**
     * Sets the {@link PenStyle} which defines how the line should be stroked.
     *
     * @param pen The stroke style.
     */
    public final void setStroke(final PenStyle pen) {
        // Stored as a strong value, while applyThemeProvider only ever sets a weak one.
        this.strokeProperty.setStrongValue(pen);
    }

    @Override
    public void setBackgroundColor(final int backgroundColor) {
        // ignored for line annotations
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        // The points are copied rather than passed directly because subclasses such as
        // HorizontalLineAnnotation shift p1 and p2 inside internalDraw.
        this.startPoint.set(this.annotationCoordinates.pt1);
        this.endPoint.set(this.annotationCoordinates.pt2);

        this.internalDraw(canvas, this.startPoint, this.endPoint);
    }

    @Override
    protected boolean isPointWithinBounds(final float x, final float y, final IHitTestable hitTestable) {

        // Converts the touch point from the hit-testable's view coordinates into this view's
        // coordinates before the distance test.
        PointF point = new PointF(x, y);
        ViewUtil.translatePoint(hitTestable.getView(), point, this);

        return this.isPointWithinBounds(point.x, point.y);
    }

    @Override
    protected boolean isPointWithinBounds(final float x, final float y) {
        float distance = PointUtil.distanceFromLineSegment(x, y, this.annotationCoordinates.pt1.x, this.annotationCoordinates.pt1.y, this.annotationCoordinates.pt2.x,
                this.annotationCoordinates.pt2.y);

        // A hit needs a distance strictly below 14 px: a point 10 px off the segment counts, and
        // one exactly 14 px off does not.
        return distance < 14.0f;
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        super.applyThemeProvider(themeProvider);

        // The theme's default line style goes in as a weak value, separate from any stroke set
        // through setStroke.
        this.strokeProperty.setWeakValue(themeProvider.getDefaultLineAnnotationStyle());
    }

    @Override
    protected void setXYPropertiesFromIndex(final Comparable x, final Comparable y, final int idx) {
        // Index 0 sets X1/Y1 and every other index sets X2/Y2, matching grip indices 0 and 1 from
        // getResizingGripHitIndex.
        if (idx == 0) {
            this.setX1(x);
            this.setY1(y);
        } else {
            this.setX2(x);
            this.setY2(y);
        }
    }

    @Override
    protected IAnnotationPlacementStrategy initPlacementStrategy(final CoordinateSystem cs) {
        // HorizontalLineAnnotation overrides this to supply its gravity-aware strategy.
        return new CartesianAnnotationPlacementStrategy<>(this, true);
    }

    protected abstract void onStrokeChanged(PenStyle pen);

    protected abstract void internalDraw(final Canvas canvas, final PointF p1, final PointF p2);

    protected static class CartesianAnnotationPlacementStrategy<T extends LineAnnotationBase> extends CartesianAnnotationPlacementStrategyBase<T> {

        protected CartesianAnnotationPlacementStrategy(final T annotation, final boolean isPlacementAllowed) {
            super(annotation, isPlacementAllowed);
        }

        @Override
        public void placeAnnotation(final AnnotationCoordinates ac, final CanvasLayout.LayoutParams layoutParams) {
            // The view always covers its whole parent from 0,0, so pt coordinates can be drawn
            // directly wherever the points lie; ac is not read.
            layoutParams.setLeft(0);
            layoutParams.setTop(0);
            layoutParams.setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
            layoutParams.setHeight(FrameLayout.LayoutParams.MATCH_PARENT);
        }

        @Override
        protected void updateSelectionOverlay(final Path selectionOverlayPath, final AnnotationCoordinates ac) {
            final float p1x = ac.pt1.x;
            final float p1y = ac.pt1.y;
            final float p2x = ac.pt2.x;
            final float p2y = ac.pt2.y;

            final Rect bounds = ac.annotationsSurfaceBounds;

            // Both ends are shifted by the surface bounds' left and top, the same shift applied
            // when the grips are drawn.
            selectionOverlayPath.moveTo(p1x + bounds.left, p1y + bounds.top);
            selectionOverlayPath.lineTo(p2x + bounds.left, p2y + bounds.top);
        }

        @Override
        protected void drawResizingGrips(final Canvas canvas, final AnnotationCoordinates ac) {
            final Rect bounds = ac.annotationsSurfaceBounds;
            final int boundsLeft = bounds.left;
            final int boundsTop = bounds.top;

            float p1x = ac.pt1.x;
            float p2x = ac.pt2.x;
            float p1y = ac.pt1.y;
            float p2y = ac.pt2.y;

            final IResizingGrip grip = annotation.getResizingGrip();
            grip.onDraw(canvas, p1x + boundsLeft, p1y + boundsTop);
            grip.onDraw(canvas, p2x + boundsLeft, p2y + boundsTop);
        }

        @Override
        protected int getResizingGripHitIndex(final float mx, final float my, final AnnotationCoordinates ac) {
            final float p1x = ac.pt1.x;
            final float p2x = ac.pt2.x;
            final float p1y = ac.pt1.y;
            final float p2y = ac.pt2.y;

            final IResizingGrip grip = annotation.getResizingGrip();

            // pt1 is tested first, so when both grips overlap on a short line the hit goes to
            // index 0; -1 means no grip was hit.
            if (grip.isHit(mx, my, p1x, p1y)) {
                return 0;
            }

            if (grip.isHit(mx, my, p2x, p2y)) {
                return 1;
            }

            return -1;
        }
    }
}
