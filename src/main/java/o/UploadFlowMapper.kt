/*
 * Builds the upload chain for one run. It first asks the queue for its next item, and errors from
 * that step go through UploadMaybeErrorMapper. A yielded value goes through ResponseMaybeMapper,
 * and an empty queue falls back to uploading the parameters directly. Every resulting response
 * then passes through UploadSingleMapper, which may add a config check. The Boolean ref is shared
 * by these mappers.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadResponse
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadParameters
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import kotlin.jvm.internal.Ref

internal class UploadFlowMapper(
    private val transition: UploadDispatcher,
    private val parameters: UploadParameters,
    private val ref: Ref.BooleanRef,
    private val lazy: Lazy<Boolean>
) : Function<Boolean, SingleSource<out DataUploadResponse>> {
    override fun apply(booleanValue: Boolean): SingleSource<out DataUploadResponse> {
        // switchIfEmpty calls uploadSingle here while the chain is built, but that Single is only
        // subscribed when the Maybe completes empty.
        return transition.queue().next(true)
            .onErrorResumeNext(
                UploadMaybeErrorMapper(booleanValue, parameters, transition)
            ).flatMap(
                ResponseMaybeMapper(ref, booleanValue, transition, parameters)
            ).switchIfEmpty(
                transition.uploadSingle(parameters)
            ).flatMap(
                UploadSingleMapper(parameters, ref, transition, lazy)
            )
    }
}
