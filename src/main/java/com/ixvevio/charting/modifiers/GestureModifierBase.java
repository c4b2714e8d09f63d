package com.ixvevio.charting.modifiers;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;

/**
 * Feeds the touch events into a GestureDetector while attached; subclasses override the gesture
 * callbacks they need. The args of the event being handled are available through
 * getOriginalTouchEvent.
 */
public abstract class GestureModifierBase extends ChartModifierBase implements GestureDetector.OnGestureListener {

    private GestureDetector gestureDetector;
    private ModifierTouchEventArgs originalTouchEvent;

    @Override
    public void attachTo(IServiceContainer services) {
        super.attachTo(services);
        // Created on attach with the attached context, and dropped on detach.
        gestureDetector = new GestureDetector(getContext(), this);
    }

    @Override
    public void detach() {
        gestureDetector = null;
        super.detach();
    }

    @Override
    public void onTouch(ModifierTouchEventArgs args) {
        super.onTouch(args);

        // Read once into a local. Null means detached, so only super sees the event.
        final GestureDetector detector = gestureDetector;
        if (detector == null) return;

        // Exposed to the gesture callbacks for this call only. The finally clears it even when a
        // callback throws, so getOriginalTouchEvent is null outside onTouch.
        originalTouchEvent = args;
        try {
            args.isHandled |= detector.onTouchEvent(args.e);

            // The listener interface has no up or cancel callback, so these are dispatched here
            // after the detector has seen the event.
            switch (args.e.getActionMasked()) {
                case MotionEvent.ACTION_UP:
                    onUp(args.e);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    onCancel(args.e);
                    break;
            }
        } finally {
            originalTouchEvent = null;
        }
    }

    protected final ModifierTouchEventArgs getOriginalTouchEvent() {
        return originalTouchEvent;
    }

    protected void onUp(MotionEvent e) {
    }

    protected void onCancel(MotionEvent e) {
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // The defaults return false, so isHandled stays as it was unless a subclass claims the
        // event.
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }
}
