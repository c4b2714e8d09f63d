/*
 * Implements the logging sink by forwarding each record's level, tag and message to the
 * presenter's static dispatch entry point. write packs the record into an array, dispatch passes
 * it to invoke, and invoke unpacks it by position and updates the static seed from state.
 */
package common;

import com.garteren.latitude.icm.mobilemonitor.android.patient.MobileMonitorAppPresenter;

public final class AnimationHelper implements Logging.Sink {
    private static int seed = 1;
    private static int state;

    /**
     * Only args is read; code, mask and key have no effect, so every call reduces to invoke(args).
     */
    public static Object dispatch(Object[] args, int code, int mask, int key) {
        return invoke(args);
    }

    @Override
    public final void write(int level, String tag, String message) {
        dispatch(new Object[]{this, level, tag, message}, 959507220, -959507220, level);
    }

    private static Object invoke(Object[] args) {
        AnimationHelper self = (AnimationHelper) args[0];
        int level = ((Number) args[1]).intValue();
        String tag = (String) args[2];
        String message = (String) args[3];
        int remainder = 2 % 2;
        int base = state;
        int xor = base ^ 99;
        int doubled = ((base & 99) | xor) << 1;
        int negated = -xor;
        // The bit steps reduce to base + 99 (a + b = 2(a | b) - (a ^ b)), so with state 0, seed
        // becomes 99.
        int shift = ((doubled | negated) << 1) - (doubled ^ negated);
        seed = shift % 128;
        int tmp = shift % 2;
        Object[] callArgs = new Object[]{Integer.valueOf(level), tag, message};
        MobileMonitorAppPresenter.dispatch(callArgs, -1840622797, 1840622809, level);
        int val = state;
        // Same identity: val + 80 - 1, so state 0 gives 79, which is odd and returns null.
        int idx = ((val | 80) << 1) - (val ^ 80) - 1;
        seed = idx % 128;
        if (idx % 2 == 0) {
            throw null;
        }
        return null;
    }
}
