/*
 * Retrofit declaration of the provision upload POST, with the path, Content-Type header and body
 * all supplied by the caller.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.api.model.RemoteProvisionUploadMessage
import com.garteren.latitude.icm.mobilemonitor.android.api.model.RemoteProvisionUploadResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface RemoteProvisionUploadApi {

    /**
     * With encoded = true, slashes in relativeUrl stay literal, so a multi-segment path like
     * "/a/b" is not escaped.
     */
    @POST("{PROVISION_UPLOAD_RELATIVE_PATH}")
    fun upload(
        @Header("Content-Type") contentType: String,
        @Path(value = "PROVISION_UPLOAD_RELATIVE_PATH", encoded = true) relativeUrl: String,
        @Body message: RemoteProvisionUploadMessage,
    ): Single<Response<RemoteProvisionUploadResponse>>
}
