package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForServerTimeoutUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.MonitorRemote
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.PerformUploadUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadResponse
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DataUploadMessageRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import java.time.Clock
import java.time.Instant
import java.util.concurrent.Callable
import javax.inject.Inject

/**
 * The stored data upload messages, sent oldest first: messages younger than an hour, then the older
 * ones; each one sent is deleted from the repository.
 */
class DataUploadMessageQueue @Inject constructor(
    val dataUploadMessageRepository: DataUploadMessageRepository,
    private val monitorRemote: MonitorRemote<DataUploadMessage>,
    val performUploadUseCase: PerformUploadUseCase<DataUploadMessage, DataUploadResponse>,
    private val getClock: Callable<Clock>,
    val checkForServerTimeoutUseCase: CheckForServerTimeoutUseCase,
) {

    /** Age of a stored message in whole hours, as [UploadAgeFilter] measures it. */
    enum class RetryPeriod(private val predicate: (Long) -> Boolean) {
        RECENT(ZeroHoursTest),
        OLDER(PositiveHoursTest);

        fun test(hours: Long): Boolean = predicate(hours)
    }

    /** A message built without an upload time (all but interactions) is queued under the time it is added. */
    fun add(message: DataUploadMessage): Completable = Completable.defer {
        // An upload time already set is kept, so the message sorts by that time among the stored
        // ones.
        if (message.uploadAttributes.uploadTime == null)
            message.uploadAttributes = message.uploadAttributes.copy(uploadTime = getClock.call().instant())
        dataUploadMessageRepository.save(message)
    }

    /** Sends the stored messages; emits the last response, or completes empty when none was sent. */
    fun next(serverTimeout: Boolean): Maybe<DataUploadResponse> {
        // On a server timeout every stored message is sent at once in upload-date order, with no
        // age split and without taking the remote lock here.
        if (serverTimeout) return sendMessage(dataUploadMessageRepository.readAllSortedByUploadDate(), true)
        // Outside an upload (the background worker) the queue holds the remote lock for its run.
        val since = getClock.call().instant()
        // Deferred so the repository is read only after the lock is granted. doFinally releases it
        // on success, error, empty or dispose, but never runs if the lock itself fails.
        return monitorRemote.remoteLock.andThen(Maybe.defer {
            // lastElement gives the OLDER pass's last response if it sent any, else RECENT's, else
            // empties.
            retry(RetryPeriod.RECENT, since).concatWith(retry(RetryPeriod.OLDER, since)).lastElement()
                .doFinally { monitorRemote.releaseRemoteLock() }
        })
    }

    private fun retry(period: RetryPeriod, since: Instant): Maybe<DataUploadResponse> {
        val messages = dataUploadMessageRepository.readAllSortedByUploadDate()
            .filter(UploadAgeFilter(since, period))
        // Hands the handler true when this age band holds at least one message, false when it
        // holds none.
        return messages.isEmpty.map { !it }.flatMapMaybe(RetryHandler(period, this, messages))
    }

    /**
     * concatMapMaybe sends one message at a time in the given order, and a failure stops the rest.
     * toList yields an empty list when nothing was sent. doOnError only observes, so the error
     * still reaches the caller.
     */
    fun sendMessage(messages: Observable<DataUploadMessage>, serverTimeout: Boolean = false): Maybe<DataUploadResponse> =
        messages.concatMapMaybe(UploadHandler(this, serverTimeout))
            .toList()
            .flatMapMaybe(UploadedBatchHandler)
            .doOnError(ServerTimeoutHandler(this))
}
