/*
 * Click handler that passes its stored target and throttle to the static
 * recordAnimationInfoIfBouncedHiddenView.onThrottleClicked on each click.
 */
package o;

import android.view.View;

public final class removeOnItemTouchListener implements View.OnClickListener {
    private recordAnimationInfoIfBouncedHiddenView target;
    private setUpdateThrottle throttle;
    private static int generation = 1;
    private static int offset;

    /**
     * The same target and throttle are reused for every click, so one instance stays bound to one
     * throttle item.
     */
    public removeOnItemTouchListener(recordAnimationInfoIfBouncedHiddenView target, setUpdateThrottle throttle) {
        this.target = target;
        this.throttle = throttle;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        // generation and offset are static fields shared by all instances of this listener.
        int j = offset + 121;
        generation = j % 128;
        if (j % 2 == 0) {
            recordAnimationInfoIfBouncedHiddenView.onThrottleClicked(target, throttle);
            Object obj = null;
            obj.hashCode();
            throw null;
        } else {
            recordAnimationInfoIfBouncedHiddenView.onThrottleClicked(target, throttle);
        }
    }
}
