package com.ixvevio.charting.modifiers;

import android.view.MotionEvent;

import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;

/**
 * Routes each touch, after super, to onTouchDown, onTouchMove, onTouchUp or onTouchCancel. Each
 * callback returns whether it handled the event.
 */
public abstract class TouchModifierBase extends ChartModifierBase {
    @Override
    public void onTouch(ModifierTouchEventArgs args) {
        super.onTouch(args);

        // The result is ORed in, so a handled flag set earlier stays set. Other actions, such as
        // pointer down and up, are ignored.
        switch (args.e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                args.isHandled |= onTouchDown(args);
                break;

            case MotionEvent.ACTION_UP:
                args.isHandled |= onTouchUp(args);
                break;

            case MotionEvent.ACTION_MOVE:
                args.isHandled |= onTouchMove(args);
                break;

            case MotionEvent.ACTION_CANCEL:
                args.isHandled |= onTouchCancel(args);
                break;
        }
    }

    /**
     * By default a cancel is treated as an up, so an interrupted gesture finishes like a release.
     */
    protected boolean onTouchCancel(ModifierTouchEventArgs args) {
        return onTouchUp(args);
    }

    /**
     * The defaults return false, leaving isHandled as it was.
     */
    protected boolean onTouchUp(ModifierTouchEventArgs args) {
        return false;
    }

    protected boolean onTouchDown(ModifierTouchEventArgs args) {
        return false;
    }

    protected boolean onTouchMove(ModifierTouchEventArgs args) {
        return false;
    }
}
