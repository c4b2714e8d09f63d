/*
 * Tooltip modifier that adds a drawable marker behavior next to the tooltip behavior of its base
 * class. It also moves the touch point before hit handling: single-pointer touches are shifted by
 * a configurable offset, and two-pointer touches use a point derived from both pointers. Each
 * master touch goes first to the base, which updates the tooltip, and then to the drawable
 * behavior with the same point. attachTo, detach and clearAll forward to both behaviors in the
 * same way. The public constructors chain down to a cross drawable and a default tooltip layout
 * resource when no arguments are given.
 */
package com.ixvevio.charting.modifiers;

import android.graphics.Paint;
import android.graphics.PointF;

import com.ixvevio.charting.R;
import com.ixvevio.charting.modifiers.behaviors.PieChartCrossDrawableBehavior;
import com.ixvevio.charting.modifiers.behaviors.PieChartDrawableBehavior;
import com.ixvevio.charting.modifiers.behaviors.PieChartModifierBehavior;
import com.ixvevio.charting.modifiers.behaviors.PieChartTooltipBehavior;
import com.ixvevio.charting.utility.IDisplayMetricsTransformer;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;

public class PieChartTooltipModifier extends PieChartTooltipModifierBase {
    /**
     * Exposed only through getTooltipPointMarkerPaint; this class never configures it.
     */
    private final Paint tooltipPointMarkerPaint = new Paint();
    private final PieChartDrawableBehavior<?> drawableBehavior;

    /**
     * Passed as the last argument to PointOffsets.offsetByPlacement for single-pointer touches,
     * together with markerPlacement and customPointOffset.
     */
    private float offset = 50;
    /**
     * Null unless set; it is passed unchanged to offsetByPlacement on every single-pointer touch.
     */
    private PointF customPointOffset = null;
    private Placement markerPlacement = Placement.Top;
    private TooltipPosition tooltipPosition = TooltipPosition.TopRight;

    protected PieChartTooltipModifier(PieChartTooltipBehavior<?> tooltipBehavior, PieChartDrawableBehavior<?> drawableBehavior) {
        super(tooltipBehavior);
        this.drawableBehavior = drawableBehavior;
    }

    /**
     * Chain: the no-argument constructor supplies a cross drawable, the next one adds the default
     * layout id, the next wraps that id in a PieChartTooltipBehavior, and the protected
     * constructor stores both behaviors.
     */
    public PieChartTooltipModifier() {
        this(new PieChartCrossDrawableBehavior(PieChartTooltipModifier.class));
    }

    public PieChartTooltipModifier(PieChartDrawableBehavior<?> drawableBehavior) {
        this(drawableBehavior, R.layout.ixvevio_default_tooltip_modifier_tooltip_container);
    }

    public PieChartTooltipModifier(PieChartDrawableBehavior<?> drawableBehavior, int tooltipId) {
        this(new PieChartTooltipBehavior<>(PieChartTooltipModifier.class, tooltipId), drawableBehavior);
    }

    public float getOffset() {
        return offset;
    }

    public void setOffset(float offset) {
        this.offset = offset;
    }

    public PointF getCustomPointOffset() {
        return customPointOffset;
    }

    public void setCustomPointOffset(PointF customPointOffset) {
        this.customPointOffset = customPointOffset;
    }

    public Placement getMarkerPlacement() {
        return markerPlacement;
    }

    public void setMarkerPlacement(Placement markerPlacement) {
        this.markerPlacement = markerPlacement;
    }

    public TooltipPosition getTooltipPosition() {
        return tooltipPosition;
    }

    public void setTooltipPosition(TooltipPosition tooltipPosition) {
        this.tooltipPosition = tooltipPosition;
    }

    public final Paint getTooltipPointMarkerPaint() {
        return tooltipPointMarkerPaint;
    }

    @Override
    public void attachTo(IServiceContainer services) {
        super.attachTo(services);
        // The drawable is attached after the base, so the service container is already linked. It
        // always passes true, where the base passes the current show-tooltip flag.
        PieChartModifierBehavior.attachTo(drawableBehavior, this, true);
    }

    @Override
    public void detach() {
        // Detaches in reverse order of attachTo: the drawable first, then the base.
        drawableBehavior.detach();
        super.detach();
    }

    @Override
    protected void clearAll() {
        // The base clears the tooltip and then the drawable is cleared, so a rejected touch
        // removes both.
        super.clearAll();
        drawableBehavior.clear();
    }

    @Override
    protected void handleMasterTouchDownEvent(PointF point) {
        // The tooltip behavior gets the point before the drawable behavior, and both receive the
        // same already-offset, surface-local point.
        super.handleMasterTouchDownEvent(point);
        drawableBehavior.onBeginUpdate(point, true);
    }

    @Override
    protected void handleMasterTouchUpEvent(PointF point) {
        super.handleMasterTouchUpEvent(point);
        drawableBehavior.onEndUpdate(point, true);
    }

    @Override
    protected void handleMasterTouchMoveEvent(PointF point) {
        super.handleMasterTouchMoveEvent(point);
        drawableBehavior.onUpdate(point, true);
    }

    /**
     * Replaces the base conversion. Exactly two pointers produce the point from
     * PointOffsets.midpoint with no placement offset. Any other pointer count reads the primary
     * pointer and shifts it with offsetByPlacement.
     */
    @Override
    protected void updateCurrentPoint(PointF result, ModifierTouchEventArgs args) {
        final PointF pointerLocation;
        // With three or more pointers this falls to the else branch, where getX() and getY() read
        // pointer index 0.
        if (args.e.getPointerCount() == 2) {
            pointerLocation = PointOffsets.midpoint(
                    args.e.getX(0), args.e.getY(0),
                    args.e.getX(1), args.e.getY(1)
            );
        } else {
            pointerLocation = new PointF(
                    args.e.getX(),
                    args.e.getY()
            );
            PointOffsets.offsetByPlacement(
                    pointerLocation,
                    getServices().getService(IDisplayMetricsTransformer.class),
                    customPointOffset,
                    markerPlacement,
                    offset);
        }

        // Copies into the caller's point before translating, as the base does, so the shared point
        // is updated in place.
        result.set(pointerLocation.x, pointerLocation.y);
        getPointRelativeTo(result, getModifierSurface());
    }
}
