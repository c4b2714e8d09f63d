/*
 * Lets an RxJava Action trigger the interrogation service presenter. run packs this instance into
 * an array, dispatch forwards it to runAction, and runAction updates the static seed from state
 * before calling InterrogationServicePresenter.dispatch with an empty argument array and the
 * current time cut to an int.
 */
package support;

import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution.InterrogationServicePresenter;

import io.reactivex.rxjava3.functions.Action;

public final class InterrogationAction implements Action {
    private static int seed = 1;
    private static int state = 0;

    /**
     * The bit steps reduce to state + 23: from state 0, intPart1 is 0, intPart2 is 23 and
     * unionResult is 0, so seed becomes 23 and the odd result selects the final dispatch call.
     */
    private static Object runAction(Object[] initValues) {

        InterrogationAction interrogationAction = (InterrogationAction) initValues[0];
        int i = 2 % 2;
        int i2 = state;
        int intPart1 = i2 & 23;
        int intPart2 = (i2 | 23) & (~intPart1);
        int unionResult = -(-(intPart1 << 1));
        int intersectionResult = (intPart2 & unionResult) + (intPart2 | unionResult);
        seed = intersectionResult % 128;
        if (intersectionResult % 2 == 0) {
            InterrogationServicePresenter.dispatch(new Object[0], 869263905, -869263832, (int) System.currentTimeMillis());
            int i3 = 59 / 0;
            return null;
        }
        InterrogationServicePresenter.dispatch(new Object[0], 869263905, -869263832, (int) System.currentTimeMillis());
        return null;
    }

    @Override 
    public final void run() {
        Object[] initValues = new Object[1];
        initValues[0] = this;
        dispatch(initValues, 1597878025, -1597878025, System.identityHashCode(this));
    }

    /**
     * index, checksum and token are never read; only inputs reaches runAction.
     */
    public static Object dispatch(Object[] inputs, int index, int checksum, int token) {
        return runAction(inputs);
    }
}
