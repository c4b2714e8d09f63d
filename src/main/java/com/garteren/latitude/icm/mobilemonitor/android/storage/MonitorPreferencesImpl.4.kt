package com.garteren.latitude.icm.mobilemonitor.android.storage

import android.content.Context
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.MonitorState
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.BooleanPref
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.EncryptedSharedPreferences
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.IntPref
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.LongPref
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.StringPref
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.StringPrefNullable

class MonitorPreferencesImpl(context: Context) : MonitorPreferences {

    private val sharedPreferences = EncryptedSharedPreferences(context)

    private fun storeApiUrl(pref: StringPref, value: String) {
        var url = value
        // A trailing slash is added so relative paths can be appended directly, e.g. "api" becomes
        // "api/". An empty value is stored as is rather than becoming "/".
        if (url.isNotEmpty() && url.last() != '/') {
            url = "$url/"
        }

        sharedPreferences.putValue(pref, url)
    }

    companion object {
        /**
         * This is process-wide state shared by every instance. It is not written to the encrypted
         * store, so it resets to false on each process start.
         */
        var needsAppReset = false

        private object Defaults {
            val MONITOR_STATE = MonitorState.Inactive

            const val CLINIC_SESSION_DURATION = 30 * 60
            /**
             * 45 * 60L = 2700, typed Long, while the session duration above is an Int of 1800.
             */
            const val ICM_DEVICE_CONNECTION_TIMEOUT = 45 * 60L
            const val PRIVACY_POLICY_TERM_OF_USE_CURRENT_VERSION = 1
        }

        private object Prefs {
            val BSC_MODEL_NUMBER = StringPref("AppIdKey", "")
            val LATITUDE_URL = StringPref("LatitudeUrlKey", "")
            val PROVISION_URL = StringPref("ProvisionUrlKey", "")
            val SUPPORT_CONTACT_INFO = StringPref("SupportContactInfoKey", "")
            /**
             * A null default lets "never set" be told apart from an empty string.
             */
            val TARGET_APPLICATION_VERSION = StringPrefNullable("TargetApplicationVersionKey", null)
            val LAST_NOTIFIED_OF_NEW_APP_VERSION = StringPrefNullable("LastNotifiedOfNewAppVersion", null)
            val LAST_FAILED_NOTIFICATION_OF_APP_UPDATE = StringPrefNullable("LastFailedNotificationOfAppUpdate", null)
            val NOTIFY_FAILED_NOTIFICATION = BooleanPref("notifyOfFailedNotification", false)

            val LAST_SERVER_UPLOAD_TIME = StringPrefNullable("LAST_SERVER_UPLOAD_TIME", null)
            val LAST_SERVER_UPLOAD_TIME_SET = LongPref("LAST_SERVER_UPLOAD_TIME_SET", 0L)

            val LAST_SUCCESSFUL_CONFIG_CHECK = LongPref("LAST_SUCCESSFUL_CONFIG_CHECK", 0L)
            val LAST_USAGE_EVENTS_RETRIEVAL = LongPref("LAST_USAGE_EVENTS_RETRIEVAL", 0L)

            val PATIENT_RESOURCES_BASE_URL = StringPref("PATIENT_RESOURCES_BASE_URL", "")

            /**
             * The default is the SDK level of the running device, read when Prefs is first loaded,
             * so an unset value reads as the current OS version.
             */
            val OS_VERSION = IntPref("OS_VERSION", android.os.Build.VERSION.SDK_INT)
            val APP_VERSION = StringPref("APP_VERSION", "")
            val SHOW_HIBERNATION_WARNING = BooleanPref("SHOW_HIBERNATION_WARNING", false)
        }
    }

}
