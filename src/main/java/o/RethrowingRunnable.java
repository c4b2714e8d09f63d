/*
 * Runs a delegate Runnable; if it throws an Exception, the handler is told first and then the same
 * exception is rethrown to the caller.
 */
package o;

public final class RethrowingRunnable implements Runnable {
  private ErrorCallbacks.Handler handler;
  private Runnable delegate;

  public RethrowingRunnable(Runnable delegate, ErrorCallbacks.Handler handler) {
    this.delegate = delegate;
    this.handler = handler;
  }

  @Override
  public final void run() {
    try {
      delegate.run();
    } catch (Exception e) {
      handler.onError(e);
      throw e;
    }
  }
}
