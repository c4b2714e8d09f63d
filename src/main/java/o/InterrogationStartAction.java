/*
 * An RxJava Action that starts one interrogation. It holds an InterrogationService and one of its
 * request objects, and run() forwards both through dispatch and runInterrogation to
 * InterrogationService.dispatch with a fixed pair of ints and the current time. The static state
 * and seed fields are recomputed before and after that call.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution.InterrogationService;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution.InterrogationService$Request;

import io.reactivex.rxjava3.functions.Action;

public final class InterrogationStartAction implements Action {
    // Obfuscation counters that are rotated around each call.
    private static int state;
    private static int seed = 1;
    private InterrogationService task;
    private InterrogationService$Request interrogation;

    // Every selector value leads to runInterrogation.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return runInterrogation(args);
    }

    @Override
    public final void run() {
        // The identity hash fills the third dispatch argument, which dispatch does not read.
        dispatch(new Object[]{this}, 1194387932, -1194387932, System.identityHashCode(this));
    }

    public InterrogationStartAction(InterrogationService task, InterrogationService$Request interrogation) {
        this.task = task;
        this.interrogation = interrogation;
    }

    private static Object runInterrogation(Object[] args) {
        InterrogationStartAction interrogationStartAction = (InterrogationStartAction) args[0];
        int i = 2 % 2;
        int i1 = seed;
        int i2 = (i1 ^ 0x4f) + ((i1 & 0x4f) << 1);
        state = i2 % 128;
        // Both branches pass the stored service and request, in that order, to
        // InterrogationService.dispatch with the same pair of ints; the parity of the freshly
        // computed counter only picks which branch runs.
        if (i2 % 2 != 0) {
            InterrogationService.dispatch(new Object[]{interrogationStartAction.task, interrogationStartAction.interrogation},
                    -1041582401, 1041582415, (int) System.currentTimeMillis());
            int i3 = 10 / 0;
        } else {
            InterrogationService.dispatch(new Object[]{interrogationStartAction.task, interrogationStartAction.interrogation},
                    -1041582401, 1041582415, (int) System.currentTimeMillis());
        }
        int i3 = state;
        int i4 = ((i3 | 0x19) << 1) - (i3 ^ 0x19);
        seed = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }
}
