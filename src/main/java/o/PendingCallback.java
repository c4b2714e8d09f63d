/*
 * Holds two Runnables and a CallbackTarget, and passes all three to CallbackDispatcher.deliver
 * when the queue invokes it.
 */
package o;

public final class PendingCallback implements CallbackQueue.Callback {
    public final Runnable onCancel;
    public final Runnable onDone;
    public final CallbackTarget target;

    public PendingCallback(Runnable runnable, CallbackTarget target, Runnable runnable2) {
        this.onCancel = runnable;
        this.target = target;
        this.onDone = runnable2;
    }

    @Override
    public final void invoke() {
        // The arguments go out in the order the constructor took them: the first Runnable, then
        // the target, then the second Runnable.
        CallbackDispatcher.deliver(this.onCancel, this.target, this.onDone);
    }
}
