/*
 * Holds what every pie chart modifier needs: a service container, a cached parent pie surface, an
 * enabled flag, a handled-events flag and no-op callback hooks for subclasses to override.
 * attachTo links the container to the chart's services and caches the ISciPieChartSurface found
 * there, and detach undoes both. The series, modifier-surface and context accessors check
 * isAttached and fall back to an empty list or null. getPointRelativeTo makes no such check, so it
 * needs the modifier to be attached.
 */
package com.ixvevio.charting.modifiers;

import android.content.Context;
import android.graphics.PointF;

import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.utility.ResizedMessage;
import com.ixvevio.charting.visuals.IChartModifierSurface;
import com.ixvevio.charting.visuals.ISciPieChartSurface;
import com.ixvevio.charting.visuals.ISciPieChartSurfaceProvider;
import com.ixvevio.charting.visuals.PieChartRenderedMessage;
import com.ixvevio.charting.visuals.renderableSeries.IPieRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.IPieSegment;
import com.ixvevio.core.AttachableServiceContainer;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.IHitTestable;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;
import com.ixvevio.core.utility.touch.ReceiveMotionEventsBase;

import java.util.Collections;
import java.util.List;

public abstract class PieChartModifierBase extends ReceiveMotionEventsBase
        implements IPieChartModifier, ISciPieChartSurfaceProvider {

    /**
     * The constructor registers this modifier in the container as IPieChartModifier, so anything
     * resolving that service through the container gets this instance.
     */
    private final AttachableServiceContainer services = new AttachableServiceContainer();
    private ISciPieChartSurface parentSurface;
    private boolean isEnabled = true;
    private boolean receiveHandledEvents;
    private String eventsGroupTag = TAG;

    public PieChartModifierBase() {
        services.registerService(IPieChartModifier.class, this);
    }

    @Override
    public IServiceContainer getServices() {
        return services;
    }

    @Override
    public ISciPieChartSurface getParentSurface() {
        return parentSurface;
    }

    @Override
    public boolean getReceiveHandledEvents() {
        return receiveHandledEvents;
    }

    public final void setReceiveHandledEvents(boolean value) {
        receiveHandledEvents = value;
    }

    @Override
    public String getEventsGroupTag() {
        return eventsGroupTag;
    }

    public final boolean getIsEnabled() {
        return isEnabled;
    }

    /**
     * Returns early when the value is unchanged, so onIsEnabledChanged fires only on a real change
     * and receives the new value.
     */
    public final void setIsEnabled(boolean isEnabled) {
        if (this.isEnabled == isEnabled) {
            return;
        }

        this.isEnabled = isEnabled;
        onIsEnabledChanged(isEnabled);
    }

    /**
     * Empty hook for subclasses; runs after the field has already been updated.
     */
    protected void onIsEnabledChanged(boolean isEnabled) {
    }

    @Override
    public void attachTo(IServiceContainer services) {
        this.services.attachTo(services);
        this.parentSurface = services.getService(ISciPieChartSurface.class);
    }

    @Override
    public void detach() {
        // The cached surface is dropped before the container detaches, so the isAttached-guarded
        // accessors stop reaching it.
        parentSurface = null;
        services.detach();
    }

    @Override
    public final boolean isAttached() {
        return services.isAttached();
    }

    @Override
    public void onPieRenderSurfaceRendered(PieChartRenderedMessage message) {
    }

    @Override
    public void onTouch(ModifierTouchEventArgs args) {
    }

    @Override
    public void onGenericMotion(ModifierTouchEventArgs args) {
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
    }

    @Override
    public void onPieRenderableSeriesDrasticallyChanged(ISciPieChartSurface parent) {
    }

    @Override
    public void onPieRenderableSeriesCollectionChanged(CollectionChangedEventArgs<IPieRenderableSeries> args) {
    }

    @Override
    public void onSegmentsCollectionChanged(CollectionChangedEventArgs<IPieSegment> args) {
    }

    @Override
    public void onSegmentCollectionDrasticallyChanged(IPieRenderableSeries parent) {
    }

    @Override
    public void onSelectedPieSeriesCollectionChanged(CollectionChangedEventArgs<IPieRenderableSeries> args) {
    }

    @Override
    public void onSelectedSegmentsCollectionChanged(CollectionChangedEventArgs<IPieSegment> args) {
    }

    @Override
    public void onParentPieSurfaceResized(ResizedMessage args) {
    }

    /**
     * While detached this returns Collections.emptyList, which is immutable, so callers must not
     * add to the result.
     */
    public final List<IPieRenderableSeries> getRenderableSeries() {
        return services.isAttached() ?
                parentSurface.getRenderableSeries() :
                Collections.<IPieRenderableSeries>emptyList();
    }

    /**
     * Null while detached; touch code checks this before using the surface.
     */
    public final IChartModifierSurface getModifierSurface() {
        return services.isAttached() ? parentSurface.getModifierSurface() : null;
    }

    public final Context getContext() {
        return services.isAttached() ? parentSurface.getContext() : null;
    }

    /**
     * Translates point in place toward target's coordinates through the parent surface and returns
     * translatePoint's result; throws NullPointerException if called while parentSurface is null.
     */
    public final boolean getPointRelativeTo(PointF point, IHitTestable target) {
        return parentSurface.translatePoint(point, target);
    }
}
