package com.ixvevio.charting.modifiers;

import android.graphics.Paint;

import com.ixvevio.charting.modifiers.behaviors.AxisTooltipsBehaviorBase;
import com.ixvevio.charting.modifiers.behaviors.DrawableBehavior;
import com.ixvevio.charting.modifiers.behaviors.ModifierBehavior;
import com.ixvevio.charting.modifiers.behaviors.TooltipBehaviorBase;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.observable.ObservableCollection;

/**
 * Shows tooltips and axis labels at the touch point, with a drawable behaviour whose paint
 * marks the points under the tooltip.
 */
public class TooltipModifier extends TooltipModifierWithAxisLabelsBase {

    /**
     * getTooltipPointMarkerPaint returns this same Paint every time, so changes made through it
     * apply to this modifier.
     */
    private final Paint tooltipPointMarkerPaint = new Paint();
    private final DrawableBehavior<?> drawableBehavior;

    protected TooltipModifier(TooltipBehaviorBase<?> tooltipBehavior, AxisTooltipsBehaviorBase<?> axisTooltipsBehavior, DrawableBehavior<?> drawableBehavior) {
        super(tooltipBehavior, axisTooltipsBehavior);
        this.drawableBehavior = drawableBehavior;
    }

    public final Paint getTooltipPointMarkerPaint() {
        return tooltipPointMarkerPaint;
    }

    @Override
    protected ObservableCollection<IAxis> getYAxesWithOverlays() {
        // Null, so only the X axes get labels at the touch point.
        return null;
    }

    @Override
    public void attachTo(IServiceContainer services) {
        super.attachTo(services);
        // Attached after super, so it comes after the tooltip and axis behaviours. It always
        // passes true where the tooltip behaviour gets showTooltip.
        ModifierBehavior.attachTo(drawableBehavior, this, true);
    }

    @Override
    public void detach() {
        // Detached before super, the reverse of the attach order.
        drawableBehavior.detach();
        super.detach();
    }
}
