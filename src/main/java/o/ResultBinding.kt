package o

import android.view.View
import android.widget.ImageView
import android.widget.TextView

/** The views of the setup's result step (fragment_permission_result). */
class ResultBinding(
    val root: StepRootLayout,
    val permissionExplanation: TextView,
    val permissionHeader: TextView,
    val resultDividerLine: View,
    val resultIconImageView: ImageView
)
