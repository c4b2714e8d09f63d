package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadResponse
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadParameters
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Function

internal class UploadMaybeErrorMapper (
    private val shouldCheck: Boolean,
    private val uploadParameters: UploadParameters,
    private val transition: UploadDispatcher
) : Function<Throwable, MaybeSource<out DataUploadResponse>> {
    override fun apply(error: Throwable): MaybeSource<out DataUploadResponse> {
        // When not checking and the type allows a retry, the message is created again and each one
        // is queued before the error is emitted.
        if (!shouldCheck && UploadTypeRules.shouldRetry(uploadParameters.uploadType)) {
            return transition.uploadExecutor()
                .execute(uploadParameters)
                .flatMapCompletable(
                    MessageCompletableMapper(transition)
                ).andThen(
                    Maybe.error(error)
                )
        }
        // No path turns the error into a value. The retry only queues messages before the error
        // goes on.
        return Maybe.error(error)
    }
}
