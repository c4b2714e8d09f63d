package o

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/** The keep-trying warning of the magnet instructions. */
class WarningBinding(
    val root: ConstraintLayout,
    val warningView: ConstraintLayout,
    val dividerLine: View,
    val keepTryingHeader: TextView,
    val keepTryingInstruction: TextView,
    val phoneSetupIcon: ImageView
)
