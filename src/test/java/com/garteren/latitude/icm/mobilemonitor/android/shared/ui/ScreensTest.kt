package com.garteren.latitude.icm.mobilemonitor.android.shared.ui

import android.app.Activity
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.provider.Settings
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.common.BaseActivity
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.alarm.AlarmTroubleshootingActivity
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.bluetooth.settings.BluetoothSettingsTroubleshootingActivity
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.location.LocationTroubleshootingActivity
import core.AlarmTroubleshootingPresenter
import core.BluetoothSettingsPresenter
import core.LocationTroubleshootingPresenter
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager

/** Each screen opens with its layout, and its main button leads to the system setting it is about. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreensTest.App::class)
class ScreensTest {

    /** Injects what the real graph would: the app config and a fresh presenter. */
    class App : Application(), HasAndroidInjector {
        override fun androidInjector() = AndroidInjector<Any> { target ->
            (target as? BaseActivity)?.appConfig = AppConfig(this)
            when (target) {
                is AlarmTroubleshootingActivity -> target.presenter = AlarmTroubleshootingPresenter()
                is LocationTroubleshootingActivity -> target.presenter = LocationTroubleshootingPresenter()
                is BluetoothSettingsTroubleshootingActivity -> target.presenter = BluetoothSettingsPresenter()
            }
        }
    }

    private fun clickOpens(intent: Intent, buttonId: Int, expectedAction: String) {
        val activity: Activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get()
        activity.findViewById<View>(buttonId).performClick()
        assertEquals(expectedAction, shadowOf(activity).nextStartedActivity.action)
    }

    private val context: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun alarmScreenOpensExactAlarmSetting() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        clickOpens(AlarmTroubleshootingActivity.createIntent(context, true), R.id.primaryButton,
            Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
    }

    @Test
    fun locationScreenOpensAppSettingsWithoutPermission() {
        clickOpens(LocationTroubleshootingActivity.buildIntent(context), R.id.actionButton,
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    }

    @Test
    fun bluetoothScreenAsksToEnableBluetooth() {
        clickOpens(
            BluetoothSettingsTroubleshootingActivity.createIntent(context, R.string.t_troubleshooting_patient_bluetooth_ensure_on_description,
                R.string.t_setup_exit_setup_dialog_header, R.string.t_setup_exit_setup_dialog_message),
            R.id.turnOnBluetoothButton, BluetoothAdapter.ACTION_REQUEST_ENABLE)
    }
}
