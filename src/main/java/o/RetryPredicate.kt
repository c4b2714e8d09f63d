package o

import io.reactivex.rxjava3.functions.Predicate
import java.time.LocalDateTime

/**
 * Retry while still within [time].
 *
 * @property time Time to cancel repeats.
 */
internal class RetryPredicate(private val time: LocalDateTime) : Predicate<Throwable> {
    /**
     * Any error is retried, not only timeouts, until the deadline passes.
     */
    override fun test(t: Throwable): Boolean = LocalDateTime.now().isBefore(time)
}
