package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.KeyedData
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.SymptomTrackerData

/**
 * The patient data upload; queued under its upload time until the server took it.
 */
data class DataUploadMessage(
    override var messageVersion: Int = 1,
    override val monitorAttributes: MonitorAttributes,
    override var uploadAttributes: UploadAttributes,
    val clinicAttributes: ClinicAttributes?,
    override val deviceAttributes: DeviceAttributes?,
    val monitoringStatusData: MonitoringStatusData?,
    val alarmData: DeviceData?,
    val symptomTrackerData: List<SymptomTrackerData>?,
    val diags: Map<String, String>?,
    val customData: Map<String, ByteArray>?,
    val patientConfig: PatientConfig?,
    val clinicConfig: ClinicConfig?,
    val monitorConfig: MonitorConfig?,
    val deviceConfig: DeviceConfig?
) : BaseUploadMessage(), KeyedData {

    /**
     * The key is the upload time in epoch milliseconds.
     */
    override fun key(): String {
        // Throws IllegalStateException when no upload time is set.
        val uploadTime = checkNotNull(uploadAttributes.uploadTime) {
            "Upload time is missing for queued DataUploadMessage."
        }
        // For example, an upload 1.5 s after the epoch gives "1500". Two uploads in the same
        // millisecond share a key. uploadAttributes is a var, so replacing it changes the key.
        return uploadTime.toEpochMilli().toString()
    }
}
