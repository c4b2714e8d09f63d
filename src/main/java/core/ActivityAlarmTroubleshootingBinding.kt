package core

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R

/**
 * Views of activity_alarm_troubleshooting.
 */
class ActivityAlarmTroubleshootingBinding private constructor(val root: View) {

    class ToolbarViews(val toolbar: Toolbar)

    class ButtonPanelViews(val primaryButton: Button)

    val toolbar = ToolbarViews(root.findViewById(R.id.toolbar))

    val buttonPanel = ButtonPanelViews(root.findViewById(R.id.primaryButton))

    companion object {
        /**
         * Inflated with no parent, so the layout's root layout_ attributes are not applied until
         * it is added to one.
         */
        fun inflate(inflater: LayoutInflater) =
            ActivityAlarmTroubleshootingBinding(inflater.inflate(R.layout.activity_alarm_troubleshooting, null, false))
    }
}
