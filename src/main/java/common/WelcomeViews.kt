package common

import android.content.pm.PackageManager
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R

/**
 * Views of activity_welcome.
 */
class WelcomeViews private constructor(val root: View) {

    class PrimaryButtonViews(val container: View, val button: Button)

    /**
     * Every view is looked up at construction, so bind needs the inflated activity_welcome root. A
     * missing id fails here, not at first use.
     */
    val languageSettings: LanguageSettingsView = root.findViewById(R.id.languageSettings)

    val modelVersionText: TextView = root.findViewById(R.id.modelVersionText)

    val startSetupLayout: View = root.findViewById(R.id.startSetupLayout)

    val environmentConfigButton: Button = root.findViewById(R.id.environmentConfigButton)

    val clinicianButton: Button = root.findViewById(R.id.clinicianButton)

    val startSetupButton: Button = root.findViewById(R.id.startSetupButton)

    /**
     * The button is looked up from root, not from the container, so its id must be unique in the
     * whole layout.
     */
    val primaryButtonLayout = PrimaryButtonViews(root.findViewById(R.id.primaryButtonLayout), root.findViewById(R.id.button))

    /** Troubleshooting checks the Bluetooth LE link to the monitor, so it needs a device that has it. */
    fun isTroubleshootingEnabled(): Boolean =
        root.context.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)

    companion object {
        fun bind(root: View) = WelcomeViews(root)
    }
}
