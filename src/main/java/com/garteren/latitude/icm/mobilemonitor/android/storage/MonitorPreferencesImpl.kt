package com.garteren.latitude.icm.mobilemonitor.android.storage

import android.content.Context
import android.content.SharedPreferences
import com.garteren.latitude.icm.mobilemonitor.android.BuildConfig
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.BsciPreference
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.EncryptedSharedPreferences
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.StringPref
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.StringPrefNullable
import inject.AppScoped
import java.time.Clock
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.Callable
import javax.inject.Inject

@AppScoped
class MonitorPreferencesImpl @Inject constructor(
    private val getClock: Callable<Clock>,
    private val sharedPreferences: EncryptedSharedPreferences,
    private val standardSharedPreferences: SharedPreferences
) : MonitorPreferences {

    companion object {
        private var needsAppReset: Boolean = false

        /**
         * Defaults differ between debug and release builds. In release, the model number defaults
         * to an empty string.
         */
        private object Prefs {
            val BSC_MODEL_NUMBER = StringPref(
                "BSC_MODEL_NUMBER",
                if (BuildConfig.DEBUG
                ) {
                    "SCCS91010"
                } else {
                    ""
                }
            )

            val PROVISION_URL = StringPref(
                "PROVISION_URL",
                if (BuildConfig.DEBUG
                ) {
                    "http://dev-server.example"
                } else {
                    "https://provisioning.example"
                }
            )

            val LATITUDE_URL = StringPref(
                "LATITUDE_URL",
                if (BuildConfig.DEBUG
                ) {
                    "http://dev-server.example"
                } else {
                    "https://api-server.example"
                }
            )

            val SECURE_PREFS = BsciPreference(
                "secure_prefs",
                ""
            )

            val SUPPORT_CONTACT_INFO = StringPref(
                "SUPPORT_CONTACT_INFO",
                if (BuildConfig.DEBUG
                ) {
                    "Contact us at: support@vendor.example"
                } else {
                    "Contact support."
                }
            )

            val LAST_NOTIFIED_OF_NEW_APP_VERSION = StringPrefNullable(
                "LAST_NOTIFIED_OF_NEW_APP_VERSION",
                null
            )

            /**
             * forceReset removes exactly these entries, so a new pref must be added here to be
             * wiped.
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
                // Every element is non-null, so this cast holds.
                return arr as Array<BsciPreference<*>>
            }
        }

        /**
         * The flag lives in the companion, so it is shared by all instances and lost when the
         * process restarts.
         */
        fun flagForReset() {
            needsAppReset = true
        }

        /**
         * Wipes stored settings without dependency injection. It builds a throwaway instance over
         * the same "<packageName>_preferences" file for both stores. The clock lambda returns
         * null, so nothing here may depend on the clock.
         */
        fun forceReset(context: Context) {
            val defaultPreferences: SharedPreferences =
                context.getSharedPreferences(
                    context.packageName + "_preferences",
                    Context.MODE_PRIVATE
                )
            val preferences = MonitorPreferencesImpl(
                { null },
                EncryptedSharedPreferences(
                    MonitorPreferencesImpl.Companion.Prefs.SECURE_PREFS,
                    defaultPreferences
                ),
                defaultPreferences
            )

            // Entries go through the encrypted wrapper first. SECURE_PREFS is not in getAll(), so
            // it is not removed here.
            for (pref in MonitorPreferencesImpl.Companion.Prefs.getAll()) {
                preferences.sharedPreferences.remove(pref)
            }

            // Clears every key left in that file. apply() updates memory at once but writes to
            // disk asynchronously.
            preferences.standardSharedPreferences.edit().clear().apply()
        }
    }

    private var persistedMonitorUid: String? = null

    override var bscModelNumber: String
        get() = sharedPreferences.getValue(Prefs.BSC_MODEL_NUMBER)
        set(value) = sharedPreferences.putValue(Prefs.BSC_MODEL_NUMBER, value)

    override var latitudeApiUrl: String
        get() = sharedPreferences.getValue(Prefs.LATITUDE_URL)
        set(value) {
            storeApiUrl(Prefs.LATITUDE_URL, value)
        }

    override var provisionApiUrl: String
        get() = sharedPreferences.getValue(Prefs.PROVISION_URL)
        set(value) {
            storeApiUrl(Prefs.PROVISION_URL, value)
        }

    override var supportContactInfo: String
        get() = sharedPreferences.getValue(Prefs.SUPPORT_CONTACT_INFO)
        set(value) = sharedPreferences.putValue(Prefs.SUPPORT_CONTACT_INFO, value)

    /**
     * Fixed at build time, so it never changes while the app is installed.
     */
    override val applicationVersion: String by lazy {
        BuildConfig.VERSION_NAME
    }

    /**
     * Stored as an ISO_DATE_TIME string so the zone and offset survive a round trip.
     */
    override var lastNotifiedOfAppUpdate: ZonedDateTime?
        get() {
            val value = sharedPreferences.getValue(Prefs.LAST_NOTIFIED_OF_NEW_APP_VERSION)
            // A malformed stored string makes parse() throw instead of returning null.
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
                // Removing the key, rather than storing an empty value, lets the getter fall back
                // to its null default.
                sharedPreferences.remove(Prefs.LAST_NOTIFIED_OF_NEW_APP_VERSION)
            }
        }
}
