package com.ixvevio.charting.visuals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ixvevio.charting.layoutManagers.DefaultLayoutManager;
import com.ixvevio.charting.layoutManagers.ILayoutManager;
import com.ixvevio.charting.layoutManagers.ILayoutable;
import com.ixvevio.charting.model.AnnotationCollection;
import com.ixvevio.charting.model.AxisCollection;
import com.ixvevio.charting.model.ChartModifierCollection;
import com.ixvevio.charting.model.RenderableSeriesCollection;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.themes.ThemeManager;
import com.ixvevio.charting.utility.DisplayMetricsTransformer;
import com.ixvevio.charting.utility.IDisplayMetricsTransformer;
import com.ixvevio.charting.utility.InvalidateMessage;
import com.ixvevio.charting.utility.ResizedMessage;
import com.ixvevio.charting.viewportManagers.DefaultViewportManager;
import com.ixvevio.charting.viewportManagers.IViewportManager;
import com.ixvevio.charting.visuals.annotations.IAdornerLayer;
import com.ixvevio.charting.visuals.annotations.IAnnotation;
import com.ixvevio.charting.visuals.annotations.IAnnotationSurface;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.axes.IAxisModifierSurface;
import com.ixvevio.charting.visuals.layout.FrameViewContainer;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.RenderableSeriesChangeListener;
import com.ixvevio.charting.visuals.rendering.RenderSurfaceRenderer;
import com.ixvevio.charting.visuals.rendering.RenderedMessage;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.ServiceContainer;
import com.ixvevio.core.common.Action1;
import com.ixvevio.core.framework.IHitTestable;
import com.ixvevio.core.framework.IUpdateSuspender;
import com.ixvevio.core.framework.UpdateSuspender;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.observable.ICollectionObserver;
import com.ixvevio.core.observable.ObservableCollection;
import com.ixvevio.core.utility.IxveVioDebugLogger;
import com.ixvevio.core.utility.ViewUtil;
import com.ixvevio.core.utility.messaging.EventAggregator;
import com.ixvevio.core.utility.messaging.IEventAggregator;
import com.ixvevio.core.utility.touch.IMotionEventDispatcher;
import com.ixvevio.core.utility.touch.IMotionEventManager;
import com.ixvevio.core.utility.touch.MotionEventManager;
import com.ixvevio.drawing.canvas.RenderSurface;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.IRenderSurface;
import com.ixvevio.drawing.common.PenStyle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The XY chart: a render surface that draws the axes and series, with the modifier overlay and
 * the axis overlays laid out on top of it by the layout manager.
 */
public class IxveVioSurface extends FrameViewContainer implements IIxveVioSurface {

    /**
     * Every part attached through attachTo gets this container. It holds the surface, its
     * aggregator, the touch manager and display metrics.
     */
    private final IServiceContainer services = new ServiceContainer();
    private final IEventAggregator eventAggregator = new EventAggregator();

    private final AxisCollection xAxes = new AxisCollection();
    private final AxisCollection yAxes = new AxisCollection();
    private final RenderableSeriesCollection renderableSeries = new RenderableSeriesCollection();
    /**
     * Follows each series' IsSelected flag. Series removed from renderableSeries leave this
     * collection too.
     */
    private final RenderableSeriesCollection selectedRenderableSeries = new RenderableSeriesCollection();
    private final AnnotationCollection annotations = new AnnotationCollection();
    /**
     * Null is possible after setChartModifiers(null), so every use checks for it.
     */
    private ChartModifierCollection chartModifiers;

    private IRenderSurface renderSurface;
    private final ChartModifierSurface modifierSurface;
    private ILayoutManager layoutManager;
    private IViewportManager viewportManager;
    private IIxveVioSurfaceRenderedListener renderedListener;

    /**
     * Only applyThemeProvider writes this, so it names the theme that was last applied.
     */
    private int themeId = ThemeManager.DEFAULT_THEME;
    /**
     * Guarded by its own monitor; onTouchEvent holds the lock while dispatching.
     */
    private final ArrayList<IMotionEventDispatcher> motionEventDispatchers = new ArrayList<>();
    /**
     * One message instance is published on every size change.
     */
    private final ResizedMessage resizedMessage = new ResizedMessage(this);

    public IxveVioSurface(Context context) {
        this(context, null);
    }

