package o;

import io.reactivex.rxjava3.functions.Action;

/**
 * Rx action that calls ClipPaddingHelper.release() when run.
 */
public final class ReleaseAction implements Action {
  @Override
  public final void run() {
    // Holds no state, so one instance can be reused for any number of subscriptions.
    ClipPaddingHelper.release();
  }
}
