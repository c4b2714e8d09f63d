package o

import com.garteren.latitude.icm.mobilemonitor.android.api.model.BaseRemoteMessage
import com.garteren.latitude.icm.mobilemonitor.android.api.model.RemoteDataUploadMessage
import com.garteren.latitude.icm.mobilemonitor.android.api.model.RemoteDataUploadResponse
import io.reactivex.rxjava3.core.Single

internal class LatitudeApiClient(
    private val apiProvider: ApiClientProvider,
    scriptController: ScriptController,
    calculationType: CalculationType,
    interactionController: InteractionController,
) : BaseClient(scriptController, calculationType as BaseCalculationType, interactionController as BaseInteractionController) {

    /**
     * apiProvider's getValue runs on every access of latitudeApi.
     */
    private val latitudeApi: RemoteDataUploadApi by apiProvider

    /**
     * Any message other than a RemoteDataUploadMessage throws ClassCastException here.
     */
    override fun write(message: BaseRemoteMessage) = upload(message as RemoteDataUploadMessage)

    private fun upload(
        message: RemoteDataUploadMessage,
    ): Single<ApiResult<RemoteDataUploadResponse>> = latitudeApi.write(
        message
    )
}
