/*
 * Fills a two-slot array with the minimum and maximum fling velocities for the event's device,
 * pointer and source. It reads them through ViewConfigurationHelper from the context's
 * ViewConfiguration.
 */
package o;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public final class TouchSlopProvider implements FlingHelper.ThresholdCalculator {
    @Override // o.FlingHelper.ThresholdCalculator
    public final void calculateThresholds(Context context, int[] thresholds, MotionEvent motionEvent, int pointerIndex) {
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        // thresholds must hold at least two ints, with index 0 getting the minimum and index 1 the
        // maximum.
        thresholds[0] = ViewConfigurationHelper.getMinimumFlingVelocity(context, viewConfiguration, motionEvent.getDeviceId(), pointerIndex, motionEvent.getSource());
        thresholds[1] = ViewConfigurationHelper.getMaximumFlingVelocity(context, viewConfiguration, motionEvent.getDeviceId(), pointerIndex, motionEvent.getSource());
    }
}
