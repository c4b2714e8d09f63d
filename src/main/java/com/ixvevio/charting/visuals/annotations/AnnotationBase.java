package com.ixvevio.charting.visuals.annotations;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixvevio.charting.Direction2D;
import com.ixvevio.charting.strategyManager.CoordinateSystem;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.axes.AxisAlignment;
import com.ixvevio.charting.visuals.axes.AxisBase;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.layout.CanvasLayout;
import com.ixvevio.core.AttachableServiceContainer;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.IHitTestable;
import com.ixvevio.core.framework.IUpdateSuspender;
import com.ixvevio.core.framework.UpdateSuspender;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.utility.Dispatcher;
import com.ixvevio.core.utility.ViewUtil;

/**
 * Base of every annotation: a view placed on the annotation surface at the pixel position of its
 * data points (X1, Y1, X2, Y2) on the axes named by its axis ids. Each render pass calls
 * {@link #update(IAxis, IAxis)}; the placement strategy made by {@link #initPlacementStrategy}
 * decides whether and where the view is shown.
 */
public abstract class AnnotationBase extends FrameLayout implements IAnnotation, IAnnotationInteractionService {

    /**
     * Pixel positions of the points from the last update, relative to the annotation surface. NaN
     * while a point is unset or no update has run.
     */
    protected final AnnotationCoordinates annotationCoordinates = new AnnotationCoordinates();

    private final AttachableServiceContainer services = new AttachableServiceContainer();
    private final IAnnotationPlacementStrategy placementStrategy;
    private final IResizingGrip resizingGrip = new EllipseResizingGrip(Color.WHITE, 2f, Color.TRANSPARENT, 10f);

    private IIxveVioSurface parentSurface;

    private Comparable x1, y1, x2, y2;
    private String xAxisId = AxisBase.DEFAULT_AXIS_ID;
    private String yAxisId = AxisBase.DEFAULT_AXIS_ID;
    private boolean isEditable;
    private boolean isSelected;
    private boolean isHidden;
    private Direction2D resizeDirections = Direction2D.XyDirection;
    private Direction2D dragDirections = Direction2D.XyDirection;

    private OnAnnotationDragListener dragListener;
    private OnAnnotationSelectionChangeListener selectionChangeListener;
    private OnAnnotationIsHiddenChangeListener isHiddenChangeListener;

    /**
     * Applies the strategy's placement on the UI thread; update runs during the render pass.
     */
    private final Runnable placeRunnable = new Runnable() {
        @Override
        public void run() {
            final ViewGroup.LayoutParams current = getLayoutParams();
            final CanvasLayout.LayoutParams layoutParams = current instanceof CanvasLayout.LayoutParams
                    ? (CanvasLayout.LayoutParams) current
                    : new CanvasLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            placementStrategy.placeAnnotation(annotationCoordinates, layoutParams);
            setLayoutParams(layoutParams);
            setVisibility(View.VISIBLE);
        }
    };

