/*
 * Sets the presenter field of a ConfigCheckRxWorker, either directly through assign or through
 * dispatch with the worker and presenter in args. The static counter and state ints are advanced
 * before and after the assignment.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.periodicconfig.ConfigCheckRxWorker;

public final class PresenterAssigner {
    private static int counter = 1;
    private static int state;

    // The key arguments are part of the call convention and are not used here.
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        // args must hold the worker first and the presenter second; the return value is always
        // null.
        PresenterAssigner.assignPresenter((ConfigCheckRxWorker) args[0], (ConfigCheckPresenter) args[1]);
        return null;
    }

    public static void assign(ConfigCheckRxWorker worker, ConfigCheckPresenter presenter) {
        PresenterAssigner.assignPresenter(worker, presenter);
    }

    private static void assignPresenter(ConfigCheckRxWorker worker, ConfigCheckPresenter presenter) {
        int zero = 2 % 2;
        int current = state;
        int difference = current ^ 0x1f;
        int carry = (current & 0x1f) << 1;
        // The left shift minus the xor adds the difference and carry back together, so counter
        // becomes (state + 31) modulo 128; with state 0 it is 31.
        int next = ((difference | carry) << 1) - (carry ^ difference);
        counter = next % 128;
        int parity = next % 2;
        worker.presenter = presenter;
        int latest = counter;
        // Because ~-x equals x minus 1, this works out to counter plus 97, so with counter 31
        // state becomes 128 modulo 128, returning it to 0.
        int mixed = ((latest | 0x61) << 1) - ~-(latest ^ 0x61) - 1;
        state = mixed % 128;
        int mixedParity = mixed % 2;
    }
}
