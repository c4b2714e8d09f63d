/*
 * Decides after an upload whether to run a config check. It reads the shared flag set by
 * ResponseMaybeMapper and the lazy value, keeps the original response when the check succeeds, and
 * sends check failures to ErrorSingleMapper.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadResponse
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadParameters
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import kotlin.jvm.internal.Ref

// Follows a non-config upload with a config check when a queued upload succeeded or the lazy flag is set.
internal class UploadSingleMapper(
    private val parameters: UploadParameters,
    private val ref: Ref.BooleanRef,
    private val transition: UploadDispatcher,
    private val lazy: Lazy<Boolean>
) : Function<DataUploadResponse, SingleSource<out DataUploadResponse>> {
    override fun apply(response: DataUploadResponse): SingleSource<out DataUploadResponse> {
        // Example: a non-config upload with ref false and lazy true gives !false && !true, which
        // is false, so the check runs. With both false the response is returned at once.
        // Short-circuiting means lazy.value is only read when the parameters are not ConfigCheck
        // and ref is false.
        return if (parameters is UploadParameters.ConfigCheck || !ref.element && !lazy.value) {
            Single.just(response)
        } else {
            // ResponseExtractor discards the check's own response, and ErrorSingleMapper may still
            // yield the original response on failure.
            transition.uploadSingle(UploadParameters.ConfigCheck())
                .map(
                    ResponseExtractor(response)
                )
                .onErrorResumeNext(
                    ErrorSingleMapper(ref, transition, response)
                )
        }
    }
}
