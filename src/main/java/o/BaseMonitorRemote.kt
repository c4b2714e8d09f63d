/*
 * Uploads messages to the monitoring server behind one lock queue that all instances and
 * subclasses share through the companion. A caller subscribes to remoteLock, which queues a
 * CompletableSubject that counts as granted once it completes. upload then checks that the head
 * has completed, converts the message with messageSender, sends it through the subclass's write
 * and maps the reply with ApiResponseMapper. releaseRemoteLock drops the finished head and grants
 * the next subscribed waiter. The calls must come in the order remoteLock, upload,
 * releaseRemoteLock.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.api.model.BaseRemoteMessage
import com.garteren.latitude.icm.mobilemonitor.android.api.model.BaseRemoteResponse
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.MonitorRemote
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ApiResponse
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BaseUploadMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BaseUploadResponse
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ErrorResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.CompletableSubject
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import internal.RemoteMapper
import mapper.ResponseMapper
import retrofit2.Response

@Suppress("TooManyFunctions")
abstract class BaseMonitorRemote<
        MessageType : BaseUploadMessage,
        RemoteMessageType : BaseRemoteMessage,
        ResponseType : BaseUploadResponse,
        RemoteResponseType : BaseRemoteResponse>(
    disposable: Moshi,
    private val messageSender: RemoteMapper<MessageType, RemoteMessageType>,
    internal val responseHandler: ResponseMapper,
) : MonitorRemote<MessageType> {

    /**
     * An error signal from this Single skips ApiResponseMapper and reaches upload's subscriber
     * unchanged. Only an emitted Response becomes a Payload, Invalid or HttpError.
     */
    protected abstract fun write(message: RemoteMessageType): Single<Response<RemoteResponseType>>

    /**
     * Built on first use, when an error body is parsed, from the Moshi given to the constructor.
     * It is internal so ApiResponseMapper can reach it.
     */
    internal val errorParser: JsonAdapter<ErrorResponse> by lazy {
        ErrorParserProvider(disposable).invoke()
    }

    /**
     * These fields are static and mutable. Changing the timeouts affects lock requests and
     * releases made afterwards. remoteLock uses lockTimeUnit and releaseRemoteLock uses
     * lockChronoUnit, so the two units should match.
     */
    companion object {
        /**
         * Requested locks in request order; the first one completes once it is granted.
         */
        internal val pendingLocks = ConcurrentLinkedQueue<CompletableSubject>()

        /**
         * Lock timeout timer
         */
        @JvmField
        var lockTimeout: Long = 10L

        /**
         * Timeout [TimeUnit] used by [lockTimeout]
         */
        @JvmField
        var lockTimeUnit: TimeUnit = TimeUnit.MINUTES

        /**
         * Timeout [ChronoUnit] used by [lockTimeout]
         */
        @JvmField
        var lockChronoUnit: ChronoUnit = ChronoUnit.MINUTES
    }

    /**
     * Upload a [BaseUploadMessage] to the Monitoring servers.
     *
     * @param message The message for upload.
     * @return Will produce an [ApiResponse].
     */
    override fun upload(message: MessageType): Single<ApiResponse> =
        Single
            .fromCallable { checkedRemoteMessage(message) }
            .flatMap(RemoteWriteMapper(::write))
            .map(ApiResponseMapper(this))

    /**
     * It runs inside fromCallable, so the IllegalStateException reaches upload's subscriber as an
     * error instead of being thrown at the call.
     */
    private fun checkedRemoteMessage(message: MessageType): RemoteMessageType {
        val latestLock = pendingLocks.peek()

        // An empty queue gives null, which also fails this check.
        if (latestLock?.hasComplete() == true) {
            return messageSender.toRemote(message)
        } else {
            throw IllegalStateException(
                "Remote lock is required before attempting to upload a message."
            )
        }
    }

    /**
     * Release an active remote lock
     */
    override fun releaseRemoteLock() {
        // This uses the same monitor as remoteLock. With no scheduler involved, the action and its
        // retries run on this thread while the monitor is held.
        synchronized(pendingLocks) {
            // With the defaults, the deadline is now plus 10 minutes.
            val time = LocalDateTime.now()
                .plus(lockTimeout, lockChronoUnit)

            CompletableSubject.fromAction {
                // Grant the lock to a waiting subscriber, otherwise drop the first lock and retry
                val latestLock = pendingLocks.peek()
                if (latestLock != null) {
                    // Example with queue [A done, B subscribed]: the first pass removes A and
                    // throws, and the retry completes B. A waiter whose subscription timed out has
                    // no observers, so it is dropped as well.
                    if (latestLock.hasObservers() && !latestLock.hasComplete()) {
                        latestLock.onComplete()
                    } else {
                        pendingLocks.remove()
                        // The exception only signals a retry. RetryPredicate repeats the action
                        // until the deadline, and after that ReleaseErrorConsumer gets the
                        // TimeoutException.
                        throw TimeoutException("Retry Completable")
                    }
                }
            }
                .retry(RetryPredicate(time))
                .subscribe({ }, ReleaseErrorConsumer)
        }
    }

    /**
     * Request a remote lock
     *
     * @return [Completable] remote lock.
     */
    override val remoteLock: Completable
        get() = Completable.defer {
            // defer creates a new subject for each subscription. The monitor keeps the enqueue
            // from interleaving with a release.
            synchronized(pendingLocks) {
                // The subject is queued before LockSubscribeConsumer runs, so a request on an
                // empty queue becomes the head and completes at once. Otherwise it waits for a
                // release, or fails after lockTimeout while staying queued.
                CompletableSubject.create()
                    .also { pendingLocks.add(it) }
                    .timeout(lockTimeout, lockTimeUnit)
                    .doOnSubscribe(LockSubscribeConsumer)
                    .doOnError(ErrorLogConsumer)
            }
        }


}
