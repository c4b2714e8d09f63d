package mapper

import com.garteren.latitude.icm.mobilemonitor.android.api.model.BaseRemoteResponse
import com.garteren.latitude.icm.mobilemonitor.android.api.model.RemoteProvisionUploadResponse
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BaseUploadResponse
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ProvisionUploadResponse
import javax.inject.Inject
import internal.RemoteMapper

class ProvisionUploadResponseMapper @Inject constructor() :
    RemoteMapper<ProvisionUploadResponse, RemoteProvisionUploadResponse>, ResponseMapper {

    /**
     * The unchecked cast throws ClassCastException for any other BaseRemoteResponse subtype, so
     * only provision responses may be routed here.
     */
    override fun mapResponse(response: BaseRemoteResponse): BaseUploadResponse =
        toDomain(response as RemoteProvisionUploadResponse)

    /**
     * Every call throws, because this mapper has no domain-to-remote direction.
     */
    override fun toRemote(domain: ProvisionUploadResponse): RemoteProvisionUploadResponse =
        throw IllegalStateException("Attempting to map a ProvisionUploadResponse to a RemoteProvisionUploadResponse")

    /**
     * Copies the eight fields by position, so their order must match the ProvisionUploadResponse
     * constructor parameters.
     */
    private fun toDomain(remote: RemoteProvisionUploadResponse): ProvisionUploadResponse =
        ProvisionUploadResponse(
            remote.messageVersion,
            remote.uploadStatus,
            remote.provision,
            remote.clinicConfig,
            remote.monitorConfig,
            remote.contacts,
            remote.codePath,
            remote.links,
        )
}
