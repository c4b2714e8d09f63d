/*
 * Applies a server upload response to local state: it writes preferences, stores certificate
 * chains in the key store, reschedules config checks and saves device script files. The use case
 * checks the response's runtime type and picks a data path or a provision path, then emits the
 * same response object once its work finishes. The data path makes most preference writes straight
 * away and then chains the script-file saves, the monitoring update and the patient config as
 * Completables, in that order. The clinic and monitor configs are compared with stored version
 * values, and an equal version makes that step skip its writes.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.Authentication
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BaseUploadResponse
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ClinicConfig
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadResponse
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DeviceConfig
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorConfig
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitoringUpdate
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.PatientConfig
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.PatientContent
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.Provision
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ProvisionUploadResponse
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ReasonForMonitoring
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.TimeZoneCode
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadStatus
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.VersionedFileSet
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.ObsoleteGroup
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ScriptFileSetRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduledConfigCheckManager
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.BscKeyStore

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.security.cert.Certificate

import timber.log.Timber
import o.SingleUseCase

/**
 * Generic over the response type, so subclasses can reuse the storage steps and override the open
 * hooks for patient content, patient config, clinic config and the monitoring update.
 */
abstract class ProcessUploadUseCase<ResponseType : BaseUploadResponse>(
    val preferences: MonitorPreferences,
    private val bscKeyStore: BscKeyStore,
    private val scheduledConfigCheckManager: ScheduledConfigCheckManager,
    private val scriptFileSetRepositoryWithoutDevice: ScriptFileSetRepository?,
    private val scriptFileSetRepositoryWithDevice: ScriptFileSetRepository?
) : SingleUseCase<ResponseType, ResponseType>() {
    override fun buildUseCaseSingle(params: ResponseType): Single<ResponseType> {
        return Single.defer {
            val startTime = System.currentTimeMillis()

            val startStoreTime = System.currentTimeMillis()
            // Any response type other than the two handled here completes at once, and the
            // response passes through unchanged.
            val storeConfig = when (params) {
                is DataUploadResponse -> processDataUploadResponse(params)
                is ProvisionUploadResponse -> processProvisionUploadResponse(params)
                else -> Completable.complete()
            }

            // The Completable is subscribed on the io scheduler. For data responses, though, the
            // direct preference writes already ran when processDataUploadResponse was called
            // inside this defer block.
            storeConfig.toSingleDefault(params)
                .subscribeOn(Schedulers.io())
        }
    }

    /**
     * Wraps the monitoring update of a data upload response; empty when there is none.
     */
    open fun processMonitoringUpdate(
        monitoringUpdate: MonitoringUpdate?
    ): Maybe<MonitoringUpdate> {
        return if (monitoringUpdate != null) {
            Maybe.just(monitoringUpdate)
        } else {
            Maybe.empty()
        }
    }

    open fun processPatientContent(
        patientContent: PatientContent?
    ): PatientContent? {
        patientContent?.let {
            preferences.patient.run {
                name = it.name ?: ""
                id = it.id ?: ""
                // valueOf throws IllegalArgumentException when rfm matches no constant name.
                // Thrown here, it escapes the defer block and makes the returned Single fail
                // before any script files are saved.
                reasonForMonitoring = ReasonForMonitoring.valueOf(it.rfm)
                clinicName = it.assignedClinic.name
                clinicPhone = it.assignedClinic.phone ?: ""
            }
        }

        return patientContent
    }

    open fun processPatientConfig(patientConfig: PatientConfig?): PatientConfig? {
        // Compared against the same appSpecific version that processClinicConfig writes. On the
        // data path the clinic config runs first, so a patient config sharing the version just
        // stored comes back as null.
        return if (patientConfig?.version == preferences.configVersions.appSpecific) {
            null
        } else {

            patientConfig
        }
    }

    protected open fun processClinicConfig(
        clinicConfig: ClinicConfig?
    ): ClinicConfig? {
        // Suppose the stored version is 4. An incoming version 4 returns null with nothing
        // written, while version 5 stores 5 and updates the clinic. A null config ends up
        // returning null from the let below.
        return if (clinicConfig?.version == preferences.configVersions.appSpecific) {
            null
        } else {
            clinicConfig?.let {
                // Store the new app-specific config
                preferences.configVersions.appSpecific = it.version

                // Use the clinic config's primary clinic
                it.primaryClinic?.let { primaryClinic ->
                    preferences.mobileMonitor.run {
                        clinicName = primaryClinic.name
                        clinicId = primaryClinic.id
                    }
                }

                // Returns from processClinicConfig itself, not just from the let lambda.
                return clinicConfig
            }
        }
    }
    private fun processDataUploadResponse(
        uploadResponse: DataUploadResponse
    ): Completable {
        val startTime = System.currentTimeMillis()
        // These let calls only pass the nullable fields through. Each store step runs at once, in
        // this order, before any Completable below is subscribed.
        val processUploadStatus = uploadResponse.uploadStatus.let { uploadStatus ->
            processUploadStatus(uploadStatus)
        }
        val updateProvision = uploadResponse.provision.let {
            storeUpdatedProvisioningInfo(it)
        }
        val updateAuthentication = uploadResponse.authentication.let {
            storeUpdatedAuthenticationData(it)
        }
        val updateTimeZoneCode = uploadResponse.timeZoneCode.let {
            storeTimeZoneCode(it)
        }
        val processPatientContent = uploadResponse.patientContent.let {
            processPatientContent(it)
        }
        val processClinicConfig = uploadResponse.clinicConfig.let {
            processClinicConfig(it)
        }

        val processMonitorConfig = uploadResponse.monitorConfig.let {
            processMonitorConfig(uploadResponse.monitorConfig)
        }

        // The config duration logged below covers only the direct writes above, not the chained
        // device config work.
        val startDeviceConfigTime = System.currentTimeMillis()

        val updateDeviceConfig = storeUpdatedDeviceConfig(uploadResponse.deviceConfig)
        val processMonitoringUpdate = processMonitoringUpdate(uploadResponse.monitoringUpdate).ignoreElement()
        val processPatientConfig = Completable.fromAction { processPatientConfig(uploadResponse.patientConfig) }

        // Sequential: the patient config step runs only after every script-file save succeeds, and
        // the first error stops the chain.
        return updateDeviceConfig.andThen(processMonitoringUpdate).andThen(processPatientConfig)
            .doOnComplete {
                Timber.d("[filter:icm] Process upload durations(config=${startDeviceConfigTime - startTime}ms, " +
                    "total=${System.currentTimeMillis() - startTime}ms")
            }


    }

    private fun processProvisionUploadResponse(
        uploadResponse: ProvisionUploadResponse
    ): Completable {
        // Everything runs inside fromAction, so it happens at subscription time. Authentication,
        // time zone, patient content and device config are never touched on this path.
        return Completable.fromAction {
            val startTime = System.currentTimeMillis()

            processUploadStatus(uploadResponse.uploadStatus)
            storeUpdatedProvisioningInfo(uploadResponse.provision)
            processClinicConfig(uploadResponse.clinicConfig)
            processMonitorConfig(uploadResponse.monitorConfig)

            Timber.d(
                "[filter:icm] Process provision upload duration(total=${System.currentTimeMillis() - startTime}ms"
            )
        }
    }

    /**
     * Stores the server upload time in the preferences
     */
    private fun processUploadStatus(uploadStatus: UploadStatus?): UploadStatus? {

        uploadStatus?.let {
            preferences.lastServerUploadTime = it.serverUploadTime
        }

        return uploadStatus
    }

    private fun storeUpdatedProvisioningInfo(
        provisioningInfo: Provision?
    ): Provision? {
        provisioningInfo?.let {
            it.monitorCertChain?.let { monitorCertChain ->
                Timber.d("[filter:icm] Adding monitor cert chain")
                // Builds the chain with the monitor's own certificate first and the received chain
                // after it. A certificate that arrives without a monitorCertChain is not stored.
                val certChain = mutableListOf<Certificate>()
                it.certificate?.let { monitorCert ->
                    certChain.add(monitorCert)
                }

                certChain.addAll(monitorCertChain)

                bscKeyStore.storeMonitorCertificateChain(certChain.toTypedArray())
            }
            it.serverCertChain?.let { serverCertChain ->
                Timber.d("[filter:icm] Adding server cert chain")
                bscKeyStore.storeServerCertificateChain(serverCertChain.toTypedArray())
            }
            it.keu?.let { keyUsages ->
                preferences.icm.updateKeuList(keyUsages)
            }
        }

        return provisioningInfo
    }

    private fun storeUpdatedAuthenticationData(
        authentication: Authentication?
    ): Authentication? {
        authentication?.let {
            preferences.icm.run {
                // Secret and token are written only as a pair, and both are skipped when
                // authentication is null.
                setAuthenticationSecret(it.kxibe)
                setAuthenticationToken(it.kxibeToken)
            }
        }

        return authentication
    }

    private fun storeTimeZoneCode(
        timeZoneCode: TimeZoneCode?
    ): TimeZoneCode? {
        timeZoneCode?.let {
            preferences.patient.timeZoneCode = it
        }

        return timeZoneCode
    }

    private fun processMonitorConfig(
        monitorConfig: MonitorConfig?
    ): MonitorConfig? {
        // Bail if the returned MonitorConfig's version doesn't require an update
        if (monitorConfig?.version != null &&
            monitorConfig.version == preferences.configVersions.monitor
        ) {
            return null
        } else {
            // Update the monitor portion of our Mobile Monitor settings
            monitorConfig?.let {
                monitorConfig.version?.let { newVersion ->
                    preferences.configVersions.monitor = newVersion
                }
                preferences.mobileMonitor.run {
                    targetAppVersion = it.targetAppVersion
                    name = it.name ?: ""
                    description = it.description ?: ""

                    // A missing serverUrl is only logged, and the previous API URL is kept.
                    if (it.serverUrl != null) {
                        preferences.latitudeApiUrl = it.serverUrl
                    } else {
                        logMissingRequiredField("serverUrl")
                    }

                    it.ceMarkRegion?.let { ceMarkRegion ->
                        preferences.mobileMonitor.ceMarkRequired = ceMarkRegion
                    }

                    // schedule receives both the new value and the previous stored value, so the
                    // preference must be overwritten only after this call.
                    it.periodicConfigCheck?.let { newCheckTime ->
                        scheduledConfigCheckManager.schedule(
                            newCheckTime,
                            preferences.mobileMonitor.periodicConfigCheck
                        )
                        preferences.mobileMonitor.periodicConfigCheck = newCheckTime
                    }

                    it.clinicianToolDuration?.let { clinicianToolDuration ->
                        preferences.mobileMonitor.clinicianToolDuration = clinicianToolDuration
                    }
                }
            }
        }

        return monitorConfig
    }

    private fun storeUpdatedDeviceConfig(deviceConfig: DeviceConfig): Completable {
        // Read through the getter, which picks the repository from the current device UID at call
        // time.
        val repository = scriptFileSetRepository

        if (repository == null) {
            // With no repository for the current state, device config is skipped and the chain
            // continues.
            return Completable.complete()
        }

        // An absent programming group deletes the stored programming files instead of leaving them
        // in place.
        val saveOrRemoveProgramming = deviceConfig.programming?.let { programmingGroup ->
            repository.saveProgramming(programmingGroup)
        } ?: repository.deleteObsoleteScriptFiles(listOf(ObsoleteGroup.Programming))

        val saveOrRemoveFirmware = deviceConfig.firmware?.let { firmwareGroup ->
            val phase = firmwareGroup.attributes.phase?.name ?: "MissingPhase"
            val version = firmwareGroup.attributes.version

            repository.saveFirmware(VersionedFileSet(
                version = "$phase-$version",
                files = firmwareGroup.files
            ))
        } ?: repository.deleteObsoleteScriptFiles(listOf(ObsoleteGroup.Firmware))

        // Runs the saves one after another in list order. Absent inputs, definitions or
        // instructions are dropped by listOfNotNull, and unlike programming and firmware, no
        // deletion runs for them.
        return Completable.concat(
            listOfNotNull(
                deviceConfig.inputs?.let { inputsGroup ->
                    repository.saveInputs(inputsGroup)
                },
                deviceConfig.definitions?.let { definitionsGroup ->
                    repository.saveDefinitions(definitionsGroup)
                },
                deviceConfig.instructions?.let { instructionsGroup ->
                    repository.saveInstructions(instructionsGroup)
                },
                saveOrRemoveProgramming,
                saveOrRemoveFirmware
            )
        )
    }

    private val scriptFileSetRepository: ScriptFileSetRepository?
        get() {
            // A null or empty device UID selects the repository without device. Either repository
            // may be null.
            return if (preferences.icm.getDeviceUid().isNullOrEmpty()) {
                scriptFileSetRepositoryWithoutDevice
            } else {
                scriptFileSetRepositoryWithDevice
            }
        }

    /**
     * Only writes a debug log; the caller's processing carries on.
     */
    fun logMissingRequiredField(fieldName: String) {
        Timber.d("[filter:icm] Missing required field: $fieldName")
    }
}
