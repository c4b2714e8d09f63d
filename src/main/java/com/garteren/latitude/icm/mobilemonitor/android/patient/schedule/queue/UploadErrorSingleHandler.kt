/*
 * Error fallback for a single upload attempt that decides whether the stored message is removed.
 * In both branches the same error is emitted again, so callers still see the failure, and only the
 * repository side effect differs.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.LatitudeException
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.indicatesServerReceivedData
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class UploadErrorSingleHandler(
    private val serverTimeout: Boolean,
    private val queue: DataUploadMessageQueue,
    private val message: DataUploadMessage,
) : Function<Throwable, SingleSource<out DataUploadResponse>> {

    override fun apply(e: Throwable): SingleSource<out DataUploadResponse> {
        // The stored message is dropped before the error is passed on
        return when (e.indicatesServerReceivedData || (serverTimeout && e is LatitudeException)) {
            // Taken when the server reports receiving the data, or when serverTimeout is set and
            // the error is a LatitudeException; with serverTimeout false, a LatitudeException
            // without that flag keeps the message.
            true -> {
                val key = message.key()
                // andThen holds the error until the delete completes, and a failed delete emits
                // its own error instead of e.
                queue.dataUploadMessageRepository.delete(key).andThen(Single.error(e))
            }
            false -> Single.error(e)
        }
    }
}
