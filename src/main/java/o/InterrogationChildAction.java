/*
 * RxJava Action whose run passes itself through dispatch into perform. perform calls the
 * interrogation service presenter's static dispatch with an empty argument array. Static
 * arithmetic before and after that call rewrites state, and its parity decides the check at the
 * end.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution.InterrogationServicePresenter;

import io.reactivex.rxjava3.functions.Action;

public final class InterrogationChildAction implements Action {
    private static int lastState = 1;
    private static int state;

    // The key arguments are not used; every call runs perform.
    public static Object dispatch(Object[] os,
                                  int key, int expectedKey, int keySeed) {
        return perform(os);
    }

    @Override
    public final void run() {
        dispatch(new Object[]{this}, -1307812307, 1307812307, System.identityHashCode(this));
    }

    private static Object perform(Object[] os) {
        InterrogationChildAction action = (InterrogationChildAction) os[0];
        int zero = 2 % 2;
        int previous = lastState;
        // lastState starts at 1 and is never reassigned here. So sum is 1 + 0x42 = 67, and next,
        // which equals sum - 1, is 66.
        int sum = (previous ^ 0x42) + ((previous & 0x42) << 1);
        int next = ~sum + (sum << 1);
        state = next % 128;
        int parity = next % 2;
        InterrogationServicePresenter.dispatch(new Object[0], 667563238, -667563191, (int) System.currentTimeMillis());
        int latest = lastState;
        int mixed = latest ^ 0x27;
        int doubled = (latest & 0x27 | mixed) << 1;
        int negated = -mixed;
        // result reduces to lastState + 0x27. With lastState at 1 it is 40, which is even, so the
        // check below lets perform return null.
        int result = (doubled & negated) + (doubled | negated);
        state = result % 128;
        // Counter check: an odd value aborts.
        if (result % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }
}
