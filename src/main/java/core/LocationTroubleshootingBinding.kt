package core

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import common.ErrorResultView

/**
 * Views of activity_location_troubleshooting.
 */
class LocationTroubleshootingBinding private constructor(val root: View) {

    class ToolbarViews(val root: Toolbar)

    class ButtonPanelViews(val actionButton: Button)

    /**
     * All views are looked up at construction. A missing id fails then, not at first use.
     */
    val toolbar = ToolbarViews(root.findViewById(R.id.toolbar))

    val errorResultView: ErrorResultView = root.findViewById(R.id.errorResultView)

    val buttonPanel = ButtonPanelViews(root.findViewById(R.id.actionButton))

    companion object {
        /**
         * Inflated with no parent, so the root's layout_ attributes wait until it is attached.
         */
        fun inflate(inflater: LayoutInflater) =
            LocationTroubleshootingBinding(inflater.inflate(R.layout.activity_location_troubleshooting, null, false))
    }
}
