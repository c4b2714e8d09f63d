/*
 * Robolectric tests that open a screen from the intent it builds for itself, click one button and
 * check which activity or system setting that click starts. clickOpens carries every button test:
 * it builds the activity class named by the intent's component, passes the intent in, clicks,
 * drains the main looper and returns the next intent started. context reads the Robolectric
 * application on each use; the inactive-monitor test casts it to MobileMonitorApp to reach the
 * stored patient data, and the alarm test sets the shadow alarm state before the screen is built.
 */
package com.garteren.latitude.icm.mobilemonitor.android.shared.ui

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.provider.Settings
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.alarm.AlarmTroubleshootingActivity
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.bluetooth.settings.BluetoothSettingsTroubleshootingActivity
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.location.LocationTroubleshootingActivity
import com.garteren.latitude.icm.mobilemonitor.android.patient.MobileMonitorApp
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.about.AboutActivity
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.welcome.WelcomeActivity
import common.MonitorInactiveActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import android.widget.TextView

/**
 * Each screen opens with its layout, injected by the app's own graph, and its main button leads to
 * where it is about.
 */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    @Test
    fun aboutScreenShowsVersionWithoutPatient() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        // The version text must read exactly "1.0", and the patient view must be GONE, not merely
        // INVISIBLE.
        assertEquals("1.0", activity.findViewById<TextView>(R.id.versionTextView).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.patientInformationView).visibility)
    }

    // The inactive monitor's screen clears the app's data and starts the setup again from the
    // welcome screen.
    @Test
    fun inactiveScreenResetsDataAndOpensWelcome() {
        val preferences = (context as MobileMonitorApp).monitorPreferences
        // A name is stored first so that a reset shows up as a change.
        preferences.patient.name = "Alex"
        assertEquals(WelcomeActivity::class.java.name,
            clickOpens(MonitorInactiveActivity.createIntent(context), R.id.button).component?.className)
        // The elvis treats null like empty, so the check passes whether the reset clears the name
        // to null or to an empty string.
        assertEquals("", preferences.patient.name ?: "")
    }

    /** Opens the screen, clicks its button and returns what that starts. */
    private fun clickOpens(intent: Intent, buttonId: Int): Intent {
        // The intent must name a component, or !! throws; its extras reach the activity because
        // the intent itself is handed to buildActivity.
        val activity: Activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get()
        activity.findViewById<View>(buttonId).performClick()
        // Runs tasks the click posted to the main thread, so an activity started from them is also
        // seen.
        shadowOf(Looper.getMainLooper()).idle()
        // Pops the next started intent; if nothing was started, the null fails the non-null return
        // type with an exception.
        return shadowOf(activity).nextStartedActivity
    }

    private val context: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun alarmScreenOpensExactAlarmSetting() {
        // Set before the screen is built, so it starts out seeing exact alarms as not allowed.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
            clickOpens(AlarmTroubleshootingActivity.createIntent(context, true), R.id.primaryButton).action)
    }

    @Test
    fun locationScreenOpensAppSettingsWithoutPermission() {
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            clickOpens(LocationTroubleshootingActivity.buildIntent(context), R.id.actionButton).action)
    }

    @Test
    fun bluetoothScreenAsksToEnableBluetooth() {
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, clickOpens(
            BluetoothSettingsTroubleshootingActivity.createIntent(context, R.string.t_troubleshooting_patient_bluetooth_ensure_on_description,
                R.string.t_setup_exit_setup_dialog_header, R.string.t_setup_exit_setup_dialog_message),
            R.id.turnOnBluetoothButton).action)
    }
}
