/*
 * Runnable that runs a task and then tells the callback how it ended: null on success, or the
 * caught Exception.
 */
package o;

public final class RunWithCallback implements Runnable {
    private Runnable task;
    private ConfigCheckUseCasebuildUseCaseCompletable1.read callback;

    @Override
    public final void run() {
        try {
            task.run();
            // This call is inside the try, so an Exception thrown by complete(null) leads to a
            // second complete with that exception.
            callback.complete((Object) null);
        } catch (Exception e) {
            callback.complete(e);
        }
    }

    public RunWithCallback(Runnable task, ConfigCheckUseCasebuildUseCaseCompletable1.read callback) {
        this.task = task;
        this.callback = callback;
    }
}
