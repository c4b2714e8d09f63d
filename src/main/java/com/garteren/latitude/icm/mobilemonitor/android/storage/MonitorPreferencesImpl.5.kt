package com.garteren.latitude.icm.mobilemonitor.android.storage

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.BooleanPref
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.IntPref
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.LongPref
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.StringPref
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.StringPrefNullable

/**
 * Implements MonitorPreferences with one typed preference per stored value; each stored key string
 * below must stay unique, or two preferences would read and write the same value.
 */
class MonitorPreferencesImpl : MonitorPreferences {

    companion object {

        /**
         * Private, so only this class sees the key strings. Renaming a property is harmless, but
         * changing a key string leaves values already stored under the old key unreadable.
         */
        private object Prefs {
            // Stored keys and default values of the mobile monitor preferences.
            object MobileMonitor {
                val UID: StringPrefNullable = StringPrefNullable("MonitorUidKey", null)

                val STATE: StringPrefNullable = StringPrefNullable("MobileMonitorStateKey", null)

                val NAME: StringPref = StringPref("MonitorName", "")

                val DESCRIPTION: StringPref = StringPref("MonitorDescription", "")

                val MAGNET_REQUIRED: BooleanPref = BooleanPref("MagnetRequiredKey", true)

                val CE_MARK_REQUIRED: BooleanPref = BooleanPref("CeMarkRequiredKey", true)

                val PENDING_INACTIVATION_REASON: StringPrefNullable = StringPrefNullable("PendingInactivationReason", null)

                val MONITOR_INACTIVATION_STATUS: StringPrefNullable = StringPrefNullable("MonitorInactivationStatus", null)

                /**
                 * Type, start and interval together make up one schedule item; the queued and
                 * last-resolved groups follow the same shape. Write them as a group so they never
                 * describe different items.
                 */
                val PENDING_SCHEDULE_ITEM_TYPE: StringPrefNullable = StringPrefNullable("PendingScheduleItemType", null)

                val PENDING_SCHEDULE_ITEM_START: StringPrefNullable = StringPrefNullable("PendingScheduleItemStart", null)

                /**
                 * A zero interval is what is read back when nothing has been stored yet.
                 */
                val PENDING_SCHEDULE_ITEM_INTERVAL: IntPref = IntPref("PendingScheduleItemInterval", 0)

                val QUEUED_SCHEDULE_ITEM_TYPE: StringPrefNullable = StringPrefNullable("QueuedScheduleItemType", null)

                val QUEUED_SCHEDULE_ITEM_START: StringPrefNullable = StringPrefNullable("QueuedScheduleItemStart", null)

                val QUEUED_SCHEDULE_ITEM_INTERVAL: IntPref = IntPref("QueuedScheduleItemInterval", 0)

                val LAST_RESOLVED_CONNECTION_ISSUE_FOR_SCHEDULE_ITEM_TYPE: StringPrefNullable =
                    StringPrefNullable("LastResolvedConnectionIssueForScheduleItemType", null)

                val LAST_RESOLVED_CONNECTION_ISSUE_FOR_SCHEDULE_ITEM_START: StringPrefNullable =
                    StringPrefNullable("LastResolvedConnectionIssueForScheduleItemStart", null)

                val LAST_RESOLVED_CONNECTION_ISSUE_FOR_SCHEDULE_ITEM_INTERVAL: IntPref =
                    IntPref("LastResolvedConnectionIssueForScheduleItemInterval", 0)

                val SSL_HANDSHAKE_EXCEPTION_COUNT: IntPref = IntPref("SSL_HANDSHAKE_EXCEPTION_COUNT", 0)

                val PERIODIC_CONFIG_CHECK: IntPref = IntPref("PERIODIC_CONFIG_CHECK", 0)

                val HAS_PENDING_SCHEDULE_ITEM_FAILED: BooleanPref = BooleanPref("HasPendingScheduleItemFailed", false)

                val SHOULD_RESUME_PENDING_SCHEDULE_ITEM: BooleanPref = BooleanPref("ShouldResumePendingScheduleItem", false)

                val HAS_ICM_CONNECTION_ISSUE: BooleanPref = BooleanPref("HasIcmConnectionIssue", false)

                val HAS_SERVER_CONNECTION_ISSUE: BooleanPref = BooleanPref("HasServerConnectionIssue", false)

                val IS_INTERROGATION_IN_PROGRESS: BooleanPref = BooleanPref("IsInterrogationInProgress", false)

                /**
                 * These two timeouts default to -1, unlike the other integers here, which default
                 * to 0; code that reads them must not treat -1 as an ordinary value.
                 */
                val CONNECTION_ISSUE_TIMEOUT: IntPref = IntPref("ConnectionIssueTimeout", -1)

                val OVERDUE_INTERROGATION_TIMEOUT: IntPref = IntPref("OverdueInterrogationTimeout", -1)

                val OVERDUE_INTERROGATION_MET: LongPref = LongPref("OverdueInterrogationMet", 0L)

                val CONNECTION_ISSUE_TIMEOUT_EXPIRATION: LongPref = LongPref("ConnectionIssueTimeoutExpiration", 0L)

                val CONNECTION_ISSUE_TIMEOUT_EXPIRATION_CANCELLED: LongPref =
                    LongPref("ConnectionIssueTimeoutExpirationCancelled", 0L)

                val OVERDUE_INTERROGATION_TIMEOUT_EXPIRATION: LongPref =
                    LongPref("OverdueInterrogationTimeoutExpiration", 0L)

                val OVERDUE_INTERROGATION_TIMEOUT_EXPIRATION_CANCELLED: LongPref =
                    LongPref("OverdueInterrogationTimeoutExpirationCancelled", 0L)

                val CLINICIAN_TOOL_DURATION: IntPref = IntPref("ClinicianToolDuration", 0)

                val CLINICIAN_TOOLS_EXPIRATION_DATE: LongPref = LongPref("ClinicianToolsExpirationDate", 0L)

                /**
                 * Unlike the other durations, this one falls back to 1800 rather than 0 when
                 * nothing is stored.
                 */
                val CLINIC_SESSION_DURATION: IntPref =
                    IntPref("ClinicSessionDuration", 1800)

                val CLINIC_NAME: StringPref = StringPref("CLINIC_NAME", "")

                val CLINIC_ID: StringPref = StringPref("CLINIC_ID", "")

                val HARDWARE_ID: StringPrefNullable = StringPrefNullable("HARDWARE_ID", null)

                val OVERDUE_INTERROGATION_TIMEOUT_EXTRAPOLATED: LongPref =
                    LongPref("OverdueInterrogationTimeoutExtrapolated", 0L)

                /**
                 * Defaults to true, so it reads as known before any value has been written.
                 */
                val IS_SERVER_TIME_KNOWN: BooleanPref = BooleanPref("IsServerTimeKnown", true)

                val OFFSET_SERVER_TIME: LongPref = LongPref("OffsetServerTime", 0L)

                /**
                 * The key string differs from the property name and must stay as it is to keep
                 * stored values.
                 */
                val PRIVACY_POLICY_TERMS_OF_USE_ACCEPTED_VERSION: IntPref =
                    IntPref("PRIVACY_POLICY_TERMS_OF_USE_VERSION", 0)
            }
        }
    }
}
