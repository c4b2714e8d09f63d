package app;

import android.widget.ScrollView;
import android.widget.TextView;

import o.CheckableCardView;

/**
 * Holds the scroll root and the four checkable cards. Each public field is final and set once in
 * the constructor, so a changed view needs a new binding.
 */
public final class ActivityLevelBinding
{
    public final ScrollView root;
    public final CheckableCardView standingCard;
    public final CheckableCardView restingCard;
    public final CheckableCardView sittingCard;
    public final CheckableCardView activeCard;
    private TextView textView;

    /**
     * The argument order (activeCard, textView, restingCard, sittingCard, standingCard) differs from the field
     * order, so check positions when calling.
     */
    public ActivityLevelBinding(final ScrollView root, final CheckableCardView activeCard, final TextView textView, final CheckableCardView restingCard, final CheckableCardView sittingCard, final CheckableCardView standingCard) {
        this.root = root;
        this.activeCard = activeCard;
        this.textView = textView;
        this.restingCard = restingCard;
        this.sittingCard = sittingCard;
        this.standingCard = standingCard;
    }
}
