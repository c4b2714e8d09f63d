/*
 * Runnable that cancels the child future with cancel(true) when it runs, but only if the owner's
 * resultFuture is already cancelled. Otherwise it does nothing.
 */
package o;

public final class FutureCancellation implements Runnable {
    public final TaskHandle owner;
    public final ChildFuture future;

    public FutureCancellation(TaskHandle owner, ChildFuture future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public final void run() {
        if (this.owner.resultFuture.isCancelled()) {
            this.future.cancel(true);
        }
    }
}
