package app

import android.widget.ScrollView
import android.widget.TextView
import o.CheckableCardView

/** The views of the activity level cards (layout fragment_activity_level). */
class ActivityLevelBinding(
    val root: ScrollView,
    val activeCard: CheckableCardView,
    val headerTextView: TextView,
    val restingCard: CheckableCardView,
    val sittingCard: CheckableCardView,
    val standingCard: CheckableCardView
)
