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
         * These keys name stored values, so renaming one orphans whatever was saved under the old
         * key. Being private, the definitions are reachable only from this class.
         */
        private object Prefs {

            /**
             * The [MobileMonitor] object holds general preferences across the app
             */
            object MobileMonitor {

                val OFFSET_SERVER_TIME = LongPref(
                    key = "MOBILE_MONITOR_OFFSET_SERVER_TIME",
                    default = 0L
                )

                /**
                 * Default -1 lies below any real version number, so a fresh install reads as
                 * having accepted no version yet.
                 */
                val PRIVACY_POLICY_TERMS_OF_USE_ACCEPTED_VERSION = IntPref(
                    key = "PRIVACY_POLICY_TERMS_OF_USE_ACCEPTED_VERSION",
                    default = -1
                )
            }

            /**
             * The [Patient] object holds all patient preferences.
             */
            object Patient {
                /**
                 * Nullable prefs default to null rather than an empty string, so an unset value
                 * stays distinct from a stored empty one.
                 */
                val MESSAGE_CONTENT = StringPrefNullable("PATIENT_MESSAGE_CONTENT", null)
                val MESSAGE_TYPE = StringPrefNullable("PATIENT_MESSAGE_TYPE", null)
                val NAME = StringPref("PATIENT_NAME", "")
                val ID = StringPref("PATIENT_ID", "")
                val REASON_FOR_MONITORING = StringPrefNullable("PATIENT_REASON_FOR_MONITORING", null)
                val CLINIC_NAME = StringPref("PATIENT_CLINIC_NAME", "")
                val CLINIC_PHONE = StringPref("PATIENT_CLINIC_PHONE", "")
                /**
                 * These two keys have no PATIENT_ prefix, unlike their neighbours; keep them as
                 * written so saved values are still found.
                 */
                val CURRENT_TIME_ZONE_CODE = StringPref("CURRENT_TIME_ZONE_CODE", "")
                val RECORDING_TIME_ZONE_CODE = StringPref("RECORDING_TIME_ZONE_CODE", "")
                val TIME_ZONE_CODE = StringPrefNullable("PATIENT_TIME_ZONE_CODE", null)
            }

            /**
             * The [Pii] object holds all Pii preferences.
             */
            object Pii {
                /**
                 * Keys here are mixed case and must match exactly.
                 */
                val LIMIT = IntPref("PII_Limit", 0)
                val ALLOW_ONE_MORE = BooleanPref("PII_AllowOneMore", false)
                val WEEKLY_PII_USED = IntPref("PII_WeeklyPIIUsed", 0)
                val WEEKLY_RESET_TIME = LongPref("PII_WeeklyPIIResetTime", 0L)
            }

            /**
             * The [SecurityCodeLink] object holds all SecurityCode link preferences.
             */
            object SecurityCodeLink {
                val LINK_HREF = StringPref("SECURITY_CODE_LINK_HREF", "")
                val LINK_ACTION = StringPref("SECURITY_CODE_LINK_ACTION", "")
                val LINK_TYPES = StringPref("SECURITY_CODE_LINK_TYPES", "")
            }

            /**
             * The [ResendCodeLink] object holds all ResendCode link preferences.
             */
            object ResendCodeLink {
                val LINK_HREF = StringPref("RESEND_CODE_LINK_HREF", "")
                val LINK_ACTION = StringPref("RESEND_CODE_LINK_ACTION", "")
                val LINK_TYPES = StringPref("RESEND_CODE_LINK_TYPES", "")
            }
        }
    }
}
