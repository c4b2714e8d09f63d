/*
 * Holds the shared state and control flow for pie and donut series. It keeps a segment collection
 * and listens to every segment, so that any change marks the cached angle data dirty and asks the
 * parent surface to redraw. Segments whose IsSelected is true are mirrored into a second
 * collection, and changes to that collection are forwarded to the surface's chart modifiers.
 * Properties are SmartProperty objects whose listeners either only redraw, rebuild render data, or
 * request a new layout. Layout supplies the center and outer radius through updateLayoutPassData.
 * onDraw then rebuilds the render pass data under a write lock when it is dirty and hands it to
 * the subclass's internalDraw, while hitTest reads the same data under a read lock.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.view.animation.LinearInterpolator;

import com.ixvevio.charting.SizingMode;
import com.ixvevio.charting.model.PieChartModifierCollection;
import com.ixvevio.charting.model.PieSegmentCollection;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.themes.ThemeManager;
import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.charting.visuals.ISciPieChartSurface;
import com.ixvevio.charting.visuals.PieChartLayoutState;
import com.ixvevio.charting.visuals.renderableSeries.data.IPieDonutRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.PieDonutRenderPassDataBase;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.DefaultPieChartSeriesInfoProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.IPieChartHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.IPieSeriesInfoProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.PieHitTestInfo;
import com.ixvevio.charting.visuals.renderableSeries.seriesAnimators.ISeriesAnimator;
import com.ixvevio.charting.visuals.renderableSeries.seriesAnimators.PieDonutSeriesSweepAnimator;
import com.ixvevio.core.AttachableServiceContainer;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.common.Predicate;
import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyBoolean;
import com.ixvevio.core.framework.SmartPropertyFloat;
import com.ixvevio.core.licensing.Credentials;
import com.ixvevio.core.licensing.ILicenseProvider;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.observable.ICollectionObserver;
import com.ixvevio.core.observable.ObservableCollection;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.core.utility.ListUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class PieDonutRenderableSeriesBase implements IPieRenderableSeries {
    /**
     * A full circle in degrees, divided by the total of the segment values to get degrees per unit
     * of value.
     */
    public static final int DEGREE_IN_CIRCLE = 360;

    /**
     * A single render-data object supplied by the subclass and reused for every frame; it is
     * cleared and refilled rather than replaced, so anyone reading it must hold its lock.
     */
    private final IPieDonutRenderPassData renderPassData;

    /**
     * Old items are detached before new ones are attached, so a segment that appears in both lists
     * of one event ends up with its listeners registered.
     */
    private final ICollectionObserver<IPieSegment> segmentsObserver = new ICollectionObserver<IPieSegment>() {
        @Override
        public void onCollectionChanged(ObservableCollection<IPieSegment> sender, CollectionChangedEventArgs<IPieSegment> eventArgs) {
            final List<IPieSegment> oldItems = eventArgs.getOldItems();
            final List<IPieSegment> newItems = eventArgs.getNewItems();
            for (int i = 0, size = oldItems.size(); i < size; i++) {
                final IPieSegment pieSegment = oldItems.get(i);
                detachSegment(pieSegment);
            }
            for (int i = 0, size = newItems.size(); i < size; i++) {
                final IPieSegment pieSegment = newItems.get(i);
                attachSegment(pieSegment);
            }
            renderPassDataDirty = true;
            invalidateElement();
        }
    };

    /**
     * The series IsSelected is computed before the selected set is updated. Example: A is
     * deselected while B stays selected, so any() is true through B and the series stays selected.
     * If A was the only one, any() sees A with IsSelected false and the series becomes unselected.
     */
    private final PieSegmentChangeListener selectionChangeListener = new PieSegmentChangeListener() {
        @Override
        public void onPieSegmentChanged(IPieSegment segment) {
            setIsSelected(ListUtil.any(selectedSegments, isSelectedPredicate) || segment.getIsSelected());
            if (segment.getIsSelected()) {
                selectedSegments.add(segment);
            } else {
                selectedSegments.remove(segment);
            }
            renderPassDataDirty = true;
            invalidateElement();
        }
    };

    /**
     * Any other segment change, such as its value, can move every angle, so the cached render data
     * is rebuilt on the next draw.
     */
    private final PieSegmentChangeListener segmentChangeListener = new PieSegmentChangeListener() {
        @Override
        public void onPieSegmentChanged(IPieSegment segment) {
            renderPassDataDirty = true;
            invalidateElement();
        }
    };

    private final Predicate<IPieSegment> isSelectedPredicate = new Predicate<IPieSegment>() {
        @Override
        public boolean select(IPieSegment item) {
            return item.getIsSelected();
        }
    };

    private PieSegmentCollection segmentsCollection;

    /**
     * Kept in step with the segments' IsSelected flags by attachSegment, detachSegment and
     * selectionChangeListener; its own observer forwards changes to the chart modifiers.
     */
    private final PieSegmentCollection selectedSegments = new PieSegmentCollection();

    private final AttachableServiceContainer services = new AttachableServiceContainer();

    /**
     * Set by listeners, layout and cache disposal, and cleared only after a successful rebuild;
     * volatile makes a write on one thread visible to the thread that reads it in onDraw.
     */
    private volatile boolean renderPassDataDirty;

    private final ICollectionObserver<IPieSegment> selectedSegmentsObserver = new ICollectionObserver<IPieSegment>() {
        @Override
        public void onCollectionChanged(ObservableCollection<IPieSegment> sender, CollectionChangedEventArgs<IPieSegment> eventArgs) {
            // segments may be selected before the series is attached to a surface
            if (parentSurface == null) {
                return;
            }
            final PieChartModifierCollection chartModifiers = parentSurface.getChartModifiers();

            // Forwarding is skipped when the surface has no modifiers.
            if (chartModifiers != null && !chartModifiers.isEmpty()) {
                chartModifiers.onSelectedSegmentsCollectionChanged(eventArgs);
            }
        }
    };

    private ISciPieChartSurface parentSurface;

    /**
     * Each list is guarded by synchronizing on the list itself, and the add methods skip
     * duplicates.
     */
    private final ArrayList<PieRenderableSeriesChangeListener> isVisibleChangeListeners = new ArrayList<PieRenderableSeriesChangeListener>();
    private final ArrayList<PieRenderableSeriesChangeListener> isSelectedChangeListeners = new ArrayList<PieRenderableSeriesChangeListener>();
    private final IPieChartHitProvider hitProvider;

    /**
     * Set by LicenseValidator in the constructor and again on each attachTo; onDraw draws nothing
     * while it is false.
     */
    private boolean licenseValid;

    /**
     * Written by updateLayoutPassData and copied into the render data on each rebuild.
     */
    protected float outerRadius;
    protected final PointF center = new PointF();
    private IPieSeriesInfoProvider seriesInfoProvider;
    private ISeriesAnimator seriesAnimator;
    /**
     * Shared listeners: properties using invalidateLayoutListener (height, selected offset, sizing
     * mode) change the radius and so need a new layout pass, not just a redraw.
     */
    protected final InvalidateElementListener invalidateElementListener = new InvalidateElementListener(this);
    protected final InvalidateLayoutListener invalidateLayoutListener = new InvalidateLayoutListener(this);

    /// Properties
    protected final SmartPropertyBoolean isVisibleProperty = new SmartPropertyBoolean(new SmartPropertyBoolean.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(boolean oldValue, boolean newValue) {
            notifyIsVisibleChanged();
            invalidateElement();
        }
    }, true);

    protected final SmartPropertyBoolean isSelectedProperty = new SmartPropertyBoolean(new SmartPropertyBoolean.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(boolean oldValue, boolean newValue) {
            notifyIsSelectedChanged();
            invalidateElement();
        }
    }, false);

    protected final SmartPropertyBoolean drawLabelsProperty = new SmartPropertyBoolean(invalidateElementListener, true);

    /**
     * Used by properties that change the angles, such as start angle and spacing, so the next
     * onDraw recomputes them.
     */
    private final SmartPropertyFloat.IPropertyChangeListener renderPassDataChangeListener = new SmartPropertyFloat.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(float oldValue, float newValue) {
            renderPassDataDirty = true;
            invalidateElement();
        }
    };

    protected final SmartPropertyFloat startAngleProperty = new SmartPropertyFloat(renderPassDataChangeListener, 0f);
    protected final SmartPropertyFloat heightProperty = new SmartPropertyFloat(invalidateLayoutListener, 1f);
    protected final SmartPropertyFloat selectedSegmentOffsetProperty = new SmartPropertyFloat(invalidateLayoutListener, 10f);
    protected final SmartProperty<SizingMode> heightSizingModeProperty = new SmartProperty<SizingMode>(invalidateLayoutListener, SizingMode.Relative);
    protected final SmartPropertyFloat segmentSpacingProperty = new SmartPropertyFloat(renderPassDataChangeListener, 5f);
    /**
     * Scale multiplies every sweep angle in internalUpdateRenderPassData; for example, 0.5 makes
     * the segments together cover half a circle.
     */
    protected final SmartPropertyFloat scaleProperty = new SmartPropertyFloat(new SmartPropertyFloat.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(float oldValue, float newValue) {
            renderPassDataDirty = true;
            invalidateElement();
        }
    }, 1f);

    protected final SmartProperty<String> seriesNameProperty = new SmartProperty<String>(invalidateElementListener);

    /**
     * Services are not attached yet, so the setters' tryAttachTo calls do nothing here and
     * attachment happens in attachTo. The selected-segment observer is added after the initial
     * collection, and it returns early anyway while there is no parent surface.
     */
    protected PieDonutRenderableSeriesBase(final IPieDonutRenderPassData renderPassData, IPieChartHitProvider hitProvider) {
        this.renderPassData = renderPassData;
        this.hitProvider = hitProvider;
        services.registerService(IPieRenderableSeries.class, this);
        setSegmentsCollection(new PieSegmentCollection());
        setSeriesInfoProvider(new DefaultPieChartSeriesInfoProvider());
        setSeriesAnimator(new PieDonutSeriesSweepAnimator());

        selectedSegments.addObserver(selectedSegmentsObserver);
        new LicenseValidator().validate(this);
    }

    @Override
    public final boolean getIsVisible() {
        return isVisibleProperty.getValue();
    }

    @Override
    public final void setIsVisible(boolean value) {
        isVisibleProperty.setStrongValue(value);
    }

    @Override
    public final boolean getIsSelected() {
        return isSelectedProperty.getValue();
    }

    @Override
    public final void setIsSelected(boolean value) {
        isSelectedProperty.setStrongValue(value);
    }

    @Override
    public final boolean getDrawLabels() {
        return drawLabelsProperty.getValue();
    }

    @Override
    public final void setDrawLabels(boolean value) {
        drawLabelsProperty.setStrongValue(value);
    }

    @Override
    public final float getStartAngle() {
        return startAngleProperty.getValue();
    }

    @Override
    public final void setStartAngle(final float startAngle) {
        startAngleProperty.setStrongValue(startAngle);
    }

    @Override
    public final float getHeight() {
        return heightProperty.getValue();
    }

    @Override
    public final void setHeight(final float height) {
        heightProperty.setStrongValue(height);
    }

    @Override
    public final float getSelectedSegmentOffset() {
        return selectedSegmentOffsetProperty.getValue();
    }

    @Override
    public final void setSelectedSegmentOffset(float selectedSegmentOffset) {
        selectedSegmentOffsetProperty.setStrongValue(selectedSegmentOffset);
    }

    @Override
    public final SizingMode getHeightSizingMode() {
        return heightSizingModeProperty.getValue();
    }

    @Override
    public final void setHeightSizingMode(SizingMode heightSizingMode) {
        heightSizingModeProperty.setStrongValue(heightSizingMode);
    }

    @Override
    public final float getSegmentSpacing() {
        return segmentSpacingProperty.getValue();
    }

    @Override
    public final void setSegmentSpacing(final float segmentSpacing) {
        segmentSpacingProperty.setStrongValue(segmentSpacing);
    }

    @Override
    public final float getScale() {
        return scaleProperty.getValue();
    }

    @Override
    public final void setScale(final float scale) {
        scaleProperty.setStrongValue(scale);
    }

    @Override
    public final String getSeriesName() {
        return seriesNameProperty.getValue();
    }

    @Override
    public final void setSeriesName(final String seriesName) {
        seriesNameProperty.setStrongValue(seriesName);
    }

    @Override
    public final PieSegmentCollection getSegmentsCollection() {
        return segmentsCollection;
    }

    @Override
    public final PieSegmentCollection getSelectedSegmentsCollection() {
        return this.selectedSegments;
    }

    /**
     * Setting the same instance does nothing. Detaching the old segments also removes them from
     * the selected set. Null is accepted and leaves the series with no segments, so hasSegments is
     * false and nothing is drawn.
     */
    public final void setSegmentsCollection(PieSegmentCollection segmentsCollection) {
        if (this.segmentsCollection == segmentsCollection) {
            return;
        }

        if (this.segmentsCollection != null) {
            for (int i = 0, size = this.segmentsCollection.size(); i < size; i++) {
                detachSegment(this.segmentsCollection.get(i));
            }
            this.segmentsCollection.removeObserver(segmentsObserver);
        }
        this.segmentsCollection = segmentsCollection;
        renderPassDataDirty = true;
        if (this.segmentsCollection != null) {
            this.segmentsCollection.addObserver(segmentsObserver);
            for (int i = 0, size = this.segmentsCollection.size(); i < size; i++) {
                attachSegment(this.segmentsCollection.get(i));
            }
        }
        invalidateElement();
    }

    @Override
    public final boolean hasSegments() {
        return segmentsCollection != null && segmentsCollection.size() > 0;
    }

    @Override
    public final IPieSeriesInfoProvider getSeriesInfoProvider() {
        return this.seriesInfoProvider;
    }

    @Override
    public final void setSeriesInfoProvider(IPieSeriesInfoProvider seriesInfoProvider) {
        if (this.seriesInfoProvider == seriesInfoProvider) {
            return;
        }
        tryDetachFrom(this, this.seriesInfoProvider);
        this.seriesInfoProvider = seriesInfoProvider;
        tryAttachTo(this, this.seriesInfoProvider);
        invalidateElement();
    }

    protected final ISeriesAnimator getSeriesAnimator() {
        return seriesAnimator;
    }

    protected final void setSeriesAnimator(ISeriesAnimator seriesAnimator) {
        // The animator must never be null because animate calls it without a check.
        Guard.notNull(seriesAnimator, "SeriesAnimator should not be null.");
        if (this.seriesAnimator == seriesAnimator) {
            return;
        }
        tryDetachFrom(this, this.seriesAnimator);
        this.seriesAnimator = seriesAnimator;
        tryAttachTo(this, this.seriesAnimator);
        invalidateElement();
    }

    @Override
    public void invalidateElement() {
        if (parentSurface != null) {
            parentSurface.invalidateElement();
        }
    }

    @Override
    public void invalidateLayout() {
        if (parentSurface != null) {
            parentSurface.invalidateLayout();
        }
    }

    @Override
    public final IServiceContainer getServices() {
        return services;
    }

    @Override
    public final Context getContext() {
        return parentSurface != null ? parentSurface.getContext() : null;
    }

    @Override
    public final ISciPieChartSurface getParentSurface() {
        return parentSurface;
    }

    @Override
    public final IPieDonutRenderPassData getCurrentRenderPassData() {
        return renderPassData;
    }

    /**
     * The container is attached first so that isAttached becomes true and the later tryAttachTo
     * calls take effect. parentSurface is dereferenced for its theme, so the container must
     * provide an ISciPieChartSurface.
     */
    @Override
    public void attachTo(IServiceContainer services) {
        new LicenseValidator().validate(this);
        this.services.attachTo(services);
        this.parentSurface = services.getService(ISciPieChartSurface.class);

        final IThemeProvider themeProvider = ThemeManager.getThemeProvider(parentSurface.getTheme());
        if (themeProvider != null) {
            applyThemeProvider(themeProvider);
        }
        tryAttachTo(this, seriesAnimator);
        tryAttachTo(this, seriesInfoProvider);
        tryAttachTo(this, hitProvider);
        // Cached angles from any earlier surface are dropped and rebuilt on the next draw.
        disposeCachedData();
    }

    /**
     * Helpers are detached before services.detach, because tryDetachFrom skips them once the
     * series reports not attached.
     */
    @Override
    public void detach() {
        tryDetachFrom(this, hitProvider);
        tryDetachFrom(this, seriesInfoProvider);
        tryDetachFrom(this, seriesAnimator);
        this.parentSurface = null;
        this.services.detach();
        disposeCachedData();
    }

    /**
     * Disposes the render data and forces a rebuild on the next draw; subclasses may add more
     * cached state.
     */
    protected void disposeCachedData() {
        renderPassData.dispose();
        renderPassDataDirty = true;
    }

    @Override
    public final boolean isAttached() {
        return services.isAttached();
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        if (segmentsCollection == null) {
            return;
        }
        for (int i = 0, size = segmentsCollection.size(); i < size; i++) {
            segmentsCollection.get(i).applyThemeProvider(themeProvider);
        }
    }

    @Override
    public void updateLayoutPassData(PieChartLayoutState input) {
        center.set(input.center);

        final float height = getHeight();
        final float delta;
        if (getHeightSizingMode() == SizingMode.Relative) {
            delta = height * input.pixelPerRelativeUnit;
        } else {
            delta = height;
        }
        input.outerRadius += delta;
        outerRadius = input.outerRadius;
        renderPassDataDirty = true;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        updateRenderPassData();

        if (!isValidForDrawing()) {
            return;
        }

        if (!isLicensed()) {
            return;
        }

        internalDraw(canvas, renderPassData);
    }

    @Override
    public void animate(long durationMs) {
        animate(durationMs, new LinearInterpolator());
    }

    @Override
    public void animate(long durationMs, TimeInterpolator interpolator) {
        // Any running animation is cancelled before a new one starts.
        seriesAnimator.cancelAnimation();
        seriesAnimator.animate(durationMs, interpolator);
    }

    @Override
    public boolean isValidForUpdate() {
        return hasSegments() && getIsVisible();
    }

    @Override
    public boolean isValidForDrawing() {
        // Drawing needs both valid render data and visible, non-empty segments.
        return renderPassData.isValid() && isValidForUpdate();
    }

    private boolean isLicensed() {
        return licenseValid;
    }

    /**
     * The data is cleared, begun, filled and ended under the write lock. If filling throws,
     * finally releases the lock and the dirty flag stays true, so the next draw tries again.
     */
    private void updateRenderPassData() {
        if (!isUpdateOfRenderPassDataRequired()) {
            return;
        }

        final IReadWriteLock lock = this.renderPassData.getLock();
        lock.writeLock();

        try {
            renderPassData.clear();
            renderPassData.onBeginDataUpdate();

            internalUpdateRenderPassData(this.renderPassData);

            renderPassData.onEndDataUpdate();
        } finally {
            lock.writeUnlock();
        }

        renderPassDataDirty = false;
    }

    protected boolean isUpdateOfRenderPassDataRequired() {
        return renderPassDataDirty;
    }

    /**
     * Example: values 1, 1 and 2 total 4, so 90 degrees per unit. With start angle 0 and scale 1,
     * the starts are 0, 90 and 180 and the sweeps are 90, 90 and 180. With scale 0.5 the sweeps
     * are 45, 45 and 90 and the starts are 0, 45 and 90. The cast requires a
     * PieDonutRenderPassDataBase.
     */
    protected void internalUpdateRenderPassData(IPieDonutRenderPassData renderPassData) {
        final PieDonutRenderPassDataBase pieRenderPassData = (PieDonutRenderPassDataBase) renderPassData;
        final PieSegmentCollection segmentsCollection = getSegmentsCollection();
        if (segmentsCollection == null) {
            return;
        }
        double total = 0d;
        for (int i = 0; i < segmentsCollection.size(); i++) {
            total += segmentsCollection.get(i).getValue();
        }
        pieRenderPassData.degreesPerValue = (float) (DEGREE_IN_CIRCLE / total);
        pieRenderPassData.startAngle = getStartAngle();
        pieRenderPassData.center.set(center);
        pieRenderPassData.outerRadius = outerRadius;
        pieRenderPassData.segmentSpacing = getSegmentSpacing();

        float startAngle = pieRenderPassData.startAngle;
        for (int i = 0, size = segmentsCollection.size(); i < size; i++) {
            final float rawAngle = (float) (segmentsCollection.get(i).getValue() * pieRenderPassData.degreesPerValue);
            final float sweepAngle = rawAngle * getScale();
            pieRenderPassData.segmentsStartAngles.add(startAngle);
            pieRenderPassData.segmentsAngles.add(sweepAngle);
            startAngle += sweepAngle;
        }
    }

    @Override
    public final void hitTest(PieHitTestInfo hitTestResult, float xCoord, float yCoord) {
        Guard.notNull(hitTestResult, "hitTestResult");
        hitTestResult.clear();
        if (!hasSegments()) {
            return;
        }

        final IReadWriteLock lock = renderPassData.getLock();
        lock.readLock();
        try {
            if (renderPassData.isValid()) {
                hitProvider.update(hitTestResult, xCoord, yCoord);
            }
        } finally {
            lock.readUnlock();
        }
    }

    @Override
    public final void addIsVisibleChangeListener(PieRenderableSeriesChangeListener changeListener) {
        // Null listeners are rejected, and a listener already present is not added again.
        Guard.notNull(changeListener, "listener");
        synchronized (isVisibleChangeListeners) {
            if (!isVisibleChangeListeners.contains(changeListener)) {
                isVisibleChangeListeners.add(changeListener);
            }
        }
    }

    @Override
    public final void removeIsVisibleChangeListener(PieRenderableSeriesChangeListener changeListener) {
        synchronized (isVisibleChangeListeners) {
            isVisibleChangeListeners.remove(changeListener);
        }
    }

    @Override
    public final void addIsSelectedChangeListener(PieRenderableSeriesChangeListener changeListener) {
        Guard.notNull(changeListener, "listener");
        synchronized (isSelectedChangeListeners) {
            if (!isSelectedChangeListeners.contains(changeListener)) {
                isSelectedChangeListeners.add(changeListener);
            }
        }
    }

    @Override
    public final void removeIsSelectedChangeListener(PieRenderableSeriesChangeListener changeListener) {
        synchronized (isSelectedChangeListeners) {
            this.isSelectedChangeListeners.remove(changeListener);
        }
    }

    /**
     * Listeners are called while the list's lock is held.
     */
    private void notifyIsSelectedChanged() {
        synchronized (isSelectedChangeListeners) {
            notifyRenderableSeriesListeners(isSelectedChangeListeners, this);
        }
    }

    private void notifyIsVisibleChanged() {
        synchronized (isVisibleChangeListeners) {
            notifyRenderableSeriesListeners(isVisibleChangeListeners, this);
        }
    }

    /**
     * The loop reads the list by index, using the size captured at the start.
     */
    private static void notifyRenderableSeriesListeners(ArrayList<PieRenderableSeriesChangeListener> listeners, IPieRenderableSeries series) {
        for (int i = 0, size = listeners.size(); i < size; i++) {
            final PieRenderableSeriesChangeListener listener = listeners.get(i);
            listener.onRenderableSeriesChanged(series);
        }
    }

    /**
     * Removing the segment from the selected set also notifies the chart modifiers through
     * selectedSegmentsObserver.
     */
    private void detachSegment(IPieSegment pieSegment) {
        pieSegment.removeIsSelectedChangeListener(selectionChangeListener);
        pieSegment.removeChangeListener(segmentChangeListener);

        if (selectedSegments.contains(pieSegment)) {
            selectedSegments.remove(pieSegment);
        }
    }

    /**
     * Each listener is removed before it is added, so attaching the same segment twice never
     * registers a listener twice.
     */
    private void attachSegment(IPieSegment pieSegment) {
        pieSegment.removeIsSelectedChangeListener(selectionChangeListener);
        pieSegment.addIsSelectedChangeListener(selectionChangeListener);
        pieSegment.removeChangeListener(segmentChangeListener);
        pieSegment.addChangeListener(segmentChangeListener);

        if (pieSegment.getIsSelected() && !selectedSegments.contains(pieSegment)) {
            selectedSegments.add(pieSegment);
        }
    }

    /**
     * Attaches a helper only if the series is attached and the helper is not, so repeated calls
     * are harmless.
     */
    protected static void tryAttachTo(IPieRenderableSeries series, IAttachable attachable) {
        if (series.isAttached() && attachable != null && !attachable.isAttached()) {
            attachable.attachTo(series.getServices());
        }
    }

    protected static void tryDetachFrom(IPieRenderableSeries series, IAttachable attachable) {
        if (series.isAttached() && attachable != null && attachable.isAttached()) {
            attachable.detach();
        }
    }

    /**
     * Called only when the data is valid, segments exist, the series is visible and licensed, and
     * after the data has been rebuilt.
     */
    protected abstract void internalDraw(Canvas canvas, IPieDonutRenderPassData renderPassData);

    /**
     * isLicenseValid comes from Credentials; validate ignores targets that are not this base
     * class.
     */
    static final class LicenseValidator extends Credentials implements ILicenseProvider {
        private LicenseValidator() {}

        @Override
        public final void validate(final Object target) {
            if (target instanceof PieDonutRenderableSeriesBase) {
                ((PieDonutRenderableSeriesBase) target).licenseValid = isLicenseValid();
            }
        }
    }
}
