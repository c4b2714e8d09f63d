package o

import com.garteren.latitude.icm.mobilemonitor.android.api.model.RemoteProvisionUploadMessage
import com.garteren.latitude.icm.mobilemonitor.android.api.model.RemoteProvisionUploadResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The provisioning API on the server whose address the monitor's settings hold (provisionApiUrl):
 * the default provision upload, for actions that have no link of their own.
 */
interface ApiService {
    /**
     * The path is relative, so it resolves against the provisionApiUrl base. The header asks for a
     * JSON reply in UTF-8.
     */
    @Headers("Accept: application/json;charset=UTF-8")
    @POST("patientMonitor/v1/provision")
    fun upload(@Body message: RemoteProvisionUploadMessage): Single<Response<RemoteProvisionUploadResponse>>
}
