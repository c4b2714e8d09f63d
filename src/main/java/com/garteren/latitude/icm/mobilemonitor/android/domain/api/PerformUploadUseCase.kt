/*
 * Uploads one message to the server and turns the outcome into a typed response, diagnostics and
 * repository cleanup. The use case first checks connectivity, then uploads through the remote
 * while the task manager shows an upload in progress, with a single timeout covering both steps.
 * Once a result or error arrives, a logging step records the outcome in local variables. The later
 * success and error branches read those variables to build a diagnostic record. On success the
 * stored upload data is cleared and the response is processed. On failure the data is cleared only
 * when the error shows the server got it, and the error is then re-emitted.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api

import com.elsadex.rm.mobile.lib.android.utilities.troubleshooting.CheckConnectionUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ApiResponse
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BaseUploadMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BaseUploadResponse
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.LatitudeErrorCode
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.ServerDiagnosticRecord
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.ServerDiagnosticsRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManager
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManagerStatus

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.time.Clock
import java.time.Instant
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

import timber.log.Timber
import o.SingleUseCase

/**
 * Subclasses fix the message and response types; the response cast in uploadMessage relies on that
 * pairing.
 */
abstract class PerformUploadUseCase<MessageType : BaseUploadMessage, ResponseType : BaseUploadResponse>(
    val preferences: MonitorPreferences,
    protected val getClock: Callable<Clock>,
    private val monitorRemote: MonitorRemote<MessageType>,
    private val serverDiagnosticsRepository: ServerDiagnosticsRepository,
    private val checkConnectionUseCase: CheckConnectionUseCase,
    private val clearUploadRepositoriesUseCase: ClearUploadRepositoriesUseCase<MessageType>,
    private val processUploadUseCase: ProcessUploadUseCase<ResponseType>,
    private val taskManager: TaskManager
) : SingleUseCase<ResponseType, PerformUploadUseCase.Params<MessageType>>() {

    /**
     * The Callable is called on every access, so each diagnostic timestamp is taken when that
     * record is stored.
     */
    val clock: Clock get() = getClock.call()

    /**
     * When shouldClearUploadRepositories is false, both clearing branches do nothing.
     */
    data class Params<MessageType>(
            val dataUploadMessage: MessageType,
            val shouldClearUploadRepositories: Boolean = true
    )

    override fun buildUseCaseSingle(params: Params<MessageType>): Single<ResponseType> {
        // These locals are captured by the lambdas below. The doOnEvent step writes them before
        // the downstream flatMap or onErrorResumeNext reads them.
        var wasSuccess = false
        // The connection type is read once, when the Single is built, not when it is subscribed.
        val wasWifi = checkConnectionUseCase.connectionType() == CheckConnectionUseCase.ConnectionType.WIFI
        // This stays false if checkConnection errors or times out before it emits.
        var wasOnline = false
        var errorCode: LatitudeErrorCode? = null

        return checkConnectionUseCase.checkConnection()
                .flatMap { isOnline ->
                    wasOnline = isOnline
                    // The upload runs even when isOnline is false; the value is only recorded.
                    uploadMessage(params.dataUploadMessage)
                }
                .timeout(TIMEOUT_MS, TIMEOUT_UNIT, Single.error(ServerUploadException(NetworkException())))
                .subscribeOn(Schedulers.io())
                .doOnEvent { _, throwable ->
                    if (throwable is LatitudeException || throwable == null) {
                        // Successful upload or any HTTP error.
                        // For this reason, reset the SSL Handshake exception count here.
                        preferences.mobileMonitor.sslHandshakeExceptionCount = 0
                    }

                    // A failure while clearing or processing on the success path still reaches
                    // onErrorResumeNext with wasSuccess true.
                    wasSuccess = throwable == null
                    // Only HTTP error responses carry a code. Success, timeout, wrapped transport
                    // errors and invalid responses leave it null.
                    errorCode = (throwable as? LatitudeException)?.errorResponse?.errorCode

                    val logTag = listOf(
                        "SRS001898",
                        "SRS001894"
                    ).joinToString(",")

                    val logMessage = "wasSuccess=$wasSuccess, wasWifi=$wasWifi, wasOnline=$wasOnline, errorCode = $errorCode"

                    Timber.tag(logTag)
                        .i("[filter:icm] $logMessage")
                }
                .flatMap { uploadResponse ->
                    clearUploadRepositoriesCompletable(params)
                        .andThen(storeDiagnostics(wasSuccess, wasWifi, wasOnline, errorCode, clock.instant()))
                        .andThen(processUploadUseCase.execute(uploadResponse))
                }
                .onErrorResumeNext { throwable ->
                    (if (throwable.indicatesServerReceivedData) {
                        // An error from this clearing step replaces the original error, and the
                        // diagnostic store is then skipped.
                        clearUploadRepositoriesCompletable(params)
                    } else {
                        Completable.complete()
                    })
                            .andThen(storeDiagnostics(wasSuccess, wasWifi, wasOnline, errorCode, clock.instant()))
                            .andThen(Single.error(throwable))
                }
    }

    /**
     * This is open so subclasses can replace the clearing behaviour.
     */
    open fun clearUploadRepositoriesCompletable(params: Params<MessageType>): Completable =
            if (params.shouldClearUploadRepositories) {
                clearUploadRepositoriesUseCase.execute(params.dataUploadMessage)
            } else {
                Completable.complete()
            }

    /**
     * Transport errors are wrapped in ServerUploadException before the map step. Exceptions thrown
     * inside map are therefore not wrapped.
     */
    private fun uploadMessage(dataUploadMessage: MessageType): Single<ResponseType> =
            monitorRemote
                    .upload(dataUploadMessage)
                    .doOnSubscribe {
                        // Status returns to IDLE on a result, an error or disposal, including
                        // disposal caused by the outer timeout.
                        taskManager.setStatus(TaskManagerStatus.UPLOAD_IN_PROGRESS)
                    }
                    .doOnDispose {
                        taskManager.setStatus(TaskManagerStatus.IDLE)
                    }
                    .doOnEvent { _, _ ->
                        taskManager.setStatus(TaskManagerStatus.IDLE)
                    }
                    .onErrorResumeNext { error ->
                        Single.error(
                                ServerUploadException(
                                        error
                                )
                        )
                    }
                    .map { apiResponse ->
                        when (apiResponse) {
                            is ApiResponse.Payload -> {
                                // The cast is unchecked because of erasure, so a mismatched
                                // payload type would only fail where the value is used.
                                @Suppress("UNCHECKED_CAST")
                                apiResponse.dataUploadResponse as ResponseType
                            }
                            is ApiResponse.HttpError -> {
                                throw LatitudeException(apiResponse.errorResponse)
                            }
                            is ApiResponse.Invalid -> {
                                throw IllegalArgumentException("Invalid API response received")
                            }
                        }

                    }

    /**
     * Save errors are logged and then swallowed, so storing diagnostics never changes the upload
     * outcome.
     */
    private fun storeDiagnostics(
            wasSuccess: Boolean,
            wasWifi: Boolean,
            wasOnline: Boolean,
            httpErrorCode: LatitudeErrorCode?,
            instant: Instant
    ): Completable =
            serverDiagnosticsRepository
                    .save(
                            ServerDiagnosticRecord(
                                    wasSuccess,
                                    wasWifi,
                                    wasOnline,
                                    httpErrorCode,
                                    instant
                            )
                    )
                    .doOnError { Timber.e(it) }
                    .onErrorComplete()

    companion object {
        // This is 60 * 1000 = 60000 ms. It is mutable and is read when buildUseCaseSingle runs, so
        // a change only affects Singles built afterwards.
        var TIMEOUT_MS = 60 * 1000L
        private val TIMEOUT_UNIT = TimeUnit.MILLISECONDS
    }
}
