/*
 * Forwards a view click to AnimationInfoHost.handleClick with the host and throttle captured at
 * construction, and steps the two static counters around that call.
 */
package o;

import android.view.View;

public final class AnimationInfoClickListener implements View.OnClickListener {

    private AnimationInfoHost animationInfo;

    private UpdateThrottle throttle;

    private static int secondaryCounter;

    private static int primaryCounter = 1;

    /**
     * Both references are kept as given, and every click passes them to handleClick.
     */
    public AnimationInfoClickListener(AnimationInfoHost animationInfo, UpdateThrottle throttle) {
        this.animationInfo = animationInfo;
        this.throttle = throttle;
    }

    @Override
    public final void onClick(View v) {
        // Each stored counter is reduced modulo 128, so it stays within 0 to 127. For example,
        // primaryCounter 1 gives next 78, which sets secondaryCounter to 78, and since 78 is even
        // the direct call to handleClick is the one taken.
        int next = primaryCounter + 77;
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            AnimationInfoHost.handleClick(animationInfo, throttle);
            ((Object) null).hashCode();
            throw null;
        }
        AnimationInfoHost.handleClick(animationInfo, throttle);
        int after = secondaryCounter + 11;
        primaryCounter = after % 128;
    }
}
