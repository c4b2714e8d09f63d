/*
 * Reports the velocity along axis i for the given tracker after adding the motion event to it.
 */
package o;

import android.view.MotionEvent;
import android.view.VelocityTracker;

public final class VelocityTrackerComputer implements VelocityTracking.VelocityProvider {
    @Override
    public final float getVelocity(VelocityTracker velocityTracker, MotionEvent motionEvent, int i) {
        VelocityTrackerHelper.addMovement(velocityTracker, motionEvent);
        // 1000 is the units argument; for Android's VelocityTracker that gives pixels per second.
        VelocityTrackerHelper.computeCurrentVelocity(velocityTracker, 1000);
        return VelocityTrackerHelper.getAxisVelocity(velocityTracker, i);
    }
}
