/*
 * Rejects a guard call when the magnet check throws, or when the last five accepted calls all fall
 * within 30 seconds of now by the scheduler's clock.
 */
package o;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class NoMagnetScanTimeoutGuard implements NoMagnetScanTimeoutGate {
    private static final long WINDOW_MILLIS = TimeUnit.SECONDS.toMillis(30L);
    private final MagnetScanGuard magnetGuard;
    private final Scheduler scheduler;
    /**
     * Slots start at 0, so once the clock reads at least 30000 ms the first five calls pass; ties
     * pick the lowest index.
     */
    private final long[] recentStarts = new long[5];

    @Inject
    public NoMagnetScanTimeoutGuard(
        final MagnetScanGuard magnetGuard,
        @Named("computation") final Scheduler scheduler
    ) {
        this.magnetGuard = magnetGuard;
        this.scheduler = scheduler;
    }

    // Allows at most five starts within any 30-second window; the oldest slot is reused.
    @Override
    public void guard(final boolean interactive) {
        magnetGuard.check(interactive);
        int oldestIndex = -1;
        long oldestStart = Long.MAX_VALUE;
        for (int i = 0; i < recentStarts.length; i++) {
            if (recentStarts[i] < oldestStart) {
                oldestStart = recentStarts[i];
                oldestIndex = i;
            }
        }
        final long nowMillis = scheduler.now(TimeUnit.MILLISECONDS);
        // E.g. with accepted calls at 1000 to 5000 ms and a call at 20000 ms, the oldest is 1000
        // and 19000 is under 30000, so it throws with Date(31000) and records nothing.
        if (nowMillis - recentStarts[oldestIndex] < WINDOW_MILLIS) {
            throw new ScanThrottledException(new Date(recentStarts[oldestIndex] + WINDOW_MILLIS));
        }
        recentStarts[oldestIndex] = nowMillis;
    }
}
