package o

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

/** The views of a result card (cross_reference_package). */
class ResultViewHolder(
    val root: ViewGroup,
    val actionButton: Button,
    val informationalText: TextView,
    val description: TextView,
    val divider: View,
    val header: TextView,
    val icon: ImageView
)
