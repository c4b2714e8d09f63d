/*
 * Routes a chart modifier's touch input to a tooltip behaviour supplied by the subclass. Master
 * touches call onBeginUpdate, onUpdate and onEndUpdate with true, and slave touches call them with
 * false. A source-mode property is forwarded to the behaviour whenever it changes. A show-tooltip
 * property enables the behaviour and resets the series it observes, but only while attached. The
 * observed series is set to null and then set again on attach, on drastic series changes and on
 * show changes, and detach clears it before the behaviour is detached.
 */
package com.ixvevio.charting.modifiers;

import android.graphics.PointF;

import com.ixvevio.charting.modifiers.behaviors.ModifierBehavior;
import com.ixvevio.charting.modifiers.behaviors.TooltipBehaviorBase;
import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyBoolean;
import com.ixvevio.core.observable.ObservableCollection;

/**
 * XY counterpart of PieChartTooltipModifierBase: forwards master and slave touches to a tooltip
 * behaviour that shows the series under the touch point.
 */
public abstract class TooltipModifierBase extends MasterSlaveTouchModifierBase {

    /**
     * Supplied by the subclass and never replaced; all touch and property changes end up here.
     */
    protected final TooltipBehaviorBase<?> tooltipBehavior;

    /**
     * Starts at AllSeries. Every later change is pushed to the behaviour whether or not the
     * modifier is attached.
     */
    protected final SmartProperty<SourceMode> sourceModeProperty =
            new SmartProperty<>(new SmartProperty.IPropertyChangeListener() {
                @Override
                public void onPropertyChanged(Object oldValue, Object newValue) {
                    tooltipBehavior.setSourceMode((SourceMode) newValue);
                }
            }, SourceMode.AllSeries);

    /**
     * Starts true. Changes made while detached only store the value, and attachTo then reads it.
     */
    protected final SmartPropertyBoolean showTooltipProperty =
            new SmartPropertyBoolean(new SmartPropertyBoolean.IPropertyChangeListener() {
                @Override
                public void onPropertyChanged(boolean oldValue, boolean newValue) {
                    if (isAttached()) {
                        tooltipBehavior.setIsEnabled(newValue);
                        refreshObservableSeries();
                    }
                }
            }, true);

    protected TooltipModifierBase(TooltipBehaviorBase<?> tooltipBehavior) {
        this.tooltipBehavior = tooltipBehavior;
    }

    public final SourceMode getSourceMode() {
        return sourceModeProperty.getValue();
    }

    public final void setSourceMode(SourceMode value) {
        sourceModeProperty.setStrongValue(value);
    }

    public final boolean getShowTooltip() {
        return showTooltipProperty.getValue();
    }

    public final void setShowTooltip(boolean value) {
        showTooltipProperty.setStrongValue(value);
    }

    @Override
    public void onRenderableSeriesDrasticallyChanged(IIxveVioSurface sender) {
        super.onRenderableSeriesDrasticallyChanged(sender);
        refreshObservableSeries();
    }

    /**
     * The series is cleared first, so the behaviour drops the old collection even when tooltips
     * are off. It is given the current series again only when they are shown.
     */
    private void refreshObservableSeries() {
        tooltipBehavior.setObservableSeries(null);

        if (showTooltipProperty.getValue()) {
            tooltipBehavior.setObservableSeries(getObservableSeries());
        }
    }

    /**
     * Subclasses can override this to narrow the set. By default it is the parent surface's full
     * series collection, so it needs a parent surface.
     */
    protected ObservableCollection<IRenderableSeries> getObservableSeries() {
        return getParentSurface().getRenderableSeries();
    }

    @Override
    public void attachTo(IServiceContainer services) {
        super.attachTo(services);
        // The behaviour is attached before the refresh so that the series are set on an attached
        // behaviour, with the current show flag passed along.
        ModifierBehavior.attachTo(tooltipBehavior, this, showTooltipProperty.getValue());
        refreshObservableSeries();
    }

    @Override
    public void detach() {
        // The series are cleared before the behaviour and the base class detach, in reverse order
        // of attachTo.
        tooltipBehavior.setObservableSeries(null);
        tooltipBehavior.detach();
        super.detach();
    }

    @Override
    protected void handleMasterTouchDownEvent(PointF point) {
        // true marks the master role; the slave handlers below pass false.
        tooltipBehavior.onBeginUpdate(point, true);
    }

    @Override
    protected void handleMasterTouchMoveEvent(PointF point) {
        tooltipBehavior.onUpdate(point, true);
    }

    @Override
    protected void handleMasterTouchUpEvent(PointF point) {
        tooltipBehavior.onEndUpdate(point, true);
    }

    @Override
    protected void handleSlaveTouchDownEvent(PointF point) {
        tooltipBehavior.onBeginUpdate(point, false);
    }

    @Override
    protected void handleSlaveTouchMoveEvent(PointF point) {
        tooltipBehavior.onUpdate(point, false);
    }

    @Override
    protected void handleSlaveTouchUpEvent(PointF point) {
        tooltipBehavior.onEndUpdate(point, false);
    }

    @Override
    protected void clearAll() {
        // Clearing is left entirely to the behaviour.
        tooltipBehavior.clear();
    }
}
