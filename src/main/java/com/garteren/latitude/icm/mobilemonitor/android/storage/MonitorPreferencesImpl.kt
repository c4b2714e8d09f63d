/*
 * Keeps the monitor app's settings in an EncryptedSharedPreferences wrapper and exposes them
 * through the MonitorPreferences interface as typed properties and grouped sub-objects. Each
 * stored value is declared once in the nested Prefs object as a typed pref, which pairs a key with
 * a default. The getters and setters convert between those raw strings, ints, longs and string
 * sets and domain types such as enums, Instants, ZonedDateTimes and ScheduleItems. A subscription
 * set up at construction watches changed keys and republishes the LATITUDE_URL value through a
 * BehaviorSubject that getLatitudeApiUrlFlowable exposes. The clear, reset and migrate operations
 * are Completables that do nothing until subscribed; resetAllData copies a few values out, wipes
 * both the encrypted store and the plain preferences file, then writes those values back.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage

import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import com.garteren.latitude.icm.mobilemonitor.android.BuildConfig
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.Keu
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.Link
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MessageType
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.PatientMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ProvisionAction
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ReasonForMonitoring
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.TimeZoneCode
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.BatteryStatus
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.DiiActionStatus
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.DiiFailedReason
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.IcmFault
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleItem
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleType
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.MonitorInactivationStatus
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.MonitorState
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.StateChangeReason
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.BooleanPref
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.BsciPreference
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.EncryptedSharedPreferences
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.IntPref
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.LongPref
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.StringPref
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.StringPrefNullable
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.StringSetPref
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import o.CrashReporter
import java.time.Clock
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.Callable
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.full.declaredMemberProperties

// Clears, resets and migrates the stored preferences, and publishes the latitude
// API URL whenever its preference changes.
@Singleton
class MonitorPreferencesImpl @Inject constructor(
    context: Context,
    private val getClock: Callable<Clock>,
    private val sharedPreferences: EncryptedSharedPreferences,
    private val crashlyticsWrapper: CrashReporter
) : MonitorPreferences {

    companion object {
        /**
         * Process-wide flag shared by every instance. This class only sets it, through
         * flagForReset, and never reads or clears it, so whatever acts on it lives with its
         * readers.
         */
        var needsAppReset = false

        /**
         * Fallback values kept in code rather than in storage, so changing one changes behaviour
         * for every install at once, with no migration of stored data.
         */
        private object Defaults {
            /**
             * Returned by mobileMonitor.state whenever the stored state is missing or names no
             * current MonitorState constant.
             */
            val MONITOR_STATE = MonitorState.Inactive

            /**
             * 30 * 60 = 1800, the same number that the ClinicSessionDuration pref uses as its
             * default.
             */
            const val CLINIC_SESSION_DURATION = 30 * 60
            /**
             * 45 * 60 = 2700, handed out unchanged by icm.getDeviceConnectionTimeout; it is never
             * read from or written to storage.
             */
            const val ICM_DEVICE_CONNECTION_TIMEOUT = 45 * 60L
            /**
             * The policy version a user must have accepted. Raising it to 2 makes every stored
             * acceptance of 1 read as not accepted, because isPrivacyPolicyTermOfUseAccepted
             * compares the stored number with this one using >=.
             */
            const val PRIVACY_POLICY_TERM_OF_USE_CURRENT_VERSION = 1
        }

        /**
         * Each entry pairs a storage key with the default its getter falls back to when the key is
         * absent. The key string is what sits on disk, so renaming a key leaves the value stored
         * under the old key unreachable.
         */
        private object Prefs {
            /**
             * BuildConfig.DEBUG picks between two defaults once, when Prefs is first initialized;
             * debug builds start with a non-empty model number and release builds with an empty
             * one.
             */
            val BSC_MODEL_NUMBER = StringPref(
                "BSC_MODEL_NUMBER",
                if (BuildConfig.DEBUG
                ) {
                    "SCCS91010"
                } else {
                    ""
                }
            )

            /**
             * The default depends on the build type; values written later go through storeApiUrl
             * and so gain a trailing slash.
             */
            val PROVISION_URL = StringPref(
                "PROVISION_URL",
                if (BuildConfig.DEBUG
                ) {
                    "http://dev-server.example"
                } else {
                    "https://provisioning.example"
                }
            )

            /**
             * Its key is the only one onSharedPrefChanged reacts to. resetAllData does not carry
             * it over, so after a reset it reads as this build-dependent default again.
             */
            val LATITUDE_URL = StringPref(
                "LATITUDE_URL",
                if (BuildConfig.DEBUG
                ) {
                    "http://dev-server.example"
                } else {
                    "https://api-server.example"
                }
            )

            val SECURE_PREFS = StringPref(
                "secure_prefs",
                ""
            )

            /**
             * The supportContactInfo setter turns null into an empty string, so once anything has
             * been written this default no longer applies until the key is removed.
             */
            val SUPPORT_CONTACT_INFO = StringPref(
                "SUPPORT_CONTACT_INFO",
                if (BuildConfig.DEBUG
                ) {
                    "Contact us at: support@vendor.example"
                } else {
                    "Contact support."
                }
            )

            /**
             * Holds an ISO_DATE_TIME string. Null means never notified, and the
             * lastNotifiedOfAppUpdate setter removes the key rather than storing null.
             */
            val LAST_NOTIFIED_OF_NEW_APP_VERSION = StringPrefNullable(
                "LAST_NOTIFIED_OF_NEW_APP_VERSION",
                null
            )

            /**
             * Read and written raw through mobileMonitor.targetAppVersion even though it sits at
             * the top level of Prefs.
             */
            val TARGET_APPLICATION_VERSION = StringPrefNullable("TargetApplicationVersionKey", null)
            /**
             * Read and written through zonedDateTime and putZonedDateTime, as an ISO_DATE_TIME
             * string with its zone.
             */
            val LAST_FAILED_NOTIFICATION_OF_APP_UPDATE = StringPrefNullable("LastFailedNotificationOfAppUpdate", null)
            val NOTIFY_FAILED_NOTIFICATION = BooleanPref("notifyOfFailedNotification", false)

            /**
             * Paired with LAST_SERVER_UPLOAD_TIME_SET below; the lastServerUploadTime setter
             * writes both keys together, so they describe the same upload.
             */
            val LAST_SERVER_UPLOAD_TIME = StringPrefNullable("LAST_SERVER_UPLOAD_TIME", null)
            /**
             * SystemClock.elapsedRealtime() at the moment the upload time was stored, in
             * milliseconds since boot; 0 means it was never set.
             */
            val LAST_SERVER_UPLOAD_TIME_SET = LongPref("LAST_SERVER_UPLOAD_TIME_SET", 0L)

            /**
             * Both timestamps are epoch milliseconds read through instant(), so the default 0
             * reads as null.
             */
            val LAST_SUCCESSFUL_CONFIG_CHECK = LongPref("LAST_SUCCESSFUL_CONFIG_CHECK", 0L)
            val LAST_USAGE_EVENTS_RETRIEVAL = LongPref("LAST_USAGE_EVENTS_RETRIEVAL", 0L)

            /**
             * Read and written through educationResourcesBaseUrl, which stores null as an empty
             * string and adds no trailing slash.
             */
            val PATIENT_RESOURCES_BASE_URL = StringPref("PATIENT_RESOURCES_BASE_URL", "")

            /**
             * The default is the SDK level of the running OS, fixed when Prefs is initialized, so
             * a value that was never stored reads as the current level rather than 0.
             */
            val OS_VERSION = IntPref("OS_VERSION", android.os.Build.VERSION.SDK_INT)
            /**
             * Carried over by resetAllData together with OS_VERSION through the dataVersion
             * object.
             */
            val APP_VERSION = StringPref("APP_VERSION", "")
            val SHOW_HIBERNATION_WARNING = BooleanPref("SHOW_HIBERNATION_WARNING", false)

                // Stored keys and default values of the mobile monitor preferences.
                object MobileMonitor {
                    // Written on the first read of mobileMonitor.uid, and written again from
                    // persistedMonitorUid when the uid is read after resetAllData.
                    val UID: StringPrefNullable = StringPrefNullable("MonitorUidKey", null)

                    // Holds a MonitorState constant name; a missing or unknown name reads as
                    // Defaults.MONITOR_STATE.
                    val STATE: StringPrefNullable = StringPrefNullable("MobileMonitorStateKey", null)

                    val NAME: StringPref = StringPref("MonitorName", "")

                    val DESCRIPTION: StringPref = StringPref("MonitorDescription", "")

                    // This flag and CE_MARK_REQUIRED default to true, so a fresh or reset install
                    // treats both as required until something writes false.
                    val MAGNET_REQUIRED: BooleanPref = BooleanPref("MagnetRequiredKey", true)

                    val CE_MARK_REQUIRED: BooleanPref = BooleanPref("CeMarkRequiredKey", true)

                    // Holds a StateChangeReason name, read back with enumValue, so an unknown name
                    // reads as null.
                    val PENDING_INACTIVATION_REASON: StringPrefNullable = StringPrefNullable("PendingInactivationReason", null)

                    val MONITOR_INACTIVATION_STATUS: StringPrefNullable = StringPrefNullable("MonitorInactivationStatus", null)

                    // This key and the next two hold one ScheduleItem as its type name, its start
                    // in ISO local form and its interval; scheduleItem needs the first two to
                    // return anything.
                    val PENDING_SCHEDULE_ITEM_TYPE: StringPrefNullable = StringPrefNullable("PendingScheduleItemType", null)

                    val PENDING_SCHEDULE_ITEM_START: StringPrefNullable = StringPrefNullable("PendingScheduleItemStart", null)

                    val PENDING_SCHEDULE_ITEM_INTERVAL: IntPref = IntPref("PendingScheduleItemInterval", 0)

                    // Same three-key layout as the pending item, read and written by
                    // queuedScheduleItem.
                    val QUEUED_SCHEDULE_ITEM_TYPE: StringPrefNullable = StringPrefNullable("QueuedScheduleItemType", null)

                    val QUEUED_SCHEDULE_ITEM_START: StringPrefNullable = StringPrefNullable("QueuedScheduleItemStart", null)

                    val QUEUED_SCHEDULE_ITEM_INTERVAL: IntPref = IntPref("QueuedScheduleItemInterval", 0)

                    // Same three-key layout again, used by
                    // lastResolvedConnectionIssueForScheduleItem.
                    val LAST_RESOLVED_CONNECTION_ISSUE_FOR_SCHEDULE_ITEM_TYPE: StringPrefNullable =
                        StringPrefNullable("LastResolvedConnectionIssueForScheduleItemType", null)

                    val LAST_RESOLVED_CONNECTION_ISSUE_FOR_SCHEDULE_ITEM_START: StringPrefNullable =
                        StringPrefNullable("LastResolvedConnectionIssueForScheduleItemStart", null)

                    val LAST_RESOLVED_CONNECTION_ISSUE_FOR_SCHEDULE_ITEM_INTERVAL: IntPref =
                        IntPref("LastResolvedConnectionIssueForScheduleItemInterval", 0)

                    // Stored as a plain int with no increment helper here, so callers read it, add
                    // to it and write it back through sslHandshakeExceptionCount.
                    val SSL_HANDSHAKE_EXCEPTION_COUNT: IntPref = IntPref("SSL_HANDSHAKE_EXCEPTION_COUNT", 0)

                    val PERIODIC_CONFIG_CHECK: IntPref = IntPref("PERIODIC_CONFIG_CHECK", 0)

                    val HAS_PENDING_SCHEDULE_ITEM_FAILED: BooleanPref = BooleanPref("HasPendingScheduleItemFailed", false)

                    val SHOULD_RESUME_PENDING_SCHEDULE_ITEM: BooleanPref = BooleanPref("ShouldResumePendingScheduleItem", false)

                    val HAS_ICM_CONNECTION_ISSUE: BooleanPref = BooleanPref("HasIcmConnectionIssue", false)

                    val HAS_SERVER_CONNECTION_ISSUE: BooleanPref = BooleanPref("HasServerConnectionIssue", false)

                    val IS_INTERROGATION_IN_PROGRESS: BooleanPref = BooleanPref("IsInterrogationInProgress", false)

                    // -1 marks no timeout. connectionIssueTimeout returns this raw value, unlike
                    // overdueInterrogationTimeout, which turns negatives into null.
                    val CONNECTION_ISSUE_TIMEOUT: IntPref = IntPref("ConnectionIssueTimeout", -1)

                    // -1 marks no timeout; the overdueInterrogationTimeout getter turns any
                    // negative value into null.
                    val OVERDUE_INTERROGATION_TIMEOUT: IntPref = IntPref("OverdueInterrogationTimeout", -1)

                    // Epoch milliseconds, like the other LongPref timestamps in this group, all
                    // read through instant(), so 0 reads as null.
                    val OVERDUE_INTERROGATION_MET: LongPref = LongPref("OverdueInterrogationMet", 0L)

                    val CONNECTION_ISSUE_TIMEOUT_EXPIRATION: LongPref = LongPref("ConnectionIssueTimeoutExpiration", 0L)

                    val CONNECTION_ISSUE_TIMEOUT_EXPIRATION_CANCELLED: LongPref =
                        LongPref("ConnectionIssueTimeoutExpirationCancelled", 0L)

                    val OVERDUE_INTERROGATION_TIMEOUT_EXPIRATION: LongPref =
                        LongPref("OverdueInterrogationTimeoutExpiration", 0L)

                    val OVERDUE_INTERROGATION_TIMEOUT_EXPIRATION_CANCELLED: LongPref =
                        LongPref("OverdueInterrogationTimeoutExpirationCancelled", 0L)

                    // Read as is through clinicianToolDuration, so an unset duration reads as 0
                    // rather than null.
                    val CLINICIAN_TOOL_DURATION: IntPref = IntPref("ClinicianToolDuration", 0)

                    val CLINICIAN_TOOLS_EXPIRATION_DATE: LongPref = LongPref("ClinicianToolsExpirationDate", 0L)

                    // 1800 matches Defaults.CLINIC_SESSION_DURATION. clearClinicSessionData
                    // removes this key, so afterwards clinicSessionDuration reads 1800 again.
                    val CLINIC_SESSION_DURATION: IntPref =
                        IntPref("ClinicSessionDuration", 1800)

                    // Set through mobileMonitor.clinicName; this key is separate from
                    // Patient.CLINIC_NAME, which clearClinicSessionData removes while leaving this
                    // one.
                    val CLINIC_NAME: StringPref = StringPref("CLINIC_NAME", "")

                    val CLINIC_ID: StringPref = StringPref("CLINIC_ID", "")

                    // Kept across resetAllData through mobileMonitor.hwId.
                    val HARDWARE_ID: StringPrefNullable = StringPrefNullable("HARDWARE_ID", null)

                    val OVERDUE_INTERROGATION_TIMEOUT_EXTRAPOLATED: LongPref =
                        LongPref("OverdueInterrogationTimeoutExtrapolated", 0L)

                    // Defaults to true, unlike the other flags in this group, so it reads as known
                    // until something writes false.
                    val IS_SERVER_TIME_KNOWN: BooleanPref = BooleanPref("IsServerTimeKnown", true)

                    // Signed offset stored as written; it reads 0 when never set.
                    val OFFSET_SERVER_TIME: LongPref = LongPref("OffsetServerTime", 0L)

                    // Stores an accepted policy version number, not a flag; the setter writes
                    // either the current version or 0.
                    val PRIVACY_POLICY_TERMS_OF_USE_ACCEPTED_VERSION: IntPref =
                        IntPref("PRIVACY_POLICY_TERMS_OF_USE_VERSION", 0)
                }

                /**
                 * The [Patient] object holds all patient preferences.
                 */
                object Patient {
                    /**
                     * Message type and content form one PatientMessage; patient.message reads null
                     * unless both are present and the type names a known MessageType.
                     */
                    val MESSAGE_CONTENT = StringPrefNullable("PATIENT_MESSAGE_CONTENT", null)
                    val MESSAGE_TYPE = StringPrefNullable("PATIENT_MESSAGE_TYPE", null)
                    /**
                     * This key and the patient keys below it, except the message and the current
                     * and recording zone codes, are removed by clearClinicSessionData.
                     */
                    val NAME = StringPref("PATIENT_NAME", "")
                    val ID = StringPref("PATIENT_ID", "")
                    val REASON_FOR_MONITORING = StringPrefNullable("PATIENT_REASON_FOR_MONITORING", null)
                    val CLINIC_NAME = StringPref("PATIENT_CLINIC_NAME", "")
                    val CLINIC_PHONE = StringPref("PATIENT_CLINIC_PHONE", "")
                    /**
                     * Written by patient.updateTimeZone, which resetAllData also calls, from
                     * TIME_ZONE_CODE or from the device's default zone.
                     */
                    val CURRENT_TIME_ZONE_CODE = StringPref("CURRENT_TIME_ZONE_CODE", "")
                    val RECORDING_TIME_ZONE_CODE = StringPref("RECORDING_TIME_ZONE_CODE", "")
                    /**
                     * Holds TimeZoneCode.toString() output and is read back with
                     * TimeZoneCode.fromString; null means no code has been set.
                     */
                    val TIME_ZONE_CODE = StringPrefNullable("PATIENT_TIME_ZONE_CODE", null)
                }

                /**
                 * The [Pii] object holds all Pii preferences.
                 */
                object Pii {
                    /**
                     * A limit of 0 or below makes piiConfig.isEnabled false, and 0 is the default.
                     */
                    val LIMIT = IntPref("PII_Limit", 0)
                    val ALLOW_ONE_MORE = BooleanPref("PII_AllowOneMore", false)
                    /**
                     * Changed only through incrementWeeklyPiiUsed and resetWeeklyPiiCount, both of
                     * which use putValueBlocking.
                     */
                    val WEEKLY_PII_USED = IntPref("PII_WeeklyPIIUsed", 0)
                    /**
                     * Epoch milliseconds. Unlike the instant() helper, getWeeklyResetTime turns 0
                     * into the epoch itself, not null.
                     */
                    val WEEKLY_RESET_TIME = LongPref("PII_WeeklyPIIResetTime", 0L)
                }

                /**
                 * The [SecurityCodeLink] object holds all SecurityCode link preferences.
                 */
                object SecurityCodeLink {
                    /**
                     * The three strings of one stored link; resetLinks removes all three, and an
                     * empty href makes the link read as null.
                     */
                    val LINK_HREF = StringPref("SECURITY_CODE_LINK_HREF", "")
                    val LINK_ACTION = StringPref("SECURITY_CODE_LINK_ACTION", "")
                    val LINK_TYPES = StringPref("SECURITY_CODE_LINK_TYPES", "")
                }

                /**
                 * The [ResendCodeLink] object holds all ResendCode link preferences.
                 */
                object ResendCodeLink {
                    /**
                     * Same three-string layout as SecurityCodeLink, backing resendCodeLink.
                     */
                    val LINK_HREF = StringPref("RESEND_CODE_LINK_HREF", "")
                    val LINK_ACTION = StringPref("RESEND_CODE_LINK_ACTION", "")
                    val LINK_TYPES = StringPref("RESEND_CODE_LINK_TYPES", "")
                }

                /**
                 * The daily count goes back to 0 only through resetDailyPteCount, so deciding when
                 * a day rolls over is up to its caller.
                 */
                object SymptomTracker {
                    /**
                     * Indicates how many times the patient can start
                     * PTE per day
                     *
                     * @return IntPref
                     */
                    val LIMIT = IntPref("SymptomTracker_DailyPTELimit", 0)

                    /**
                     * How many PTEs were used per day
                     *
                     * @return IntPref
                     */
                    val DAILY_PTE_USED = IntPref("SymptomTracker_DailyPTEUsed", 0)

                    /**
                     * Timestamp of last completed PTE
                     *
                     * @return LongPref
                     */
                    val LAST_COMPLETED = LongPref("SymptomTracker_LastCompleted", 0L)
                }

                /**
                 * Not among the groups loadPreferencesIntoMemory hands to loadValues, and
                 * resetAllData carries over only the Bluetooth permission flag from it.
                 */
                object UserConfig {

                    /**
                     * @return BooleanPref Indicates banner for notifications disable is shown.
                     */
                    val IS_NOTIFICATIONS_DISABLED_BANNER_SHOWING = BooleanPref("UserConfig_NotificationsDisabledBannerShowing",
                        false)

                    /**
                     * @return StringPrefNullable ID of the channel the notifications disabled banner is shown for.
                     */
                    val NOTIFICATIONS_DISABLED_BANNER_FOR_CHANNEL_ID = StringPrefNullable("UserConfig_NotificationsDisabledBannerChannelId", null)

                    /**
                     * @return BooleanPref Indicates if user has been asked for bluetooth permissions.
                     */
                    val HAS_ASKED_FOR_BLUETOOTH_PERMISSIONS = BooleanPref("UserConfig_HasAskedForBluetoothPermissions",
                            false)
                }

                /**
                 * Backs sendCodePath; resetLinks removes all three keys.
                 */
                object SendCodePathLink {
                    /**
                     * @return StringPref
                     */
                    val LINK_HREF = StringPref("SEND_CODEPATH_LINK_HREF", "")

                    /**
                     * @return StringPref
                     */
                    val LINK_ACTION = StringPref("SEND_CODEPATH_LINK_ACTION", "")

                    /**
                     * @return StringPref
                     */
                    val LINK_TYPES = StringPref("SEND_CODEPATH_LINK_TYPES", "")
                }

            // Stored keys of the implant (ICM) preferences.
            object Icm {
                /**
                 * Declared with a non-null default, unlike the other Icm keys;
                 * clearClinicSessionData removes it.
                 */
                val DEVICE_UID = StringPref("IcmDeviceUid", "")
                val ADDRESS = StringPrefNullable("IcmAddress", null)
                /**
                 * Not removed by clearClinicSessionData, unlike the address, model and serial.
                 */
                val DEVICE_NAME = StringPrefNullable("IcmDeviceName", null)
                val MODEL = StringPrefNullable("IcmModel", null)
                val SERIAL = StringPrefNullable("IcmSerial", null)
                val BATTERY_STATUS = StringPrefNullable("IcmBatteryStatus", null)
                val FAILED_REASON = StringPrefNullable("IcmFailedReason", null)
                val LAST_SCRIPT_RESULT_STATUS = StringPrefNullable("IcmLastScriptResultStatus", null)
                val LAST_PATIENT_FW_UPGRADE_VERSION = StringPrefNullable("IcmLastPatientFwUpgradeVersion", null)
                /**
                 * A set of IcmFault names, so duplicates collapse and order is not kept.
                 */
                val FAULTS = StringSetPref("IcmFaults", null)
                /**
                 * Holds "true" or "false" as text so that a missing value can mean not yet known.
                 */
                val IS_SET_UP = StringPrefNullable("IcmIsSetUp", null)
                val HAS_LAST_FULL_INTERROGATION_COMPLETED = BooleanPref("IcmHasLastFullInterrogationCompleted", false)
                /**
                 * The token and both secrets are not among the keys clearClinicSessionData
                 * removes, so they outlast a clinic session.
                 */
                val AUTHENTICATION_TOKEN = StringPrefNullable("IcmAuthenticationToken", null)
                val AUTHENTICATION_SECRET = StringPrefNullable("IcmAuthenticationSecret", null)
                val AUTHENTICATION_SECRET_QR = StringPrefNullable("IcmAuthenticationSecretQr", null)
                /**
                 * Entries are "<version>:<key>" strings built by updateKeuList and searched by
                 * retrieveKeu.
                 */
                val KEU_LIST = StringSetPref("IcmKeuList", null)
            }

            // Stored versions of the configurations the server sent.
            object ConfigVersions {
                /**
                 * Server config version strings, stored exactly as given and null until first set.
                 */
                val APP_SPECIFIC = StringPrefNullable("ConfigVersionAppSpecific", null)
                val MONITOR = StringPrefNullable("ConfigVersionMonitor", null)
            }

            /**
             * Lists the keys forceReset removes one by one before it clears the file.
             */
            fun getAll(): Array<BsciPreference<*>> {
                @Suppress("UNCHECKED_CAST")
                val arr: Array<BsciPreference<*>?> = arrayOf(
                    MonitorPreferencesImpl.Companion.Prefs.BSC_MODEL_NUMBER,
                    MonitorPreferencesImpl.Companion.Prefs.PROVISION_URL,
                    MonitorPreferencesImpl.Companion.Prefs.LATITUDE_URL,
                    MonitorPreferencesImpl.Companion.Prefs.SUPPORT_CONTACT_INFO,
                    MonitorPreferencesImpl.Companion.Prefs.LAST_NOTIFIED_OF_NEW_APP_VERSION,
                )
                // The cast drops the nullable element type; every element listed above is a
                // non-null property, so no null reaches callers.
                return arr as Array<BsciPreference<*>>
            }
        }

        /**
         * Only raises needsAppReset; no reset runs here.
         */
        fun flagForReset() {
            needsAppReset = true
        }

        /**
         * Wipes stored settings without dependency injection, in the "<packageName>_preferences"
         * file that holds both stores.
         */
        fun forceReset(context: Context) {
            // Opens the same file name that standardSharedPreferences uses, so a reset can reach
            // that store without an instance of this class.
            val defaultPreferences: SharedPreferences =
                context.getSharedPreferences(
                    context.packageName + "_preferences",
                    Context.MODE_PRIVATE
                )
            val editor = defaultPreferences.edit()
            // Removes each key from getAll, then the clear() below empties the whole file in the
            // same edit.
            for (pref in MonitorPreferencesImpl.Companion.Prefs.getAll()) {
                editor.remove(pref.getKey())
            }

            // apply() queues the write in the background and returns at once, whereas resetAllData
            // uses commit() so its write finishes before it goes on.
            editor.clear().apply()
        }
    }

    /**
     * Plain, unencrypted preferences; in this class they are touched only by resetAllData, which
     * empties them.
     */
    private val standardSharedPreferences: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /**
     * Starts with no value; onSharedPrefChanged feeds it. It is declared above the init block
     * because Kotlin runs initializers in declaration order, and a change delivered while
     * subscribing would otherwise reach an uninitialized field.
     */
    private val latitudeApiUrlSubject: BehaviorSubject<String> = BehaviorSubject.create()

    /**
     * Set by resetAllData before clearing; the uid getter falls back to it when the stored uid is
     * missing, so the same id returns after a reset instead of a new random one.
     */
    private var persistedMonitorUid: String? = null

    init {
        // Routes every changed key from the encrypted store to onSharedPrefChanged for as long as
        // this singleton lives.
        getOnPreferenceChanged().subscribe { onSharedPrefChanged(it) }
    }

    /**
     * Emits the stored URL first, or an empty string when none is stored, then each later change.
     * distinctUntilChanged drops repeats, so a stored "a/" followed by a change to "a/" emits
     * once, and LATEST keeps only the newest value for a slow consumer.
     */
    override fun getLatitudeApiUrlFlowable(): Flowable<String> =
        latitudeApiUrlSubject.startWithItem(latitudeApiUrl ?: "").distinctUntilChanged()
            .toFlowable(BackpressureStrategy.LATEST)

    override var bscModelNumber: String
        get() = sharedPreferences.getValue(Prefs.BSC_MODEL_NUMBER)
        set(value) = sharedPreferences.putValue(Prefs.BSC_MODEL_NUMBER, value)

    /**
     * Null is stored as an empty string and storeApiUrl adds the trailing slash; the key change
     * then reaches subscribers through onSharedPrefChanged.
     */
    override var latitudeApiUrl: String?
        get() = sharedPreferences.getValue(Prefs.LATITUDE_URL)
        set(value) {
            storeApiUrl(Prefs.LATITUDE_URL, value ?: "")
        }

    /**
     * Normalized the same way as latitudeApiUrl, but no stream publishes its changes.
     */
    override var provisionApiUrl: String?
        get() = sharedPreferences.getValue(Prefs.PROVISION_URL)
        set(value) {
            storeApiUrl(Prefs.PROVISION_URL, value ?: "")
        }

    /**
     * Reading never gives the debug or release default once a value, even an empty one, has been
     * written.
     */
    override var supportContactInfo: String?
        get() = sharedPreferences.getValue(Prefs.SUPPORT_CONTACT_INFO)
        set(value) = sharedPreferences.putValue(Prefs.SUPPORT_CONTACT_INFO, value ?: "")

    /**
     * Comes from the build, not from storage, so it cannot change at run time and no reset touches
     * it.
     */
    override fun getApplicationVersion(): String = BuildConfig.VERSION_NAME

    override var lastNotifiedOfAppUpdate: ZonedDateTime?
        get() {
            val value = sharedPreferences.getValue(Prefs.LAST_NOTIFIED_OF_NEW_APP_VERSION)
            // The value is parsed back with the same ISO_DATE_TIME formatter the setter uses, so
            // the zone written is the zone read.
            return if (value != null) ZonedDateTime.parse(value, DateTimeFormatter.ISO_DATE_TIME) else null
        }
        set(value) {
            if (value != null) {
                val dateTimeIso = value.format(DateTimeFormatter.ISO_DATE_TIME)
                sharedPreferences.putValue(
                    Prefs.LAST_NOTIFIED_OF_NEW_APP_VERSION,
                    dateTimeIso
                )
            } else {
                // Removes the key instead of storing null, unlike putZonedDateTime, which passes
                // null to putValue.
                sharedPreferences.remove(Prefs.LAST_NOTIFIED_OF_NEW_APP_VERSION)
            }
        }

    /**
     * Ensures a non-empty URL ends in '/': "abc" becomes "abc/", while "abc/" and the empty string
     * stay as they are.
     */
    private fun storeApiUrl(pref: StringPref, value: String) {
        var url = value
        if (url.isNotEmpty() && url.last() != '/') {
            url = "$url/"
        }

        sharedPreferences.putValue(pref, url)
    }

    /**
     * Hands the typed prefs of seven groups to loadValues, found by reflection over each object's
     * declared properties. Nested objects are not properties, so each group needs its own call; a
     * new group is only loaded once it is added here.
     */
    override fun loadPreferencesIntoMemory() {
        // it.get(Prefs) reads the property on the Prefs singleton, and filterIsInstance skips any
        // property that is not a BsciPreference.
        sharedPreferences.loadValues(Prefs::class.declaredMemberProperties.map { it.get(Prefs) }
            .filterIsInstance<BsciPreference<*>>().toList())
        sharedPreferences.loadValues(Prefs.Icm::class.declaredMemberProperties.map { it.get(Prefs.Icm) }
            .filterIsInstance<BsciPreference<*>>().toList())
        sharedPreferences.loadValues(Prefs.MobileMonitor::class.declaredMemberProperties.map { it.get(Prefs.MobileMonitor) }
            .filterIsInstance<BsciPreference<*>>().toList())
        sharedPreferences.loadValues(Prefs.ConfigVersions::class.declaredMemberProperties.map { it.get(Prefs.ConfigVersions) }
            .filterIsInstance<BsciPreference<*>>().toList())
        sharedPreferences.loadValues(Prefs.Patient::class.declaredMemberProperties.map { it.get(Prefs.Patient) }
            .filterIsInstance<BsciPreference<*>>().toList())
        sharedPreferences.loadValues(Prefs.Pii::class.declaredMemberProperties.map { it.get(Prefs.Pii) }
            .filterIsInstance<BsciPreference<*>>().toList())
        sharedPreferences.loadValues(Prefs.SymptomTracker::class.declaredMemberProperties.map { it.get(Prefs.SymptomTracker) }
            .filterIsInstance<BsciPreference<*>>().toList())
    }

    /**
     * Delegates to the encrypted store; each emission is the key that changed.
     */
    override fun getOnPreferenceChanged(): Observable<String> = sharedPreferences.getOnPreferenceChanged()

    /**
     * Ignores every key except LATITUDE_URL's; for that one it re-reads the stored value, which
     * storeApiUrl has already normalized.
     */
    private fun onSharedPrefChanged(key: String) {
        if (key == Prefs.LATITUDE_URL.getKey()) {
            val latitudeApiUrl = latitudeApiUrl ?: ""
            latitudeApiUrlSubject.onNext(latitudeApiUrl)
            // Records the current URL as a custom key in crash reports, so each report carries the
            // base URL in use when it was taken.
            crashlyticsWrapper.setCustomKey("Application BaseUrl", latitudeApiUrl)
        }
    }

    /**
     * Runs only when subscribed. It removes the current device and patient keys so their getters
     * fall back to defaults, while the ICM credentials, device name, KEU list, patient message and
     * the current and recording zone codes stay.
     */
    override fun clearClinicSessionData(): Completable =
        Completable.fromAction {
            sharedPreferences.apply {
                remove(Prefs.Icm.DEVICE_UID)
                remove(Prefs.Icm.ADDRESS)
                remove(Prefs.Icm.BATTERY_STATUS)
                remove(Prefs.Icm.FAILED_REASON)
                remove(Prefs.Icm.LAST_SCRIPT_RESULT_STATUS)
                remove(Prefs.Icm.LAST_PATIENT_FW_UPGRADE_VERSION)
                remove(Prefs.Icm.FAULTS)
                remove(Prefs.Icm.IS_SET_UP)
                remove(Prefs.Icm.MODEL)
                remove(Prefs.Icm.SERIAL)
                remove(Prefs.Patient.NAME)
                remove(Prefs.Patient.REASON_FOR_MONITORING)
                remove(Prefs.Patient.CLINIC_PHONE)
                remove(Prefs.Patient.CLINIC_NAME)
                remove(Prefs.Patient.ID)
                remove(Prefs.Patient.TIME_ZONE_CODE)
                // With the key gone, clinicSessionDuration reads its default of 1800.
                remove(Prefs.MobileMonitor.CLINIC_SESSION_DURATION)
            }
        }

    /**
     * The order is copy, clear, write back; copying after the clear would save only defaults. The
     * hardware id, model number, provision URL, support text, Bluetooth prompt flag, data versions
     * and monitor uid survive, and everything else returns to its default.
     */
    override fun resetAllData(): Completable =
        Completable.fromAction {
            // persist some data
            val bscModelNumber = this@MonitorPreferencesImpl.bscModelNumber
            // Read through the getter, so it already carries its trailing slash and storeApiUrl
            // leaves it unchanged when it is written back.
            val provisionUrl = provisionApiUrl
            val hardwareId = mobileMonitor.hwId

            val bluetoothPermissionsRequested = userConfig.hasAskedForBluetoothPermissions
            // Reading uid here generates and stores one if none exists yet, so a non-null uid is
            // always kept in memory across the reset.
            persistedMonitorUid = mobileMonitor.uid

            val supportContactInfo = this@MonitorPreferencesImpl.supportContactInfo

            val osVersion = dataVersion.os
            val appVersion = dataVersion.app

            // Both stores are emptied before anything is written back, so the restores below land
            // on empty stores.
            sharedPreferences.clearAndCommit()
            // commit() writes synchronously, so the plain file is empty on disk before the
            // restores run.
            standardSharedPreferences.edit().clear().commit()

            // restore the persisted data
            this.bscModelNumber = bscModelNumber
            this.provisionApiUrl = provisionUrl
            mobileMonitor.hwId = hardwareId

            // TIME_ZONE_CODE is gone at this point, so this sets the current zone code to the
            // device's ZoneId.systemDefault() id.
            patient.updateTimeZone()
            // A null saved value is written back as an empty string by the setter.
            this.supportContactInfo = supportContactInfo
            userConfig.hasAskedForBluetoothPermissions = bluetoothPermissionsRequested

            // Restoring both versions keeps the OS and app data versions recorded before the
            // reset.
            dataVersion.os = osVersion
            dataVersion.app = appVersion

            val monitor = mobileMonitor
            System.currentTimeMillis()
            System.currentTimeMillis()
            // The stored uid is now missing, so this read falls back to persistedMonitorUid and
            // writes it back with putValueBlocking.
            monitor.uid
        }

    /**
     * Removes all nine link keys, so afterwards each StoredLink's href is empty and its link reads
     * null.
     */
    override fun resetLinks(): Completable  =
        Completable.fromAction {
            sharedPreferences.apply {
                remove(Prefs.SendCodePathLink.LINK_ACTION)
                remove(Prefs.SendCodePathLink.LINK_HREF)
                remove(Prefs.SendCodePathLink.LINK_TYPES)

                remove(Prefs.SecurityCodeLink.LINK_ACTION)
                remove(Prefs.SecurityCodeLink.LINK_HREF)
                remove(Prefs.SecurityCodeLink.LINK_TYPES)

                remove(Prefs.ResendCodeLink.LINK_ACTION)
                remove(Prefs.ResendCodeLink.LINK_HREF)
                remove(Prefs.ResendCodeLink.LINK_TYPES)
            }
        }

    /**
     * Runs reloadPreferencesData on the IO scheduler when subscribed, keeping the work off the
     * caller's thread.
     */
    override fun migrateSharedPreferencesData(): Completable =
        Completable.fromAction {
            sharedPreferences.reloadPreferencesData()
        }.subscribeOn(Schedulers.io())

    /**
     * Treats 0 as absent: a stored 1000 gives an Instant one second after the epoch, while 0 gives
     * null.
     */
    private fun instant(pref: LongPref): Instant? =
        sharedPreferences.getValue(pref).takeIf { it != 0L }?.let { Instant.ofEpochMilli(it) }

    /**
     * A non-null Instant is stored as epoch milliseconds; a null one is passed on to putValue as
     * null.
     */
    private fun putInstant(pref: LongPref, value: Instant?) =
        sharedPreferences.putValue(pref, value?.toEpochMilli())

    /**
     * Null when nothing is stored; text that is not ISO_DATE_TIME makes ZonedDateTime.parse throw
     * DateTimeParseException.
     */
    private fun zonedDateTime(pref: StringPrefNullable): ZonedDateTime? =
        sharedPreferences.getValue(pref)?.let { ZonedDateTime.parse(it, DateTimeFormatter.ISO_DATE_TIME) }

    /**
     * ISO_DATE_TIME writes the offset and any zone id with the time, so zonedDateTime gets the
     * same zone back.
     */
    private fun putZonedDateTime(pref: StringPrefNullable, value: ZonedDateTime?) =
        sharedPreferences.putValue(pref, value?.format(DateTimeFormatter.ISO_DATE_TIME))

    // Enums are stored by name; an unknown name reads as null.
    private inline fun <reified E : Enum<E>> enumValue(pref: StringPrefNullable): E? =
        sharedPreferences.getValue(pref)?.let { name -> enumValues<E>().firstOrNull { it.name == name } }

    // A schedule item is stored as its type, start and interval.
    private fun scheduleItem(type: StringPrefNullable, start: StringPrefNullable, interval: IntPref): ScheduleItem? {
        // Returns null when the type is missing or unknown, or when no start is stored; the
        // interval is read only after both exist, and it defaults to 0.
        val itemType = enumValue<ScheduleType>(type) ?: return null
        // LocalDateTime.parse reads the ISO form that LocalDateTime.toString writes in
        // putScheduleItem.
        val itemStart = sharedPreferences.getValue(start)?.let { LocalDateTime.parse(it) } ?: return null
        return ScheduleItem(itemType, itemStart, sharedPreferences.getValue(interval))
    }

    /**
     * Writes all three keys, passing null for each when item is null, so the item is cleared as a
     * whole rather than left half written.
     */
    private fun putScheduleItem(type: StringPrefNullable, start: StringPrefNullable, interval: IntPref, item: ScheduleItem?) {
        sharedPreferences.putValue(type, item?.type?.name)
        sharedPreferences.putValue(start, item?.start?.toString())
        sharedPreferences.putValue(interval, item?.interval)
    }

    /**
     * One class serves all three link interfaces; each instance differs only by its rel and the
     * three keys it writes.
     */
    private class StoredLink(
        private val preferences: EncryptedSharedPreferences,
        private val rel: String,
        private val hrefPref: StringPref,
        private val actionPref: StringPref,
        private val typesPref: StringPref
    ) : MonitorPreferences.SendCodePathLink, MonitorPreferences.SecurityCodeLink, MonitorPreferences.ResendCodeLink {
        override var types: String?
            get() = preferences.getValue(typesPref)
            set(value) = preferences.putValue(typesPref, value)
        override var action: String?
            get() = preferences.getValue(actionPref)
            set(value) = preferences.putValue(actionPref, value)
        override var href: String?
            get() = preferences.getValue(hrefPref)
            set(value) = preferences.putValue(hrefPref, value)

        // No stored href means no link.
        override var link: Link?
            get() = href?.takeIf { it.isNotEmpty() }?.let { Link(rel, it, action ?: "", types ?: "") }
            set(value) {
                // A null link passes null to all three setters.
                href = value?.href
                action = value?.action
                types = value?.types
            }
    }

    /**
     * rel comes from the matching ProvisionAction value and is not stored; only href, action and
     * types are.
     */
    override var sendCodePath: MonitorPreferences.SendCodePathLink? = StoredLink(
        sharedPreferences, ProvisionAction.SendCodePath.value,
        Prefs.SendCodePathLink.LINK_HREF, Prefs.SendCodePathLink.LINK_ACTION, Prefs.SendCodePathLink.LINK_TYPES
    )

    private val securityCodeLink = StoredLink(
        sharedPreferences, ProvisionAction.SendSecurityCode.value,
        Prefs.SecurityCodeLink.LINK_HREF, Prefs.SecurityCodeLink.LINK_ACTION, Prefs.SecurityCodeLink.LINK_TYPES
    )

    private val resendCodeLink = StoredLink(
        sharedPreferences, ProvisionAction.ResendCode.value,
        Prefs.ResendCodeLink.LINK_HREF, Prefs.ResendCodeLink.LINK_ACTION, Prefs.ResendCodeLink.LINK_TYPES
    )

    /**
     * Hands out the one instance built above, so every caller reads and writes the same keys.
     */
    override fun getSecurityCode(): MonitorPreferences.SecurityCodeLink = securityCodeLink

    override fun getResendCode(): MonitorPreferences.ResendCodeLink = resendCodeLink

    override var notifyOfFailedNotification: Boolean
        get() = sharedPreferences.getValue(Prefs.NOTIFY_FAILED_NOTIFICATION)
        set(value) = sharedPreferences.putValue(Prefs.NOTIFY_FAILED_NOTIFICATION, value)

    override var lastFailedNotificationOfAppUpdate: ZonedDateTime?
        get() = zonedDateTime(Prefs.LAST_FAILED_NOTIFICATION_OF_APP_UPDATE)
        set(value) = putZonedDateTime(Prefs.LAST_FAILED_NOTIFICATION_OF_APP_UPDATE, value)

    // Setting the upload time also records when it was set, on the elapsedRealtime scale its readers use.
    override var lastServerUploadTime: ZonedDateTime?
        get() = zonedDateTime(Prefs.LAST_SERVER_UPLOAD_TIME)
        set(value) {
            putZonedDateTime(Prefs.LAST_SERVER_UPLOAD_TIME, value)
            sharedPreferences.putValue(Prefs.LAST_SERVER_UPLOAD_TIME_SET, SystemClock.elapsedRealtime())
        }

    /**
     * 0 until the upload time has been set once. elapsedRealtime restarts from zero at each boot,
     * so a value from before a reboot is on an older boot's scale.
     */
    override val lastServerUploadTimeSet: Long
        get() = sharedPreferences.getValue(Prefs.LAST_SERVER_UPLOAD_TIME_SET)

    override var lastUsageEventsRetrieval: Instant?
        get() = instant(Prefs.LAST_USAGE_EVENTS_RETRIEVAL)
        set(value) = putInstant(Prefs.LAST_USAGE_EVENTS_RETRIEVAL, value)

    override var lastSuccessfulConfigCheck: Instant?
        get() = instant(Prefs.LAST_SUCCESSFUL_CONFIG_CHECK)
        set(value) = putInstant(Prefs.LAST_SUCCESSFUL_CONFIG_CHECK, value)

    /**
     * Null is stored as an empty string; unlike the API URLs, no trailing slash is added.
     */
    override var educationResourcesBaseUrl: String?
        get() = sharedPreferences.getValue(Prefs.PATIENT_RESOURCES_BASE_URL)
        set(value) = sharedPreferences.putValue(Prefs.PATIENT_RESOURCES_BASE_URL, value ?: "")

    /**
     * Plain string passthrough with no conversion; a null is passed straight to putValue.
     */
    override val configVersions: MonitorPreferences.ConfigVersions = object : MonitorPreferences.ConfigVersions {
        override var appSpecific: String?
            get() = sharedPreferences.getValue(Prefs.ConfigVersions.APP_SPECIFIC)
            set(value) = sharedPreferences.putValue(Prefs.ConfigVersions.APP_SPECIFIC, value)
        override var monitor: String?
            get() = sharedPreferences.getValue(Prefs.ConfigVersions.MONITOR)
            set(value) = sharedPreferences.putValue(Prefs.ConfigVersions.MONITOR, value)
    }

    /**
     * resetAllData copies both fields and writes them back, so they survive a reset.
     */
    override val dataVersion: MonitorPreferences.DataVersion = object : MonitorPreferences.DataVersion {
        override var app: String?
            get() = sharedPreferences.getValue(Prefs.APP_VERSION)
            set(value) = sharedPreferences.putValue(Prefs.APP_VERSION, value)
        // When nothing is stored this reads the OS_VERSION default, the current SDK level.
        override var os: Int
            get() = sharedPreferences.getValue(Prefs.OS_VERSION)
            set(value) = sharedPreferences.putValue(Prefs.OS_VERSION, value)
    }

    /**
     * Only hasAskedForBluetoothPermissions is carried across resetAllData; both banner fields
     * return to their defaults.
     */
    override val userConfig: MonitorPreferences.UserConfig = object : MonitorPreferences.UserConfig {
        override var hasAskedForBluetoothPermissions: Boolean
            get() = sharedPreferences.getValue(Prefs.UserConfig.HAS_ASKED_FOR_BLUETOOTH_PERMISSIONS)
            set(value) = sharedPreferences.putValue(Prefs.UserConfig.HAS_ASKED_FOR_BLUETOOTH_PERMISSIONS, value)
        override var notificationsDisabledBannerChannelId: String?
            get() = sharedPreferences.getValue(Prefs.UserConfig.NOTIFICATIONS_DISABLED_BANNER_FOR_CHANNEL_ID)
            set(value) = sharedPreferences.putValue(Prefs.UserConfig.NOTIFICATIONS_DISABLED_BANNER_FOR_CHANNEL_ID, value)
        override var isNotificationsDisabledBannerShowing: Boolean
            get() = sharedPreferences.getValue(Prefs.UserConfig.IS_NOTIFICATIONS_DISABLED_BANNER_SHOWING)
            set(value) = sharedPreferences.putValue(Prefs.UserConfig.IS_NOTIFICATIONS_DISABLED_BANNER_SHOWING, value)
    }

    override val symptomTrackerConfig: MonitorPreferences.SymptomTracker = object : MonitorPreferences.SymptomTracker {
        override var lastCompletedTime: Instant?
            get() = instant(Prefs.SymptomTracker.LAST_COMPLETED)
            set(value) = putInstant(Prefs.SymptomTracker.LAST_COMPLETED, value)
        override var limit: Int
            get() = sharedPreferences.getValue(Prefs.SymptomTracker.LIMIT)
            set(value) = sharedPreferences.putValue(Prefs.SymptomTracker.LIMIT, value)
        // Read-only here; the count changes only through incrementDailyPteUsed and
        // resetDailyPteCount.
        override val dailyPteUsed: Int
            get() = sharedPreferences.getValue(Prefs.SymptomTracker.DAILY_PTE_USED)

        // Adds one to the stored count, writes it with putValueBlocking and returns the new value,
        // so a stored 2 gives 3.
        override fun incrementDailyPteUsed(): Int =
            (dailyPteUsed + 1).also { sharedPreferences.putValueBlocking(Prefs.SymptomTracker.DAILY_PTE_USED, it) }

        // Sets the count back to 0 with putValueBlocking.
        override fun resetDailyPteCount() = sharedPreferences.putValueBlocking(Prefs.SymptomTracker.DAILY_PTE_USED, 0)
    }

    override val piiConfig: MonitorPreferences.Pii = object : MonitorPreferences.Pii {
        // True only for a positive limit; the default 0 leaves PII disabled.
        override val isEnabled: Boolean
            get() = limit > 0
        override var limit: Int
            get() = sharedPreferences.getValue(Prefs.Pii.LIMIT)
            set(value) = sharedPreferences.putValue(Prefs.Pii.LIMIT, value)

        override fun getWeeklyPiiUsed(): Int = sharedPreferences.getValue(Prefs.Pii.WEEKLY_PII_USED)

        // Same read, add one, write pattern as incrementDailyPteUsed; returns the new weekly
        // count.
        override fun incrementWeeklyPiiUsed(): Int =
            (getWeeklyPiiUsed() + 1).also { sharedPreferences.putValueBlocking(Prefs.Pii.WEEKLY_PII_USED, it) }

        override fun resetWeeklyPiiCount() = sharedPreferences.putValueBlocking(Prefs.Pii.WEEKLY_PII_USED, 0)

        // Never null: an unset time reads as the epoch, because this does not go through
        // instant().
        override fun getWeeklyResetTime(): Instant = Instant.ofEpochMilli(sharedPreferences.getValue(Prefs.Pii.WEEKLY_RESET_TIME))

        // Stored as epoch milliseconds, the form getWeeklyResetTime reads back.
        override fun setWeeklyResetTime(weeklyResetTime: Instant) =
            sharedPreferences.putValue(Prefs.Pii.WEEKLY_RESET_TIME, weeklyResetTime.toEpochMilli())

        override fun isOneMoreAllowed(): Boolean = sharedPreferences.getValue(Prefs.Pii.ALLOW_ONE_MORE)

        override fun setOneMoreAllowed(isOneMoreAllowed: Boolean) =
            sharedPreferences.putValue(Prefs.Pii.ALLOW_ONE_MORE, isOneMoreAllowed)
    }

    override val patient: MonitorPreferences.Patient = object : MonitorPreferences.Patient {
        override var name: String?
            get() = sharedPreferences.getValue(Prefs.Patient.NAME)
            set(value) = sharedPreferences.putValue(Prefs.Patient.NAME, value)
        override var id: String?
            get() = sharedPreferences.getValue(Prefs.Patient.ID)
            set(value) = sharedPreferences.putValue(Prefs.Patient.ID, value)
        override var clinicName: String?
            get() = sharedPreferences.getValue(Prefs.Patient.CLINIC_NAME)
            set(value) = sharedPreferences.putValue(Prefs.Patient.CLINIC_NAME, value)
        override var clinicPhone: String?
            get() = sharedPreferences.getValue(Prefs.Patient.CLINIC_PHONE)
            set(value) = sharedPreferences.putValue(Prefs.Patient.CLINIC_PHONE, value)
        // Written with toString and read with TimeZoneCode.fromString, so those two must stay
        // inverse for a code to survive a round trip.
        override var timeZoneCode: TimeZoneCode?
            get() = sharedPreferences.getValue(Prefs.Patient.TIME_ZONE_CODE)?.let { TimeZoneCode.fromString(it) }
            set(value) = sharedPreferences.putValue(Prefs.Patient.TIME_ZONE_CODE, value?.toString())
        override var currentTimeZoneCode: String?
            get() = sharedPreferences.getValue(Prefs.Patient.CURRENT_TIME_ZONE_CODE)
            set(value) = sharedPreferences.putValue(Prefs.Patient.CURRENT_TIME_ZONE_CODE, value)
        override var recordingTimeZoneCode: String?
            get() = sharedPreferences.getValue(Prefs.Patient.RECORDING_TIME_ZONE_CODE)
            set(value) = sharedPreferences.putValue(Prefs.Patient.RECORDING_TIME_ZONE_CODE, value)
        override var message: PatientMessage?
            get() {
                // Null unless the type names a known MessageType; the content is then required
                // too.
                val type = enumValue<MessageType>(Prefs.Patient.MESSAGE_TYPE) ?: return null
                return sharedPreferences.getValue(Prefs.Patient.MESSAGE_CONTENT)?.let { PatientMessage(type, it) }
            }
            set(value) {
                // Writes type and content together; a null message passes null for both.
                sharedPreferences.putValue(Prefs.Patient.MESSAGE_TYPE, value?.type?.name)
                sharedPreferences.putValue(Prefs.Patient.MESSAGE_CONTENT, value?.content)
            }
        // Stored by enum name, so renaming a ReasonForMonitoring constant makes values already
        // stored read as null.
        override var reasonForMonitoring: ReasonForMonitoring?
            get() = enumValue<ReasonForMonitoring>(Prefs.Patient.REASON_FOR_MONITORING)
            set(value) = sharedPreferences.putValue(Prefs.Patient.REASON_FOR_MONITORING, value?.name)

        // The patient's fixed zone, or the device's zone when the clinic set it to automatic.
        override fun updateTimeZone() {
            // A null code, as after resetAllData or clearClinicSessionData, falls back to the
            // device's default zone id.
            currentTimeZoneCode = timeZoneCode?.code ?: ZoneId.systemDefault().id
        }
    }

    override val icm: MonitorPreferences.Icm = object : MonitorPreferences.Icm {
        override fun getAuthenticationToken(): String? = sharedPreferences.getValue(Prefs.Icm.AUTHENTICATION_TOKEN)

        override fun setAuthenticationToken(deviceToken: String) =
            sharedPreferences.putValue(Prefs.Icm.AUTHENTICATION_TOKEN, deviceToken)

        override fun getAuthenticationSecret(): String? = sharedPreferences.getValue(Prefs.Icm.AUTHENTICATION_SECRET)

        override fun setAuthenticationSecret(authenticationSecret: String) =
            sharedPreferences.putValue(Prefs.Icm.AUTHENTICATION_SECRET, authenticationSecret)

        override fun getAuthenticationSecretQr(): String? = sharedPreferences.getValue(Prefs.Icm.AUTHENTICATION_SECRET_QR)

        override fun setAuthenticationSecretQr(authenticationSecretQr: String) =
            sharedPreferences.putValue(Prefs.Icm.AUTHENTICATION_SECRET_QR, authenticationSecretQr)

        // Each key usage is stored as "<version>:<key>"; a new list replaces the old one.
        override fun updateKeuList(keuList: List<Keu>) =
            sharedPreferences.putValue(Prefs.Icm.KEU_LIST, keuList.map { "${it.version}:${it.key}" }.toSet())

        // Finds the entry whose text before the first ':' equals the version's decimal form and
        // returns the rest, so entries "2:ab" and "3:cd" with version 3 give "cd"; no match or no
        // list gives null. If two entries share a version, the one returned depends on the set's
        // order.
        override fun retrieveKeu(version: Int): String? =
            sharedPreferences.getValue(Prefs.Icm.KEU_LIST)
                ?.firstOrNull { it.substringBefore(':') == version.toString() }
                ?.substringAfter(':')

        override fun getDeviceUid(): String? = sharedPreferences.getValue(Prefs.Icm.DEVICE_UID)

        override fun setDeviceUid(deviceUid: String) = sharedPreferences.putValue(Prefs.Icm.DEVICE_UID, deviceUid)

        override fun getAddress(): String? = sharedPreferences.getValue(Prefs.Icm.ADDRESS)

        override fun setAddress(address: String) = sharedPreferences.putValue(Prefs.Icm.ADDRESS, address)

        override fun getModel(): String? = sharedPreferences.getValue(Prefs.Icm.MODEL)

        override fun setModel(model: String) = sharedPreferences.putValue(Prefs.Icm.MODEL, model)

        override fun getDeviceName(): String? = sharedPreferences.getValue(Prefs.Icm.DEVICE_NAME)

        override fun setDeviceName(deviceName: String) = sharedPreferences.putValue(Prefs.Icm.DEVICE_NAME, deviceName)

        override fun getBatteryStatus(): BatteryStatus? = enumValue<BatteryStatus>(Prefs.Icm.BATTERY_STATUS)

        override fun setBatteryStatus(batteryStatus: BatteryStatus?) =
            sharedPreferences.putValue(Prefs.Icm.BATTERY_STATUS, batteryStatus?.name)

        override fun getSerial(): String? = sharedPreferences.getValue(Prefs.Icm.SERIAL)

        override fun setSerial(serial: String) = sharedPreferences.putValue(Prefs.Icm.SERIAL, serial)

        // Stored as "true" or "false" text; null is passed on as null so the value can go back to
        // unknown.
        override fun setSetUp(isSetUp: Boolean?) = sharedPreferences.putValue(Prefs.Icm.IS_SET_UP, isSetUp?.toString())

        // String.toBoolean is true only for "true", ignoring case, so any other text reads as
        // false, and a missing value reads as null.
        override fun isSetUp(): Boolean? = sharedPreferences.getValue(Prefs.Icm.IS_SET_UP)?.toBoolean()

        // The constant 2700 from Defaults, not a stored value.
        override fun getDeviceConnectionTimeout(): Long = Defaults.ICM_DEVICE_CONNECTION_TIMEOUT

        // Drops names that no longer match an IcmFault constant; nothing stored gives an empty
        // list.
        override fun getFaults(): List<IcmFault> =
            sharedPreferences.getValue(Prefs.Icm.FAULTS)
                ?.mapNotNull { name -> IcmFault.values().firstOrNull { it.name == name } } ?: emptyList()

        // Stored as a set, so duplicate faults collapse and their order is not kept.
        override fun setFaults(faults: List<IcmFault>) =
            sharedPreferences.putValue(Prefs.Icm.FAULTS, faults.map { it.name }.toSet())

        override fun getLastScriptResultStatus(): DiiActionStatus? = enumValue<DiiActionStatus>(Prefs.Icm.LAST_SCRIPT_RESULT_STATUS)

        override fun setLastScriptResultStatus(status: DiiActionStatus?) =
            sharedPreferences.putValue(Prefs.Icm.LAST_SCRIPT_RESULT_STATUS, status?.name)

        override fun getFailedReason(): DiiFailedReason? = enumValue<DiiFailedReason>(Prefs.Icm.FAILED_REASON)

        override fun setFailedReason(failedReason: DiiFailedReason?) =
            sharedPreferences.putValue(Prefs.Icm.FAILED_REASON, failedReason?.name)

        override fun getHasLastFullInterrogationCompleted(): Boolean =
            sharedPreferences.getValue(Prefs.Icm.HAS_LAST_FULL_INTERROGATION_COMPLETED)

        override fun setHasLastFullInterrogationCompleted(hasLastFullInterrogationCompleted: Boolean) =
            sharedPreferences.putValue(Prefs.Icm.HAS_LAST_FULL_INTERROGATION_COMPLETED, hasLastFullInterrogationCompleted)

        override fun getLastFirmwareUpgradeVersionCompleted(): String? =
            sharedPreferences.getValue(Prefs.Icm.LAST_PATIENT_FW_UPGRADE_VERSION)

        override fun setLastFirmwareUpgradeVersionCompleted(lastFirmwareUpgradeVersionCompleted: String?) =
            sharedPreferences.putValue(Prefs.Icm.LAST_PATIENT_FW_UPGRADE_VERSION, lastFirmwareUpgradeVersionCompleted)
    }

    override val mobileMonitor: MonitorPreferences.MobileMonitor = object : MonitorPreferences.MobileMonitor {
        // Short alias for the MobileMonitor key group used by the members below.
        private val mm = Prefs.MobileMonitor

        // This item and the two below share the scheduleItem and putScheduleItem three-key layout,
        // each with its own keys.
        override var lastResolvedConnectionIssueForScheduleItem: ScheduleItem?
            get() = scheduleItem(mm.LAST_RESOLVED_CONNECTION_ISSUE_FOR_SCHEDULE_ITEM_TYPE, mm.LAST_RESOLVED_CONNECTION_ISSUE_FOR_SCHEDULE_ITEM_START, mm.LAST_RESOLVED_CONNECTION_ISSUE_FOR_SCHEDULE_ITEM_INTERVAL)
            set(value) = putScheduleItem(mm.LAST_RESOLVED_CONNECTION_ISSUE_FOR_SCHEDULE_ITEM_TYPE, mm.LAST_RESOLVED_CONNECTION_ISSUE_FOR_SCHEDULE_ITEM_START, mm.LAST_RESOLVED_CONNECTION_ISSUE_FOR_SCHEDULE_ITEM_INTERVAL, value)
        override var pendingScheduleItem: ScheduleItem?
            get() = scheduleItem(mm.PENDING_SCHEDULE_ITEM_TYPE, mm.PENDING_SCHEDULE_ITEM_START, mm.PENDING_SCHEDULE_ITEM_INTERVAL)
            set(value) = putScheduleItem(mm.PENDING_SCHEDULE_ITEM_TYPE, mm.PENDING_SCHEDULE_ITEM_START, mm.PENDING_SCHEDULE_ITEM_INTERVAL, value)
        override var queuedScheduleItem: ScheduleItem?
            get() = scheduleItem(mm.QUEUED_SCHEDULE_ITEM_TYPE, mm.QUEUED_SCHEDULE_ITEM_START, mm.QUEUED_SCHEDULE_ITEM_INTERVAL)
            set(value) = putScheduleItem(mm.QUEUED_SCHEDULE_ITEM_TYPE, mm.QUEUED_SCHEDULE_ITEM_START, mm.QUEUED_SCHEDULE_ITEM_INTERVAL, value)
        override var pendingInactivationReason: StateChangeReason?
            get() = enumValue<StateChangeReason>(mm.PENDING_INACTIVATION_REASON)
            set(value) = sharedPreferences.putValue(mm.PENDING_INACTIVATION_REASON, value?.name)
        override var monitorInactivationStatus: MonitorInactivationStatus?
            get() = enumValue<MonitorInactivationStatus>(mm.MONITOR_INACTIVATION_STATUS)
            set(value) = sharedPreferences.putValue(mm.MONITOR_INACTIVATION_STATUS, value?.name)
        override var ceMarkRequired: Boolean
            get() = sharedPreferences.getValue(mm.CE_MARK_REQUIRED)
            set(value) = sharedPreferences.putValue(mm.CE_MARK_REQUIRED, value)
        override var magnetRequired: Boolean
            get() = sharedPreferences.getValue(mm.MAGNET_REQUIRED)
            set(value) = sharedPreferences.putValue(mm.MAGNET_REQUIRED, value)
        // Carried over by resetAllData.
        override var hwId: String?
            get() = sharedPreferences.getValue(mm.HARDWARE_ID)
            set(value) = sharedPreferences.putValue(mm.HARDWARE_ID, value)
        // Never reads null: a missing or unknown name gives Defaults.MONITOR_STATE, which is
        // Inactive; writing null passes null to the store.
        override var state: MonitorState?
            get() = enumValue<MonitorState>(mm.STATE) ?: Defaults.MONITOR_STATE
            set(value) = sharedPreferences.putValue(mm.STATE, value?.name)
        override var name: String?
            get() = sharedPreferences.getValue(mm.NAME)
            set(value) = sharedPreferences.putValue(mm.NAME, value)
        override var description: String?
            get() = sharedPreferences.getValue(mm.DESCRIPTION)
            set(value) = sharedPreferences.putValue(mm.DESCRIPTION, value)
        // Uses the top-level TARGET_APPLICATION_VERSION key, not one from the MobileMonitor group.
        override var targetAppVersion: String?
            get() = sharedPreferences.getValue(Prefs.TARGET_APPLICATION_VERSION)
            set(value) = sharedPreferences.putValue(Prefs.TARGET_APPLICATION_VERSION, value)
        // -1, the default, means no timeout is set.
        override var overdueInterrogationTimeout: Int?
            get() = sharedPreferences.getValue(mm.OVERDUE_INTERROGATION_TIMEOUT).takeIf { it >= 0 }
            set(value) = sharedPreferences.putValue(mm.OVERDUE_INTERROGATION_TIMEOUT, value)
        // This and the other Instant timestamps below go through instant() and putInstant, so 0 on
        // disk reads as null.
        override var overdueInterrogationTimeoutExpiration: Instant?
            get() = instant(mm.OVERDUE_INTERROGATION_TIMEOUT_EXPIRATION)
            set(value) = putInstant(mm.OVERDUE_INTERROGATION_TIMEOUT_EXPIRATION, value)
        override var overdueInterrogationTimeoutExpirationCancelled: Instant?
            get() = instant(mm.OVERDUE_INTERROGATION_TIMEOUT_EXPIRATION_CANCELLED)
            set(value) = putInstant(mm.OVERDUE_INTERROGATION_TIMEOUT_EXPIRATION_CANCELLED, value)
        override var overdueInterrogationTimeoutExtrapolated: Instant?
            get() = instant(mm.OVERDUE_INTERROGATION_TIMEOUT_EXTRAPOLATED)
            set(value) = putInstant(mm.OVERDUE_INTERROGATION_TIMEOUT_EXTRAPOLATED, value)
        override var overdueInterrogationMet: Instant?
            get() = instant(mm.OVERDUE_INTERROGATION_MET)
            set(value) = putInstant(mm.OVERDUE_INTERROGATION_MET, value)
        override var isInterrogationInProgress: Boolean
            get() = sharedPreferences.getValue(mm.IS_INTERROGATION_IN_PROGRESS)
            set(value) = sharedPreferences.putValue(mm.IS_INTERROGATION_IN_PROGRESS, value)
        // Reads true until something writes false, following the pref's default.
        override var isServerTimeKnownAtScheduling: Boolean
            get() = sharedPreferences.getValue(mm.IS_SERVER_TIME_KNOWN)
            set(value) = sharedPreferences.putValue(mm.IS_SERVER_TIME_KNOWN, value)
        override var periodicConfigCheck: Int
            get() = sharedPreferences.getValue(mm.PERIODIC_CONFIG_CHECK)
            set(value) = sharedPreferences.putValue(mm.PERIODIC_CONFIG_CHECK, value)
        override var offsetWithServerTime: Long
            get() = sharedPreferences.getValue(mm.OFFSET_SERVER_TIME)
            set(value) = sharedPreferences.putValue(mm.OFFSET_SERVER_TIME, value)
        // The nullable type is only on the interface; the read gives the stored int, which is 0 by
        // default.
        override var clinicianToolDuration: Int?
            get() = sharedPreferences.getValue(mm.CLINICIAN_TOOL_DURATION)
            set(value) = sharedPreferences.putValue(mm.CLINICIAN_TOOL_DURATION, value)
        override var clinicianToolsExpirationDate: Instant?
            get() = instant(mm.CLINICIAN_TOOLS_EXPIRATION_DATE)
            set(value) = putInstant(mm.CLINICIAN_TOOLS_EXPIRATION_DATE, value)
        // Falls back to 1800 when the key is absent, as after clearClinicSessionData.
        override var clinicSessionDuration: Int
            get() = sharedPreferences.getValue(mm.CLINIC_SESSION_DURATION)
            set(value) = sharedPreferences.putValue(mm.CLINIC_SESSION_DURATION, value)
        override var clinicId: String
            get() = sharedPreferences.getValue(mm.CLINIC_ID)
            set(value) = sharedPreferences.putValue(mm.CLINIC_ID, value)
        override var clinicName: String
            get() = sharedPreferences.getValue(mm.CLINIC_NAME)
            set(value) = sharedPreferences.putValue(mm.CLINIC_NAME, value)
        override var sslHandshakeExceptionCount: Int
            get() = sharedPreferences.getValue(mm.SSL_HANDSHAKE_EXCEPTION_COUNT)
            set(value) = sharedPreferences.putValue(mm.SSL_HANDSHAKE_EXCEPTION_COUNT, value)
        // Stored under a top-level key rather than in the MobileMonitor group.
        override var showHibernationWarning: Boolean
            get() = sharedPreferences.getValue(Prefs.SHOW_HIBERNATION_WARNING)
            set(value) = sharedPreferences.putValue(Prefs.SHOW_HIBERNATION_WARNING, value)
        // Derived, not stored: true when either the server or the ICM connection flag below is
        // set.
        override val hasConnectionIssue: Boolean
            get() = hasServerConnectionIssue || hasIcmConnectionIssue
        override var hasPendingScheduleItemFailed: Boolean
            get() = sharedPreferences.getValue(mm.HAS_PENDING_SCHEDULE_ITEM_FAILED)
            set(value) = sharedPreferences.putValue(mm.HAS_PENDING_SCHEDULE_ITEM_FAILED, value)
        override var hasServerConnectionIssue: Boolean
            get() = sharedPreferences.getValue(mm.HAS_SERVER_CONNECTION_ISSUE)
            set(value) = sharedPreferences.putValue(mm.HAS_SERVER_CONNECTION_ISSUE, value)
        override var hasIcmConnectionIssue: Boolean
            get() = sharedPreferences.getValue(mm.HAS_ICM_CONNECTION_ISSUE)
            set(value) = sharedPreferences.putValue(mm.HAS_ICM_CONNECTION_ISSUE, value)
        // Returns -1 when unset; callers see the raw value, not null.
        override var connectionIssueTimeout: Int
            get() = sharedPreferences.getValue(mm.CONNECTION_ISSUE_TIMEOUT)
            set(value) = sharedPreferences.putValue(mm.CONNECTION_ISSUE_TIMEOUT, value)
        override var connectionIssueTimeoutExpiration: Instant?
            get() = instant(mm.CONNECTION_ISSUE_TIMEOUT_EXPIRATION)
            set(value) = putInstant(mm.CONNECTION_ISSUE_TIMEOUT_EXPIRATION, value)
        override var connectionIssueTimeoutExpirationCancelled: Instant?
            get() = instant(mm.CONNECTION_ISSUE_TIMEOUT_EXPIRATION_CANCELLED)
            set(value) = putInstant(mm.CONNECTION_ISSUE_TIMEOUT_EXPIRATION_CANCELLED, value)
        override var shouldResumePendingScheduleItem: Boolean
            get() = sharedPreferences.getValue(mm.SHOULD_RESUME_PENDING_SCHEDULE_ITEM)
            set(value) = sharedPreferences.putValue(mm.SHOULD_RESUME_PENDING_SCHEDULE_ITEM, value)
        // Accepted means the accepted version is the current one.
        override var isPrivacyPolicyTermOfUseAccepted: Boolean
            get() = sharedPreferences.getValue(mm.PRIVACY_POLICY_TERMS_OF_USE_ACCEPTED_VERSION) >= Defaults.PRIVACY_POLICY_TERM_OF_USE_CURRENT_VERSION
            set(value) = sharedPreferences.putValue(
                mm.PRIVACY_POLICY_TERMS_OF_USE_ACCEPTED_VERSION,
                if (value) Defaults.PRIVACY_POLICY_TERM_OF_USE_CURRENT_VERSION else 0
            )

        // Made once and kept; after a reset the uid kept in memory is stored again.
        override val uid: String
            get() = sharedPreferences.getValue(mm.UID)
                ?: (persistedMonitorUid ?: java.util.UUID.randomUUID().toString())
                    .also { sharedPreferences.putValueBlocking(mm.UID, it) }
    }
}
