package mapper

import com.garteren.latitude.icm.mobilemonitor.android.api.model.BaseRemoteResponse
import com.garteren.latitude.icm.mobilemonitor.android.api.model.RemoteDataUploadResponse
import com.garteren.latitude.icm.mobilemonitor.android.api.model.RemoteSignedItem
import com.garteren.latitude.icm.mobilemonitor.android.api.model.RemoteVersionedFileSet
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BaseUploadResponse
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadResponse
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DeviceConfig
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DigitalSignature
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.FirmwareConfig
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.SignedItem
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.TimeZoneCode
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.VersionedFileSet
import internal.RemoteMapper
import javax.inject.Inject

/** The server's reply to a patient data upload, in its domain form. */
class DataUploadResponseMapper @Inject constructor() :
    RemoteMapper<DataUploadResponse, RemoteDataUploadResponse>, ResponseMapper {

    /** Only data upload responses may be routed here; any other type throws ClassCastException. */
    override fun mapResponse(response: BaseRemoteResponse): BaseUploadResponse =
        toDomain(response as RemoteDataUploadResponse)

    /** Mapping is one-way; this always throws. */
    override fun toRemote(domain: DataUploadResponse): RemoteDataUploadResponse =
        throw IllegalStateException("Attempting to map a DataUploadResponse to a RemoteDataUploadResponse")

    /**
     * Fields pass through unchanged, apart from the device config and timeZoneCode. timeZoneCode
     * is parsed by TimeZoneCode.fromString only when present, and stays null otherwise.
     */
    private fun toDomain(remote: RemoteDataUploadResponse): DataUploadResponse =
        DataUploadResponse(
            messageVersion = remote.messageVersion,
            uploadStatus = remote.uploadStatus,
            provision = remote.provision,
            authentication = remote.authentication,
            monitoringUpdate = remote.monitoringUpdate,
            timeZoneCode = remote.timeZoneCode?.let(TimeZoneCode::fromString),
            patientContent = remote.patientContent,
            patientConfig = remote.patientConfig,
            clinicConfig = remote.clinicConfig,
            monitorConfig = remote.monitorConfig,
            contacts = remote.contacts,
            codePath = remote.codePath,
            links = remote.links,
            // A reply without a device config maps to an empty one.
            deviceConfig = remote.deviceConfig.let { config ->
                DeviceConfig(
                    config?.inputs?.let(::toDomain),
                    config?.definitions?.let(::toDomain),
                    config?.instructions?.let(::toDomain),
                    config?.programming?.let(::toDomain),
                    config?.firmware?.let { FirmwareConfig(it.attributes, it.files?.map(::toDomain)) }
                )
            }
        )

    /**
     * Null files stay null rather than becoming an empty list.
     */
    private fun toDomain(fileSet: RemoteVersionedFileSet) = VersionedFileSet(fileSet.version, fileSet.files?.map(::toDomain))

    /**
     * The remote signature's value and cert become the domain DigitalSignature. Name and content
     * pass unchanged.
     */
    private fun toDomain(item: RemoteSignedItem) =
        SignedItem(item.name, item.content, DigitalSignature(item.signature.value, item.signature.cert))
}
