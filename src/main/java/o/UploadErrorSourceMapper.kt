/*
 * Acts as an error handler for an upload Single and ends with the incoming error on both branches,
 * so it never turns a failure into a response.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.indicatesServerReceivedData
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

// Queues the message again before passing the error on when the server already received the data.
internal class UploadErrorSourceMapper (
    private val transition: UploadDispatcher,
    private val message: DataUploadMessage
) : Function<Throwable, SingleSource<out DataUploadResponse>> {
    override fun apply(error: Throwable): SingleSource<out DataUploadResponse> {
        return if (error.indicatesServerReceivedData) {
            // If the queue add itself fails, andThen emits that add error instead of the original
            // upload error.
            transition.queue().add(message).andThen(Single.error(error))
        } else {
            // Failures that happened before the server got the data leave the queue unchanged.
            Single.error(error)
        }
    }
}
