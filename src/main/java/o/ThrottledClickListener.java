/*
 * Forwards each click, with the ClickHost and ClickPayload given at construction, to the static
 * ClickHost.handleClick.
 */
package o;

import android.view.View;

public final class ThrottledClickListener implements View.OnClickListener {
    private static int counter = 1;
    private static int lastIndex = 0;
    private ClickHost target;
    private ClickPayload throttle;

    public ThrottledClickListener(ClickHost target, ClickPayload throttle) {
        this.target = target;
        this.throttle = throttle;
    }

    @Override
    public final void onClick(View widget) {
        // Counter bookkeeping; it does not affect the call below.
        int zero = 2 % 2;
        int next = lastIndex + 77;
        counter = next % 128;
        int parity = next % 2;
        // The clicked View is ignored; only the two constructor values are passed on.
        ClickHost.handleClick(this.target, this.throttle);
        int after = lastIndex + 43;
        counter = after % 128;
        int afterParity = after % 2;
    }
}
