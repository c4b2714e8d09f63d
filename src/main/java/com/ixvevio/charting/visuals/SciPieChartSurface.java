/*
 * Hosts pie and donut series on a render surface with a modifier overlay, and shares one service
 * container with every attached series and modifier. Changes to the series collection attach or
 * detach the affected series. Per-series selection listeners keep a separate selected-series
 * collection in step, and chart modifiers hear about both collections. onMeasure forces a square
 * size estimated from series heights, hole radius, spacing and selection offset. onLayout turns
 * relative units into pixels and hands a shared layout state to each series from the inside out.
 * Modifiers are attached when the view is attached to a window and detached when it leaves.
 */
package com.ixvevio.charting.visuals;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ixvevio.charting.SizingMode;
import com.ixvevio.charting.model.PieChartModifierCollection;
import com.ixvevio.charting.model.PieRenderableSeriesCollection;
import com.ixvevio.charting.modifiers.IPieChartModifier;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.themes.ThemeManager;
import com.ixvevio.charting.utility.DisplayMetricsTransformer;
import com.ixvevio.charting.utility.IDisplayMetricsTransformer;
import com.ixvevio.charting.utility.InvalidateMessage;
import com.ixvevio.charting.utility.ResizedMessage;
import com.ixvevio.charting.visuals.layout.FrameViewContainer;
import com.ixvevio.charting.visuals.renderableSeries.DonutDrawingManager;
import com.ixvevio.charting.visuals.renderableSeries.IDonutDrawingManager;
import com.ixvevio.charting.visuals.renderableSeries.IPieDrawingManager;
import com.ixvevio.charting.visuals.renderableSeries.IPieRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.PieDrawingManager;
import com.ixvevio.charting.visuals.renderableSeries.PieRenderableSeriesChangeListener;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.ServiceContainer;
import com.ixvevio.core.common.Action1;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyFloat;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.observable.ICollectionObserver;
import com.ixvevio.core.observable.ObservableCollection;
import com.ixvevio.core.utility.Dispatcher;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.core.utility.IxveVioDebugLogger;
import com.ixvevio.core.utility.messaging.EventAggregator;
import com.ixvevio.core.utility.messaging.IEventAggregator;
import com.ixvevio.core.utility.touch.IMotionEventDispatcher;
import com.ixvevio.core.utility.touch.IMotionEventManager;
import com.ixvevio.core.utility.touch.MotionEventManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a PieChartSurface onto which PieSeries renderableSeries are drawn
 * <p>
 * Usage: <p>
 * <p>
 *
 * To instantiate a SciPieChartSurface, simply declare an instance in your activity layout XML file:<p>
 *
 * <pre>{@code
 *
 *  <com.ixvevio.charting.visuals.SciPieChartSurface
 *      android:id="@+id/pie_chart"
 *      android:layout_width="fill_parent"
 *      android:layout_height="200px"
 *  />
 *
 *  }</pre>
 *
 * Then, obtain a reference in code: <p>
 *
 * <pre>{@code
 *
 * SciPieChartSurface surface = (SciPieChartSurface)findViewById(R.id.pie_chart);
 *
 * }</pre>
 *
 * This makes the {@link SciPieChartSurface} reference available in code
 *
 */
