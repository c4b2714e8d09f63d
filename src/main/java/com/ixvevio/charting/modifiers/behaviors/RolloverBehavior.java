/*
 * Drives rollover tracking through a single Slice that holds the current touch point, and forwards
 * every event to a child behavior that draws a vertical line. The child is attached with the
 * modifier's services and is enabled only if the modifier's getDrawVerticalLine is true at attach
 * time. It is detached before this behavior's own detach runs.
 */
package com.ixvevio.charting.modifiers.behaviors;

import android.graphics.PointF;

import com.ixvevio.charting.modifiers.RolloverModifier;
import com.ixvevio.core.IServiceContainer;

public class RolloverBehavior<T extends RolloverModifier> extends VerticalSliceBehaviorBase<T> {

    /**
     * The only slice; it uses this behavior as its series-to-tooltip selector and is added to the
     * base's slices list in the constructor.
     */
    private final Slice slice = new Slice(this);
    private final DrawableBehavior<?> verticalLineBehavior = new RolloverVerticalLineDrawableBehavior<>(RolloverModifier.class);

    public RolloverBehavior(Class<T> tClass) {
        super(tClass);
        slices.add(slice);
    }

    @Override
    public void attachTo(IServiceContainer services) {
        super.attachTo(services);

        final boolean isEnabled = modifier.getDrawVerticalLine();
        ModifierBehavior.attachTo(verticalLineBehavior, modifier, isEnabled);
    }

    @Override
    public void detach() {
        verticalLineBehavior.detach();
        super.detach();
    }

    @Override
    public void onBeginUpdate(PointF point, boolean areAxesScaling) {
        // The point is copied into the slice first, so the slice already holds the new coordinate
        // when the base runs.
        final PointF actualPoint = slice.xyCoordinate;
        actualPoint.set(point);

        super.onBeginUpdate(point, areAxesScaling);
        verticalLineBehavior.onBeginUpdate(actualPoint, areAxesScaling);
    }

    @Override
    public void onUpdate(PointF point, boolean areAxesScaling) {
        final PointF actualPoint = slice.xyCoordinate;
        actualPoint.set(point);

        super.onUpdate(actualPoint, areAxesScaling);
        verticalLineBehavior.onUpdate(actualPoint, areAxesScaling);
    }

    @Override
    public void onEndUpdate(final PointF point, final boolean areAxesScaling) {
        super.onEndUpdate(point, areAxesScaling);
        // The child receives the same events, so the line follows the rollover and ends with it.
        verticalLineBehavior.onEndUpdate(point, areAxesScaling);
    }

    @Override
    public void clear() {
        super.clear();
        verticalLineBehavior.clear();
    }
}