    private final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            setVisibility(View.GONE);
        }
    };

    protected AnnotationBase(Context context) {
        this(context, null);
    }

    protected AnnotationBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    protected AnnotationBase(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    protected AnnotationBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        annotationCoordinates.clear();
        placementStrategy = initPlacementStrategy(CoordinateSystem.Absolute);
    }

    protected abstract IAnnotationPlacementStrategy initPlacementStrategy(CoordinateSystem coordinateSystem);

    public final IResizingGrip getResizingGrip() {
        return resizingGrip;
    }

    // services

    @Override
    public IServiceContainer getServices() {
        return services;
    }

    /**
     * Adds the view to the surface's annotation surface. Child containers find this annotation and
     * its interaction service in {@link #getServices()}.
     */
    @Override
    public void attachTo(IServiceContainer parentServices) {
        services.attachTo(parentServices);
        services.registerService(IAnnotation.class, this);
        services.registerService(IAnnotationInteractionService.class, this);

        parentSurface = parentServices.getService(IIxveVioSurface.class);
        final IAnnotationSurface annotationSurface = parentSurface.getAnnotationSurface();
        Dispatcher.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setVisibility(View.GONE);
                annotationSurface.safeAdd(AnnotationBase.this);
            }
        });
        refresh();
    }

    @Override
    public void detach() {
        final IAnnotationSurface annotationSurface = parentSurface.getAnnotationSurface();
        Dispatcher.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                annotationSurface.safeRemove(AnnotationBase.this);
            }
        });
        parentSurface.invalidateElement();
        parentSurface = null;

        services.deregisterService(IAnnotation.class);
        services.deregisterService(IAnnotationInteractionService.class);
        services.detach();
    }

    @Override
    public boolean isAttached() {
        return services.isAttached();
    }

    /**
     * A tap on an editable annotation's text selects the annotation.
     */
    @Override
    public boolean onTrySelectAnnotationContainer() {
        return isAttached() && parentSurface.getAnnotations().trySelectAnnotation(this);
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        // The base annotation has no themed parts; subclasses apply theirs.
    }

    // points and axes

    @Override
    public Comparable getX1() {
        return x1;
    }

    @Override
    public void setX1(Comparable value) {
        x1 = value;
        refresh();
    }

    @Override
    public Comparable getY1() {
        return y1;
    }

    @Override
    public void setY1(Comparable value) {
        y1 = value;
        refresh();
    }

    @Override
    public Comparable getX2() {
        return x2;
    }

    @Override
    public void setX2(Comparable value) {
        x2 = value;
        refresh();
    }

    @Override
    public Comparable getY2() {
        return y2;
    }

    @Override
    public void setY2(Comparable value) {
        y2 = value;
        refresh();
    }

    @Override
    public String getXAxisId() {
        return xAxisId;
    }

    @Override
    public void setXAxisId(String id) {
        xAxisId = id;
        refresh();
    }

    @Override
    public String getYAxisId() {
        return yAxisId;
    }

    @Override
    public void setYAxisId(String id) {
        yAxisId = id;
        refresh();
    }

    /**
     * The x axis with this annotation's x axis id, or null while detached or when none matches.
     */
    @Override
    public IAxis getXAxis() {
        return isAttached() ? parentSurface.getXAxes().getAxisById(xAxisId) : null;
    }

    @Override
    public IAxis getYAxis() {
        return isAttached() ? parentSurface.getYAxes().getAxisById(yAxisId) : null;
    }

    /**
     * Converts the points to pixels on the given axes and places the view, or hides it when hidden
     * or when the strategy finds it outside the surface.
     */
    @Override
    public void update(IAxis xCalculator, IAxis yCalculator) {
        if (!isAttached()) return;

        final IAnnotationSurface annotationSurface = parentSurface.getAnnotationSurface();
        annotationCoordinates.clear();
        annotationCoordinates.annotationsSurfaceBounds.set(annotationSurface.getLayoutRect());
        if (x1 != null && y1 != null) {
            annotationCoordinates.pt1.set(xCalculator.getCoordinate(x1), yCalculator.getCoordinate(y1));
        }
        if (x2 != null && y2 != null) {
            annotationCoordinates.pt2.set(xCalculator.getCoordinate(x2), yCalculator.getCoordinate(y2));
        }

        if (!isHidden && placementStrategy.isInBounds(annotationCoordinates, annotationSurface)) {
            Dispatcher.runOnUiThread(placeRunnable);
        } else {
            Dispatcher.runOnUiThread(hideRunnable);
        }
    }

    /**
     * Asks the parent surface for a new render pass, which updates this annotation.
     */
    @Override
    public void refresh() {
        if (isAttached() && !getIsSuspended()) parentSurface.invalidateElement();
    }

    @Override
    public void onAxisAlignmentChanged(IAxis axis, AxisAlignment oldAlignment, AxisAlignment newAlignment) {
        refresh();
    }

    @Override
    public void onXAxesDrasticallyChanged(IIxveVioSurface parentSurface) {
        refresh();
    }

    @Override
    public void onYAxesDrasticallyChanged(IIxveVioSurface parentSurface) {
        refresh();
    }

    @Override
    public void onXAxesCollectionChanged(CollectionChangedEventArgs<IAxis> args) {
        refresh();
    }

    @Override
    public void onYAxesCollectionChanged(CollectionChangedEventArgs<IAxis> args) {
        refresh();
    }

    // moving

    /**
     * Moves the annotation by a pixel offset from where the last update placed it.
     */
    @Override
    public void moveAnnotation(float dragDeltaXInPixels, float dragDeltaYInPixels) {
        if (!isAttached()) return;
        placementStrategy.moveAnnotationTo(annotationCoordinates, dragDeltaXInPixels, dragDeltaYInPixels, parentSurface.getAnnotationSurface());
    }

    @Override
    public void moveBasePointTo(float pointX, float pointY, int pointIdx) {
        moveBasePointTo(pointX, pointY, pointIdx, getXAxis(), getYAxis());
    }

    /**
     * Sets base point pointIdx (0 for X1/Y1, 1 for X2/Y2) to the data values at the given pixels.
     */
    public void moveBasePointTo(float pointX, float pointY, int pointIdx, IAxis xAxis, IAxis yAxis) {
        if (xAxis == null || yAxis == null) return;
        setXYPropertiesFromIndex(xAxis.getDataValue(pointX), yAxis.getDataValue(pointY), pointIdx);
    }

    protected void setXYPropertiesFromIndex(Comparable x, Comparable y, int idx) {
        if (idx == 0) {
            setX1(x);
            setY1(y);
        } else {
            setX2(x);
            setY2(y);
        }
    }

    /**
     * Whether the point, in this view's coordinates, lies on the annotation.
     */
    protected boolean isPointWithinBounds(float x, float y) {
        return x >= 0 && x <= getWidth() && y >= 0 && y <= getHeight();
    }

    /**
     * As {@link #isPointWithinBounds(float, float)}, with the point given in hitTestable's
     * coordinates.
     */
    protected boolean isPointWithinBounds(float x, float y, IHitTestable hitTestable) {
        final PointF point = new PointF(x, y);
        ViewUtil.translatePoint(hitTestable.getView(), point, this);
        return isPointWithinBounds(point.x, point.y);
    }

    // state

    @Override
    public boolean getIsEditable() {
        return isEditable;
    }

    @Override
    public void setIsEditable(boolean isEditable) {
        this.isEditable = isEditable;
        // An annotation that can't be edited can't stay selected.
        if (!isEditable) setSelected(false);
    }

    @Override
    @Deprecated
    public boolean isEditable() {
        return getIsEditable();
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void setSelected(boolean value) {
        if (isSelected == value) return;
        isSelected = value;

        if (value) {
            onAnnotationSelected();
            if (selectionChangeListener != null) selectionChangeListener.onSelected(this);
        } else {
            onAnnotationUnselected();
            if (selectionChangeListener != null) selectionChangeListener.onUnselected(this);
        }
    }

    public void onAnnotationSelected() {
        refresh();
    }

    public void onAnnotationUnselected() {
        refresh();
    }

    @Override
    public Direction2D getResizeDirections() {
        return resizeDirections;
    }

    @Override
    public void setResizeDirections(Direction2D value) {
        resizeDirections = value;
    }

    @Override
    public Direction2D getDragDirections() {
        return dragDirections;
    }

    @Override
    public void setDragDirections(Direction2D value) {
        dragDirections = value;
    }

    @Override
    public boolean isHidden() {
        return isHidden;
    }

    @Override
    public void setIsHidden(boolean isHidden) {
        if (this.isHidden == isHidden) return;
        this.isHidden = isHidden;

        if (isHiddenChangeListener != null) isHiddenChangeListener.onIsHiddenChanged(this);
        refresh();
    }

    @Override
    public void hide() {
        setIsHidden(true);
    }

    @Override
    public void show() {
        setIsHidden(false);
    }

    @Override
    public void setOnAnnotationDragListener(OnAnnotationDragListener listener) {
        dragListener = listener;
    }

    @Override
    public void setOnAnnotationSelectionChangeListener(OnAnnotationSelectionChangeListener listener) {
        selectionChangeListener = listener;
    }

    @Override
    public void setOnAnnotationIsHiddenChangeListener(OnAnnotationIsHiddenChangeListener listener) {
        isHiddenChangeListener = listener;
    }

    // suspending

    @Override
    public final boolean getIsSuspended() {
        return UpdateSuspender.getIsSuspended(this);
    }

    @Override
    public final IUpdateSuspender suspendUpdates() {
        return new UpdateSuspender(this);
    }

    @Override
    public void resumeUpdates(IUpdateSuspender suspender) {
        refresh();
    }

    @Override
    public void decrementSuspend() {
        // Do nothing
    }

    /**
     * Placement shared by the annotations: pt1 and pt2 are the base points, each with a grip.
     * When constrained to the surface, an annotation whose points all lie outside the surface is
     * hidden.
     */
    protected static abstract class CartesianAnnotationPlacementStrategyBase<T extends AnnotationBase> implements IAnnotationPlacementStrategy {
        protected final T annotation;
        protected final boolean isConstrainedToSurface;

        protected CartesianAnnotationPlacementStrategyBase(T annotation, boolean isConstrainedToSurface) {
            this.annotation = annotation;
            this.isConstrainedToSurface = isConstrainedToSurface;
        }

        @Override
        public boolean isInBounds(AnnotationCoordinates coordinates, IAnnotationSurface annotationSurface) {
            final int width = annotationSurface.getLayoutWidth();
            final int height = annotationSurface.getLayoutHeight();
            final boolean pt1InBounds = isCoordinateValid(coordinates.pt1.x, width) && isCoordinateValid(coordinates.pt1.y, height);
            final boolean pt2InBounds = isCoordinateValid(coordinates.pt2.x, width) && isCoordinateValid(coordinates.pt2.y, height);
            if (isConstrainedToSurface) return pt1InBounds || pt2InBounds;
            // Unconstrained annotations only need a defined first point.
            return !Float.isNaN(coordinates.pt1.x) && !Float.isNaN(coordinates.pt1.y);
        }

        @Override
        public final void moveAnnotationTo(AnnotationCoordinates initialCoordinates, float offsetX, float offsetY, IAnnotationSurface annotationSurface) {
            final Direction2D dragDirections = annotation.getDragDirections();
            if (dragDirections == Direction2D.YDirection) offsetX = 0;
            if (dragDirections == Direction2D.XDirection) offsetY = 0;

            try (IUpdateSuspender ignored = annotation.suspendUpdates()) {
                internalMoveAnnotationTo(initialCoordinates, offsetX, offsetY, annotationSurface);
            }
        }

        /**
         * Moves both base points by the offset; a point that is unset stays unset.
         */
        protected void internalMoveAnnotationTo(AnnotationCoordinates initialCoordinates, float offsetX, float offsetY, IAnnotationSurface surface) {
            final IAxis xAxis = annotation.getXAxis();
            final IAxis yAxis = annotation.getYAxis();
            if (annotation.getX1() != null) {
                annotation.moveBasePointTo(initialCoordinates.pt1.x + offsetX, initialCoordinates.pt1.y + offsetY, 0, xAxis, yAxis);
            }
            if (annotation.getX2() != null) {
                annotation.moveBasePointTo(initialCoordinates.pt2.x + offsetX, initialCoordinates.pt2.y + offsetY, 1, xAxis, yAxis);
            }
        }

        /**
         * A coordinate is valid when it is defined and lies within 0..size, both ends included.
         */
        protected final boolean isCoordinateValid(float coordinate, int size) {
            return !Float.isNaN(coordinate) && coordinate >= 0 && coordinate <= size;
        }

        /**
         * The outline drawn around a selected annotation: the rectangle between its base points.
         */
        protected void updateSelectionOverlay(Path selectionOverlayPath, AnnotationCoordinates coordinates) {
            final Rect bounds = coordinates.annotationsSurfaceBounds;
            selectionOverlayPath.addRect(
                    Math.min(coordinates.pt1.x, coordinates.pt2.x) + bounds.left, Math.min(coordinates.pt1.y, coordinates.pt2.y) + bounds.top,
                    Math.max(coordinates.pt1.x, coordinates.pt2.x) + bounds.left, Math.max(coordinates.pt1.y, coordinates.pt2.y) + bounds.top,
                    Path.Direction.CW);
        }

        protected void drawResizingGrips(Canvas canvas, AnnotationCoordinates coordinates) {
            final Rect bounds = coordinates.annotationsSurfaceBounds;
            annotation.getResizingGrip().onDraw(canvas, coordinates.pt1.x + bounds.left, coordinates.pt1.y + bounds.top);
            annotation.getResizingGrip().onDraw(canvas, coordinates.pt2.x + bounds.left, coordinates.pt2.y + bounds.top);
        }

        /**
         * Index of the base point whose grip is under (x, y), the first point winning where they
         * overlap; -1 when none is.
         */
        protected int getResizingGripHitIndex(float x, float y, AnnotationCoordinates coordinates) {
            final IResizingGrip grip = annotation.getResizingGrip();
            if (grip.isHit(x, y, coordinates.pt1.x, coordinates.pt1.y)) return 0;
            if (grip.isHit(x, y, coordinates.pt2.x, coordinates.pt2.y)) return 1;
            return -1;
        }

        /**
         * Dragging the annotation's body moves the whole annotation, reporting to its drag
         * listener.
         */
        protected IAnnotationAdornerAction createAdornerActionForAnnotationHit() {
            final AnnotationBase annotation = this.annotation;
            return new IAnnotationAdornerAction() {
                private final AnnotationCoordinates initialCoordinates = new AnnotationCoordinates();
                private float offsetX, offsetY;

                @Override
                public void onAdornerDragStarted(float initialDragX, float initialDragY) {
                    initialCoordinates.pt1.set(annotation.annotationCoordinates.pt1);
                    initialCoordinates.pt2.set(annotation.annotationCoordinates.pt2);
                    offsetX = 0;
                    offsetY = 0;
                    if (annotation.dragListener != null) annotation.dragListener.onDragStarted(annotation);
                }

                @Override
                public void onAdornerDragDelta(float hDeltaInPixels, float vDeltaInPixels) {
                    offsetX += hDeltaInPixels;
                    offsetY += vDeltaInPixels;
                    if (annotation.isAttached()) {
                        moveAnnotationTo(initialCoordinates, offsetX, offsetY, annotation.parentSurface.getAnnotationSurface());
                    }
                    if (annotation.dragListener != null) annotation.dragListener.onDragDelta(annotation, hDeltaInPixels, vDeltaInPixels);
                }

                @Override
                public void onAdornedDragEnded() {
                    if (annotation.dragListener != null) annotation.dragListener.onDragEnded(annotation);
                }
            };
        }
    }
}
