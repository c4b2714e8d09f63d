package core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import common.ErrorResultView

/**
 * Views of activity_bluetooth_settings_troubleshooting.
 */
class ActivityBluetoothSettingsTroubleshootingBinding private constructor(val root: View) {

    class ToolbarViews(val toolbar: Toolbar)

    class ErrorResultViews(val errorResultView: ErrorResultView)

    /**
     * All views are looked up once, at construction. A missing id fails then, not at first use.
     */
    val toolbar = ToolbarViews(root.findViewById(R.id.toolbar))

    val errorResultViewLayout = ErrorResultViews(root.findViewById(R.id.errorResultView))

    /**
     * The button and its layout are held apart so that either can be reached on its own.
     */
    val turnOnBluetoothButton: Button = root.findViewById(R.id.turnOnBluetoothButton)

    val turnOnBluetoothButtonLayout: ViewGroup = root.findViewById(R.id.turnOnBluetoothButtonLayout)

    val coordinatorLayout: CoordinatorLayout = root.findViewById(R.id.coordinatorLayout)

    companion object {
        /**
         * Inflated with no parent, so the layout's root layout_ attributes wait until it is
         * attached.
         */
        fun inflate(inflater: LayoutInflater) = ActivityBluetoothSettingsTroubleshootingBinding(
            inflater.inflate(R.layout.activity_bluetooth_settings_troubleshooting, null, false)
        )
    }
}
