/*
 * Handles a failed follow-up upload by clearing the shared flag and then asking the inactivation
 * use case whether the error should end the stream or be replaced by the earlier response.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import kotlin.jvm.internal.Ref

internal class ErrorSingleMapper(
    private val ref: Ref.BooleanRef,
    private val transition: UploadDispatcher,
    private val response: DataUploadResponse
) : Function<Throwable, SingleSource<out DataUploadResponse>> {
    override fun apply(error: Throwable): SingleSource<out DataUploadResponse> {
        // Reset before the decision, so the flag is false on both branches.
        ref.element = false
        // A true result passes the error on.
        return if (transition.inactivationUseCase().execute(error, isFromBackgroundService = true)) {
            Single.error(error)
        } else {
            // The error is dropped and subscribers receive the response that came before the
            // check.
            Single.just(response)
        }
    }
}
