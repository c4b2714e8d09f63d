/*
 * Builds the message for a provisioning upload by filling in the template methods of the generic
 * CreateUploadUseCase. buildMessage combines upload attributes derived from the parameters,
 * monitor attributes taken from Android Build fields and stored preferences, optional device
 * attributes, and the caller's provision attributes. It then adjusts the monitor attributes with
 * build-version data. Device attributes are produced only for Patient monitors.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning

import android.os.Build
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CreateUploadUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.forProvisionUpload
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BuildVersion
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DeviceAttributes
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorAttributes
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorType
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ProvisionUploadMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadParameters
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.InteractionDiagnosticsRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.ServerDiagnosticsRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.StateChangeDiagnosticsRepository
import javax.inject.Inject
import java.time.Clock
import java.util.concurrent.Callable

/**
 * Hands preferences, the clock provider and the three diagnostics repositories to the base class
 * and passes null for its last two arguments; monitorType and buildVersion are kept for use here.
 */
class CreateProvisionUploadUseCase @Inject constructor(
    preferences: MonitorPreferences,
    getClock: Callable<Clock>,
    private val monitorType: MonitorType,
    private val buildVersion: BuildVersion,
    serverDiagnosticsRepository: ServerDiagnosticsRepository,
    interactionDiagnosticsRepository: InteractionDiagnosticsRepository,
    stateChangeDiagnosticsRepository: StateChangeDiagnosticsRepository
) : CreateUploadUseCase<ProvisionUploadMessage, UploadParameters.Provision>(
    preferences, getClock, serverDiagnosticsRepository, interactionDiagnosticsRepository,
    stateChangeDiagnosticsRepository, null, null
) {

    override fun buildMessage(params: UploadParameters.Provision): ProvisionUploadMessage =
        ProvisionUploadMessage(
            uploadAttributes = createUploadAttributes(params),
            monitorAttributes = createMonitorAttributes(),
            deviceAttributes = loadDeviceAttributes(),
            provisionAttributes = params.attributes
        ).apply {
            // Runs inside apply, so it works on the message's own monitorAttributes after
            // construction; the flag is true only when the parameters carry no provisionAction.
            monitorAttributes.populatePlatformAndOsVersions(
                buildVersion,
                params.provisionAction == null
            )
        }

    /**
     * Null Build.MODEL, Build.MANUFACTURER or hwId become empty strings before reaching
     * forProvisionUpload; uid and bscModelNumber are passed on as stored.
     */
    override fun createMonitorAttributes(): MonitorAttributes =
        MonitorAttributes.forProvisionUpload(
            Build.MODEL ?: "",
            preferences.mobileMonitor.uid,
            Build.MANUFACTURER ?: "",
            preferences.bscModelNumber,
            preferences.getApplicationVersion(),
            preferences.mobileMonitor.hwId ?: "",
            monitorType
        )

    override fun loadDeviceAttributes(): DeviceAttributes? =
        if (monitorType == MonitorType.Patient) {
            // A missing device UID becomes an empty string instead of dropping device attributes,
            // so every Patient monitor gets a DeviceAttributes value.
            val deviceMetaData = preferences.icm.getDeviceUid() ?: ""
            DeviceAttributes.forProvisionUpload(
                deviceMetaData
            )
        } else {
            // Every other monitor type sends the message without device attributes.
            null
        }

}
