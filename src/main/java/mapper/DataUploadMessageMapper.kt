package mapper

import com.garteren.latitude.icm.mobilemonitor.android.api.model.RemoteDataUploadMessage
import com.garteren.latitude.icm.mobilemonitor.android.api.model.RemoteDeviceAttributes
import com.garteren.latitude.icm.mobilemonitor.android.api.model.RemoteDeviceConfig
import com.garteren.latitude.icm.mobilemonitor.android.api.model.RemoteDeviceData
import com.garteren.latitude.icm.mobilemonitor.android.api.model.RemoteDigitalSignature
import com.garteren.latitude.icm.mobilemonitor.android.api.model.RemoteFirmwareConfig
import com.garteren.latitude.icm.mobilemonitor.android.api.model.RemoteSignedItem
import com.garteren.latitude.icm.mobilemonitor.android.api.model.RemoteSymptomData
import com.garteren.latitude.icm.mobilemonitor.android.api.model.RemoteUploadAttributes
import com.garteren.latitude.icm.mobilemonitor.android.api.model.RemoteVersionedFileSet
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.SignedItem
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.VersionedFileSet
import internal.RemoteMapper
import javax.inject.Inject

/** The patient data upload as the server reads it. */
class DataUploadMessageMapper @Inject constructor() : RemoteMapper<DataUploadMessage, RemoteDataUploadMessage> {

    /**
     * monitorConfig must be set, or requireNotNull throws IllegalArgumentException before anything
     * is sent. A null deviceConfig still sends a RemoteDeviceConfig with every part null.
     */
    override fun toRemote(domain: DataUploadMessage): RemoteDataUploadMessage =
        RemoteDataUploadMessage(
            messageVersion = domain.messageVersion,
            monitorAttributes = domain.monitorAttributes,
            deviceAttributes = domain.deviceAttributes?.let {
                // Only the uid is converted, through UidCodec. Version and msgRev pass unchanged,
                // and a null deviceAttributes sends none.
                RemoteDeviceAttributes(UidCodec.toBytes(it.uid), it.version, it.msgRev)
            },
            uploadAttributes = RemoteUploadAttributes(domain.uploadAttributes.uploadType),
            clinicAttributes = domain.clinicAttributes,
            monitoringStatusData = domain.monitoringStatusData,
            deviceData = domain.alarmData?.let {
                // The domain's alarmData becomes the remote deviceData. A null alarmData sends
                // none.
                RemoteDeviceData(
                    it.collectDate, it.interrogationData, it.programmingResultData, it.fwRestorationData,
                    it.deviceDiagnosticData
                )
            },
            symptomData = domain.symptomTrackerData?.map {
                // toList copies the symptoms, so the remote item does not share the domain
                // collection.
                RemoteSymptomData(it.timestamp, it.activityLevel, it.pteResult, it.symptoms.toList())
            },
            diagnosticData = domain.diags,
            customData = domain.customData,
            patientConfig = domain.patientConfig,
            clinicConfig = domain.clinicConfig,
            monitorConfig = requireNotNull(domain.monitorConfig) { "The data upload has no monitor config." },
            deviceConfig = domain.deviceConfig.let { config ->
                RemoteDeviceConfig(
                    config?.inputs?.let(::toRemote),
                    config?.definitions?.let(::toRemote),
                    config?.instructions?.let(::toRemote),
                    config?.programming?.let(::toRemote),
                    config?.firmware?.let { RemoteFirmwareConfig(it.attributes, it.files?.map(::toRemote)) }
                )
            }
        )

    /**
     * Null files stay null rather than becoming an empty list.
     */
    private fun toRemote(fileSet: VersionedFileSet) = RemoteVersionedFileSet(fileSet.version, fileSet.files?.map(::toRemote))

    /**
     * Only the signature's value and encodedCert are carried over.
     */
    private fun toRemote(item: SignedItem) =
        RemoteSignedItem(item.name, item.content, RemoteDigitalSignature(item.signature.value, item.signature.encodedCert))
}
