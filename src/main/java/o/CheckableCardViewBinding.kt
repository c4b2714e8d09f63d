package o

import android.view.View
import android.widget.ImageView
import android.widget.TextView

/** The views of a checkable card (layout lilly_checkable_card_view); cardView is the checkmark. */
class CheckableCardViewBinding(
    val root: View,
    val cardIconImageView: ImageView,
    val cardTitleTextView: TextView,
    val cardView: ImageView
)