    public IxveVioSurface(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Registered before any part is attached, because attachTo hands the parts this container.
        services.registerService(IIxveVioSurface.class, this);
        services.registerService(IEventAggregator.class, eventAggregator);
        services.registerService(IMotionEventManager.class, new MotionEventManager());
        services.registerService(IDisplayMetricsTransformer.class, new DisplayMetricsTransformer(context));
        eventAggregator.subscribe(InvalidateMessage.class, invalidateMessageAction, true);

        modifierSurface = new ChartModifierSurface(context);
        // setRenderSurface inserts at index 0, so the render surface draws beneath the modifier
        // overlay and any axis surfaces.
        setRenderSurface(new RenderSurface(context));
        safeAdd(modifierSurface);

        // Observers go on before the managers are set, so every axis added later reaches the
        // current layout manager.
        xAxes.addObserver(xAxesObserver);
        yAxes.addObserver(yAxesObserver);
        renderableSeries.addObserver(renderableSeriesObserver);
        selectedRenderableSeries.addObserver(selectedSeriesObserver);
        annotations.addObserver(annotationsObserver);

        setLayoutManager(new DefaultLayoutManager.Builder().build());
        setViewportManager(new DefaultViewportManager());
        setChartModifiers(new ChartModifierCollection());

        // Applied last because it walks the axes, series, annotations and chartModifiers, which
        // must exist by now.
        ThemeManager.applyDefaultTheme(this, context);
    }

    /**
     * Reads the runtime licence key from the string resource of the given name. This build has no
     * licence verifier, so the key is not accepted and the charts stay unlicensed.
     */
    public static void setRuntimeLicenseKeyFromResource(Context context, String resourceName) {
        // getIdentifier returns 0 when no such string resource exists. Only the id is looked up;
        // the string itself is never read.
        final int id = context.getResources().getIdentifier(resourceName, "string", context.getPackageName());
        IxveVioDebugLogger.instance().logWarning("IxveVioSurface", id == 0
                ? "No licence key resource named %s" : "The licence key %s can't be verified; charts stay unlicensed", resourceName);
    }

    @Override
    public final IServiceContainer getServices() {
        return services;
    }

    // theme

    public final void setTheme(int themeId) {
        // With the same id nothing is re-applied, so styles changed on elements since then stay as
        // they are.
        if (this.themeId == themeId) return;

        try {
            // Exceptions from applying the theme are logged, not thrown to the caller.
            ThemeManager.applyTheme(this, themeId, getContext());
        } catch (Exception e) {
            IxveVioDebugLogger.instance().handleException(e);
        }
    }

    @Override
    public final int getTheme() {
        return themeId;
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        this.themeId = themeProvider.getThemeId();
        // The default provider returns 0 here, and setBackgroundResource(0) removes the
        // background.
        setBackgroundResource(themeProvider.getIxveVioSurfaceBackground());

        // Only elements present now are styled; the collection observers don't apply the theme to
        // elements added later.
        for (IAxis axis : xAxes) axis.applyThemeProvider(themeProvider);
        for (IAxis axis : yAxes) axis.applyThemeProvider(themeProvider);
        for (IRenderableSeries series : renderableSeries) series.applyThemeProvider(themeProvider);
        for (IAnnotation annotation : annotations) annotation.applyThemeProvider(themeProvider);
        if (chartModifiers != null) {
            for (int i = 0; i < chartModifiers.size(); i++) chartModifiers.get(i).applyThemeProvider(themeProvider);
        }
    }

    // parts

    @Override
    public final IRenderSurface getRenderSurface() {
        return renderSurface;
    }

    @Override
    public final void setRenderSurface(IRenderSurface renderSurface) {
        // The same instance is skipped, so its renderer and view are not rebuilt.
        if (this.renderSurface == renderSurface) return;

        if (this.renderSurface != null) {
            // The old surface stops calling back into this chart before its view is removed.
            this.renderSurface.setRenderer(null);
            safeRemove(this.renderSurface.getView());
        }
        this.renderSurface = renderSurface;
        if (renderSurface != null) {
            renderSurface.setRenderer(new RenderSurfaceRenderer(this));
            addView(renderSurface.getView(), 0);
        }
        // Axes and series are told of the change even when the new surface is null.
        for (IAxis axis : xAxes) axis.onRenderSurfaceChanged();
        for (IAxis axis : yAxes) axis.onRenderSurfaceChanged();
        for (IRenderableSeries series : renderableSeries) series.onRenderSurfaceChanged();
    }

    @Override
    public final IChartModifierSurface getModifierSurface() {
        return modifierSurface;
    }

