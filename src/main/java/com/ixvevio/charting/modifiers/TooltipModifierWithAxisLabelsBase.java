package com.ixvevio.charting.modifiers;

import android.graphics.PointF;

import com.ixvevio.charting.modifiers.behaviors.AxisTooltipsBehaviorBase;
import com.ixvevio.charting.modifiers.behaviors.ModifierBehavior;
import com.ixvevio.charting.modifiers.behaviors.TooltipBehaviorBase;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.observable.ObservableCollection;

/**
 * A tooltip modifier that also labels the X axis (and the Y axes that getYAxesWithOverlays
 * returns) at the touch point.
 */
public abstract class TooltipModifierWithAxisLabelsBase extends TooltipModifierBase {

    protected final AxisTooltipsBehaviorBase<?> axisTooltipsBehavior;

    protected TooltipModifierWithAxisLabelsBase(TooltipBehaviorBase<?> tooltipBehavior, AxisTooltipsBehaviorBase<?> axisTooltipsBehavior) {
        super(tooltipBehavior);
        this.axisTooltipsBehavior = axisTooltipsBehavior;
    }

    /**
     * The Y axes to label; null labels none.
     */
    protected abstract ObservableCollection<IAxis> getYAxesWithOverlays();

    @Override
    public void attachTo(IServiceContainer services) {
        super.attachTo(services);
        // Attached after super, so the tooltip behaviour is attached first. Always passes true,
        // unlike the showTooltip flag the tooltip behaviour gets.
        ModifierBehavior.attachTo(axisTooltipsBehavior, this, true);
        axisTooltipsBehavior.setObservableXAxes(getParentSurface().getXAxes());
        // Read once here. A different collection returned later is not seen until the next attach.
        axisTooltipsBehavior.setObservableYAxes(getYAxesWithOverlays());
    }

    @Override
    public void detach() {
        // Axes are cleared before the behaviour detaches, and super runs last, the reverse of
        // attachTo.
        axisTooltipsBehavior.setObservableXAxes(null);
        axisTooltipsBehavior.setObservableYAxes(null);
        axisTooltipsBehavior.detach();
        super.detach();
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        super.applyThemeProvider(themeProvider);
        // The axis labels follow the theme along with whatever super applies it to.
        axisTooltipsBehavior.applyThemeProvider(themeProvider);
    }

    /**
     * Only master touches move the axis labels. Slave touches are not overridden here, so they
     * update the tooltip alone.
     */
    @Override
    protected void handleMasterTouchDownEvent(PointF point) {
        super.handleMasterTouchDownEvent(point);
        // The tooltip is updated first, then the axis labels.
        axisTooltipsBehavior.onBeginUpdate(point, true);
    }

    @Override
    protected void handleMasterTouchMoveEvent(PointF point) {
        super.handleMasterTouchMoveEvent(point);
        axisTooltipsBehavior.onUpdate(point, true);
    }

    @Override
    protected void handleMasterTouchUpEvent(PointF point) {
        super.handleMasterTouchUpEvent(point);
        axisTooltipsBehavior.onEndUpdate(point, true);
    }

    @Override
    protected void clearAll() {
        super.clearAll();
        axisTooltipsBehavior.clear();
    }
}
