/*
 * Checks the app-update and time-zone receivers through the app's own graph, reading results from
 * app.monitorPreferences. Each receiver is created directly and given its broadcast intent through
 * onReceive.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.receiver

import android.content.Intent
import android.os.Build
import android.os.Looper
import com.garteren.latitude.icm.mobilemonitor.android.patient.MobileMonitorApp
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The receivers reach the app update manager that the app's own graph gives them. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateJobsTest {

    private val app = RuntimeEnvironment.getApplication() as MobileMonitorApp
    private val preferences = app.monitorPreferences

    // After an update the alarms are set again, then the running versions are stored so the
    // migration runs once.
    @Test
    fun appUpdateStoresVersions() {
        // Stored versions older than the running ones make the receiver see an update.
        preferences.dataVersion.app = "0.0.1"
        preferences.dataVersion.os = 26
        val receiver = AppUpdateReceiver()

        receiver.onReceive(app, Intent(Intent.ACTION_MY_PACKAGE_REPLACED))
        // The migration finishes through main-looper work, so the loop idles the looper until it
        // is done.
        while (receiver.appUpdateManager.isDataMigrationInProgress()) shadowOf(Looper.getMainLooper()).idle()

        // Once the running versions are stored, the app no longer counts as updated.
        assertFalse(receiver.appUpdateManager.isAppUpdated())
        assertEquals(Build.VERSION.SDK_INT, preferences.dataVersion.os)
    }

    // A time-zone change follows the device's zone (automatic) and moves the schedule; other
    // broadcasts do nothing.
    @Test
    fun timeZoneChangeReschedules() {
        preferences.patient.currentTimeZoneCode = "Pacific/Chatham"
        // ACTION_TIME_CHANGED is not a zone change, so the stored zone is left unchanged.
        TimeZoneReceiver().onReceive(app, Intent(Intent.ACTION_TIME_CHANGED))
        assertEquals("Pacific/Chatham", preferences.patient.currentTimeZoneCode)

        val receiver = TimeZoneReceiver()
        receiver.onReceive(app, Intent(Intent.ACTION_TIMEZONE_CHANGED))
        // A zone change replaces the stored zone with the device's default zone id.
        assertEquals(ZoneId.systemDefault().id, preferences.patient.currentTimeZoneCode)
        // The reschedule happens within onReceive, so no schedule update is left pending.
        assertFalse(receiver.appUpdateManager.isScheduleUpdateNeeded())
    }
}
