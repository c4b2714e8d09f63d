/*
 * Wraps a LoadingListener and a name as an RxJava Action: run goes through dispatch, which ignores
 * its keys and always calls notifyListener. That routine passes the listener and name to
 * LoadingListener.dispatch.
 */
package o;

import io.reactivex.rxjava3.functions.Action;

public final class LoadingAction implements Action {
    private static int primaryState;
    private static int secondaryState = 1;
    private LoadingListener listener;
    private String name;

    public static Object dispatch(Object[] args, int a, int b, int c) {
        return notifyListener(args);
    }

    @Override
    public final void run() {
        dispatch(new Object[]{this}, 967350481, -967350481, System.identityHashCode(this));
    }

    public LoadingAction(LoadingListener listener, String name) {
        this.listener = listener;
        this.name = name;
    }

    private static Object notifyListener(Object[] args) {
        // Holds the listener first and the name second, the order LoadingListener.dispatch
        // receives.
        Object[] listenerArgs = new Object[2];
        LoadingAction action = (LoadingAction) args[0];
        int zero = 2 % 2;
        int state = primaryState;
        int masked = state & 0xd;
        int next = masked + (state ^ 0xd | masked);
        secondaryState = next % 128;
        int parity = next % 2;
        listenerArgs[0] = action.listener;
        listenerArgs[1] = action.name;
        LoadingListener.dispatch(listenerArgs, 1597353923, -1597353885, (int) System.currentTimeMillis());
        // primaryState is never written in this class, so end is always 17 and odd, and null is
        // returned.
        int end = primaryState + 17;
        secondaryState = end % 128;
        if (end % 2 == 0) {
            int trap = 4 / 0;
        }
        return null;
    }
}
