package o;

import android.os.Handler;
import android.os.Looper;

/**
 * Implementation of {@link TaskScheduler} which delegates to a main-looper {@link Handler}.
 */
public final class MainThreadTaskScheduler implements TaskScheduler {

  /**
   * Bound to the main looper, so every posted runnable runs on the UI thread.
   */
  private final Handler handler = HandlerFactory.createHandler(Looper.getMainLooper());

  @Override
  public final void postDelayed(long delayMillis, Runnable runnable) {
    handler.postDelayed(runnable, delayMillis);
  }

  @Override
  public final void removeCallbacks(Runnable runnable) {
    handler.removeCallbacks(runnable);
  }
}
