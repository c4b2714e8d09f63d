/*
 * Adds the given message to the dispatcher's queue once an upload response arrives, then emits
 * that same response.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class UploadAcknowledgeMapper(
    private val transition: UploadDispatcher,
    private val message: DataUploadMessage
) : Function<DataUploadResponse, SingleSource<out DataUploadResponse>> {
    override fun apply(response: DataUploadResponse): SingleSource<out DataUploadResponse> {
        // andThen makes the response wait until the queue add completes; if the add fails, its
        // error is emitted in place of the response.
        return transition.queue().add(message).andThen(Single.just(response))
    }
}
