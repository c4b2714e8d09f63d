package com.garteren.latitude.icm.mobilemonitor.android.storage

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.BooleanPref
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.IntPref
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.LongPref
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.StringPref
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.StringPrefNullable
import o.getObservable

@getObservable
class MonitorPreferencesImpl : MonitorPreferences {

    companion object {

        /**
         * Prefs is private, so these key definitions are reachable only from within this class.
         */
        private object Prefs {

            /**
             * Every value here defaults to zero, so LAST_COMPLETED reads 0L until a timestamp has
             * been stored. Key strings carry the "SymptomTracker_" group prefix.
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
             * The channel ID is nullable with a null default, so "no channel" stays distinct from
             * an empty string, unlike the non-null StringPref keys.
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
             * These keys use an upper-case "SEND_CODEPATH_LINK_" prefix rather than the
             * "Group_Name" form of the other groups. Each defaults to an empty string.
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
        }

    }
}
