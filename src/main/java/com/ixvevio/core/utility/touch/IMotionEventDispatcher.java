/*
 * Callbacks that a motion event source invokes to forward a raw MotionEvent for dispatch.
 */
package com.ixvevio.core.utility.touch;

import android.view.MotionEvent;

public interface IMotionEventDispatcher
{
    boolean onTouchEvent(final MotionEvent event);
    boolean onGenericMotionEvent(final MotionEvent event);
}
