package com.garteren.latitude.icm.mobilemonitor.android.api.model

import com.garteren.latitude.icm.mobilemonitor.android.api.adapter.Base64EncodedMap
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ClinicAttributes
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ClinicConfig
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorAttributes
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorConfig
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitoringStatusData
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.PatientConfig

/**
 * Represents a message for uploading remote data.
 * @property messageVersion The version of the message.
 * @property monitorAttributes The attributes of the monitor.
 * @property deviceAttributes The attributes of the device.
 * @property uploadAttributes The attributes of the upload.
 * @property clinicAttributes The attributes of the clinic.
 * @property monitoringStatusData The monitoring status data.
 * @property deviceData The device data.
 * @property symptomData The symptom data.
 * @property diagnosticData The diagnostic data.
 * @property customData The custom data.
 * @property patientConfig The patient configuration.
 * @property clinicConfig The clinic configuration.
 * @property monitorConfig The monitor configuration.
 * @property deviceConfig The device configuration.
 * @constructor Creates a RemoteDataUploadMessage instance.
 */

data class RemoteDataUploadMessage(
    override val messageVersion: Int,
    override val monitorAttributes: MonitorAttributes,
    override var deviceAttributes: RemoteDeviceAttributes? = null,
    var uploadAttributes: RemoteUploadAttributes,
    val clinicAttributes: ClinicAttributes? = null,
    val monitoringStatusData: MonitoringStatusData?,
    val deviceData: RemoteDeviceData?,
    val symptomData: List<RemoteSymptomData>? = null,
    val diagnosticData: Map<String, String>?,
    @Base64EncodedMap
    val customData: Map<String, ByteArray>?,
    val patientConfig: PatientConfig? = null,
    val clinicConfig: ClinicConfig? = null,
    val monitorConfig: MonitorConfig,
    val deviceConfig: RemoteDeviceConfig
    ) : BaseRemoteMessage()
