/*
 * Keeps the state of a clinic session in an encrypted preference store and reads patient, device
 * and firmware details from MonitorPreferences. Each stored property is backed by one key in
 * Prefs, and loadPreferencesIntoMemory finds those keys by reflection and hands them to the store.
 * Server upload responses come in through storeSessionInformationFromServerResponse, which records
 * enrollment and firmware-upgrade fields. When clear writes an unset start time, a subscription to
 * the store's change events sees it, completes sessionDataClearedCompletable and swaps in a fresh
 * subject. Upload parameters are kept only in a companion field, so they are not written to the
 * store.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadResponse
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ReasonForMonitoring
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadParameters
import com.garteren.latitude.icm.mobilemonitor.android.domain.firmware.FirmwareUpgradePhase
import com.garteren.latitude.icm.mobilemonitor.android.domain.firmware.FirmwareUpgradeType
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.BatteryStatus
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.DiiActionStatus
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.DiiFailedReason
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.IcmFault
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ClinicSessionRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.BooleanPref
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.BsciPreference
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.EncryptedSharedPreferences
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.LongPref
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.StringPrefNullable

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.CompletableSubject

import java.time.Instant

import kotlin.reflect.full.declaredMemberProperties

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class ClinicSessionRepositoryImpl @Inject constructor(
    private val monitorPreferences: MonitorPreferences,
    @Named(CLINIC_SESSION_PREFS) private val clinicSessionPreferences: EncryptedSharedPreferences
) : ClinicSessionRepository {

    companion object {
        const val CLINIC_SESSION_PREFS = "com.garteren.latitude.icm.mobilemonitor.android.MM_PREF_CLINIC_SESSION"

        // Held in memory only, not stored in the preferences
        private var pendingUploadParameters: UploadParameters? = null

        /**
         * loadPreferencesIntoMemory reads every property of this object through reflection, so a
         * preference declared here is loaded with no other change.
         */
        private object Prefs {
            val HAS_CII_BEEN_PERFORMED = BooleanPref(
                key = "HAS_CII_BEEN_PERFORMED",
                defaultValue = false
            )
            val HAS_CII_BEEN_PERFORMED_AFTER_EOS = BooleanPref(
                key = "HAS_CII_BEEN_PERFORMED_AFTER_EOS",
                defaultValue = false
            )
            val IS_ENROLLED = BooleanPref(
                key = "IS_ENROLLED",
                defaultValue = false
            )
            val HAS_SERVER_CONNECTION_ISSUE = BooleanPref(
                key = "HAS_SERVER_CONNECTION_ISSUE",
                defaultValue = false
            )
            val FW_UPGRADE_TYPE = StringPrefNullable(
                key = "FW_UPGRADE_TYPE",
                defaultValue = null
            )
            val FW_UPGRADE_VERSION = StringPrefNullable(
                key = "FW_UPGRADE_VERSION",
                defaultValue = null
            )
            val FW_UPGRADE_PHASE = StringPrefNullable(
                key = "FW_UPGRADE_PHASE",
                defaultValue = null
            )
            /**
             * Holds epoch seconds, and 0 stands for no session start time.
             */
            val SESSION_START_TIME = LongPref(
                key = "SESSION_START_TIME",
                defaultValue = 0L
            )
            val HAS_PENDING_CONFIG_CHECK = BooleanPref(
                key = "HAS_PENDING_CONFIG_CHECK",
                defaultValue = false
            )
        }
    }

    private val disposables: CompositeDisposable = CompositeDisposable()

    override var sessionDataClearedCompletable: CompletableSubject = CompletableSubject.create()

    /**
     * Each changed key is passed to onSharedPrefChanged on an io scheduler thread.
     */
    init {
        disposables.add(
            clinicSessionPreferences.getOnPreferenceChanged()
                .subscribeOn(Schedulers.io())
                .subscribe { key -> onSharedPrefChanged(key) }
        )
    }

    override fun loadPreferencesIntoMemory() {
        // declaredMemberProperties lists the properties of the Prefs object, get(Prefs) reads each
        // one, and filterIsInstance keeps only BsciPreference values.
        clinicSessionPreferences.loadValues(
            Prefs::class.declaredMemberProperties.map { it.get(Prefs) }.filterIsInstance<BsciPreference<*>>().toList()
        )
    }

    override var interrogationHasBeenPerformed: Boolean
        get() = clinicSessionPreferences.getValue(Prefs.HAS_CII_BEEN_PERFORMED)
        set(value) {
            clinicSessionPreferences.putValue(Prefs.HAS_CII_BEEN_PERFORMED, value)
            // Storing either true or false while the battery is at EOS sets the after-EOS flag to
            // true, and this setter never sets it back to false.
            if (batteryStatus == BatteryStatus.EOS) {
                interrogationHasBeenPerformedAfterEOS = true
            }
        }

    override var interrogationHasBeenPerformedAfterEOS: Boolean
        get() = clinicSessionPreferences.getValue(Prefs.HAS_CII_BEEN_PERFORMED_AFTER_EOS)
        set(value) = clinicSessionPreferences.putValue(Prefs.HAS_CII_BEEN_PERFORMED_AFTER_EOS, value)

    override var patientIsEnrolled: Boolean?
        get() = if (clinicSessionPreferences.contains(Prefs.IS_ENROLLED)) {
            clinicSessionPreferences.getValue(Prefs.IS_ENROLLED)
        } else {
            null
        }
        set(value) {
            // Assigning null leaves the stored value as it is, so a response without
            // monitoringUpdate keeps the enrollment recorded earlier.
            value?.let {
                clinicSessionPreferences.putValue(Prefs.IS_ENROLLED, it)
            }
        }

    override var serverConnectionIssue: Boolean
        get() = clinicSessionPreferences.getValue(Prefs.HAS_SERVER_CONNECTION_ISSUE)
        set(value) = clinicSessionPreferences.putValue(Prefs.HAS_SERVER_CONNECTION_ISSUE, value)

    private var fwUpgradeVersion: String?
        get() = clinicSessionPreferences.getValue(Prefs.FW_UPGRADE_VERSION)
        set(value) {
            clinicSessionPreferences.putValue(Prefs.FW_UPGRADE_VERSION, value)
        }

    override var fwUpgradeType: FirmwareUpgradeType?
        get() {
            var value = clinicSessionPreferences.getValue(Prefs.FW_UPGRADE_TYPE)
            // If we've already successfully done this upgrade then don't report it
            if (value != null && fwUpgradeVersion == monitorPreferences.icm.getLastFirmwareUpgradeVersionCompleted()) {
                value = null
            }
            return value?.let {
                // valueOf throws IllegalArgumentException if the stored name matches no
                // FirmwareUpgradeType constant.
                FirmwareUpgradeType.valueOf(it)
            }
        }
        set(value) {
            clinicSessionPreferences.putValue(Prefs.FW_UPGRADE_TYPE, value?.name)
        }

    override var fwUpgradePhase: FirmwareUpgradePhase?
        get() = clinicSessionPreferences.getValue(Prefs.FW_UPGRADE_PHASE)?.let {
            FirmwareUpgradePhase.valueOf(it)
        }
        set(value) {
            clinicSessionPreferences.putValue(Prefs.FW_UPGRADE_PHASE, value?.name)
        }

    /**
     * Setting a value keeps only whole seconds through epochSecond, and null is stored as 0, which
     * the getter maps back to null.
     */
    override var sessionStartTime: Instant?
        get() = clinicSessionPreferences.getValue(Prefs.SESSION_START_TIME).let {
            if (it == 0L) {
                null
            } else {
                Instant.ofEpochSecond(it)
            }
        }
        set(value) = clinicSessionPreferences.putValue(Prefs.SESSION_START_TIME, value?.epochSecond ?: 0L)

    /**
     * Redirects to the companion field rather than the preference store, so clearAndCommit alone
     * would not reset it.
     */
    override var pendingUploadParameters: UploadParameters?
        get() = Companion.pendingUploadParameters
        set(value) {
            Companion.pendingUploadParameters = value
        }

    override var hasPendingConfigCheck: Boolean
        get() = clinicSessionPreferences.getValue(Prefs.HAS_PENDING_CONFIG_CHECK)
        set(value) = clinicSessionPreferences.putValue(Prefs.HAS_PENDING_CONFIG_CHECK, value)

    override val sessionDuration: Int
        get() = monitorPreferences.mobileMonitor.clinicSessionDuration

    override val patientName: String?
        get() = monitorPreferences.patient.name

    override val patientId: String?
        get() = monitorPreferences.patient.id

    override val clinicName: String?
        get() = monitorPreferences.patient.clinicName

    override val clinicPhoneNumber: String?
        get() = monitorPreferences.patient.clinicPhone

    override val icmModel: String?
        get() = monitorPreferences.icm.getModel()

    override val icmSerial: String?
        get() = monitorPreferences.icm.getSerial()

    override val reasonForMonitoring: ReasonForMonitoring?
        get() = monitorPreferences.patient.reasonForMonitoring

    override val batteryStatus: BatteryStatus?
        get() = monitorPreferences.icm.getBatteryStatus()

    /**
     * Looks only at the fault list for LowBattery and does not use batteryStatus.
     */
    override val isBatteryLowVoltage: Boolean
        get() = monitorPreferences.icm.getFaults().contains(IcmFault.LowBattery)

    /**
     * Treats a null result from isSetUp as not set up.
     */
    override val patientIsSetUp: Boolean
        get() = monitorPreferences.icm.isSetUp() ?: false

    override val hasUnrecoverableError: Boolean
        get() = monitorPreferences.icm.getFailedReason() == DiiFailedReason.DeviceError

    /**
     * Either check is enough. The second looks only at the status of the last script result and
     * not at what kind of script it was.
     */
    override val isFwUpgradeInProgress: Boolean
        get() = when {
            monitorPreferences.icm.getFailedReason() == DiiFailedReason.FWUpgradeInProgress -> {
                true
            }
            monitorPreferences.icm.getLastScriptResultStatus() == DiiActionStatus.InProgress -> {
                true
            }
            else -> false
        }

    override fun clear() {
        // Writing 0 to SESSION_START_TIME before the store is cleared changes the key that
        // onSharedPrefChanged watches, and the start time then reads back as null.
        sessionStartTime = null
        // This has to be reset by hand because the value is not in the preference store.
        pendingUploadParameters = null
        clinicSessionPreferences.clearAndCommit()
    }

    /**
     * Store the values from the server's data upload response.
     * This will set 'serverConnectionIssue' to false
     * Values that are stored:
     *   - patientIsEnrolled
     *   - fwUpgradeType
     *   - fwUpgradeVersion
     *   - fwUpgradePhase
     */
    override fun storeSessionInformationFromServerResponse(response: DataUploadResponse) {
        serverConnectionIssue = false

        patientIsEnrolled = response.monitoringUpdate?.enrolled
        // When the response has no firmware entry, the type, version and phase are all written as
        // null, which clears earlier upgrade data. Enrollment, by contrast, is kept when it is
        // missing.
        fwUpgradeType = response.deviceConfig.firmware?.attributes?.type
        fwUpgradeVersion = response.deviceConfig.firmware?.attributes?.version
        fwUpgradePhase = response.deviceConfig.firmware?.attributes?.phase
    }

    private fun onSharedPrefChanged(key: String) {
        // For example, clear writes 0, the getter returns null, and the subject completes. A new
        // nonzero start time reads as non-null, so nothing completes.
        if (key == Prefs.SESSION_START_TIME.getKey() && sessionStartTime == null) {
            sessionDataClearedCompletable.onComplete()
            // The new subject makes later subscribers wait for the next clear, and anyone holding
            // the old reference has already been completed.
            sessionDataClearedCompletable = CompletableSubject.create()
        }
    }
}
