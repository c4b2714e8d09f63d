/*
 * Assembles upload messages off the caller's thread: buildUseCaseSingle wraps the subclass's
 * buildMessage in a Single that runs on the RxJava IO scheduler. Subclasses build the message from
 * the helper methods here. One helper gathers device identity and firmware versions from the
 * attribute repository. Another turns the records of three diagnostics repositories into a string
 * map. A third pulls log bytes from the log store into a custom-data map. The helpers use
 * blockingGet, so they rely on running inside that background Single, and the optional section
 * hooks return null unless a subclass overrides them.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BaseUploadMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ClinicAttributes
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ClinicConfig
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DeviceAttributes
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DeviceFirmware
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorAttributes
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorConfig
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitoringStatusData
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.PatientConfig
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadAttributes
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadParameters
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceAttributeRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.InteractionDiagnosticsRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.ServerDiagnosticsRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.StateChangeDiagnosticsRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.SymptomTrackerData

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.time.Clock
import java.util.concurrent.Callable

import timber.log.Timber
import o.LogFileStore
import o.SingleUseCase

/**
 * The log store and attribute repository are nullable, and when either is missing the helper that
 * needs it returns null instead of failing.
 */
abstract class CreateUploadUseCase<MessageType : BaseUploadMessage, ParamsType : UploadParameters>(
    val preferences: MonitorPreferences,
    protected val getClock: Callable<Clock>,
    private val serverDiagnosticsRepository: ServerDiagnosticsRepository,
    private val interactionDiagnosticsRepository: InteractionDiagnosticsRepository,
    private val stateChangeDiagnosticsRepository: StateChangeDiagnosticsRepository,
    private val persistedLogBuffer: LogFileStore?,
    private val attributeRepository: DeviceAttributeRepository?
) : SingleUseCase<MessageType, ParamsType>() {
    /**
     * Calls the supplied Callable every time rather than caching its result, so each caller gets
     * whatever Clock the callable yields at that moment.
     */
    fun getClock(): Clock {
        return getClock.call()
    }

    override fun buildUseCaseSingle(params: ParamsType): Single<MessageType> {
        // fromCallable defers buildMessage until subscription and turns any exception it throws
        // into onError. subscribeOn moves the blocking repository reads onto an IO thread.
        return Single.fromCallable { buildMessage(params) }
            .subscribeOn(Schedulers.io())
    }

    open fun createUploadAttributes(uploadParameters: UploadParameters): UploadAttributes {
        return UploadAttributes(uploadParameters.uploadType)
    }

    open fun loadDeviceAttributes(): DeviceAttributes? {
        if (attributeRepository == null) {
            return null
        }
        // A null device UID is folded into "" so that one emptiness check covers both cases, and
        // with no UID there are no device attributes to report.
        val deviceUid: String = preferences.icm.getDeviceUid() ?: ""
        if (deviceUid.isEmpty()) {
            return null
        }
        // These three reads run one after another and each blocks until its repository answers.
        val messageRevision: String = attributeRepository.getMessageRevision(deviceUid).blockingGet()
        val patientFwRev: String = attributeRepository.getPatientFirmwareVersion(deviceUid).blockingGet()
        val bleFwRev: String = attributeRepository.getBleFirmwareVersion(deviceUid).blockingGet()
        return DeviceAttributes.from(
            deviceUid, DeviceFirmware.from(
                patientFwRev,
                bleFwRev
            ), messageRevision
        )
    }

    open fun createDiagnosticDataMap(): Map<String, String> {
        // LinkedHashMap keeps the insertion order serverConnection, interactions, stateChanges in
        // the resulting map.
        val diagnosticData: MutableMap<String, String> = LinkedHashMap()
        val serverConnectionResults: List<Map<String, String?>> =
            serverDiagnosticsRepository.readAll().blockingGet()
                .map { obj -> obj.asMap }
        // Empty categories are left out, so the map is empty when all three repositories return
        // nothing.
        if (!serverConnectionResults.isEmpty()) {
            // The value is the list's toString, for example "[{k=v}, {k2=v2}]", not a structured
            // encoding.
            diagnosticData["serverConnection"] = serverConnectionResults.toString()
        }
        val interactionResults: List<Map<String, String?>> =
            interactionDiagnosticsRepository.readAll().blockingGet()
                .map { obj -> obj.asMap }
        if (!interactionResults.isEmpty()) {
            diagnosticData["interactions"] = interactionResults.toString()
            // Also writes the interaction records to the debug log under this tag.
            Timber.tag("SRS001897")
                .d(interactionResults.toString())
        }
        val stateChangeResults: List<Map<String, String?>> =
            stateChangeDiagnosticsRepository.readAll().blockingGet()
                .map { obj -> obj.asMap }
        if (!stateChangeResults.isEmpty()) {
            diagnosticData["stateChanges"] = stateChangeResults.toString()
        }
        return diagnosticData
    }

    open fun createCustomDataMap(): Map<String, ByteArray>? {
        val logBytes: ByteArray? =
            if (persistedLogBuffer == null) null else persistedLogBuffer.extractAndBackUpOldestLogs(
                2097152
            )
        // A missing store, a null result and a zero-length array all yield null, so an empty log
        // entry is never attached.
        return if (logBytes == null || logBytes.size == 0) {
            null
        } else mapOf(CustomDataKeys.LOGS to logBytes)
    }

    /**
     * Runs on the IO thread set up in buildUseCaseSingle, so implementations may call the blocking
     * helpers above directly.
     */
    protected abstract fun buildMessage(params: ParamsType): MessageType
    protected abstract fun createMonitorAttributes(): MonitorAttributes?
    open fun createMonitorConfig(): MonitorConfig? {
        // Carries only the monitor configuration version held in preferences.
        return MonitorConfig(preferences.configVersions.monitor)
    }

    /**
     * A null return from this and the following hooks means that part of the message is absent
     * unless a subclass supplies it.
     */
    protected open fun loadSymptomData(): List<SymptomTrackerData>? {
        return null
    }

    protected open fun createPatientConfig(): PatientConfig? {
        return null
    }

    protected open fun createMonitoringStatusData(): MonitoringStatusData? {
        return null
    }

    open fun createClinicConfig(): ClinicConfig? {
        return null
    }

    open fun createClinicAttributes(): ClinicAttributes? {
        return null
    }

    /**
     * The string literals used in createDiagnosticDataMap match SERVER_CONNECTION, INTERACTIONS
     * and STATE_CHANGES.
     */
    object DiagnosticDataKeys {
        const val CLINIC_SESSIONS = "clinicSessions"
        const val SERVER_CONNECTION = "serverConnection"
        const val INTERACTIONS = "interactions"
        const val PICK_LIST_ITEMS = "pickListItems"
        const val STATE_CHANGES = "stateChanges"
    }

    /**
     * Protected, so the key is visible to subclasses but not to other callers.
     */
    protected object CustomDataKeys {
        const val LOGS = "MM_Logs"
    }
}
