/*
 * Runs when the queue yields a response. It marks the shared flag true and then either keeps that
 * response or performs the requested upload, and wraps the result as a Maybe so it fits the chain
 * in UploadFlowMapper.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadResponse
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadParameters
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Function
import kotlin.jvm.internal.Ref

internal class ResponseMaybeMapper(
    private val ref: Ref.BooleanRef,
    private val shouldCheck: Boolean,
    private val transition: UploadDispatcher,
    private val parameters: UploadParameters
) : Function<DataUploadResponse, MaybeSource<out DataUploadResponse>> {
    override fun apply(response: DataUploadResponse): MaybeSource<out DataUploadResponse> {
        // UploadSingleMapper later reads this true value when it decides on a follow-up config
        // check.
        ref.element = true
        // When shouldCheck is true the queued response stands for this run; otherwise the
        // requested parameters are uploaded too.
        return (if (shouldCheck) {
            Single.just(response)
        } else {
            transition.uploadSingle(parameters)
        }).toMaybe()
    }
}
