package o

import android.widget.ImageView
import android.widget.TextView

/** The views of the setup's magnet step (fragment_magnet); o.MagnetBinding is the magnet instructions'. */
class MagnetStepBinding(
    val root: StepRootLayout,
    val magnetImageView: ImageView,
    val magnetInstructionTextView: TextView,
    val magnetReasonTextView: TextView
)
