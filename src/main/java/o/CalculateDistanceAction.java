/*
 * RxJava Action whose run delegates to SnapDistanceCalculator.calculate and bumps the static
 * sequence field before the call.
 */
package o;

import io.reactivex.rxjava3.functions.Action;

public final class CalculateDistanceAction implements Action {
    private static int sequence = 1;
    private static int counter;

    @Override
    public final void run() {
        int zero = 2 % 2;
        int next = counter + 69;
        sequence = next % 128;
        int parity = next % 2;
        SnapDistanceCalculator.calculate();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
