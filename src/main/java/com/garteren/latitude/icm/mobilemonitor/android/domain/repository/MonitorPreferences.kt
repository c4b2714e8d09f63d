/*
 * Declares the contract for the monitor's stored settings. Nested interfaces group the settings by
 * subject, and read-only properties such as icm, patient, piiConfig and mobileMonitor hand out one
 * of each. Plain mutable properties sit at the top level beside them. Lifecycle work (migration
 * and the resets) returns RxJava 3 Completables, so success or failure arrives as a terminal
 * event. Changes are published as an Observable of String, and the Latitude API URL is also
 * offered as a Flowable.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.repository

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.Keu
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.Link
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.PatientMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ReasonForMonitoring
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.TimeZoneCode
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.BatteryStatus
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.DiiActionStatus
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.DiiFailedReason
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.IcmFault
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleItem
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.MonitorInactivationStatus
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.MonitorState
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.StateChangeReason

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable

import java.time.Instant
import java.time.ZonedDateTime

/**
 * Persisted preferences of the mobile monitor, the paired ICM, the patient and the
 * remote configuration, grouped into sub-interfaces.
 */
interface MonitorPreferences {

    /**
     * This returns nothing and declares no error type, so unlike the Completable operations it
     * gives callers no completion or failure signal.
     */
    fun loadPreferencesIntoMemory()

    fun migrateSharedPreferencesData(): Completable

    /**
     * Each emission is only a String, with no old or new value, so a subscriber has to read the
     * current value back through the other members.
     */
    fun getOnPreferenceChanged(): Observable<String>

    /**
     * All three reset operations are Completables, so a caller learns of their outcome only by
     * subscribing.
     */
    fun clearClinicSessionData(): Completable

    fun resetAllData(): Completable

    fun resetLinks(): Completable

    fun getApplicationVersion(): String

    /**
     * This returns a non-null SecurityCodeLink, whereas the sendCodePath property is nullable.
     */
    fun getSecurityCode(): SecurityCodeLink

    fun getResendCode(): ResendCodeLink

    /**
     * RxJava 3 forbids null emissions. Because latitudeApiUrl is String?, an absent URL cannot
     * reach subscribers of this Flowable as a null item.
     */
    fun getLatitudeApiUrlFlowable(): Flowable<String>

    /**
     * ResendCodeLink, SendCodePathLink and SecurityCodeLink declare the same four nullable members
     * but are distinct types, so one cannot be passed where another is expected.
     */
    interface ResendCodeLink {
        var types: String?
        var action: String?
        var href: String?
        var link: Link?
    }

    interface SendCodePathLink {
        var types: String?
        var action: String?
        var href: String?
        var link: Link?
    }

    interface SecurityCodeLink {
        var types: String?
        var action: String?
        var href: String?
        var link: Link?
    }

    interface MobileMonitor {
        /**
         * There are three separate nullable ScheduleItem slots, so any of them can be empty
         * independently of the others.
         */
        var lastResolvedConnectionIssueForScheduleItem: ScheduleItem?
        var pendingScheduleItem: ScheduleItem?
        var queuedScheduleItem: ScheduleItem?
        var pendingInactivationReason: StateChangeReason?
        var monitorInactivationStatus: MonitorInactivationStatus?
        var ceMarkRequired: Boolean
        var magnetRequired: Boolean
        var hwId: String?
        var state: MonitorState?
        var name: String?
        var description: String?
        var targetAppVersion: String?
        var overdueInterrogationTimeout: Int?
        var overdueInterrogationTimeoutExpiration: Instant?
        var overdueInterrogationTimeoutExpirationCancelled: Instant?
        var overdueInterrogationTimeoutExtrapolated: Instant?
        var overdueInterrogationMet: Instant?
        var isInterrogationInProgress: Boolean
        var isServerTimeKnownAtScheduling: Boolean
        var periodicConfigCheck: Int
        /**
         * This offset is a non-null Long, so "unknown" cannot be expressed here as null.
         */
        var offsetWithServerTime: Long
        var clinicianToolDuration: Int?
        var clinicianToolsExpirationDate: Instant?
        var clinicSessionDuration: Int
        var clinicId: String
        var clinicName: String
        var sslHandshakeExceptionCount: Int
        var showHibernationWarning: Boolean
        /**
         * hasConnectionIssue has no setter in this interface, while the server and ICM flags below
         * it are writable.
         */
        val hasConnectionIssue: Boolean
        var hasPendingScheduleItemFailed: Boolean
        var hasServerConnectionIssue: Boolean
        var hasIcmConnectionIssue: Boolean
        var connectionIssueTimeout: Int
        var connectionIssueTimeoutExpiration: Instant?
        var connectionIssueTimeoutExpirationCancelled: Instant?
        var shouldResumePendingScheduleItem: Boolean
        var isPrivacyPolicyTermOfUseAccepted: Boolean
        /**
         * The uid is read-only and non-null for every MobileMonitor.
         */
        val uid: String
    }

