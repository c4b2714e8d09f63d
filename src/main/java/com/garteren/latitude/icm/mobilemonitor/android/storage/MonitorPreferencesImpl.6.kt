package com.garteren.latitude.icm.mobilemonitor.android.storage

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.BooleanPref
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.IntPref
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.LongPref
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.StringPref
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.StringPrefNullable

class MonitorPreferencesImpl : MonitorPreferences {

    companion object {

        /**
         * Each key string names a stored value. Renaming a property is harmless, but editing its
         * string makes that value start over from its default.
         */
        private object Prefs {

            // Preference keys and defaults of the mobile monitor
            object MobileMonitor {
                /**
                 * A null default lets callers tell an unset value from a stored one.
                 */
                val HARDWARE_ID = StringPrefNullable("HARDWARE_ID", null)
                /**
                 * This key and the next two describe one schedule item. They are stored as
                 * separate entries, so readers see null, null and 0 until each has been written.
                 */
                val LAST_RESOLVED_CONNECTION_ISSUE_FOR_SCHEDULE_ITEM_TYPE = StringPrefNullable(
                    "LAST_RESOLVED_CONNECTION_ISSUE_FOR_SCHEDULE_ITEM_TYPE", null
                )
                val LAST_RESOLVED_CONNECTION_ISSUE_FOR_SCHEDULE_ITEM_START = StringPrefNullable(
                    "LAST_RESOLVED_CONNECTION_ISSUE_FOR_SCHEDULE_ITEM_START", null
                )
                val LAST_RESOLVED_CONNECTION_ISSUE_FOR_SCHEDULE_ITEM_INTERVAL =
                    IntPref("LAST_RESOLVED_CONNECTION_ISSUE_FOR_SCHEDULE_ITEM_INTERVAL", 0)
                val SSL_HANDSHAKE_EXCEPTION_COUNT =
                    IntPref("SSL_HANDSHAKE_EXCEPTION_COUNT", 0)
                val PERIODIC_CONFIG_CHECK = IntPref("PERIODIC_CONFIG_CHECK", 0)
                val HAS_PENDING_SCHEDULE_ITEM_FAILED =
                    BooleanPref("HAS_PENDING_SCHEDULE_ITEM_FAILED", false)
                val SHOULD_RESUME_PENDING_SCHEDULE_ITEM =
                    BooleanPref("SHOULD_RESUME_PENDING_SCHEDULE_ITEM", false)
                val HAS_ICM_CONNECTION_ISSUE =
                    BooleanPref("HAS_ICM_CONNECTION_ISSUE", false)
                val HAS_SERVER_CONNECTION_ISSUE = BooleanPref(
                    "HAS_SERVER_CONNECTION_ISSUE", false
                )
                val IS_INTERROGATION_IN_PROGRESS = BooleanPref(
                    "IS_INTERROGATION_IN_PROGRESS", false
                )
                val CONNECTION_ISSUE_TIMEOUT = IntPref("CONNECTION_ISSUE_TIMEOUT", 0)
                val OVERDUE_INTERROGATION_TIMEOUT =
                    IntPref("OVERDUE_INTERROGATION_TIMEOUT", 0)
                val OVERDUE_INTERROGATION_MET = LongPref("OVERDUE_INTERROGATION_MET", 0)
                /**
                 * Expiration values are Long while the matching timeouts are Int. Both default to
                 * 0.
                 */
                val CONNECTION_ISSUE_TIMEOUT_EXPIRATION =
                    LongPref("CONNECTION_ISSUE_TIMEOUT_EXPIRATION", 0L)
                val CONNECTION_ISSUE_TIMEOUT_EXPIRATION_CANCELLED =
                    LongPref("CONNECTION_ISSUE_TIMEOUT_EXPIRATION_CANCELLED", 0L)
                val OVERDUE_INTERROGATION_TIMEOUT_EXPIRATION =
                    LongPref("OVERDUE_INTERROGATION_TIMEOUT_EXPIRATION", 0L)
                val OVERDUE_INTERROGATION_TIMEOUT_EXPIRATION_CANCELLED =
                    LongPref("OVERDUE_INTERROGATION_TIMEOUT_EXPIRATION_CANCELLED", 0L)

                val CLINICIAN_TOOL_DURATION = IntPref("CLINICIAN_TOOL_DURATION", 0)

                /**
                 * The stored key is "CLINICIAN_TOOLS_EXPIRATION_STATE" even though the property
                 * name ends in DATE. Changing the string would leave values already saved under
                 * the old key unread.
                 */
                val CLINICIAN_TOOLS_EXPIRATION_DATE =
                    LongPref("CLINICIAN_TOOLS_EXPIRATION_STATE", 0)

                val CLINIC_SESSION_DURATION = IntPref("CLINIC_SESSION_DURATION", 0)

                val CLINIC_NAME = StringPref("CLINIC_NAME", "")

                val CLINIC_ID = StringPref("CLINIC_ID", "")

                val OVERDUE_INTERROGATION_TIMEOUT_EXTRAPOLATED =
                    LongPref("OVERDUE_INTERROGATION_TIMEOUT_EXTRAPOLATED", 0)

                val IS_SERVER_TIME_KNOWN = BooleanPref("IS_SERVER_TIME_KNOWN", false)
            }
        }
    }
}