@SuppressWarnings("unused")
public class SciPieChartSurface extends FrameViewContainer implements
        ISciPieChartSurface {

    /**
     * Replaced only through setRenderableSeries, which moves the collection observer and the
     * series attachment onto the new instance.
     */
    private PieRenderableSeriesCollection renderableSeries;
    private PieChartModifierCollection chartModifiers;

    /**
     * Built in initialize and passed to series and the modifier collection through attachTo, so
     * they reach this surface, the drawing managers and the event aggregator through it.
     */
    private IServiceContainer services;
    private IEventAggregator eventAggregator;

    /**
     * Target of invalidateElement and of the layout-request runnable built in initialize.
     */
    private PieChartRenderSurface renderSurface;
    private ChartModifierSurface modifierSurface;
    /**
     * May be null, in which case onIxveVioRendered only publishes the message.
     */
    private ISciPieChartSurfaceRenderedListener renderedListener;
    /**
     * A single instance reused on every layout pass; onLayout overwrites its fields and passes the
     * same object to each series in turn.
     */
    private final PieChartLayoutState layoutState = new PieChartLayoutState();

    /**
     * Declared ahead of the property fields so both listeners are already non-null when those
     * field initializers run.
     */
    protected final InvalidateSciPieChartSurfaceListener invalidateElementListener = new InvalidateSciPieChartSurfaceListener(this);
    protected final InvalidateSciPieChartSurfaceLayoutListener invalidateLayoutListener = new InvalidateSciPieChartSurfaceLayoutListener(this);

    public SciPieChartSurface(Context context) {
        super(context);
        initialize(context);
    }

    public SciPieChartSurface(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public SciPieChartSurface(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context);
    }

    /**
     * Called once, when the ViewGroup is constructed. Sets up the services,
     * RenderSurface, ChartModifier area, event handlers.
     *
     * @param context
     *            The current Context
     */
    private void initialize(Context context) {
        // Must exist before setRenderableSeries runs below, because that call ends in
        // invalidateElement, which posts to the render surface.
        renderSurface = new PieChartRenderSurface(context, this);
        requestLayoutRunnable = new Dispatcher.RequestLayoutRunnable(renderSurface);
        modifierSurface = new ChartModifierSurface(context);
        this.safeAdd(renderSurface);
        this.safeAdd(modifierSurface);

        // Services are registered before the collections are set, since attachTo hands this
        // container to each series and to the modifier collection.
        services = new ServiceContainer();
        services.registerService(ISciPieChartSurface.class, this);
        services.registerService(IMotionEventManager.class,
                new MotionEventManager());
        services.registerService(IPieDrawingManager.class,
                new PieDrawingManager());
        services.registerService(IDonutDrawingManager.class,
                new DonutDrawingManager());
        services.registerService(IEventAggregator.class, new EventAggregator());
        services.registerService(IDisplayMetricsTransformer.class,
                new DisplayMetricsTransformer(context));

        // Read back from the container so the field and the registered service are the same
        // object.
        eventAggregator = services.getService(IEventAggregator.class);
        eventAggregator.subscribe(InvalidateMessage.class, invalidateMessageAction, true);

        // chartModifiers is still null here, so setRenderableSeries skips its modifier
        // notification; the modifier collection is set on the next line.
        setRenderableSeries(new PieRenderableSeriesCollection());
        setChartModifiers(new PieChartModifierCollection());

        // Field initializers run before the constructor body, so the selected collection and its
        // observer already exist at this point.
        selectedRenderableSeries.addObserver(selectedSeriesObserver);

        new PieSurfaceValidator().validate(this);
    }

    /**
     * Gets or sets the size of the hole in the {@link SciPieChartSurface}. <p>
     *
     * Default value is 1.0. <p>
     *
     * Whether the value is relative or absolute is defined by the hole radius sizing mode.
     * <p>
     *
     * @see #getHoleRadiusSizingMode()
     */
    @Override
    public final float getHoleRadius() {
        return holeRadiusProperty.getValue();
    }

    @Override
    public final void setHoleRadius(float holeRadius) {
        holeRadiusProperty.setStrongValue(holeRadius);
    }

    /**
     * Gets or sets a value of {@link SizingMode} enum which defines whether the size of
     * the HoleRadius is relative or absolute when the PieSurface is drawn or
     * resized. Values are {@link SizingMode#Absolute} and
     * {@link SizingMode#Relative}
     * <p>
     *
     * @see #getHoleRadius()
     */
    @Override
    public final SizingMode getHoleRadiusSizingMode() {
        return holeRadiusSizingModeProperty.getValue();
    }

    @Override
    public final void setHoleRadiusSizingMode(SizingMode holeRadiusSizingMode) {
        holeRadiusSizingModeProperty.setStrongValue(holeRadiusSizingMode);
    }

    /**
     * Gets or sets the distance between each series in the {@link SciPieChartSurface}
     * <p>
     * See the {@link #getSeriesSpacingMode()} property for a definition of
     * how this value is interpreted.
     *
     * The default value is 15 pixels.<p>
     *
     */
    @Override
    public final float getSeriesSpacing() {
        return seriesSpacingProperty.getValue();
    }

    @Override
    public final void setSeriesSpacing(float seriesSpacing) {
        seriesSpacingProperty.setStrongValue(seriesSpacing);
    }

    /**
     * Gets or sets a value of the {@link SizingMode} enum which defines whether the
     * SeriesSpacing are relative or absolute when the {@link SciPieChartSurface} is drawn
     * or resized. Values are {@link SizingMode#Absolute} and {@link SizingMode#Relative}
     * <p>
     *
     * @see #getSeriesSpacing()
     */
    @Override
    public final SizingMode getSeriesSpacingMode() {
        return seriesSpacingModeProperty.getValue();
    }

    @Override
    public final void setSeriesSpacingMode(SizingMode seriesSpacingMode) {
        seriesSpacingModeProperty.setStrongValue(seriesSpacingMode);
    }


    private int themeId = ThemeManager.DEFAULT_THEME;

    /**
     * Sets a theme for the {@link SciPieChartSurface}.
     *
     * @param themeId The unique themeId
     */
    public final void setTheme(int themeId) {
        // Compared against the id recorded by applyThemeProvider, so asking again for the applied
        // theme does nothing.
        if (this.themeId == themeId)
            return;

        // Failures while applying are passed to the debug logger instead of propagating to the
        // caller.
        try {
            ThemeManager.applyTheme(this, themeId, getContext());
        } catch (Exception e) {
            IxveVioDebugLogger.instance().handleException(e);
        }
    }

    /**
     * Gets the currently selected theme
     *
     * @return The currently selected theme id
     */
    @Override
    public final int getTheme() {
        return themeId;
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        // Records the applied id, which getTheme returns and setTheme compares against.
        this.themeId = themeProvider.getThemeId();
        setBackgroundResource(themeProvider.getIxveVioSurfaceBackground());

        for (final IPieRenderableSeries series : renderableSeries) {
            series.applyThemeProvider(themeProvider);
        }

        // The modifier collection can be null or empty, so both cases are checked before
        // iterating.
        if (chartModifiers != null && !chartModifiers.isEmpty()) {
            for (final IPieChartModifier chartModifier : chartModifiers) {
                chartModifier.applyThemeProvider(themeProvider);
            }
        }
    }

    /**
     * All four layout properties report changes to invalidateLayoutListener. The defaults are a
     * hole radius of one relative unit and series spacing of 15 absolute pixels.
     */
    protected final SmartPropertyFloat holeRadiusProperty = new SmartPropertyFloat(
            invalidateLayoutListener, 1.0f);
    protected final SmartProperty<SizingMode> holeRadiusSizingModeProperty = new SmartProperty<>(
            invalidateLayoutListener, SizingMode.Relative);
    protected final SmartPropertyFloat seriesSpacingProperty = new SmartPropertyFloat(
            invalidateLayoutListener, 15.0f);
    protected final SmartProperty<SizingMode> seriesSpacingModeProperty = new SmartProperty<>(
            invalidateLayoutListener, SizingMode.Absolute);

    /**
     * Gets the collection of {@link IPieRenderableSeries} drawn on this surface.
     */
    @Override
    public final PieRenderableSeriesCollection getRenderableSeries() {
        return renderableSeries;
    }

    /**
     * Gets a collection of selected {@link IPieRenderableSeries} displayed on the
     * {@link SciPieChartSurface}.
     */
    @Override
    public final PieRenderableSeriesCollection getSelectedRenderableSeries() {
        return selectedRenderableSeries;
    }

    /**
     * Sets the collection of {@link IPieRenderableSeries} to draw on this surface.
     */
    public final void setRenderableSeries(PieRenderableSeriesCollection renderableSeries) {
        // Passing the current collection again is a no-op, so its series are not detached and
        // attached again.
        if (this.renderableSeries == renderableSeries) return;

        // Old series are detached and the observer removed before the swap, so later edits to the
        // old collection no longer reach this surface.
        if (this.renderableSeries != null) {
            for (int i = 0, size = this.renderableSeries.size(); i < size; i++) {
                this.renderableSeries.get(i).detach();
            }
            this.renderableSeries.removeObserver(renderableSeriesObserver);
        }

        this.renderableSeries = renderableSeries;

        if (this.renderableSeries != null) {
            this.renderableSeries.addObserver(renderableSeriesObserver);

            for (int i = 0, size = this.renderableSeries.size(); i < size; i++) {
                this.renderableSeries.get(i).attachTo(services);
            }
        }

        // Modifiers are told the whole collection was replaced, separately from the per-item
        // changes the observer reports.
        if(chartModifiers != null && !chartModifiers.isEmpty()){
            chartModifiers.onPieRenderableSeriesDrasticallyChanged(this);
        }

        invalidateElement();
    }

    /**
     * Gets or sets the modifiers present on this chart surface.
     *
     * Modifiers on the surface control interactivity of the chart, for example legends, cursors.
     */
    @Override
    public final PieChartModifierCollection getChartModifiers() {
        return chartModifiers;
    }

    public final void setChartModifiers(
            PieChartModifierCollection chartModifiers) {
        attachChartModifiers(chartModifiers);
    }

    private void attachChartModifiers(PieChartModifierCollection chartModifiers) {
        // Skips only when the same non-null collection is still attached. After
        // onDetachedFromWindow the same collection is detached, so onAttachedToWindow gets past
        // this check and attaches it again.
        if (this.chartModifiers == chartModifiers && chartModifiers != null && chartModifiers.isAttached())
            return;

        // The old collection is detached so it lets go of this surface. The new one is detached
        // too, in case it was already attached, before it is attached to these services.
        detachChartModifiers(this.chartModifiers);
        detachChartModifiers(chartModifiers);

        this.chartModifiers = chartModifiers;

        if (chartModifiers != null) {
            chartModifiers.attachTo(services);
        }

        invalidateElement();
    }

    private void detachChartModifiers(PieChartModifierCollection chartModifiers) {
        // A null or already detached collection is ignored, so the two calls above do nothing in
        // those cases.
        if (chartModifiers != null && chartModifiers.isAttached()) {
            chartModifiers.detach();
        }
    }

    private final PieRenderableSeriesCollection selectedRenderableSeries = new PieRenderableSeriesCollection();

    /**
     * Every access goes through synchronized blocks on this list, both in add and remove and while
     * events are dispatched.
     */
    private final ArrayList<IMotionEventDispatcher> motionEventDispatchers = new ArrayList<>();
    private final ResizedMessage resizedMessage = new ResizedMessage(this);

    protected Dispatcher.RequestLayoutRunnable requestLayoutRunnable;

    private final ICollectionObserver<IPieRenderableSeries> renderableSeriesObserver = new ICollectionObserver<IPieRenderableSeries>() {
        @Override
        public void onCollectionChanged(
                ObservableCollection<IPieRenderableSeries> sender,
                CollectionChangedEventArgs<IPieRenderableSeries> e) {
            final List<IPieRenderableSeries> oldItems = e.getOldItems();
            final List<IPieRenderableSeries> newItems = e.getNewItems();

            // Removed series lose the selection listener and their place in the selected
            // collection before being detached, so a later selection change on them cannot touch
            // this surface.
            for (int i = 0, size = oldItems.size(); i < size; i++) {
                final IPieRenderableSeries renderableSeries = oldItems.get(i);
                renderableSeries.removeIsSelectedChangeListener(selectionChangeListener);
                if(selectedRenderableSeries.contains(renderableSeries))
                    selectedRenderableSeries.remove(renderableSeries);
                renderableSeries.detach();

            }

            for (int i = 0, size = newItems.size(); i < size; i++) {
                final IPieRenderableSeries renderableSeries = newItems.get(i);
                renderableSeries.attachTo(services);
                // Removing before adding leaves exactly one registration even if the item already
                // had this listener.
                renderableSeries.removeIsSelectedChangeListener(selectionChangeListener);
                renderableSeries.addIsSelectedChangeListener(selectionChangeListener);
                // Series that arrive already selected are added to the selected collection; the
                // contains check stops a duplicate entry.
                if(renderableSeries.getIsSelected() && !selectedRenderableSeries.contains(renderableSeries))
                    selectedRenderableSeries.add(renderableSeries);
            }

            // The redraw is requested before modifiers hear of the change.
            invalidateElement();

            if(chartModifiers != null && !chartModifiers.isEmpty()){
                chartModifiers.onPieRenderableSeriesCollectionChanged(e);
            }
        }
    };

    private final PieRenderableSeriesChangeListener selectionChangeListener = new PieRenderableSeriesChangeListener(){

        @Override
        public void onRenderableSeriesChanged(IPieRenderableSeries series) {
            // Mirrors the series' flag into the selected collection; that change then reaches
            // modifiers through selectedSeriesObserver.
            if(series.getIsSelected())
                selectedRenderableSeries.add(series);
            else
                selectedRenderableSeries.remove(series);
        }
    };

    private final ICollectionObserver<IPieRenderableSeries> selectedSeriesObserver = new ICollectionObserver<IPieRenderableSeries>() {

        @Override
        public void onCollectionChanged(ObservableCollection<IPieRenderableSeries> sender,
                                        CollectionChangedEventArgs<IPieRenderableSeries> args) {

            if(chartModifiers != null && !chartModifiers.isEmpty()){
                chartModifiers.onSelectedPieSeriesCollectionChanged(args);
            }

        }
    };

    /**
     * Subscribed in initialize, so any InvalidateMessage published on this surface's aggregator
     * leads to a redraw.
     */
    private final Action1<InvalidateMessage> invalidateMessageAction = new Action1<InvalidateMessage>() {
        @Override
        public void execute(InvalidateMessage invalidateMessage) {
            invalidateElement();
        }
    };

    /**
     * Gets the root {@link IChartModifierSurface} region which is an overlay stacked onto the
     * render surface, containing chart modifiers such as cursors and legend.
     */
    @Override
    public final IChartModifierSurface getModifierSurface() {
        return modifierSurface;
    }

    /**
     * Gets the services and managed dependencies in the chart
     *
     * @return The {@link IServiceContainer}
     */
    @Override
    public final IServiceContainer getServices() {
        return services;
    }

    /**
     * Method invalidates the {@link ISciPieChartSurface} content. Call invalidate to
     * repaint the content of a control when something in the data has changed
     * (e.g. underlying collections or viewport)
     * <p>
     * Use invalidateLayout to repaint layout area (when render surface size
     * changed)
     */
    @Override
    public void invalidateElement() {
        // postInvalidate can be called from a thread other than the UI thread.
        renderSurface.postInvalidate();
    }

    @Override
    public void invalidateLayout() {
        // Posts the runnable built over the render surface in initialize to the UI thread, instead
        // of requesting layout directly.
        Dispatcher.postOnUiThread(requestLayoutRunnable);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // The |= operator does not short-circuit, so every dispatcher receives the event and the
        // result is true if super or any dispatcher handled it.
        boolean result = super.onTouchEvent(motionEvent);

        synchronized (motionEventDispatchers) {
            for (int i = 0, size = motionEventDispatchers.size(); i < size; i++) {
                final IMotionEventDispatcher dispatcher = motionEventDispatchers
                        .get(i);
                result |= dispatcher.onTouchEvent(motionEvent);
            }
        }

        return result;
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent motionEvent) {
        // Same fan-out as onTouchEvent, for generic motion events.
        boolean result = super.onGenericMotionEvent(motionEvent);
        synchronized (motionEventDispatchers) {
            for (int i = 0, size = motionEventDispatchers.size(); i < size; i++) {
                final IMotionEventDispatcher dispatcher = motionEventDispatchers
                        .get(i);
                result |= dispatcher.onGenericMotionEvent(motionEvent);
            }
        }
        return result;
    }

    @Override
    public Bitmap exportToBitmap() {
        // Always throws; no bitmap is produced for this surface.
        throw new UnsupportedOperationException(
                "Export isn't supported for pie and donut chart");
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no series the incoming specs are passed to super unchanged.
        final int count = renderableSeries.size();
        if (count > 0) {
            float totalHeight = 0;
            float maxSelectedSegmentOffset = 0;

            for (int i = 0; i < count; i++) {
                final IPieRenderableSeries series = renderableSeries.get(i);
                // Relative series count as 50 pixels each here, whatever their height value; only
                // absolute heights are used as given.
                final float height = (series.getHeightSizingMode() != SizingMode.Relative) ? series.getHeight() : 50.0f;
                totalHeight += height;
                maxSelectedSegmentOffset = Math.max(maxSelectedSegmentOffset, series.getSelectedSegmentOffset());
            }
            // Same rule for the hole: absolute radius as given, relative counted as 50.
            if(getHoleRadiusSizingMode() == SizingMode.Absolute)
                totalHeight += getHoleRadius();
            else
                totalHeight += 50.0f;
            // One gap fewer than series. In relative mode each gap is scaled by 50. Example: two
            // series, one absolute 40 and one relative, a relative hole, 15 absolute spacing and
            // offset 10 give 40+50+50+15+10 = 165.
            totalHeight += ((count - 1) * getSeriesSpacing()) * ((getSeriesSpacingMode() != SizingMode.Absolute) ? 50.0f : 1);

            totalHeight += maxSelectedSegmentOffset;

            final int measuredWidth = (int)(totalHeight);
            final int measuredHeight = (int)(totalHeight);

            final int finalWidth;
            // Mode 0 is MeasureSpec.UNSPECIFIED; when both sides are unconstrained the estimate
            // itself becomes the width.
            if ((View.MeasureSpec.getMode(widthMeasureSpec) == 0) && (View.MeasureSpec.getMode(heightMeasureSpec) == 0)) {
                finalWidth = measuredWidth;
            }
            else {
                // When only one side is constrained, that side's spec sets the size. With width
                // unspecified and height AT_MOST 300, getDefaultSize returns 300.
                if (View.MeasureSpec.getMode(widthMeasureSpec) == 0) {
                    finalWidth = getDefaultSize(measuredWidth, heightMeasureSpec);
                } else if (View.MeasureSpec.getMode(heightMeasureSpec) == 0) {
                    finalWidth = getDefaultSize(measuredHeight, widthMeasureSpec);
                } else {
                    // Both sides constrained: the smaller spec size wins, so 400 by 300 gives 300.
                    final int windowWidth = getDefaultSize(measuredWidth, widthMeasureSpec);
                    final int windowHeight = getDefaultSize(measuredHeight, heightMeasureSpec);
                    finalWidth = Math.min(windowWidth, windowHeight);
                }
            }
            // Both dimensions become the same EXACTLY spec, so the surface is always measured
            // square when it has series.
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(finalWidth, View.MeasureSpec.EXACTLY);
            heightMeasureSpec = widthMeasureSpec;
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Children are laid out by super first; the series pass needs at least one series.
        final int count = renderableSeries.size();
        if(count <= 0)
            return;

        final int width = right - left;
        final int height = bottom - top;

        // The centre is in this view's coordinates rather than the parent's.
        float xCenter = width/2.0f;
        float yCenter = height/2.0f;

        float absoluteHeight = 0;
        float maxSelectedSegmentOffset = 0;
        float relativeHeight = 0;

        for (int i = 0; i < count; i++) {
            final IPieRenderableSeries series = renderableSeries.get(i);

            // Relative heights add up in units and absolute heights in pixels, because
            // pixelPerRelativeUnit is solved from the two sums below.
            final float height2 = series.getHeight();
            if(series.getHeightSizingMode() == SizingMode.Relative)
                relativeHeight += height2;
            else {
                absoluteHeight += height2;
            }

            maxSelectedSegmentOffset = Math.max(maxSelectedSegmentOffset, series.getSelectedSegmentOffset());
        }

        final float holeRadius = getHoleRadius();
        final boolean isHoleRadiusSizingModeAbsolute = getHoleRadiusSizingMode() == SizingMode.Absolute;

        if(isHoleRadiusSizingModeAbsolute)
            absoluteHeight += holeRadius;
        else
            relativeHeight += holeRadius;

        final float seriesSpacing = getSeriesSpacing();
        final float totalSeriesSpacing = (count - 1) * seriesSpacing;
        final boolean isSeriesSpacingModeAbsolute = getSeriesSpacingMode() == SizingMode.Absolute;

        if(isSeriesSpacingModeAbsolute)
            absoluteHeight += totalSeriesSpacing;
        else
            relativeHeight += totalSeriesSpacing;

        // Stays at 50 when nothing is relative, which matches the 50 used in onMeasure.
        float pixelPerRelativeUnit = 50.0f;
        if(relativeHeight > 0){
            // Half the shorter side, less absolute parts and the selection offset on both sides.
            // Example: 400 by 300 gives 150; absolute 40+15 = 55 and offset 10 give 150-55-20 =
            // 75, and relative 1+1 = 2 gives 37.5 pixels per unit.
            final float availableHeight = (Math.min(width, height)/2.0f) - absoluteHeight - (maxSelectedSegmentOffset * 2);
            pixelPerRelativeUnit = availableHeight / relativeHeight;
        }

        layoutState.pixelPerRelativeUnit = pixelPerRelativeUnit;

        // Spacing in pixels, whichever mode it was given in.
        final float absoluteSeriesSpacing = isSeriesSpacingModeAbsolute ? seriesSpacing : seriesSpacing * pixelPerRelativeUnit;
        layoutState.absoluteSeriesSpacing = absoluteSeriesSpacing;

        layoutState.center.set(xCenter, yCenter);
        // The radius starts at the hole radius in pixels, 37.5 in the example above.
        layoutState.outerRadius = isHoleRadiusSizingModeAbsolute ? holeRadius : holeRadius * pixelPerRelativeUnit;

        // The first series receives the state at the hole radius; each later one gets it after the
        // spacing is added.
        renderableSeries.get(0).updateLayoutPassData(layoutState);

        for (int i = 1; i < count; i++) {
            final IPieRenderableSeries series = renderableSeries.get(i);

            // This loop adds only the spacing to outerRadius, so with 15 pixels the second series
            // is given 52.5 in the example.
            layoutState.outerRadius += absoluteSeriesSpacing;
            series.updateLayoutPassData(layoutState);
        }
    }

    @Override
    public void addMotionEventDispatcher(IMotionEventDispatcher dispatcher) {
        // Null dispatchers are rejected on add; remove does no such check.
        Guard.notNull(dispatcher, "dispatcher");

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
    public void onIxveVioRendered(PieChartRenderedMessage message) {
        // Subscribers on the aggregator are notified before the optional rendered listener.
        eventAggregator.publish(message);

        if (renderedListener != null) {
            renderedListener.onRendered(this);
        }
    }

    @Override
    public void setRenderedListener(ISciPieChartSurfaceRenderedListener renderedListener) {
        this.renderedListener = renderedListener;
    }

    @Override
    protected void onSizeChanged(int suggestedWidth, int suggestedHeight, int oldWidth, int oldHeight)
    {
        super.onSizeChanged(suggestedWidth, suggestedHeight, oldWidth, oldHeight);
        // The same ResizedMessage instance, built once with this surface, is published on every
        // size change.
        eventAggregator.publish(resizedMessage);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-attaches the current modifiers if a previous window detach left them detached.
        attachChartModifiers(chartModifiers);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching here lets onAttachedToWindow attach the same collection again later.
        detachChartModifiers(chartModifiers);
    }
}
