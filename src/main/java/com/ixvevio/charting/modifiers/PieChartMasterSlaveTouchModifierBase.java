/*
 * Turns down, up and move touches into calls on six abstract handlers, one per event kind and
 * master/slave role, and screens each touch before it gets there. Every touch passes through
 * processTouch. isTouchAllowed checks the touch first, then updateCurrentPoint rewrites the shared
 * currentPoint into surface-local coordinates, then isEnabledAt checks that point. Only then does
 * the matching action object pick the master or slave handler from args.isMaster. A touch rejected
 * at either check calls clearAll instead. One PointF instance is reused for every event, so
 * handlers must not keep it past their call.
 */
package com.ixvevio.charting.modifiers;

import android.graphics.PointF;

import com.ixvevio.charting.visuals.IChartModifierSurface;
import com.ixvevio.core.common.Action2;
import com.ixvevio.core.utility.ComparableUtil;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;

public abstract class PieChartMasterSlaveTouchModifierBase extends PieChartTouchModifierBase {
    /**
     * Scratch point reused for every event and handed to the handlers, so its value is only valid
     * until the next touch; it holds NaN until the first touch is converted.
     */
    private final PointF currentPoint = new PointF(Float.NaN, Float.NaN);

    @Override
    protected boolean onTouchDown(ModifierTouchEventArgs args) {
        return processTouch(args, touchDownAction);
    }

    @Override
    protected boolean onTouchUp(ModifierTouchEventArgs args) {
        return processTouch(args, touchUpAction);
    }

    @Override
    protected boolean onTouchMove(ModifierTouchEventArgs args) {
        return processTouch(args, touchMoveAction);
    }

    /**
     * Returns true only when both checks pass and a handler ran, and that value feeds the caller's
     * isHandled flag. For example, a slave touch with isInSourceBounds false fails at once:
     * clearAll runs and false is returned.
     */
    private boolean processTouch(ModifierTouchEventArgs args, Action2<PointF, Boolean> action) {
        final boolean isMaster = args.isMaster;
        boolean isHandled = isTouchAllowed(args);

        if (isHandled) {
            updateCurrentPoint(currentPoint, args);

            isHandled = isEnabledAt(currentPoint, isMaster);

            if (isHandled) {
                action.execute(currentPoint, isMaster);
            }
        }

        // Any rejection clears subclass state, including a drag that leaves the surface partway
        // through, so nothing drawn for the gesture stays behind.
        if (!isHandled) {
            clearAll();
        }

        return isHandled;
    }

    /**
     * getModifierSurface is null while detached, so this also guarantees the surface dereferenced
     * later in isEnabledAt exists. A slave event must lie inside its source bounds, while a master
     * event is not asked that.
     */
    private boolean isTouchAllowed(ModifierTouchEventArgs args) {
        return getModifierSurface() != null
                && this.getIsEnabled()
                && (args.isMaster || args.isInSourceBounds);
    }

    /**
     * Relies on isTouchAllowed having already confirmed a non-null surface. With width 400 and
     * height 300, the point (120, 450) is accepted for a slave touch but rejected for a master
     * one; NaN in either coordinate fails isDefined.
     */
    protected boolean isEnabledAt(PointF point, boolean isMaster) {
        final IChartModifierSurface modifierSurface = getModifierSurface();
        boolean isAt = ComparableUtil.isDefined(point.x) && ComparableUtil.isDefined(point.y) && point.x >= 0 && point.x <= modifierSurface.getWidth();

        // Only a master touch must also lie within the vertical bounds of the surface
        if (isMaster) {
            isAt &= point.y >= 0 && point.y <= modifierSurface.getHeight();
        }

        return isAt;
    }

    /**
     * Writes into result in place; subclasses override this to move the raw touch location before
     * it is translated.
     */
    protected void updateCurrentPoint(PointF result, ModifierTouchEventArgs args) {
        // Convert the touch location into a point local to the modifier surface
        result.set(args.e.getX(), args.e.getY());
        getPointRelativeTo(result, getModifierSurface());
    }

    /**
     * Called each time a touch is rejected, so it must tolerate being called repeatedly with
     * nothing to clear.
     */
    protected abstract void clearAll();

    protected abstract void handleMasterTouchDownEvent(PointF point);

    protected abstract void handleMasterTouchUpEvent(PointF point);

    protected abstract void handleMasterTouchMoveEvent(PointF point);

    protected abstract void handleSlaveTouchUpEvent(PointF point);

    protected abstract void handleSlaveTouchDownEvent(PointF point);

    protected abstract void handleSlaveTouchMoveEvent(PointF point);

    /**
     * Built once as a field so no per-event allocation occurs; the Boolean argument is unboxed to
     * choose the master or slave handler.
     */
    private final Action2<PointF, Boolean> touchDownAction = new Action2<PointF, Boolean>() {
        @Override
        public void execute(PointF arg1, Boolean isMaster) {
            dispatchDownEvent(arg1, isMaster);
        }

        private void dispatchDownEvent(PointF point, Boolean isMaster) {
            if (isMaster) {
                handleMasterTouchDownEvent(point);
            } else {
                handleSlaveTouchDownEvent(point);
            }
        }
    };

    private final Action2<PointF, Boolean> touchUpAction = new Action2<PointF, Boolean>() {
        @Override
        public void execute(PointF arg1, Boolean isMaster) {
            dispatchUpEvent(arg1, isMaster);
        }

        private void dispatchUpEvent(PointF point, Boolean isMaster) {
            if (isMaster) {
                handleMasterTouchUpEvent(point);
            } else {
                handleSlaveTouchUpEvent(point);
            }
        }
    };

    private final Action2<PointF, Boolean> touchMoveAction = new Action2<PointF, Boolean>() {
        @Override
        public void execute(PointF arg1, Boolean isMaster) {
            dispatchMoveEvent(arg1, isMaster);
        }

        private void dispatchMoveEvent(PointF point, Boolean isMaster) {
            if (isMaster) {
                handleMasterTouchMoveEvent(point);
            } else {
                handleSlaveTouchMoveEvent(point);
            }
        }
    };
}
