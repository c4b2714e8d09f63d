/*
 * Runnable that forwards run to the static ContainingViewHolderTask.execute with the task given at
 * construction. It adjusts the static sequence and counter fields before and after that call.
 */
package o;

public final class ContainingViewHolderRunnable implements Runnable {
    private static int counter = 1;
    private static int sequence;
    private ContainingViewHolderTask holder;

    public ContainingViewHolderRunnable(ContainingViewHolderTask containingViewHolderTask) {
        this.holder = containingViewHolderTask;
    }

    @Override
    public final void run() {
        int zero = 2 % 2;
        int next = counter + 105;
        sequence = next % 128;
        int parity = next % 2;
        ContainingViewHolderTask.execute(this.holder);
        int last = sequence + 67;
        counter = last % 128;
        if (last % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
