/*
 * After a successful upload, deletes the stored message by its key and then emits the same
 * response. toSingleDefault waits for the delete to finish, and a failed delete gives an error
 * instead of the response.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadResponse
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class UploadResponseHandler(
    private val queue: DataUploadMessageQueue,
    private val message: DataUploadMessage,
) : Function<DataUploadResponse, SingleSource<out DataUploadResponse>> {

    override fun apply(response: DataUploadResponse): SingleSource<DataUploadResponse> {
        val key = message.key()
        return queue.dataUploadMessageRepository.delete(key).toSingleDefault(response)
    }
}
