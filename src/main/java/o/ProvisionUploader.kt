package o

import com.garteren.latitude.icm.mobilemonitor.android.api.model.RemoteProvisionUploadMessage
import com.garteren.latitude.icm.mobilemonitor.android.api.model.RemoteProvisionUploadResponse
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.Link
import io.reactivex.rxjava3.core.Single
import java.net.URL

internal class ProvisionUploader(
    private val apiFactory: ApiFactory,
) {

    fun upload(
        message: RemoteProvisionUploadMessage,
        link: Link,
    ): Single<ApiResult<RemoteProvisionUploadResponse>> {

        val href = link.href
        val newUrl = "$href/"
        // Throws MalformedURLException if href is not a valid URL.
        val url = URL(newUrl)
        // path of the link up to, but not including, its last slash
        val file = url.file.substring(0, url.file.lastIndexOf('/'))

        val api = apiFactory.getImpl(newUrl).api(RemoteProvisionUploadApi::class.java)
        return api.upload(link.types, file, message)
    }
}
