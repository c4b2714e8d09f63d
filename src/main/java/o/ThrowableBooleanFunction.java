/*
 * RxJava function that passes a Throwable to FunctionDispatcher.dispatch and returns the Boolean
 * it yields.
 */
package o;

import io.reactivex.rxjava3.functions.Function;

public final class ThrowableBooleanFunction implements Function {
    /**
     * These private counters change on each apply by fixed steps reduced with % 128; the returned
     * value never depends on them.
     */
    private static int secondaryState = 0;
    private static int primaryState = 1;

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object th) {
        int i = 2 % 2;
        int i2 = primaryState + 119;
        secondaryState = i2 % 128;
        int i3 = i2 % 2;
        // The input is cast to Throwable, so other types fail with ClassCastException; the current
        // time goes in as the third value.
        Boolean bool = (Boolean) FunctionDispatcher.dispatch(new Object[]{(Throwable) th}, -1837575470, 1837575478, (int) System.currentTimeMillis());
        int i4 = secondaryState + 93;
        primaryState = i4 % 128;
        int i5 = i4 % 2;
        return bool;
    }

}
