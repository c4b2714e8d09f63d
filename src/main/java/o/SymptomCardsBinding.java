package o;

import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Holds the views of the symptom card layout, with a ScrollView as root. The constructor sets
 * every field once.
 */
public final class SymptomCardsBinding {
    public final CheckableCardView faintedCard;
    public final CheckableCardView flutteringCard;
    public final CheckableCardView heartRacingCard;
    public final CheckableCardView lightHeadedCard;
    public final CheckableCardView shortnessOfBreathCard;
    public final ScrollView rootView;
    /**
     * Private and never read here, unlike the public cards.
     */
    private TextView textView;

    /**
     * The text view is the fourth argument, between the second and third items, unlike the field
     * order.
     */
    public SymptomCardsBinding(ScrollView rootView, CheckableCardView faintedCard, CheckableCardView flutteringCard, TextView textView, CheckableCardView heartRacingCard, CheckableCardView lightHeadedCard, CheckableCardView shortnessOfBreathCard) {
        this.rootView = rootView;
        this.faintedCard = faintedCard;
        this.flutteringCard = flutteringCard;
        this.textView = textView;
        this.heartRacingCard = heartRacingCard;
        this.lightHeadedCard = lightHeadedCard;
        this.shortnessOfBreathCard = shortnessOfBreathCard;
    }
}
