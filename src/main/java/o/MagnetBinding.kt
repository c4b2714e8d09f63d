package o

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/** The three magnet steps of the magnet instructions. */
class MagnetBinding(
    val root: ConstraintLayout,
    val backgroundView: View,
    val dividerLineBottom: View,
    val dividerLineMiddle1: View,
    val dividerLineMiddle2: View,
    val magnetInstructions: ConstraintLayout,
    val step1Instruction: TextView,
    val step1Number: TextView,
    val step2Instruction: TextView,
    val step2Number: TextView,
    val step3Instruction: TextView,
    val step3Number: TextView
)
