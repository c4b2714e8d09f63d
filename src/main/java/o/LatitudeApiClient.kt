/*
 * Uploads remote data messages for the monitor. The client passes its Moshi instance and the data
 * message and response mappers to BaseMonitorRemote. It implements write by posting the remote
 * message through a MonitorUploadApi taken from apiProvider.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.api.model.RemoteDataUploadMessage
import com.garteren.latitude.icm.mobilemonitor.android.api.model.RemoteDataUploadResponse
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadResponse
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Single
import mapper.DataUploadMessageMapper
import mapper.DataUploadResponseMapper
import retrofit2.Response

internal class LatitudeApiClient(
    private val apiProvider: MonitorServiceClient,
    moshi: Moshi,
    messageMapper: DataUploadMessageMapper,
    responseMapper: DataUploadResponseMapper,
) : BaseMonitorRemote<DataUploadMessage, RemoteDataUploadMessage, DataUploadResponse, RemoteDataUploadResponse>(
    moshi, messageMapper, responseMapper
) {

    /**
     * Delegated property: every read calls apiProvider's getValue operator, so the API instance
     * comes from MonitorServiceClient.
     */
    private val latitudeApi: MonitorUploadApi by apiProvider

    /**
     * Overrides the base class's write hook with a single upload of the already-mapped remote
     * message, and returns the Response wrapper unchanged.
     */
    override fun write(message: RemoteDataUploadMessage) = upload(message)

    private fun upload(
        message: RemoteDataUploadMessage,
    ): Single<Response<RemoteDataUploadResponse>> = latitudeApi.upload(
        message
    )
}
