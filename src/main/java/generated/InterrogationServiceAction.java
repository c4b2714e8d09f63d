/*
 * RxJava Action whose run() goes through the static dispatch entry, which forwards to runImpl
 * whatever keys it receives. runImpl invokes the dispatch of InterrogationServicePresenter$5 with
 * an empty argument array and recomputes branchCounter from branchSeed before and after that call.
 * It always returns null.
 */
package generated;

import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution.InterrogationServicePresenter$5;

import io.reactivex.rxjava3.functions.Action;

public final class InterrogationServiceAction implements Action {
    // Opaque branch state that every call shuffles.
    private static int branchCounter;
    private static int branchSeed = 1;

    /**
     * All three keys are ignored here. args[0] must be an InterrogationServiceAction, or the cast
     * in runImpl throws ClassCastException.
     */
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        return runImpl(args);
    }

    @Override
    public final void run() {
        // Passes this action as args[0] and its identity hash as the third key, and discards the
        // null that comes back.
        dispatch(new Object[]{this}, -1905191670, 1905191670, System.identityHashCode(this));
    }

    private static Object runImpl(Object[] args) {
        InterrogationServiceAction action = (InterrogationServiceAction) args[0];
        int zero = 2 % 2;
        int seed = branchSeed;
        int masked = seed & 0x57;
        int rest = (seed | 0x57) & ~masked;
        int carry = masked << 1;
        int next = ((rest | carry) << 1) - (rest ^ carry);
        branchCounter = next % 128;
        int parity = next % 2;
        InterrogationServicePresenter$5.dispatch(new Object[0], -1326452813, 1326452817,
                (int) System.currentTimeMillis());
        int seedAfter = branchSeed;
        int sum = (seedAfter ^ 8) + ((seedAfter & 8) << 1) - 1;
        branchCounter = sum % 128;
        int sumParity = sum % 2;
        return null;
    }
}