    /**
     * The modifier overlay also serves as series area, annotation surface and adorner layer, so
     * all four share one layout rectangle.
     */
    @Override
    public final IRenderableSeriesArea getRenderableSeriesArea() {
        return modifierSurface;
    }

    @Override
    public final IAnnotationSurface getAnnotationSurface() {
        return modifierSurface;
    }

    @Override
    public final IAdornerLayer getAdornerLayer() {
        return modifierSurface;
    }

    /**
     * The series area has no fill or border of its own.
     */
    @Override
    public BrushStyle getRenderableSeriesAreaFillStyle() {
        return null;
    }

    @Override
    public PenStyle getRenderableSeriesAreaBorderStyle() {
        return null;
    }

    @Override
    public final void addAxisModifierSurface(IAxisModifierSurface surface) {
        safeAdd(surface.getView());
    }

    @Override
    public final void removeAxisModifierSurface(IAxisModifierSurface surface) {
        safeRemove(surface.getView());
    }

    @Override
    public final ILayoutManager getLayoutManager() {
        return layoutManager;
    }

    /**
     * The axes are handed over from the old layout manager to the new one.
     */
    @Override
    public final void setLayoutManager(ILayoutManager layoutManager) {
        if (this.layoutManager == layoutManager) return;

        if (this.layoutManager != null) {
            // Axes leave the old manager before it detaches. On the new one they attach only after
            // it has the services.
            for (IAxis axis : xAxes) this.layoutManager.detachAxis(axis);
            for (IAxis axis : yAxes) this.layoutManager.detachAxis(axis);
            this.layoutManager.detach();
        }
        this.layoutManager = layoutManager;
        if (layoutManager != null) {
            layoutManager.attachTo(services);
            // true marks X axes, false Y axes.
            for (IAxis axis : xAxes) layoutManager.attachAxis(axis, true);
            for (IAxis axis : yAxes) layoutManager.attachAxis(axis, false);
        }
        invalidateElement();
    }

    @Override
    public final IViewportManager getViewportManager() {
        return viewportManager;
    }

    @Override
    public final void setViewportManager(IViewportManager viewportManager) {
        if (this.viewportManager == viewportManager) return;

        // Null is allowed; the old manager is detached either way.
        if (this.viewportManager != null) this.viewportManager.detach();
        this.viewportManager = viewportManager;
        if (viewportManager != null) viewportManager.attachTo(services);
        invalidateElement();
    }

    // collections

    @Override
    public final AxisCollection getXAxes() {
        return xAxes;
    }

    @Override
    public final AxisCollection getYAxes() {
        return yAxes;
    }

    @Override
    public final RenderableSeriesCollection getRenderableSeries() {
        return renderableSeries;
    }

    @Override
    public final RenderableSeriesCollection getSelectedRenderableSeries() {
        return selectedRenderableSeries;
    }

    @Override
    public final AnnotationCollection getAnnotations() {
        return annotations;
    }

    @Override
    public final ChartModifierCollection getChartModifiers() {
        return chartModifiers;
    }

    public final void setChartModifiers(ChartModifierCollection chartModifiers) {
        if (this.chartModifiers == chartModifiers) return;

        if (this.chartModifiers != null) this.chartModifiers.detach();
        this.chartModifiers = chartModifiers;
        if (chartModifiers != null) chartModifiers.attachTo(services);
        invalidateElement();
    }

    private final ICollectionObserver<IAxis> xAxesObserver = new ICollectionObserver<IAxis>() {
        @Override
        public void onCollectionChanged(ObservableCollection<IAxis> collection, CollectionChangedEventArgs<IAxis> args) {
            // Axes are updated first, so modifiers see them already attached.
            onAxesChanged(args, true);
            if (chartModifiers != null) chartModifiers.onXAxesCollectionChanged(args);
        }
    };

    private final ICollectionObserver<IAxis> yAxesObserver = new ICollectionObserver<IAxis>() {
        @Override
        public void onCollectionChanged(ObservableCollection<IAxis> collection, CollectionChangedEventArgs<IAxis> args) {
            onAxesChanged(args, false);
            if (chartModifiers != null) chartModifiers.onYAxesCollectionChanged(args);
        }
    };

    private void onAxesChanged(CollectionChangedEventArgs<IAxis> args, boolean isXAxis) {
        // Old items go before new ones, so an axis removed and added in one change ends up
        // attached.
        for (IAxis axis : args.getOldItems()) {
            if (layoutManager != null) layoutManager.detachAxis(axis);
            axis.detach();
        }
        for (IAxis axis : args.getNewItems()) {
            // The X/Y role is set before attachTo, so the axis knows it while attaching.
            axis.setIsXAxis(isXAxis);
            axis.attachTo(services);
            if (layoutManager != null) layoutManager.attachAxis(axis, isXAxis);
        }
        invalidateElement();
    }

