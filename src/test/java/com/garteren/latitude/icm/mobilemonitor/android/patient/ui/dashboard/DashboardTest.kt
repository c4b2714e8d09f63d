package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.dashboard

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.MonitorState
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.interrogation.PatientInterrogationActivity
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig
import com.garteren.latitude.icm.mobilemonitor.android.storage.testPreferences
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import o.DashboardPresenter
import o.LocalBroadcastBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = DashboardTest.App::class)
class DashboardTest {

    class App : Application(), HasAndroidInjector {
        lateinit var presenter: DashboardPresenter
        override fun androidInjector() = AndroidInjector<Any> {
            (it as DashboardActivity).appConfig = AppConfig(this)
            it.presenter = presenter
        }
    }

    private val app = RuntimeEnvironment.getApplication() as App
    private val preferences = testPreferences(app, "dashboard_test")
    private val relay = LocalBroadcastBus()

    // J14: the home screen shows the monitor's status, shows it again when a refresh is broadcast
    // (as the symptom tracker does), and its first button opens "send data now".
    @Test
    fun showsStatusRefreshesAndOpensSendNow() {
        preferences.mobileMonitor.state = MonitorState.Active
        app.presenter = DashboardPresenter(preferences, relay)
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        val status = activity.findViewById<TextView>(R.id.dashboard_status)
        assertEquals("Active", status.text.toString())

        preferences.mobileMonitor.hasServerConnectionIssue = true
        relay.send(LocalBroadcastMessage.RefreshDashboard)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.t_notification_connection_issue_header), status.text.toString())

        activity.findViewById<View>(R.id.dashboard_send_data).performClick()
        assertEquals(PatientInterrogationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
