/*
 * RxJava Action whose run goes through static dispatch into a private run, which calls
 * MobileMonitorApp.dispatch with no arguments and updates the static counter lastResult.
 */
package common;

import com.garteren.latitude.icm.mobilemonitor.android.patient.MobileMonitorApp;

import io.reactivex.rxjava3.functions.Action;

public final class MobileMonitorAppAction implements Action {

    private static int phase = 1;

    private static int lastResult = 0;

    /**
     * Ignores its three int arguments and hands args straight to run, so args[0] must be this
     * action.
     */
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        return run(args);
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        dispatch(new Object[]{this}, 728352973, -728352973, System.identityHashCode(this));
    }

    // Calls the application; the counter arithmetic around it may end in a NullPointerException.
    private static Object run(Object[] args) {
        MobileMonitorAppAction action = (MobileMonitorAppAction) args[0];
        int i = 2 % 2;
        int i1 = phase;
        // This is i1 XOR 77, and i4 is i2 + i3 spelled in bit operations: with phase at 1, i2 is
        // 76, i3 is 2 and i4 is 78.
        int i2 = i1 & ~77 | ~i1 & 77;
        int i3 = (i1 & 77) << 1;
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        lastResult = i4 % 128;
        int i5 = i4 % 2;
        MobileMonitorApp.dispatch(new Object[0], 1568187335, -1568187332, (int) System.currentTimeMillis());
        // phase is only read in this class, so it stays 1: i7 is 1, i8 is 115 and i9 is 116, which
        // is even, so run returns null.
        int i6 = phase;
        int i7 = i6 & 115;
        int i8 = i6 ^ 115 | i7;
        int i9 = (i7 & i8) + (i8 | i7);
        lastResult = i9 % 128;
        if (i9 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return null;
    }
}
