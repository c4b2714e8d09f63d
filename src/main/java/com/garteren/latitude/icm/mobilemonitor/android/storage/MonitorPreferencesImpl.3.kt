package com.garteren.latitude.icm.mobilemonitor.android.storage

import android.content.SharedPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.EncryptedSharedPreferences
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import o.AppScope
import o.CrashReporter

// Clears, resets and migrates the stored preferences, and publishes the latitude
// API URL whenever its preference changes.
@AppScope
class MonitorPreferencesImpl(
    private val sharedPreferences: EncryptedSharedPreferences,
    private val crashlyticsWrapper: CrashReporter,
    private val standardSharedPreferences: SharedPreferences,
    private val latitudeApiUrlSubject: BehaviorSubject<String>,
) : MonitorPreferences {

    private var persistedMonitorUid: String? = null

    override val onPreferenceChanged: Observable<String>
        get() = sharedPreferences.onPreferenceChanged

    private fun onSharedPrefChanged(key: String) {
        if (key == Prefs.LATITUDE_URL.key) {
            val latitudeApiUrl = latitudeApiUrl
            latitudeApiUrlSubject.onNext(latitudeApiUrl)
            crashlyticsWrapper.setCustomKey("Application BaseUrl", latitudeApiUrl)
        }
    }

    /**
     * Nothing is removed until the Completable is subscribed, and it runs on the subscriber's
     * thread. Only patient data, ICM device data and the session duration go; other MobileMonitor
     * entries stay.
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
                remove(Prefs.MobileMonitor.CLINIC_SESSION_DURATION)
            }
        }

    /**
     * Each value to keep is read into a local before the stores are cleared, because once cleared
     * it can no longer be read back. Moving any read below the clear loses that value.
     */
    override fun resetAllData(): Completable =
        Completable.fromAction {
            // persist some data
            val bscModelNumber = this@MonitorPreferencesImpl.bscModelNumber
            val provisionUrl = provisionApiUrl
            val hardwareId = mobileMonitor.hwId

            val bluetoothPermissionsRequested = userConfig.hasAskedForBluetoothPermissions
            // Kept in a field rather than a local, so the uid survives the clear in memory after
            // this action returns.
            persistedMonitorUid = mobileMonitor.uid

            val supportContactInfo = this@MonitorPreferencesImpl.supportContactInfo

            val osVersion = dataVersion.os
            val appVersion = dataVersion.app

            // Both the encrypted store and the standard preferences are wiped. Only the values
            // saved above are written back.
            sharedPreferences.clearAndCommit()
            standardSharedPreferences.edit().clear().commit()

            // restore the persisted data
            this.bscModelNumber = bscModelNumber
            this.provisionApiUrl = provisionUrl
            mobileMonitor.hwId = hardwareId

            // Runs after the clear, so it sees the emptied patient data.
            patient.updateTimeZone()
            this.supportContactInfo = supportContactInfo
            userConfig.hasAskedForBluetoothPermissions = bluetoothPermissionsRequested

            dataVersion.os = osVersion
            dataVersion.app = appVersion

            val monitor = mobileMonitor
            System.currentTimeMillis()
            System.currentTimeMillis()
            monitor.uid
        }

    /**
     * Each of the three links is stored as action, href and types, and all three keys are removed.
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
     * Only this operation is moved to the io scheduler; the others run wherever they are
     * subscribed.
     */
    override fun migrateSharedPreferencesData(): Completable =
        Completable.fromAction {
            sharedPreferences.reloadPreferencesData()
        }.subscribeOn(Schedulers.io())

}
