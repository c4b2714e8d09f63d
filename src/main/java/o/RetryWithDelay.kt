/*
 * Maps each upstream error either to a timer, which makes RxJava's retryWhen resubscribe, or to an
 * error that ends the stream. Errors matching isAllowable are rethrown at once without using up a
 * retry; other errors retry after delayMs until maxRetries is exceeded.
 */
package o

import android.util.Log
import com.polidea.rxandroidble3.exceptions.BleException
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeUnit
import timber.log.Timber

class RetryWithDelay(
    private val maxRetries: Long,
    private val delayMs: Long,
    private val usePlainMessage: Boolean = true,
    // Errors matching this predicate are passed along without retrying
    private val isAllowable: (Throwable) -> Boolean
) : Function<Flowable<Throwable>, Flowable<Long>> {
    /**
     * Counts retries across every error this instance sees and is never reset, so a reused
     * instance keeps its earlier count.
     */
    private var retryCount = 0
    private val logPriority = if (usePlainMessage) Log.DEBUG else Log.VERBOSE

    /**
     * Defaults to one retry after 2000 ms with plain messages.
     */
    constructor(isAllowable: (Throwable) -> Boolean) : this(1, 2000, true, isAllowable)

    override fun apply(attempts: Flowable<Throwable>) =
        attempts.flatMap { e ->
            when {
                isAllowable(e) -> {
                    Timber.log(logPriority, "Throwable matches allowable, passing along")
                    Flowable.error<Long>(e)
                }
                // Pre-increment: with maxRetries 1, the first error makes the count 1 and retries,
                // while the second makes it 2 and fails.
                ++retryCount <= maxRetries -> {
                    val se = when {
                        e is BleException && !usePlainMessage ->
                            "Ble${e.code}"
                        else -> Log.getStackTraceString(e).split("\n").first()
                    }
                    Timber.d(se)
                    Timber.log(logPriority, "Retrying with delay of $delayMs ms")
                    Flowable.timer(delayMs, TimeUnit.MILLISECONDS)
                }
                else -> {
                    Timber.d("Max Retry Count Reached.  Passing along Throwable")
                    Flowable.error<Long>(e)
                }
            }
        }
}
