/*
 * Supplies a java.time.Clock as a Callable: call hands this instance to dispatch, which goes
 * straight to createClock, and createClock gets the clock from ApplicationModule.dispatch and
 * returns it. The static counters change on each call but have no effect on the returned clock.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;

import java.time.Clock;
import java.util.concurrent.Callable;

public final class ClockCallable implements Callable {
    // Opaque branch state, rewritten on every call.
    private static int branchCounter = 1;
    private static int branchState;

    // Every key pair leads to the same call.
    public static Object dispatch(Object[] args, int key, int mask, int salt) {
        return createClock(args);
    }

    private static Object createClock(Object[] args) {
        ClockCallable clockCallable = (ClockCallable) args[0];
        int i = 2 % 2;
        int counter = branchCounter;
        int common = counter & 0x25;
        int exclusive = (counter | 0x25) & ~common;
        int carry = -(-(common << 1));
        int next = (exclusive ^ carry) + ((exclusive & carry) << 1);
        branchState = next % 128;
        int parity = next % 2;
        // Returns whatever ApplicationModule.dispatch produces for this key pair; a non-null
        // result of another type throws ClassCastException at this cast.
        Clock clock = (Clock) ApplicationModule.dispatch(new Object[0], 1584483777, -1584483754, (int) System.currentTimeMillis());
        int state = branchState;
        int later = (state & 0x48) + (state | 0x48) - 1;
        branchCounter = later % 128;
        int laterParity = later % 2;
        return clock;
    }

    @Override
    public final Object call() {
        return dispatch(new Object[]{this}, 409253904, -409253904, System.identityHashCode(this));
    }
}
