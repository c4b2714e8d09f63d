package com.ixvevio.core.utility.touch;

import android.view.MotionEvent;

import com.ixvevio.core.framework.ICleanable;

/**
 * The motion event handed to chart modifiers, with its dispatch state. Reused between events.
 */
public final class ModifierTouchEventArgs implements ICleanable {

    public IReceiveMotionEvents source;
    public MotionEvent e;
    public boolean isMaster;
    public boolean isInSourceBounds;
    public boolean isHandled;

    @Override
    public void clear() {
        source = null;
        e = null;
        isMaster = false;
        isInSourceBounds = false;
        isHandled = false;
    }
}
