package o

import android.widget.FrameLayout
import android.widget.LinearLayout
import common.ErrorResultView

/** The views of the dashboard troubleshooting screen. */
class DashboardTroubleshootingBinding(
    val root: LinearLayout,
    val doneButtonLayout: DoneButtonBinding,
    val errorResultView: ErrorResultView,
    val magnetScreenContainer: FrameLayout,
    val successResultView: ErrorResultView,
    val toolbarLayout: ToolbarBinding
)