    private final ICollectionObserver<IRenderableSeries> renderableSeriesObserver = new ICollectionObserver<IRenderableSeries>() {
        @Override
        public void onCollectionChanged(ObservableCollection<IRenderableSeries> collection, CollectionChangedEventArgs<IRenderableSeries> args) {
            for (IRenderableSeries series : args.getOldItems()) {
                // A removed series stops reporting selection changes and leaves the selection.
                series.removeIsSelectedChangeListener(selectionChangeListener);
                selectedRenderableSeries.remove(series);
                series.detach();
            }
            for (IRenderableSeries series : args.getNewItems()) {
                series.attachTo(services);
                series.addIsSelectedChangeListener(selectionChangeListener);
                // The contains check keeps a series that is added already selected from appearing
                // twice.
                if (series.getIsSelected() && !selectedRenderableSeries.contains(series)) selectedRenderableSeries.add(series);
            }
            // The data the axes span has changed with the series.
            for (IAxis axis : xAxes) axis.onDataRangeChanged();
            for (IAxis axis : yAxes) axis.onDataRangeChanged();
            invalidateElement();
            // Modifiers are told last, after the selection and axis ranges are updated.
            if (chartModifiers != null) chartModifiers.onRenderableSeriesCollectionChanged(args);
        }
    };

    private final RenderableSeriesChangeListener selectionChangeListener = new RenderableSeriesChangeListener() {
        @Override
        public void onRenderableSeriesChanged(IRenderableSeries series) {
            // Only series in renderableSeries carry this listener, since it is added and removed
            // with membership.
            if (series.getIsSelected()) selectedRenderableSeries.add(series);
            else selectedRenderableSeries.remove(series);
        }
    };

    private final ICollectionObserver<IRenderableSeries> selectedSeriesObserver = new ICollectionObserver<IRenderableSeries>() {
        @Override
        public void onCollectionChanged(ObservableCollection<IRenderableSeries> collection, CollectionChangedEventArgs<IRenderableSeries> args) {
            if (chartModifiers != null) chartModifiers.onSelectedSeriesCollectionChanged(args);
        }
    };

    private final ICollectionObserver<IAnnotation> annotationsObserver = new ICollectionObserver<IAnnotation>() {
        @Override
        public void onCollectionChanged(ObservableCollection<IAnnotation> collection, CollectionChangedEventArgs<IAnnotation> args) {
            // Old items are detached before new ones attach, as with axes.
            for (IAnnotation annotation : args.getOldItems()) annotation.detach();
            for (IAnnotation annotation : args.getNewItems()) annotation.attachTo(services);
            invalidateElement();
            if (chartModifiers != null) chartModifiers.onAnnotationsCollectionChanged(args);
        }
    };

    private final Action1<InvalidateMessage> invalidateMessageAction = new Action1<InvalidateMessage>() {
        @Override
        public void execute(InvalidateMessage message) {
            invalidateElement();
        }
    };

    // zoom

    @Override
    public final void zoomExtents() {
        // A duration of 0 is the non-animated case.
        animateZoomExtents(0);
    }

    @Override
    public final void animateZoomExtents(long duration) {
        // X runs before Y.
        animateZoomExtentsX(duration);
        animateZoomExtentsY(duration);
    }

    @Override
    public final void zoomExtentsX() {
        animateZoomExtentsX(0);
    }

    /**
     * Each X axis shows the whole data range of its series (with its GrowBy).
     */
    @Override
    public final void animateZoomExtentsX(long duration) {
        for (IAxis axis : xAxes) {
            axis.animateVisibleRangeTo(axis.getMaximumRange(), duration);
        }
    }

    @Override
    public final void zoomExtentsY() {
        animateZoomExtentsY(0);
    }

    /**
     * Each Y axis shows the Y range of its series within the visible X ranges.
     */
    @Override
    public final void animateZoomExtentsY(long duration) {
        // Keyed by axis id, so of X axes sharing an id only the last one's calculator is kept.
        final HashMap<String, ICoordinateCalculator> xCalculators = new HashMap<>();
        for (IAxis axis : xAxes) {
            xCalculators.put(axis.getAxisId(), axis.getCurrentCoordinateCalculator());
        }
        for (IAxis axis : yAxes) {
            axis.animateVisibleRangeTo(axis.getWindowedYRange(xCalculators), duration);
        }
    }

