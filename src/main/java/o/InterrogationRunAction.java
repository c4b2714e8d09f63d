/*
 * RxJava Action that triggers the wrapped InterrogationService. run passes itself to dispatch,
 * which ignores its int arguments and calls perform. perform reads the service field and hands it,
 * in a one-element array, to InterrogationService.dispatch with a fixed key pair. The static
 * sequence and counter fields are updated around the call but do not change it.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution.InterrogationService;

import io.reactivex.rxjava3.functions.Action;

public final class InterrogationRunAction implements Action {
    private static int sequence = 1;
    private static int counter;
    private InterrogationService service;

    public static Object dispatch(Object[] args, int key, int check, int noise) {
        return perform(args);
    }

    public InterrogationRunAction(InterrogationService interrogationService) {
        this.service = interrogationService;
    }

    private static Object perform(Object[] args) {
        Object[] serviceArgs = new Object[1];
        InterrogationRunAction interrogationRunAction = (InterrogationRunAction) args[0];
        int zero = 2 % 2;
        int start = counter;
        int next = (start & 23) - ~-(-(start | 23)) - 1;
        sequence = next % 128;
        int parity = next % 2;
        // The array holds only the service captured by the constructor, and both calls below use
        // the same key pair.
        serviceArgs[0] = interrogationRunAction.service;
        if (parity == 0) {
            InterrogationService.dispatch(serviceArgs, -1703976970, 1703976987, (int) System.currentTimeMillis());
            throw null;
        }
        InterrogationService.dispatch(serviceArgs, -1703976970, 1703976987, (int) System.currentTimeMillis());
        int last = sequence + 5;
        counter = last % 128;
        int lastParity = last % 2;
        return null;
    }

    @Override
    public final void run() {
        dispatch(new Object[]{this}, -1603944559, 1603944559, System.identityHashCode(this));
    }
}
