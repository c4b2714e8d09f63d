/*
 * Performs a compare-and-set on an AtomicReference and reports whether it took effect. casValue
 * packs the reference, the expected value and the new value into an array and passes it to
 * dispatch. dispatch ignores its three int arguments and hands the array to casPerform. The static
 * step and counter fields are rewritten along the way, but the returned value never depends on
 * them.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicSwapHelper {
    private static int step;
    private static int counter = 1;

    public static Object dispatch(Object[] args, int key, int check, int noise) {
        return casPerform(args);
    }

    // Retries the compare-and-set while the reference still holds the expected value.
    private static Object casPerform(Object[] args) {
        // The argument order in args is fixed: the reference, then the expected value, then the
        // new value.
        AtomicReference atomicReference = (AtomicReference) args[0];
        Boolean success = true;
        Object expected = args[1];
        Object update = args[2];
        int zero = 2 % 2;
        do {
            // AtomicReference compares by identity (==), not equals, so an equal but distinct
            // expected object does not match.
            if (atomicReference.compareAndSet(expected, update)) {
                int start = step;
                int both = start & 53;
                int doubled = ((start ^ 53) | both) << 1;
                int negated = -((start | 53) & ~both);
                int next = ((doubled | negated) << 1) - (negated ^ doubled);
                int nextCounter = next % 128;
                counter = nextCounter;
                int parity = next % 2;
                int masked = nextCounter & 71;
                int last = masked - ~((nextCounter ^ 71) | masked) - 1;
                step = last % 128;
                if (last % 2 != 0) {
                    int fault = 69 / 0;
                }
                return success;
            }
        } while (atomicReference.get() == expected);
        int current = step;
        int merged = current | 89;
        int next = (merged << 1) - (merged & ~(current & 89));
        counter = next % 128;
        int parity = next % 2;
        int both = current & 43;
        int doubled = ((current ^ 43) | both) << 1;
        int negated = -((current | 43) & ~both);
        int last = ((doubled | negated) << 1) - (negated ^ doubled);
        counter = last % 128;
        int lastParity = last % 2;
        return false;
    }

    /**
     * The cast to Boolean holds because casPerform returns either the boxed success value or an
     * autoboxed false.
     */
    public static boolean casValue(AtomicReference atomicReference, Object expected, Object update) {
        return (Boolean) dispatch(new Object[]{atomicReference, expected, update}, 1105527876, -1105527876, (int) System.currentTimeMillis());
    }
}
