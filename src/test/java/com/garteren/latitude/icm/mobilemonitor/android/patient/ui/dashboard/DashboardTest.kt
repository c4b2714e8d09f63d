/*
 * Drives the real DashboardActivity against the running MobileMonitorApp's own monitor preferences
 * and checks three behaviours in order. It first sets the monitor state before setup, so the
 * status text reads it when the screen is created. It then broadcasts a refresh on the presenter's
 * private relay, which it reaches by reflection, and drains the main looper so the status changes
 * to the connection-issue header. Last, it clicks the send-data button and checks which activity
 * was started.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.dashboard

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastRelay
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.MonitorState
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.patient.MobileMonitorApp
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.interrogation.PatientInterrogationActivity
import o.DashboardPresenter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    private val preferences = (RuntimeEnvironment.getApplication() as MobileMonitorApp).monitorPreferences

    // The home screen shows the monitor's status, shows it again when a refresh is broadcast
    // (as the symptom tracker does), and its first button opens "send data now".
    @Test
    fun showsStatusRefreshesAndOpensSendNow() {
        // Must be set before setup(), because the status text is filled in while the activity is
        // being created.
        preferences.mobileMonitor.state = MonitorState.Active
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        val status = activity.findViewById<TextView>(R.id.dashboard_status)
        assertEquals("Active", status.text.toString())

        // The graph's relay, which the symptom tracker (server-bound, see README) sends on.
        val relay = DashboardPresenter::class.java.getDeclaredField("relay").apply { isAccessible = true }
            .get(activity.presenter) as LocalBroadcastRelay
        // Set before sending, so the refresh reads the new flag; the assertion below shows the
        // connection-issue header wins over the Active state.
        preferences.mobileMonitor.hasServerConnectionIssue = true
        relay.send(LocalBroadcastMessage.RefreshDashboard)
        // The broadcast's effect on the view is posted to the main looper; without draining it,
        // the status would still read "Active".
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.t_notification_connection_issue_header), status.text.toString())

        activity.findViewById<View>(R.id.dashboard_send_data).performClick()
        // Robolectric only records the started intent, so this compares class names; the
        // interrogation screen is never actually run.
        assertEquals(PatientInterrogationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
