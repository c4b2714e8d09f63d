package common

import android.app.Activity
import android.content.Intent
import android.provider.Settings

/** Opens the system settings where the user fixes the connection. */
object ConnectionSettings {
    /** The Wi-Fi settings when there is no connection at all, else the wireless settings. */
    fun open(activity: Activity, noConnection: Boolean) {
        // Throws ActivityNotFoundException if no app on the device handles the chosen settings
        // action.
        activity.startActivity(Intent(if (noConnection) Settings.ACTION_WIFI_SETTINGS else Settings.ACTION_WIRELESS_SETTINGS))
    }
}
