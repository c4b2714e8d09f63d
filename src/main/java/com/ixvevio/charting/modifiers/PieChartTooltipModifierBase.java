/*
 * Routes each master and slave touch to a tooltip behavior as begin, update or end calls, passing
 * true for master and false for slave, and keeps the behavior's observed series in step with the
 * parent surface. Two smart properties drive the behavior. A source-mode change is pushed to it
 * straight away. A show-tooltip change enables or disables it and refreshes the observed series,
 * but only while attached. refreshObservableSeries runs on attach, on a drastic series change and
 * on a show-tooltip change. It always resets the series to null first, then hands over the
 * parent's series again only when tooltips are shown.
 */
package com.ixvevio.charting.modifiers;

import android.graphics.PointF;

import com.ixvevio.charting.modifiers.behaviors.PieChartModifierBehavior;
import com.ixvevio.charting.modifiers.behaviors.PieChartTooltipBehaviorBase;
import com.ixvevio.charting.visuals.ISciPieChartSurface;
import com.ixvevio.charting.visuals.renderableSeries.IPieRenderableSeries;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyBoolean;
import com.ixvevio.core.observable.ObservableCollection;

public abstract class PieChartTooltipModifierBase extends PieChartMasterSlaveTouchModifierBase {
    protected final PieChartTooltipBehaviorBase<?> tooltipBehavior;
    /**
     * The listener forwards every change to the behavior, whether or not the modifier is attached;
     * the default is AllSeries.
     */
    protected final SmartProperty<SourceMode> sourceModeProperty =
            new SmartProperty<>(new SmartProperty.IPropertyChangeListener() {
                @Override
                public void onPropertyChanged(Object oldValue, Object newValue) {
                    tooltipBehavior.setSourceMode((SourceMode) newValue);
                }
            }, SourceMode.AllSeries);
    /**
     * While detached a change is only stored; attachTo later reads the stored value to decide the
     * behavior's enabled state.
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

    protected PieChartTooltipModifierBase(PieChartTooltipBehaviorBase<?> behavior) {
        tooltipBehavior = behavior;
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
    public void onPieRenderableSeriesDrasticallyChanged(ISciPieChartSurface parent) {
        super.onPieRenderableSeriesDrasticallyChanged(parent);
        refreshObservableSeries();
    }

    /**
     * Setting null first makes the behavior drop its old collection even when the same one is set
     * again. When tooltips are hidden, it stays null.
     */
    private void refreshObservableSeries() {
        tooltipBehavior.setObservableSeries(null);

        if (showTooltipProperty.getValue()) {
            tooltipBehavior.setObservableSeries(getObservableSeries());
        }
    }

    /**
     * Overridable source of observed series; it dereferences the parent surface, so it is only
     * valid while attached.
     */
    protected ObservableCollection<IPieRenderableSeries> getObservableSeries() {
        return getParentSurface().getRenderableSeries();
    }

    @Override
    public void attachTo(IServiceContainer services) {
        super.attachTo(services);
        // The behavior is attached after the base has cached the parent surface, with its enabled
        // state taken from the show-tooltip flag, and only then are the series supplied.
        PieChartModifierBehavior.attachTo(tooltipBehavior, this, showTooltipProperty.getValue());
        refreshObservableSeries();
    }

    @Override
    public void detach() {
        // The series are cleared and the behavior detached before the base drops the parent
        // surface.
        tooltipBehavior.setObservableSeries(null);
        tooltipBehavior.detach();
        super.detach();
    }

    @Override
    protected void handleMasterTouchDownEvent(PointF point) {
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

    /**
     * Slave handlers mirror the master ones but pass false as the second argument.
     */
    @Override
    protected void handleSlaveTouchUpEvent(PointF point) {
        tooltipBehavior.onEndUpdate(point, false);
    }

    @Override
    protected void handleSlaveTouchMoveEvent(PointF point) {
        tooltipBehavior.onUpdate(point, false);
    }

    @Override
    protected void handleSlaveTouchDownEvent(PointF point) {
        tooltipBehavior.onBeginUpdate(point, false);
    }

    @Override
    protected void clearAll() {
        // Only the tooltip behavior is cleared; subclasses override this to clear more.
        tooltipBehavior.clear();
    }
}
