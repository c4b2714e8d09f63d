/*
 * Tests each Throwable and returns true only when four things hold: its cause is a
 * TimeoutException, the predicate is enabled, the troubleshooting tracker reports the view as not
 * yet shown, and the error is not a SilentException. In that case shouldRetry also notifies the
 * tracker through dispatch and makes the troubleshooting view visible. test only wraps
 * shouldRetry, and counters are shared across instances.
 */
package o

import io.reactivex.rxjava3.functions.Predicate
import java.util.concurrent.TimeoutException

internal class TimeoutRetryPredicate(
    private val enabled: Boolean,
    private val presenter: TroubleshootingPresenter
) : Predicate<Throwable> {

    override fun test(t: Throwable): Boolean {
        val next = checkpoint + 31
        counter = next % 128
        val result = shouldRetry(t)
        checkpoint = (counter + 101) % 128
        return result
    }

    fun shouldRetry(e: Throwable): Boolean {
        val next = counter + 7
        checkpoint = next % 128
        if (next % 2 != 0) {
            e.cause is TimeoutException
            throw NullPointerException()
        }
        // Only the direct cause is checked, so a TimeoutException thrown as the error itself, or
        // nested deeper, does not match.
        if (e.cause is TimeoutException && enabled && !TroubleshootingPresenter.getTroubleshootingTracker(presenter).wasShown()) {
            val step = checkpoint + 57
            counter = step % 128
            if (step % 2 == 0) {
                e is SilentException
                throw NullPointerException()
            }
            if (e !is SilentException) {
                val tracker = TroubleshootingPresenter.getTroubleshootingTracker(presenter)
                TroubleshootingTracker.dispatch(arrayOf<Any?>(tracker), -1744652059, 1744652059, System.identityHashCode(tracker))
                val view = TroubleshootingPresenter.getTroubleshootingView(presenter)
                // If the view is null, the tracker is still notified and true is still returned.
                view?.setVisible(true)
                return true
            }
        }
        // Every error that misses any condition above gives false.
        return false
    }

    private companion object {
        var counter = 1
        var checkpoint = 0
    }
}