    interface Patient {
        var name: String?
        var id: String?
        var clinicName: String?
        var clinicPhone: String?
        var timeZoneCode: TimeZoneCode?
        var currentTimeZoneCode: String?
        var recordingTimeZoneCode: String?
        var message: PatientMessage?
        var reasonForMonitoring: ReasonForMonitoring?
        fun updateTimeZone()
    }

    interface Icm {
        fun getAuthenticationToken(): String?
        fun updateKeuList(keuList: List<Keu>)
        /**
         * Most setters here take non-null values while their getters return nullable ones, so this
         * interface offers no way to clear those values by passing null. Battery status, script
         * status, failed reason and firmware version are the exceptions.
         */
        fun setAuthenticationToken(deviceToken: String)
        fun getAuthenticationSecret(): String?
        fun setAuthenticationSecret(authenticationSecret: String)
        fun getAuthenticationSecretQr(): String?
        fun setAuthenticationSecretQr(authenticationSecretQr: String)
        /**
         * KEU strings are looked up by an Int version, and the result is nullable.
         */
        fun retrieveKeu(version: Int): String?
        fun getDeviceUid(): String?
        fun setDeviceUid(deviceUid: String)
        fun getAddress(): String?
        fun setAddress(address: String)
        fun getModel(): String?
        fun setModel(model: String)
        fun getDeviceName(): String?
        fun setDeviceName(deviceName: String)
        fun getBatteryStatus(): BatteryStatus?
        fun setBatteryStatus(batteryStatus: BatteryStatus?)
        fun getSerial(): String?
        fun setSerial(serial: String)
        /**
         * This takes Boolean?, giving three states: set up, not set up, and unknown.
         */
        fun setSetUp(isSetUp: Boolean?)
        fun isSetUp(): Boolean?
        fun getDeviceConnectionTimeout(): Long
        /**
         * The faults list is non-null, so "no faults" is represented as an empty list.
         */
        fun getFaults(): List<IcmFault>
        fun setFaults(faults: List<IcmFault>)
        fun getLastScriptResultStatus(): DiiActionStatus?
        fun setLastScriptResultStatus(status: DiiActionStatus?)
        fun getFailedReason(): DiiFailedReason?
        fun setFailedReason(failedReason: DiiFailedReason?)
        fun getHasLastFullInterrogationCompleted(): Boolean
        fun setHasLastFullInterrogationCompleted(hasLastFullInterrogationCompleted: Boolean)
        fun getLastFirmwareUpgradeVersionCompleted(): String?
        fun setLastFirmwareUpgradeVersionCompleted(lastFirmwareUpgradeVersionCompleted: String?)
    }

    interface Pii {
        val isEnabled: Boolean
        var limit: Int
        fun getWeeklyPiiUsed(): Int
        /**
         * The incremented count is returned, so a caller can compare it against limit without a
         * second read.
         */
        fun incrementWeeklyPiiUsed(): Int
        fun resetWeeklyPiiCount()
        fun getWeeklyResetTime(): Instant
        fun setWeeklyResetTime(weeklyResetTime: Instant)
        /**
         * This flag is stored separately from the weekly count and limit.
         */
        fun isOneMoreAllowed(): Boolean
        fun setOneMoreAllowed(isOneMoreAllowed: Boolean)
    }

    interface SymptomTracker {
        var lastCompletedTime: Instant?
        var limit: Int
        /**
         * dailyPteUsed has no setter, so callers change it only through incrementDailyPteUsed and
         * resetDailyPteCount.
         */
        val dailyPteUsed: Int
        fun incrementDailyPteUsed(): Int
        fun resetDailyPteCount()
    }

    interface DataVersion {
        var app: String?
        var os: Int
    }

    interface ConfigVersions {
        var appSpecific: String?
        var monitor: String?
    }

    interface UserConfig {
        /**
         * This flag is non-null Boolean, so it cannot hold an unknown state.
         */
        var hasAskedForBluetoothPermissions: Boolean
        var notificationsDisabledBannerChannelId: String?
        var isNotificationsDisabledBannerShowing: Boolean
    }

    var notifyOfFailedNotification: Boolean

    /**
     * The app-update times are ZonedDateTime, keeping a zone, while lastUsageEventsRetrieval and
     * lastSuccessfulConfigCheck are Instants.
     */
    var lastNotifiedOfAppUpdate: ZonedDateTime?
    var lastFailedNotificationOfAppUpdate: ZonedDateTime?

    var lastServerUploadTime: ZonedDateTime?

    var lastUsageEventsRetrieval: Instant?

    val lastServerUploadTimeSet: Long

    // Time of the latest successful server check for the app configs
    var lastSuccessfulConfigCheck: Instant?

    val configVersions: ConfigVersions

    val dataVersion: DataVersion

    val icm: Icm

    val symptomTrackerConfig: SymptomTracker

    var provisionApiUrl: String?

    var latitudeApiUrl: String?

    var educationResourcesBaseUrl: String?

    var sendCodePath: SendCodePathLink?

    var supportContactInfo: String?

    val patient: Patient

    val piiConfig: Pii

    val mobileMonitor: MobileMonitor

    val userConfig: UserConfig

    /**
     * The model number is read-only and non-null.
     */
    val bscModelNumber: String

}
