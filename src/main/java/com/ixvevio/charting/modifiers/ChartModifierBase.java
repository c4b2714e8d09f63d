package com.ixvevio.charting.modifiers;

import android.content.Context;
import android.graphics.PointF;

import com.ixvevio.charting.model.RenderableSeriesCollection;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.utility.ResizedMessage;
import com.ixvevio.charting.visuals.IChartModifierSurface;
import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.IRenderableSeriesArea;
import com.ixvevio.charting.visuals.annotations.IAnnotation;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.rendering.RenderedMessage;
import com.ixvevio.core.AttachableServiceContainer;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.IHitTestable;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.utility.touch.IReceiveMotionEvents;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;
import com.ixvevio.core.utility.touch.ReceiveMotionEventsBase;

import java.util.Collections;
import java.util.List;

/**
 * Holds the service container and the parent XY surface. Every callback is a no-op here, so
 * subclasses override only the ones they need.
 */
public abstract class ChartModifierBase extends ReceiveMotionEventsBase implements IChartModifier {

    /**
     * This modifier owns the container, and attachTo links it to the parent's services.
     */
    private final AttachableServiceContainer services = new AttachableServiceContainer();
    private IIxveVioSurface parentSurface;
    private boolean isEnabled = true;
    private boolean receiveHandledEvents;
    private String eventsGroupTag = TAG;

    protected ChartModifierBase() {
        // Registered in the constructor, so the modifier is in its own container before any
        // attachTo.
        services.registerService(IChartModifier.class, this);
    }

    @Override
    public IServiceContainer getServices() {
        return services;
    }

    @Override
    public IIxveVioSurface getParentSurface() {
        return parentSurface;
    }

    @Override
    public boolean getReceiveHandledEvents() {
        return receiveHandledEvents;
    }

    public final void setReceiveHandledEvents(boolean value) {
        // Unlike setIsEnabled, this sends no change notification.
        receiveHandledEvents = value;
    }

    @Override
    public String getEventsGroupTag() {
        return eventsGroupTag;
    }

    public final void setEventsGroupTag(String eventsGroupTag) {
        this.eventsGroupTag = eventsGroupTag;
    }

    @Override
    public final boolean getIsEnabled() {
        return isEnabled;
    }

    public final void setIsEnabled(boolean isEnabled) {
        // An unchanged value returns early, so onIsEnabledChanged fires only on a real change.
        if (this.isEnabled == isEnabled) {
            return;
        }

        this.isEnabled = isEnabled;
        onIsEnabledChanged(isEnabled);
    }

    /**
     * Called after the field is set, so getIsEnabled already returns the new value.
     */
    protected void onIsEnabledChanged(boolean isEnabled) {
    }

    @Override
    public void attachTo(IServiceContainer services) {
        this.services.attachTo(services);
        // Here services is the parameter, which shadows the field, so the surface is looked up in
        // the parent container.
        this.parentSurface = services.getService(IIxveVioSurface.class);
    }

    @Override
    public void detach() {
        parentSurface = null;
        // After this, isAttached is false and the accessors below return null or empty lists.
        services.detach();
    }

    @Override
    public final boolean isAttached() {
        return services.isAttached();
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
    public void onAnnotationsCollectionChanged(CollectionChangedEventArgs<IAnnotation> args) {
    }

    @Override
    public void onAnnotationsDrasticallyChanged(IIxveVioSurface sender) {
    }

    @Override
    public void onXAxesCollectionChanged(CollectionChangedEventArgs<IAxis> args) {
    }

    @Override
    public void onXAxesDrasticallyChanged(IIxveVioSurface sender) {
    }

    @Override
    public void onYAxesCollectionChanged(CollectionChangedEventArgs<IAxis> args) {
    }

    @Override
    public void onYAxesDrasticallyChanged(IIxveVioSurface sender) {
    }

    @Override
    public void onRenderableSeriesCollectionChanged(CollectionChangedEventArgs<IRenderableSeries> args) {
    }

    @Override
    public void onRenderableSeriesDrasticallyChanged(IIxveVioSurface sender) {
    }

    @Override
    public void onSelectedSeriesCollectionChanged(CollectionChangedEventArgs<IRenderableSeries> args) {
    }

    @Override
    public void onParentSurfaceResized(ResizedMessage message) {
    }

    @Override
    public void onRenderSurfaceRendered(RenderedMessage message) {
    }

    @Override
    public final IChartModifierSurface getModifierSurface() {
        // When detached, object accessors return null and list accessors return an empty list.
        return services.isAttached() ? parentSurface.getModifierSurface() : null;
    }

    public final IRenderableSeriesArea getRenderableSeriesArea() {
        return services.isAttached() ? parentSurface.getRenderableSeriesArea() : null;
    }

    public final Context getContext() {
        return services.isAttached() ? parentSurface.getContext() : null;
    }

    public final List<IRenderableSeries> getRenderableSeries() {
        // Collections.emptyList is immutable, so adding to the detached result throws
        // UnsupportedOperationException.
        return services.isAttached() ? parentSurface.getRenderableSeries() : Collections.<IRenderableSeries>emptyList();
    }

    public final List<IRenderableSeries> getSelectedRenderableSeries() {
        return services.isAttached() ? parentSurface.getSelectedRenderableSeries() : Collections.<IRenderableSeries>emptyList();
    }

    public final List<IAxis> getXAxes() {
        return services.isAttached() ? parentSurface.getXAxes() : Collections.<IAxis>emptyList();
    }

    public final List<IAxis> getYAxes() {
        return services.isAttached() ? parentSurface.getYAxes() : Collections.<IAxis>emptyList();
    }

    /**
     * The first X axis, or null when detached or without axes.
     */
    public final IAxis getXAxis() {
        return services.isAttached() ? parentSurface.getXAxes().getDefault() : null;
    }

    public final IAxis getYAxis() {
        return services.isAttached() ? parentSurface.getYAxes().getDefault() : null;
    }

    /**
     * Converts point into the coordinates of target. The caller must be attached.
     */
    public final boolean getPointRelativeTo(PointF point, IHitTestable target) {
        // There is no attach check here, unlike the accessors. While detached, parentSurface is
        // null and this throws NullPointerException.
        return parentSurface.translatePoint(point, target);
    }

    /**
     * The modifier of modifier's class that receives the master's events: source itself, or the
     * child of that class when source is a modifier group. Null if there is none.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends IChartModifier> T getMasterModifier(T modifier, IReceiveMotionEvents source) {
        // Matching uses modifier's runtime class, so a source of a subclass matches too, but one
        // of a parent class does not.
        final Class<?> type = modifier.getClass();
        if (type.isInstance(source)) {
            // The cast holds because isInstance showed source has modifier's runtime class, which
            // is T or a subtype.
            return (T) source;
        }
        // Only direct children are searched. A nested group is checked only as a child itself, not
        // entered.
        if (source instanceof ModifierGroup) {
            for (IChartModifier child : ((ModifierGroup) source).getChildModifiers()) {
                // The first matching child in the group's order wins.
                if (type.isInstance(child)) {
                    return (T) child;
                }
            }
        }
        return null;
    }

    public final List<IAnnotation> getAnnotations() {
        return services.isAttached() ? parentSurface.getAnnotations() : Collections.<IAnnotation>emptyList();
    }
}
