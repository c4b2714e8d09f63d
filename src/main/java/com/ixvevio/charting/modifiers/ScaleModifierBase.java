/*
 * Routes each touch event through an Android ScaleGestureDetector whose callbacks are the
 * subclass's scale listener methods.
 */
package com.ixvevio.charting.modifiers;

import android.view.ScaleGestureDetector;

import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;

public abstract class ScaleModifierBase extends ChartModifierBase implements ScaleGestureDetector.OnScaleGestureListener {

    private ScaleGestureDetector scaleDetector;

    @Override
    public void attachTo(IServiceContainer services) {
        super.attachTo(services);
        // Created on attach because it needs the context; a touch arriving before attach or after
        // detach would meet a null detector.
        scaleDetector = new ScaleGestureDetector(getContext(), this);
    }

    @Override
    public void detach() {
        scaleDetector = null;
        super.detach();
    }

    @Override
    public void onTouch(ModifierTouchEventArgs args) {
        super.onTouch(args);

        // OR-ing keeps the event marked handled if an earlier step already marked it.
        args.isHandled |= scaleDetector.onTouchEvent(args.e);
    }
}
