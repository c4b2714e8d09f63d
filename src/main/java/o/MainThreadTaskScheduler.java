/*
 * Runs runnables that WorkManager schedules on the main thread by posting them to one main-looper
 * Handler. Cancellation removes them from that same Handler.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;
import androidx.work.RunnableScheduler;

/**
 * Implementation of {@link TaskScheduler} which delegates to a main-looper {@link Handler}.
 */
public final class MainThreadTaskScheduler implements RunnableScheduler {

  private final Handler handler = HandlerCompat.createAsync(Looper.getMainLooper());

  @Override
  public final void scheduleWithDelay(long delayMillis, Runnable runnable) {
    handler.postDelayed(runnable, delayMillis);
  }

  @Override
  public final void cancel(Runnable runnable) {
    // Only pending posts of this exact runnable instance are removed, and one already running is
    // not interrupted.
    handler.removeCallbacks(runnable);
  }
}
