/*
 * Runnable that, when run, does not run its task on the calling thread but wraps the task and
 * listener in a NotifyingRunnable and hands it to the executor held by the ExecutorProvider.
 */
package o;

public final class InactivationRunnable implements Runnable {
    private ExecutorProvider diagnostics;
    private Runnable task;
    private TaskCallbacks.Listener listener;

    public InactivationRunnable(ExecutorProvider executorProvider, Runnable runnable, TaskCallbacks.Listener listener) {
        this.diagnostics = executorProvider;
        this.task = runnable;
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.diagnostics.executor.execute(new NotifyingRunnable(this.task, this.listener));
    }
}
