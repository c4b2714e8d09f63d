/*
 * Rx Action whose run passes itself through the static dispatch entry to invoke. invoke updates
 * the static state from counter and calls FlowDispatcher.dispatch with an empty array and the
 * current time truncated to int. It then derives two integers from the action's identity hash
 * through bitwise mixing, throws a NullPointerException when the first exceeds the second, and
 * otherwise returns null.
 */
package o;

import io.reactivex.rxjava3.functions.Action;

public final class ResumedAction implements Action {
    private static int counter = 1;
    private static int state;

    public static Object dispatch(Object[] args, int key, int mask, int seed) {
        return invoke(args);
    }

    @Override
    public final void run() {
        dispatch(new Object[]{this}, -786054858, 786054858, System.identityHashCode(this));
    }

    private static Object invoke(Object[] args) {
        ResumedAction action = (ResumedAction) args[0];
        int ignored = 2 % 2;
        int current = ResumedAction.counter;
        // These steps add 0x1d to counter: diff is counter XOR 0x1d and carry is twice the shared
        // bits, so with counter 1, sum is 30, state is 30 and parity is 0.
        int common = current & 0x1d;
        int diff = (current | 0x1d) & ~common;
        int carry = common << 1;
        int sum = (diff ^ carry) + ((diff & carry) << 1);
        state = sum % 128;
        int parity = sum % 2;
        FlowDispatcher.dispatch(new Object[0], 2031803673, -2031803664, (int) System.currentTimeMillis());
        // Both compared values depend only on this object's identity hash and constants; patterns
        // such as (x & y | x ^ y) equal x | y, and (x ^ y) + ((x & y) << 1) equal x + y with int
        // wraparound.
        int hash = System.identityHashCode(action);
        int notHash = ~hash;
        int mix7 = 0xd614dce4 & notHash | hash & 0x29eb231b;
        int mix8 = 0xd614dce4 & hash;
        int mix9 = ~(mix7 ^ mix8 | mix7 & mix8);
        int mix10 = 0x49606d6a ^ mix9;
        int mix11 = mix9 & 0x49606d6a;
        int mix12 = (mix11 & mix10 | mix10 ^ mix11) * -668;
        int mix13 = (0xc7712ccd & mix12) + (mix12 | 0xc7712ccd);
        int mix14 = ~(hash & 0x49606d6a | (notHash & 0x49606d6a | 0xb69f9295 & hash));
        int mix15 = ~mix14 & 0xd614dce4 | 0x29eb231b & mix14;
        int mix16 = mix14 & 0xd614dce4;
        int mix17 = -(-((mix16 & mix15 | mix15 ^ mix16) * 1336));
        int mix18 = (~mix17 & mix13 | ~mix13 & mix17) + ((mix17 & mix13) << 1);
        int mix19 = mix7 | mix8;
        int mix20 = mix19 & 0x49606d6a;
        int mix21 = (mix19 | 0x49606d6a) & ~mix20;
        int mix22 = -~((mix21 & mix20 | mix21 ^ mix20) * 668);
        int left = (mix18 ^ mix22) + ((mix22 & mix18) << 1) - 1;
        int hash2 = System.identityHashCode(action);
        int notHash2 = ~hash2;
        int mix25 = ~notHash2;
        int mix26 = ~notHash2 & 0x4ea56530 | notHash2 & 0xb15a9acf;
        int mix27 = 0x4ea56530 & notHash2;
        int mix28 = ~(mix26 & mix27 | mix26 ^ mix27);
        int mix29 = 0x8748bd5c & hash2;
        int mix30 = ~mix29 & (0x8748bd5c | hash2);
        int mix31 = ~(mix29 & mix30 | mix30 ^ mix29);
        int mix32 = mix28 & mix31;
        int mix33 = ((mix28 | mix31) & ~mix32 | mix32) * 959;
        int mix34 = 0x3d4cd8ed & mix33;
        int mix35 = -(-(mix33 ^ 0x3d4cd8ed | mix34));
        int mix36 = (mix34 & mix35) + (mix35 | mix34) - -1651110192;
        int mix37 = 0x4ea56530 & notHash2 | 0xb15a9acf & hash2;
        int mix38 = hash2 & 0x4ea56530;
        int mix39 = mix38 & mix37 | mix37 ^ mix38;
        int mix40 = (mix39 | ~mix39) & ~mix39;
        int mix41 = mix25 & 0x8748bd5c | 0x78b742a3 & notHash2;
        int mix42 = notHash2 & 0x8748bd5c;
        int mix43 = ~(mix42 & mix41 | mix41 ^ mix42);
        int mix44 = mix40 & mix43;
        int mix45 = (mix40 | mix43) & ~mix44;
        int mix46 = (mix45 & mix44 | mix45 ^ mix44) * 959;
        int mix47 = ~mix46 & mix36 | ~mix36 & mix46;
        int mix48 = (mix46 & mix36) << 1;
        // Throws when the two hash-derived values disagree
        if (left > (mix47 ^ mix48) + ((mix48 & mix47) << 1)) {
            ((Object) null).hashCode();
            throw null;
        }
        // Reached when left does not exceed the second value; the dispatch above has already run
        // either way.
        return null;
    }
}
