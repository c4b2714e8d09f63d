package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.dashboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.MonitorState
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.about.AboutActivity
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.interrogation.PatientInterrogationActivity
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.symptomtracker.SymptomTrackerActivity
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.common.BaseActivity
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.dashboard.DashboardTroubleshootingActivity
import dagger.android.AndroidInjection
import o.DashboardClickListener
import o.DashboardPresenter
import java.time.ZonedDateTime
import javax.inject.Inject

/**
 * The home screen: monitoring status, last upload, and the ways to send data, track symptoms,
 * troubleshoot and read about the app.
 */
class DashboardActivity : BaseActivity(), DashboardView {

    @Inject
    lateinit var presenter: DashboardPresenter

    /**
     * The dashboard asks BaseActivity for the secure flag, unlike the splash screen.
     */
    override val shouldSetSecureFlag = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate so the presenter is set before anything restored there
        // can reach it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dashboard)
        val clicks = DashboardClickListener(this)
        // One listener serves every id in BUTTONS. Views not listed get no click handling.
        for (id in BUTTONS) findViewById<View>(id).setOnClickListener(clicks)
    }

    override fun onStart() {
        super.onStart()
        // Attached in onStart and detached in onStop, so the presenter updates the screen only
        // while it is visible.
        presenter.attachView(this)
    }

    override fun onStop() {
        presenter.detachView()
        super.onStop()
    }

    override fun showStatus(state: MonitorState?, hasConnectionIssue: Boolean) {
        // A connection issue replaces the state name. A null state with no issue shows empty text.
        findViewById<TextView>(R.id.dashboard_status).text =
            if (hasConnectionIssue) getString(R.string.t_notification_connection_issue_header) else state?.name.orEmpty()
    }

    override fun showLastUpload(time: ZonedDateTime?) {
        // Shown as the local date-time in the zone it carries, or empty when null.
        findViewById<TextView>(R.id.dashboard_last_upload).text = time?.toLocalDateTime()?.toString().orEmpty()
    }

    companion object {
        private val BUTTONS = intArrayOf(
            R.id.dashboard_send_data, R.id.dashboard_symptom_tracker,
            R.id.dashboard_troubleshooting, R.id.dashboard_about
        )

        fun createIntent(context: Context): Intent = Intent(context, DashboardActivity::class.java)

        @JvmStatic
        fun onDashboardViewClicked(activity: DashboardActivity, view: View) {
            // Any id other than these three opens About, so a button added to BUTTONS needs its
            // own branch here.
            val target = when (view.id) {
                R.id.dashboard_send_data -> PatientInterrogationActivity::class.java
                R.id.dashboard_symptom_tracker -> SymptomTrackerActivity::class.java
                R.id.dashboard_troubleshooting -> DashboardTroubleshootingActivity::class.java
                else -> AboutActivity::class.java
            }
            activity.startActivity(Intent(activity, target).apply {
                // Only send data passes the monitor address. The interrogation screen sets it on
                // its presenter only when present.
                if (view.id == R.id.dashboard_send_data) putExtra(PatientInterrogationActivity.EXTRA_DEVICE_ADDRESS, activity.presenter.monitorAddress)
            })
        }
    }
}
