/*
 * Adapts an ActionHost to an RxJava Action. Each run hands the wrapped host to
 * ActionHost.handleAction and steps two shared static counters kept below 128.
 */
package o;

import io.reactivex.rxjava3.functions.Action;

public final class ActionHostAction implements Action {
    // Branch state that is stepped on every run.
    private static int state;
    private static int seed = 1;
    private ActionHost host;

    public ActionHostAction(ActionHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int i1 = seed + 105;
        state = i1 % 128;
        if (i1 % 2 != 0) {
            ActionHost.handleAction(host);
            int i2 = 78 / 0;
        } else {
            // This path runs when seed plus 105 is even. The starting seed of 1 gives 106, so the
            // first run takes it.
            ActionHost.handleAction(host);
        }
        int i2 = state + 63;
        seed = i2 % 128;
        int i3 = i2 % 2;
    }
}
