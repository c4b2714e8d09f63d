package o

import com.garteren.latitude.icm.mobilemonitor.android.api.model.RemoteProvisionUploadMessage
import com.garteren.latitude.icm.mobilemonitor.android.api.model.RemoteProvisionUploadResponse
import io.reactivex.rxjava3.core.Single

interface RemoteProvisionUploadApi {

    /**
     * The path placeholder is filled from relativeUrl, and contentType is sent as the Content-Type
     * header.
     */
    @WriteApiCall("{PROVISION_UPLOAD_RELATIVE_PATH}")
    fun upload(
        @WriteSetting("Content-Type") contentType: String,
        @Relative(value = "PROVISION_UPLOAD_RELATIVE_PATH", encoded = true) relativeUrl: String,
        @WriteBody message: RemoteProvisionUploadMessage,
    ): Single<ApiResult<RemoteProvisionUploadResponse>>
}