    // suspend and redraw

    @Override
    public final boolean getIsSuspended() {
        return UpdateSuspender.getIsSuspended(this);
    }

    @Override
    public final IUpdateSuspender suspendUpdates() {
        return new UpdateSuspender(this);
    }

    @Override
    public final void resumeUpdates(IUpdateSuspender suspender) {
        // The suspender isn't used. One redraw is asked for, and it is dropped if the chart is
        // still suspended.
        invalidateElement();
    }

    @Override
    public final void decrementSuspend() {
    }

    @Override
    public final void invalidateElement() {
        // While suspended, redraw requests are dropped, not queued; resumeUpdates asks again.
        if (renderSurface != null && !getIsSuspended()) {
            renderSurface.invalidateElement();
        }
    }

    @Override
    public void setRenderedListener(IIxveVioSurfaceRenderedListener renderedListener) {
        this.renderedListener = renderedListener;
    }

    @Override
    public void onIxveVioRendered(RenderedMessage message) {
        // Subscribers on the aggregator hear of the render before the listener does.
        eventAggregator.publish(message);

        if (renderedListener != null) {
            renderedListener.onRendered(this, message);
        }
    }

    @Override
    public final Bitmap exportToBitmap() {
        // Needs a laid-out size, since Bitmap.createBitmap throws for a zero width or height.
        final Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        // draw renders this view with all its children, overlays included.
        draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }

    // layout

    /**
     * The layout manager places the axes and the series area; the render surface fills the
     * whole surface and every other child goes where its layout rectangle is.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        final int width = right - left;
        final int height = bottom - top;
        // The layout manager runs first, so every ILayoutable child's rectangle is current before
        // children are placed.
        if (layoutManager != null) {
            layoutManager.onLayoutChart(width, height);
        }

        for (int i = 0, count = getChildCount(); i < count; i++) {
            final View child = getChildAt(i);
            if (child instanceof ILayoutable) {
                final Rect rect = ((ILayoutable) child).getLayoutRect();
                // Measured with EXACTLY specs before layout, so the child's own children size to
                // the rectangle.
                child.measure(MeasureSpec.makeMeasureSpec(rect.width(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(rect.height(), MeasureSpec.EXACTLY));
                child.layout(rect.left, rect.top, rect.right, rect.bottom);
            } else {
                // Any other child fills the whole surface.
                child.layout(0, 0, width, height);
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Published after the View has its new size, so getWidth and getHeight already report it.
        eventAggregator.publish(resizedMessage);
    }

    // touch

    @Override
    public void addMotionEventDispatcher(IMotionEventDispatcher dispatcher) {
        synchronized (motionEventDispatchers) {
            motionEventDispatchers.add(dispatcher);
        }
    }

    @Override
    public void removeMotionEventDispatcher(IMotionEventDispatcher dispatcher) {
        synchronized (motionEventDispatchers) {
            motionEventDispatchers.remove(dispatcher);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = false;
        synchronized (motionEventDispatchers) {
            // The index loop re-reads the size each pass. A dispatcher that adds or removes
            // dispatchers on this thread (the lock is reentrant) then causes no
            // ConcurrentModificationException.
            for (int i = 0; i < motionEventDispatchers.size(); i++) {
                // |= rather than ||, so every dispatcher sees the event even after one handles it.
                handled |= motionEventDispatchers.get(i).onTouchEvent(event);
            }
        }
        // The View's own handling runs only when no dispatcher handled the event.
        return handled || super.onTouchEvent(event);
    }

    // hit testing

    @Override
    public final boolean isPointWithinBounds(float x, float y) {
        return ViewUtil.isPointWithinBounds(this, x, y);
    }

    @Override
    public final boolean isPointWithinBounds(float x, float y, IHitTestable relativeTo) {
        return ViewUtil.isPointWithinBounds(this, x, y, relativeTo);
    }

    @Override
    public final boolean getBoundsRelativeTo(Rect outBounds, IHitTestable relativeTo) {
        return ViewUtil.getBoundsRelativeTo(this, relativeTo, outBounds);
    }

    @Override
    public final boolean getBoundsRelativeTo(RectF outBounds, IHitTestable relativeTo) {
        return ViewUtil.getBoundsRelativeTo(this, relativeTo, outBounds);
    }

    @Override
    public final boolean translatePoint(PointF inOutPoint, IHitTestable relativeTo) {
        return ViewUtil.translatePoint(this, inOutPoint, relativeTo);
    }
}
