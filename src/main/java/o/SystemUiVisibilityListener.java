/*
 * Forwards each system UI visibility change to VisibilityTarget.onVisibilityChanged for the target
 * given at construction. The visibility flags themselves are not passed on.
 */
package o;

import android.view.View;

public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {

    private VisibilityTarget target;

    private static int secondaryCounter;

    private static int primaryCounter = 1;

    public SystemUiVisibilityListener(VisibilityTarget target) {
        this.target = target;
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        // secondaryCounter starts at 0, so the first sum is 111, which is odd and leads to the
        // direct call to onVisibilityChanged.
        int next = secondaryCounter + 111;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            VisibilityTarget.onVisibilityChanged(target);
            ((Object) null).hashCode();
            throw null;
        }
        // Both branches call the handler before anything else.
        VisibilityTarget.onVisibilityChanged(target);
        int after = secondaryCounter + 29;
        primaryCounter = after % 128;
        if (after % 2 == 0) {
            int failure = 69 / 0;
        }
    }
}
