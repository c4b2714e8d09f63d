/*
 * Runs an upload as one reactive job: it waits for the remote lock, builds a message from the
 * parameters, sends it and emits the response. Subclasses may override the build or send steps,
 * but the locking order stays fixed, and the whole chain is subscribed on the IO scheduler.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BaseUploadMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BaseUploadResponse
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadParameters
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.Clock
import java.util.concurrent.Callable
import o.SingleUseCase

abstract class CoordinateUploadUseCase<MessageType : BaseUploadMessage,
        ParamsType : UploadParameters, ResponseType : BaseUploadResponse>(
    val preferences: MonitorPreferences,
    protected val getClock: Callable<Clock>,
    private val monitorRemote: MonitorRemote<MessageType>,
    private val createUploadUseCase: CreateUploadUseCase<MessageType, ParamsType>,
    private val performUploadUseCase: PerformUploadUseCase<MessageType, ResponseType>
) : SingleUseCase<ResponseType, ParamsType>() {

    /**
     * Calls getClock on every read, so two reads may return different Clock objects.
     */
    protected val clock: Clock
        get() = getClock.call()

    // The remote lock is held for the whole upload and released once it finishes.
    final override fun buildUseCaseSingle(params: ParamsType): Single<ResponseType> {
        // The upload starts only after remoteLock completes; if acquiring it fails, the deferred
        // part is never subscribed, so no upload runs and no release happens.
        return monitorRemote.remoteLock
            .andThen(Single.defer {
                createAndPerformUpload(params)
                    .doFinally { monitorRemote.releaseRemoteLock() }
            })
            .subscribeOn(Schedulers.io())
    }

    open fun createAndPerformUpload(uploadParameters: ParamsType): Single<ResponseType> {
        // The message built from the parameters feeds uploadMessage; any error from building or
        // sending ends the Single.
        return createUploadUseCase.execute(uploadParameters)
            .flatMap {
                uploadMessage(it)
            }
    }

    open fun uploadMessage(dataUploadMessage: MessageType): Single<ResponseType> =
        performUploadUseCase.execute(
            PerformUploadUseCase.Params(
                dataUploadMessage
            )
        )

}
