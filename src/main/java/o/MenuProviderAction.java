/*
 * Adapts the static ScrollHost.runAction to an RxJava Action, using a ScrollHost held from
 * construction.
 */
package o;

import io.reactivex.rxjava3.functions.Action;

public final class MenuProviderAction implements Action {
    private static int stateA = 1;
    private static int stateB = 0;
    private ScrollHost host;

    public MenuProviderAction(ScrollHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int i1 = stateB + 123;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        // Any exception from runAction propagates out of run to the RxJava caller.
        ScrollHost.runAction(this.host);
        int i3 = stateA + 119;
        stateB = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
