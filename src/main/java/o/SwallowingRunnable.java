/*
 * Runs a delegate Runnable and passes any Exception it throws to the handler, then returns
 * normally, so the failure stops at the handler; Errors are not caught.
 */
package o;

public final class SwallowingRunnable implements Runnable {
    private ErrorCallbacks.Handler handler;
    private Runnable delegate;

    public SwallowingRunnable(Runnable runnable, ErrorCallbacks.Handler handler) {
        this.delegate = runnable;
        this.handler = handler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.delegate.run();
        } catch (Exception exc) {
            this.handler.onError(exc);
        }
    }
}
