package o

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

/** The magnet instructions screen: header, steps and warning. */
class ContentBinding(
    val root: ConstraintLayout,
    val connectionSetupLayout: ConstraintLayout,
    val headerImage: ImageView,
    val instructionsGroup: Group,
    val magnet: MagnetBinding,
    val divider: View,
    val warning: WarningBinding
)
