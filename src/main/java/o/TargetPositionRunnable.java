/*
 * Runnable that, when run, hands its stored RunTarget to the static RunTarget.invoke.
 */
package o;

public final class TargetPositionRunnable implements Runnable {
    private static int primaryState = 1;
    private static int secondaryState;
    private RunTarget target;

    public TargetPositionRunnable(RunTarget target) {
        this.target = target;
    }

    @Override
    public final void run() {
        int zero = 2 % 2;
        // secondaryState is never written in this class, so next is always 81 and odd, and run
        // returns after the call.
        int next = secondaryState + 81;
        primaryState = next % 128;
        int parity = next % 2;
        RunTarget.invoke(target);
        if (parity == 0) {
            throw null;
        }
    }
}
