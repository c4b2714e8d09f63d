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
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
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
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.UpdateSuspender;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.utility.ComparableUtil;
import com.ixvevio.core.utility.Dispatcher;
import com.ixvevio.core.utility.ViewUtil;

/**
 * Base of every annotation: a view placed on the annotation surface at the pixel position of its
 * data points (X1, Y1, X2, Y2) on the axes named by its axis ids. Each render pass calls
 * {@link #update(IAxis, IAxis)}; the placement strategy made by {@link #initPlacementStrategy}
 * decides whether and where the view is shown. The view lies in the chart's annotation surface,
 * or in the axis modifier surface of its X or Y axis when {@link #getAnnotationSurface()} says so.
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
    /**
     * The surface holding the view since the last update, null while it is in none.
     */
    private IAnnotationSurface annotationSurface;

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
            // Reuses existing CanvasLayout params so the strategy keeps what it set before; other
            // params are replaced with wrap-content ones.
            final CanvasLayout.LayoutParams layoutParams = current instanceof CanvasLayout.LayoutParams
                    ? (CanvasLayout.LayoutParams) current
                    : new CanvasLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            placementStrategy.placeAnnotation(annotationCoordinates, layoutParams);
            // Setting the params again after the strategy changed them in place makes the view lay
            // out at the new position.
            setLayoutParams(layoutParams);
            // Shown only after the params are set, so the view first appears at its new place.
            setVisibility(View.VISIBLE);
        }
    };

    private final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            setVisibility(View.GONE);
        }
    };

    protected final Runnable invalidateRunnable = new Dispatcher.InvalidateRunnable(this);

    /**
     * The layer the annotation is shown in; a change moves the view on the next update.
     */
    protected final SmartProperty<AnnotationSurfaceEnum> annotationSurfaceProperty = new SmartProperty<AnnotationSurfaceEnum>(new SmartProperty.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(Object oldValue, Object newValue) {
            // Requests a render pass; the update in it moves the view to the new surface.
            refresh();
        }
    }, AnnotationSurfaceEnum.AboveChart);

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

        // Starts both points as NaN until the first update.
        annotationCoordinates.clear();
        // Runs from the base constructor, before any subclass field initializers, so an
        // initPlacementStrategy implementation must not rely on subclass fields; only the
        // annotation reference and constructor arguments are safe to keep.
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
        // The services are attached to the parent's before the registrations below.
        services.attachTo(parentServices);
        services.registerService(IAnnotation.class, this);
        services.registerService(IAnnotationInteractionService.class, this);

        // Must be set before refresh, which only invalidates when attached, and before any update
        // resolves the surface.
        parentSurface = parentServices.getService(IIxveVioSurface.class);
        refresh();
    }

    @Override
    public void detach() {
        // Runs while still attached, because isAttached follows the service container, which is
        // detached last.
        moveToSurface(null);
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

    public final IIxveVioSurface getParentSurface() {
        return parentSurface;
    }

    public final AnnotationSurfaceEnum getAnnotationSurface() {
        return annotationSurfaceProperty.getValue();
    }

    /**
     * The surface the view belongs in: the modifier surface of the X or Y axis for XAxis and
     * YAxis (null while that axis is missing), else the chart's annotation surface.
     */
    private IAnnotationSurface resolveAnnotationSurface() {
        // Any value other than XAxis and YAxis, such as the default AboveChart, uses the chart's
        // annotation surface.
        switch (getAnnotationSurface()) {
            case XAxis: {
                final IAxis axis = getXAxis();
                return axis != null ? axis.getAxisModifierSurface() : null;
            }
            case YAxis: {
                final IAxis axis = getYAxis();
                return axis != null ? axis.getAxisModifierSurface() : null;
            }
            default:
                return parentSurface.getAnnotationSurface();
        }
    }

    /**
     * Moves the view, hidden, from the surface it is in to the given one (none for null).
     */
    private void moveToSurface(final IAnnotationSurface newSurface) {
        final IAnnotationSurface oldSurface = annotationSurface;
        // Update calls this on every pass, so an unchanged surface must post nothing.
        if (oldSurface == newSurface) return;
        annotationSurface = newSurface;

        // The field above changes right away, so later updates in the same render pass see the new
        // surface and don't post again; the view itself is only removed and added on the UI
        // thread.
        Dispatcher.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (oldSurface != null) oldSurface.safeRemove(AnnotationBase.this);
                if (newSurface != null) {
                    // Hidden before it is added so the view doesn't flash at its old layout
                    // position until placeRunnable applies the new one.
                    setVisibility(View.GONE);
                    newSurface.safeAdd(AnnotationBase.this);
                }
            }
        });
    }

    /**
     * A tap on an editable annotation's text selects the annotation.
     */
    @Override
    public boolean onTrySelectAnnotationContainer() {
        // Short-circuits while detached, when parentSurface isn't set.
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
        onXAxisIdChanged();
    }

    protected void onXAxisIdChanged() {
        refresh();
    }

    @Override
    public String getYAxisId() {
        return yAxisId;
    }

    @Override
    public void setYAxisId(String id) {
        yAxisId = id;
        onYAxisIdChanged();
    }

    protected void onYAxisIdChanged() {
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

    @Override
    public void update(IAxis xAxis, IAxis yAxis) {
        // A calculator may be null before the axis is laid out; tryUpdate skips the update then.
        tryUpdate(xAxis.getCurrentCoordinateCalculator(), yAxis.getCurrentCoordinateCalculator());
    }

    /**
     * Updates only when both axes have a coordinate calculator, that is, have been laid out.
     */
    protected void tryUpdate(ICoordinateCalculator xCoordinateCalculator, ICoordinateCalculator yCoordinateCalculator) {
        if (xCoordinateCalculator != null && yCoordinateCalculator != null) {
            update(xCoordinateCalculator, yCoordinateCalculator);
        }
    }

    /**
     * Converts the points to pixels with the given calculators and places the view in its
     * surface, or hides it when hidden, when its surface is missing or when the strategy finds it
     * outside the surface.
     */
    protected void update(ICoordinateCalculator xCoordinateCalculator, ICoordinateCalculator yCoordinateCalculator) {
        if (!isAttached()) return;

        final IAnnotationSurface annotationSurface = resolveAnnotationSurface();
        moveToSurface(annotationSurface);
        // Without a surface the coordinates keep their previous values and no visibility change is
        // posted.
        if (annotationSurface == null) return;

        updateAnnotationCoordinates(annotationCoordinates, annotationSurface, xCoordinateCalculator, yCoordinateCalculator);

        // isHidden is checked only after the surface move and the coordinate update, so a hidden
        // annotation still follows its axes and surface.
        if (!isHidden && placementStrategy.isInBounds(annotationCoordinates, annotationSurface)) {
            makeVisible();
        } else {
            makeInvisible();
        }
    }

    /**
     * The pixel positions of the set points on the annotation surface; an unset value stays NaN.
     */
    protected void updateAnnotationCoordinates(AnnotationCoordinates annotationCoordinates, IAnnotationSurface annotationSurface, ICoordinateCalculator xCoordinateCalculator, ICoordinateCalculator yCoordinateCalculator) {
        // Clearing first means a point whose value is null stays NaN instead of keeping an old
        // pixel.
        annotationCoordinates.clear();
        // Kept so overlays and grips can offset surface-relative points onto another canvas.
        annotationCoordinates.annotationsSurfaceBounds.set(annotationSurface.getLayoutRect());
        annotationCoordinates.pt1.set(
                toCoordinate(x1, 0, xCoordinateCalculator, Direction2D.XDirection),
                toCoordinate(y1, 0, yCoordinateCalculator, Direction2D.YDirection));
        annotationCoordinates.pt2.set(
                toCoordinate(x2, 1, xCoordinateCalculator, Direction2D.XDirection),
                toCoordinate(y2, 1, yCoordinateCalculator, Direction2D.YDirection));
    }

    /**
     * The pixel of a data value, NaN for null. pointIndex (0 for X1/Y1, 1 for X2/Y2) and direction
     * tell subclasses which value it is.
     */
    protected float toCoordinate(Comparable value, int pointIndex, ICoordinateCalculator coordinateCalculator, Direction2D direction) {
        // Non-null values are converted to double before conversion, so any Comparable that
        // ComparableUtil handles works here.
        return value == null ? Float.NaN : coordinateCalculator.getCoordinate(ComparableUtil.toDouble(value));
    }

    /**
     * Places the view where the last update put it and shows it.
     */
    public void makeVisible() {
        Dispatcher.runOnUiThread(placeRunnable);
    }

    public void makeInvisible() {
        Dispatcher.runOnUiThread(hideRunnable);
    }

    /**
     * Asks the parent surface for a new render pass, which updates this annotation.
     */
    @Override
    public void refresh() {
        // While suspended nothing is requested; resumeUpdates calls refresh once afterwards.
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
        // Nothing moves until an update has placed the view in a surface.
        if (annotationSurface == null) return;
        placementStrategy.moveAnnotationTo(annotationCoordinates, dragDeltaXInPixels, dragDeltaYInPixels, annotationSurface);
    }

    @Override
    public void moveBasePointTo(float pointX, float pointY, int pointIdx) {
        moveBasePointTo(pointX, pointY, pointIdx, getXAxis(), getYAxis());
    }

    /**
     * Sets base point pointIdx (0 for X1/Y1, 1 for X2/Y2) to the data values at the given pixels.
     */
    public void moveBasePointTo(float pointX, float pointY, int pointIdx, IAxis xAxis, IAxis yAxis) {
        // Both axes are needed to turn pixels into data values; with either missing the points
        // stay as they are.
        if (xAxis == null || yAxis == null) return;
        setXYPropertiesFromIndex(xAxis.getDataValue(pointX), yAxis.getDataValue(pointY), pointIdx);
    }

    protected void setXYPropertiesFromIndex(Comparable x, Comparable y, int idx) {
        // Any index other than 0 sets the second point.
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
        // Inclusive on all sides. For a 120 px wide view, x from 0 to 120 both hit.
        return x >= 0 && x <= getWidth() && y >= 0 && y <= getHeight();
    }

    /**
     * As {@link #isPointWithinBounds(float, float)}, with the point given in hitTestable's
     * coordinates.
     */
    protected boolean isPointWithinBounds(float x, float y, IHitTestable hitTestable) {
        final PointF point = new PointF(x, y);
        // Moves the point from hitTestable's view into this view's coordinates.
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
        // Clearing editable also clears selection, which fires the unselected callbacks if it was
        // selected.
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
        // Setting the same value fires no callbacks and no refresh.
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
        // Setting the same value fires no listener and no refresh.
        if (this.isHidden == isHidden) return;
        this.isHidden = isHidden;

        // The listener runs before the refresh, so it sees the new value first.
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
            // One point inside is enough to show it. With width 400, pt1.x at -10 and pt2.x at 50
            // (both y inside), the annotation stays visible.
            if (isConstrainedToSurface) return pt1InBounds || pt2InBounds;
            // Unconstrained annotations only need a defined first point.
            return !Float.isNaN(coordinates.pt1.x) && !Float.isNaN(coordinates.pt1.y);
        }

        @Override
        public final void moveAnnotationTo(AnnotationCoordinates initialCoordinates, float offsetX, float offsetY, IAnnotationSurface annotationSurface) {
            final Direction2D dragDirections = annotation.getDragDirections();
            // Locks the drag to one axis. With YDirection, an offset of (30, 12) becomes (0, 12);
            // XyDirection passes both through.
            if (dragDirections == Direction2D.YDirection) offsetX = 0;
            if (dragDirections == Direction2D.XDirection) offsetY = 0;

            // Each point setter calls refresh, which does nothing while getIsSuspended is true, so
            // moving both points doesn't request a render pass per setter.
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
            // Only the X value is checked before a point is moved.
            if (annotation.getX1() != null) {
                // Offsets are measured from the coordinates at drag start, not the current ones,
                // so deltas don't compound. Initial pt1.x 100 with total offset 25 always gives
                // 125, however many delta events made up the 25.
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
            // Both ends are included. With size 400, 0 and 400 are valid, while 400.5, -0.1 and
            // NaN are not.
            return !Float.isNaN(coordinate) && coordinate >= 0 && coordinate <= size;
        }

        /**
         * The outline drawn around a selected annotation: the rectangle between its base points.
         */
        protected void updateSelectionOverlay(Path selectionOverlayPath, AnnotationCoordinates coordinates) {
            final Rect bounds = coordinates.annotationsSurfaceBounds;
            // Points are relative to the annotation surface; adding its left and top converts them
            // to the canvas this is drawn on. pt1 (10, 40), pt2 (60, 20) and bounds at (5, 8) give
            // the rectangle 15, 28 to 65, 48.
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
            // pt1 is tested first, so where the grips overlap the first point wins.
            if (grip.isHit(x, y, coordinates.pt1.x, coordinates.pt1.y)) return 0;
            if (grip.isHit(x, y, coordinates.pt2.x, coordinates.pt2.y)) return 1;
            return -1;
        }

        /**
         * The action for a touch at (x, y) in adornerLayer's coordinates on a selected annotation:
         * resizing when a grip is hit, moving when the annotation itself is, else null.
         */
        public IAnnotationAdornerAction selectAdornerActionForPoint(float x, float y, IAdornerLayer adornerLayer) {
            // The cast is needed because a private field can't be reached through the type
            // variable T, even though T extends AnnotationBase.
            final IAnnotationSurface annotationSurface = ((AnnotationBase) annotation).annotationSurface;
            if (!annotation.isSelected() || annotationSurface == null) return null;

            final PointF point = new PointF(x, y);
            // Grip positions in annotationCoordinates are relative to the annotation surface, so
            // the touch is moved into that view's coordinates first.
            ViewUtil.translatePoint(adornerLayer.getView(), point, annotationSurface.getView());
            final int gripIndex = getResizingGripHitIndex(point.x, point.y, annotation.annotationCoordinates);
            if (gripIndex != -1) {
                // The grip index is the point index, with no offset.
                return createAdornerActionForResizingGripWithIndex(gripIndex, gripIndex, 0);
            }
            // Gets the untranslated point because this overload does its own translation from the
            // adorner layer into this view.
            return annotation.isPointWithinBounds(x, y, adornerLayer) ? createAdornerActionForAnnotationHit() : null;
        }

        /**
         * Dragging grip gripIndex moves that base point with the finger; offset is added to the
         * point index moved.
         */
        protected IAnnotationAdornerAction createAdornerActionForResizingGripWithIndex(final int gripIndex, final int touchedGripIndex, final int offset) {
            final AnnotationBase annotation = this.annotation;
            // offset lets a subclass map a grip to a different point index.
            final int pointIndex = touchedGripIndex + offset;
            return new IAnnotationAdornerAction() {
                private float x, y;

                @Override
                public void onAdornerDragStarted(float initialDragX, float initialDragY) {
                    // Resizing starts from the pixel position of the last update; any index other
                    // than 0 uses pt2.
                    final PointF point = pointIndex == 0 ? annotation.annotationCoordinates.pt1 : annotation.annotationCoordinates.pt2;
                    x = point.x;
                    y = point.y;
                }

                @Override
                public void onAdornerDragDelta(float hDeltaInPixels, float vDeltaInPixels) {
                    final Direction2D resizeDirections = annotation.getResizeDirections();
                    // XDirection keeps y fixed and YDirection keeps x fixed; XyDirection moves
                    // both.
                    if (resizeDirections != Direction2D.YDirection) x += hDeltaInPixels;
                    if (resizeDirections != Direction2D.XDirection) y += vDeltaInPixels;
                    // Not suspended, so the X and Y setters each call refresh.
                    annotation.moveBasePointTo(x, y, pointIndex);
                }

                @Override
                public void onAdornedDragEnded() {
                }
            };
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
                    // Copies the values, so updates to annotationCoordinates during the drag don't
                    // shift the drag origin.
                    initialCoordinates.pt1.set(annotation.annotationCoordinates.pt1);
                    initialCoordinates.pt2.set(annotation.annotationCoordinates.pt2);
                    offsetX = 0;
                    offsetY = 0;
                    if (annotation.dragListener != null) annotation.dragListener.onDragStarted(annotation);
                }

                @Override
                public void onAdornerDragDelta(float hDeltaInPixels, float vDeltaInPixels) {
                    // The totals since drag start go to moveAnnotationTo, but the listener gets
                    // only this step. Deltas of 3 then 4 move the annotation by 7 while the
                    // listener sees 3 and then 4.
                    offsetX += hDeltaInPixels;
                    offsetY += vDeltaInPixels;
                    if (annotation.annotationSurface != null) {
                        moveAnnotationTo(initialCoordinates, offsetX, offsetY, annotation.annotationSurface);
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
