/*
 * Wraps a send function, which upload supplies as the subclass's write, in an RxJava Function.
 * This lets flatMap turn each converted remote message into the Single of its Retrofit response.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.api.model.BaseRemoteMessage
import com.garteren.latitude.icm.mobilemonitor.android.api.model.BaseRemoteResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

/**
 * Map [RemoteMessageType] to a Single of [Response]<[RemoteResponseType]>.
 *
 * @property messageSender Remote dispatch of [RemoteMessageType].
 */
internal class RemoteWriteMapper<
        RemoteMessageType : BaseRemoteMessage,
        RemoteResponseType : BaseRemoteResponse>(
    private val messageSender: (RemoteMessageType) -> Single<Response<RemoteResponseType>>
) : Function<RemoteMessageType, Single<Response<RemoteResponseType>>> {
    override fun apply(t: RemoteMessageType): Single<Response<RemoteResponseType>> {
        // The sender's Single is returned unchanged. An error it emits, or an exception thrown
        // while calling it, ends upload's chain before ApiResponseMapper runs.
        return messageSender(t)
    }
}
