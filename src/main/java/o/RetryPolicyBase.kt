/*
 * Builds a SingleTransformer that pairs each upstream error with an attempt number. For each pair
 * it decides by error type whether to wait and resubscribe or to re-emit the error. An optional
 * overall timeout then wraps the whole retried Single.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.InteractionException
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.SingleTransformer
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * Retries an interaction with the monitor as a RetryPolicy says: up to maxAttempts more times,
 * intervalMillis apart, within timeoutMillis overall (0: no limit). Timeouts, failed connections
 * and failed interactions are left to the caller unless their flag asks for a retry.
 */
object RetryPolicyBase {

    /**
     * The when checks run top to bottom, so NonRetryableConnectionException is tested before
     * IcmConnectionException. With maxAttempts 2, errors get attempts 1, 2 and 3, and the third is
     * re-emitted even when it is retryable.
     */
    @JvmStatic
    fun <T : Any> transformer(
        policy: RetryPolicy,
        retryOnTimeout: Boolean,
        retryOnConnectionFailure: Boolean,
        retryOnInteractionFailure: Boolean,
        maxAttempts: Int
    ): SingleTransformer<T, T> = SingleTransformer { upstream ->
        val retried = upstream.retryWhen { errors: Flowable<Throwable> ->
            errors.zipWith(Flowable.range(1, maxAttempts + 1)) { error, attempt -> error to attempt }
                .flatMap { (error, attempt) ->
                    val retryable = when (error) {
                        is TimeoutException -> retryOnTimeout
                        is NonRetryableConnectionException -> false
                        is IcmConnectionException -> retryOnConnectionFailure
                        is InteractionException -> retryOnInteractionFailure
                        else -> true
                    }
                    if (retryable && attempt <= maxAttempts) {
                        // Each wait is the same fixed interval, with no growth between attempts,
                        // and the emitted timer item triggers resubscription.
                        Flowable.timer(policy.intervalMillis, TimeUnit.MILLISECONDS)
                    } else {
                        // Emitting the error ends the retry loop and sends the original exception
                        // downstream unchanged.
                        Flowable.error(error)
                    }
                }
        }
        // The timeout wraps retried, so it bounds all attempts and waits together rather than each
        // one alone; a value of zero or below adds no timeout.
        if (policy.timeoutMillis > 0) retried.timeout(policy.timeoutMillis, TimeUnit.MILLISECONDS) else retried
    }
}
