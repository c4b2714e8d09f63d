/*
 * Runnable that hands a finished response to a callback. It checks the owning call's cancellation
 * when it runs, so a call canceled in the meantime reports failure instead.
 */
package o;

import java.io.IOException;

public final class ScriptDataDelegate implements Runnable {
    private CallTask task;
    private ObsoleteGroup callback;
    private ScriptResultCompanion response;

    @Override
    public final void run() {
        final ObsoleteGroup callback = this.callback;
        final CallTask task = this.task;
        final ScriptResultCompanion response = this.response;
        // Because this check happens at run time rather than at construction, a late cancellation
        // yields an IOException, and the response is never passed to the callback.
        if (task.owner.delegate.isCanceled()) {
            callback.onFailure(task.owner, new IOException("Canceled"));
        } else {
            callback.onResponse(task.owner, response);
        }
    }

    public ScriptDataDelegate(final CallTask task, final ObsoleteGroup callback, final ScriptResultCompanion response) {
        this.task = task;
        this.callback = callback;
        this.response = response;
    }
}
