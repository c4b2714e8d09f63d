/*
 * Posts a remote provision upload to a link's address, using a slash-terminated copy of the href
 * as the client base and its path as the request path.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.api.model.RemoteProvisionUploadMessage
import com.garteren.latitude.icm.mobilemonitor.android.api.model.RemoteProvisionUploadResponse
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.Link
import core.RestClientFactory
import io.reactivex.rxjava3.core.Single
import java.net.URL
import retrofit2.Response

class ApiEndpoint(
    private val apiFactory: RestClientFactory,
) {

    fun upload(
        message: RemoteProvisionUploadMessage,
        link: Link,
    ): Single<Response<RemoteProvisionUploadResponse>> {

        val href = link.href
        val newUrl = "$href/"
        val url = URL(newUrl)
        // path of the link up to, but not including, its last slash
        val file = url.file.substring(0, url.file.lastIndexOf('/'))

        val api = apiFactory.create(newUrl).create(RemoteProvisionUploadApi::class.java)
        return api.upload(link.types, file, message)
    }
}
