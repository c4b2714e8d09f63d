/*
 * Click handler holding a target and throttle; each click hands them to
 * recordAnimationInfoIfBouncedHiddenView.onThrottleSelected, while removeOnItemTouchListener sends
 * the same pair to onThrottleClicked.
 */
package o;

import android.view.View;

public final class removeRecyclerListener implements View.OnClickListener {
    private recordAnimationInfoIfBouncedHiddenView target;
    private setUpdateThrottle throttle;
    private static int generation = 1;
    private static int offset;

    /**
     * Both references are kept as given and passed on unchanged at click time.
     */
    public removeRecyclerListener(recordAnimationInfoIfBouncedHiddenView target, setUpdateThrottle throttle) {
        this.target = target;
        this.throttle = throttle;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = offset + 27;
        generation = i2 % 128;
        if (i2 % 2 == 0) {
            recordAnimationInfoIfBouncedHiddenView.onThrottleSelected(target, throttle);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // The selection call runs once per click, before the second update of the shared static
        // counters.
        recordAnimationInfoIfBouncedHiddenView.onThrottleSelected(target, throttle);
        int i3 = offset + 39;
        generation = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }
}
