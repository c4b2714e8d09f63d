package common

import android.content.Context
import android.content.Intent
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.bluetooth.settings.BluetoothSettingsTroubleshootingActivity

/** The troubleshooting reachable before a monitor is set up: Bluetooth must be on to reach it. */
object TroubleshootIntents {

    /**
     * Texts are passed as resource ids. The exit dialog uses the setup's header and message, since
     * this screen is part of the setup.
     */
    fun createTroubleshootIntent(context: Context): Intent =
        BluetoothSettingsTroubleshootingActivity.createIntent(
            context, R.string.t_troubleshooting_patient_bluetooth_ensure_on_description,
            R.string.t_setup_exit_setup_dialog_header, R.string.t_setup_exit_setup_dialog_message
        )

    fun start(context: Context) {
        context.startActivity(createTroubleshootIntent(context))
    }
}
