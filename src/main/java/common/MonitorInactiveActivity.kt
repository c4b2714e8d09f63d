package common

import android.content.Context
import android.content.Intent
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.welcome.WelcomeActivity
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.monitorstate.inactive.BaseMonitorInactiveActivity

/**
 * Shown once the monitor is no longer active; its button starts the setup again from the welcome
 * screen.
 */
class MonitorInactiveActivity : BaseMonitorInactiveActivity() {

    /**
     * Header text of the result screen that the base class shows.
     */
    override fun getResultHeaderRes() = R.string.t_monitor_inactive_header

    /**
     * Points to this app's welcome screen, where setup starts over.
     */
    override fun createWelcomeIntent(): Intent = WelcomeActivity.createIntent(this)

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, MonitorInactiveActivity::class.java)
    }
}
