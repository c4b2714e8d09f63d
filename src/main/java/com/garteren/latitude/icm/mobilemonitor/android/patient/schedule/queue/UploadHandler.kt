/*
 * Builds the pipeline for uploading one message. Upload errors may delete the message and are then
 * re-emitted, a success deletes it and passes the response on, and the last step may turn a
 * remaining error into an empty result.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.PerformUploadUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadResponse
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Function

internal class UploadHandler(
    private val queue: DataUploadMessageQueue,
    private val serverTimeout: Boolean,
) : Function<DataUploadMessage, MaybeSource<out DataUploadResponse>> {

    override fun apply(message: DataUploadMessage): MaybeSource<out DataUploadResponse> {
        // Order matters: UploadErrorSingleHandler sees only upload errors, while errors from the
        // success-path delete also reach UploadRecovery.
        return queue.performUploadUseCase.execute(PerformUploadUseCase.Params(message, false))
            .onErrorResumeNext(UploadErrorSingleHandler(serverTimeout, queue, message))
            .flatMap(UploadResponseHandler(queue, message))
            .toMaybe()
            .onErrorResumeNext(UploadRecovery(serverTimeout))
    }
}
