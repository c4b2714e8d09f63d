/*
 * Turns a Retrofit response into an ApiResponse and is the last map step of
 * BaseMonitorRemote.upload. A 2xx body goes through the owner's responseHandler and becomes a
 * Payload. Any other status becomes an HttpError carrying the error body parsed by the owner's
 * errorParser, or a default ErrorResponse, stamped with the real status code.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.api.model.BaseRemoteMessage
import com.garteren.latitude.icm.mobilemonitor.android.api.model.BaseRemoteResponse
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ApiResponse
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BaseUploadMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BaseUploadResponse
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ErrorResponse
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

/**
 * Map from [Response]<[RemoteResponseType]> to [ApiResponse].
 *
 * @property owner Supplies the response handler for successful results and the error parser
 * for the error body, otherwise a default [ErrorResponse] is used.
 */
internal class ApiResponseMapper<
        MessageType : BaseUploadMessage,
        RemoteMessageType : BaseRemoteMessage,
        ResponseType : BaseUploadResponse,
        RemoteResponseType : BaseRemoteResponse>(
    private val owner: BaseMonitorRemote<
            MessageType,
            RemoteMessageType,
            ResponseType,
            RemoteResponseType>
) : Function<Response<RemoteResponseType>, ApiResponse> {

    /**
     * Only 200 to 299 count as success, so a 204 with no body gives Invalid, while a 302 or 404
     * takes the error branch. An exception from string() or fromJson leaves apply, and RxJava's
     * map turns it into an error signal.
     */
    override fun apply(t: Response<RemoteResponseType>): ApiResponse =
        when (t.code()) {
            in 200 until 300 -> {
                // Invalid is returned both for a null body and for a null result from mapResponse,
                // so a caller cannot tell these two cases apart.
                t.body()
                    ?.let(owner.responseHandler::mapResponse)
                    ?.let { response -> ApiResponse.Payload(response) }
                    ?: ApiResponse.Invalid
            }
            else -> {
                // If there is no error body, or fromJson yields null for it, a fresh ErrorResponse
                // is used so HttpError always has an object to carry.
                ApiResponse.HttpError(
                    (t.errorBody()
                        ?.string()
                        ?.let(owner.errorParser::fromJson)
                        ?: ErrorResponse()).also {
                        // The code is written to both the parsed and the default object, so a 503
                        // with an empty body still reports 503.
                        it.httpStatusCode = t.code()
                    }
                )
            }
        }
}
