/*
 * Runnable that unbinds a BoundServiceConnection from its context, throwing IllegalStateException
 * when the connection is not bound.
 */
package o;

public final class UnbindRunnable implements Runnable {
  public final BoundServiceConnection connection;

  public UnbindRunnable(BoundServiceConnection connection) {
    this.connection = connection;
  }

  @Override
  public final void run() {
    BoundServiceConnection boundServiceConnection = this.connection;
    if (!boundServiceConnection.bound) {
      throw new IllegalStateException("bindService must be called before unbind");
    }
    // The flag is cleared before unbindService, so a second run throws instead of unbinding twice.
    boundServiceConnection.bound = false;
    boundServiceConnection.context.unbindService(boundServiceConnection);
  }
}
