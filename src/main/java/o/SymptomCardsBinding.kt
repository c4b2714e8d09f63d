package o

import android.widget.ScrollView
import android.widget.TextView

/** The views of the symptom cards (layout fragment_symptom_cards). */
class SymptomCardsBinding(
    val rootView: ScrollView,
    val faintedCard: CheckableCardView,
    val flutteringCard: CheckableCardView,
    val headerTextView: TextView,
    val heartRacingCard: CheckableCardView,
    val lightHeadedCard: CheckableCardView,
    val shortnessOfBreathCard: CheckableCardView
)
