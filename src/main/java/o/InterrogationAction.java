/*
 * RxJava Action whose run reaches perform through dispatch. perform ignores the action itself and
 * calls the interrogation service presenter's static dispatch with an empty argument array. Before
 * and after that call it writes the static state field, which nothing here reads back.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution.InterrogationServicePresenter;

import io.reactivex.rxjava3.functions.Action;

public final class InterrogationAction implements Action {
    private static int lastState;
    private static int state = 1;

    // The key arguments are not used; every call runs perform.
    public static Object dispatch(Object[] os,
                                  int key, int expectedKey, int keySeed) {
        return perform(os);
    }

    @Override
    public final void run() {
        dispatch(new Object[]{this}, 1245565361, -1245565361, System.identityHashCode(this));
    }

    private static Object perform(Object[] os) {
        InterrogationAction action = (InterrogationAction) os[0];
        int zero = 2 % 2;
        int current = lastState;
        int low = current & 0x13;
        // lastState is never assigned in this class, so it stays 0. This expression works out to
        // lastState + 0x13, giving state 19. The later step works out to lastState + 0x23, giving
        // 35.
        int next = low - ~-(-(current ^ 0x13 | low)) - 1;
        state = next % 128;
        int parity = next % 2;
        InterrogationServicePresenter.dispatch(new Object[0],
                -1102065387, 1102065469, (int) System.currentTimeMillis());
        int latest = lastState;
        int mixed = latest ^ 0x23;
        int carry = -(-((latest & 0x23) << 1));
        int sum = ((mixed | carry) << 1) - (carry ^ mixed);
        state = sum % 128;
        int sumParity = sum % 2;
        return null;
    }
}
