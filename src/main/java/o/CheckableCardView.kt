/*
 * A CardView that inflates an icon, a title and a checkmark child, sets its icon and title from
 * XML attributes, and shows selection by raising its elevation and toggling the view held as
 * cardView in its binding. The init block fills the binding. Every later method reads that binding
 * through cardViews, so it must exist before any of them runs. setSelected applies the selected
 * look at once, while playSelectAnimation and playDeselectAnimation reach the same states through
 * an elevation animator and a scale animation. A static dispatch entry lets a caller that holds
 * only an argument array trigger the select animation.
 */
package o

import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import util.setOnAnimationEnd

class CheckableCardView @JvmOverloads constructor(
        context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attributeSet, defStyleAttr) {

    private var _cardViews: CheckableCardViewBinding? = null

    /**
     * Non-null view of _cardViews, which throws if it is read before init assigns the binding.
     */
    private val cardViews: CheckableCardViewBinding
        get() = _cardViews!!

    init {
        LayoutInflater.from(this.context).inflate(R.layout.lilly_checkable_card_view, this)

        // Builds the exception rather than throwing it, so each lookup below can throw it with the
        // resource name of the missing ID.
        fun missingView(id: Int) =
                NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        val cardIcon = ViewFinder.findChildViewById<ImageView>(this, R.id.cardIconImageView)
                ?: throw missingView(R.id.cardIconImageView)
        val cardTitle = ViewFinder.findChildViewById<TextView>(this, R.id.cardTitleTextView)
                ?: throw missingView(R.id.cardTitleTextView)
        val checkmark = ViewFinder.findChildViewById<ImageView>(this, R.id.checkmarkIcon)
                ?: throw missingView(R.id.checkmarkIcon)

        _cardViews = CheckableCardViewBinding(this, cardIcon, cardTitle, checkmark)

        // Without XML attributes, the background selector, icon and title are not set here, so the
        // inflated layout's own values stay.
        if (attributeSet != null) {
            this.context.theme.obtainStyledAttributes(
                    attributeSet,
                    R.styleable.CheckableCardView, defStyleAttr, 0
            ).apply {
                try {
                    setBackgroundResource(R.drawable.lilly_checkable_card_selector)

                    // getResourceId returns 0 when the attribute is absent, and setIcon treats 0
                    // as a signal to hide the icon.
                    setIcon(
                            getResourceId(
                                    R.styleable.CheckableCardView_cardIcon, 0
                            )
                    )

                    setTitle(
                            getResourceId(R.styleable.CheckableCardView_cardTitle, 0)
                    )

                } finally {
                    // Recycled in finally so the typed array is released even if one of the
                    // setters throws.
                    recycle()
                }
            }
        }

        // Runs whether or not attributes were given, so every card gets the theme's
        // selectableItemBackground as its foreground.
        applyForeground()
    }

    /**
     * Applies the selected or unselected state at once, with no animation. The play*Animation
     * methods call super.setSelected instead, so this override does not jump the elevation and
     * visibility before their animations run.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        cardViews.cardView.run {
            if (selected) {
                this@CheckableCardView.elevation = resources.getDimension(R.dimen.lilly_card_elevation)
                ViewVisibility.show(this)
            } else {
                this@CheckableCardView.elevation = resources.getDimension(R.dimen.lilly_card_no_elevation)
                ViewVisibility.hide(this)
            }
        }
    }

    fun playSelectAnimation() {
        super.setSelected(true)

        // Elevation goes from the no-elevation dimension to the card elevation over the
        // card_elevation_animation_duration time, ending where setSelected(true) would set it
        // directly.
        animateElevation(this, R.dimen.lilly_card_no_elevation, R.dimen.lilly_card_elevation, R.integer.card_elevation_animation_duration)

        val animation = AnimationUtils.loadAnimation(context, R.anim.lilly_scale_up)
        cardViews.cardView.run {
            ViewVisibility.show(this)
            startAnimation(animation)
        }
    }

    fun playDeselectAnimation() {
        super.setSelected(false)

        animateElevation(this, R.dimen.lilly_card_elevation, R.dimen.lilly_card_no_elevation, R.integer.card_elevation_animation_duration)
        cardViews.cardView.run {
            // Only a visible view is scaled down. It is hidden from the animation-end callback, so
            // it stays on screen while it shrinks.
            if (ViewVisibility.isVisible(this)) {
                val animation = AnimationUtils.loadAnimation(context, R.anim.lilly_scale_down)

                animation.setOnAnimationEnd {
                    ViewVisibility.hide(this)
                }
                startAnimation(animation)
            }
        }
    }


    /** Animates the view's elevation between two dimensions over the integer resource durationRes. */
    private fun animateElevation(view: View, from: Int, to: Int, durationRes: Int) {
        // The property is animated by its name, so view must expose setElevation; getDimension
        // converts both dimensions to pixels.
        ObjectAnimator.ofFloat(view, "elevation", resources.getDimension(from), resources.getDimension(to))
                .setDuration(resources.getInteger(durationRes).toLong())
                .start()
    }

    private fun applyForeground() {
        context.obtainStyledAttributes(
                intArrayOf(android.R.attr.selectableItemBackground)
        ).apply {
            try {
                val foregroundDrawable = getDrawable(0)
                foreground = foregroundDrawable
            } finally {
                recycle()
            }
        }
    }

    /**
     * An ID of 0 means no icon, so the image view is hidden without setImageResource being called.
     */
    private fun setIcon(iconResourceId: Int) {
        cardViews.cardIconImageView.run {
            if (iconResourceId != 0) {
                setImageResource(iconResourceId)
                ViewVisibility.show(this)
            } else {
                ViewVisibility.hide(this)
            }
        }
    }

    fun setTitle(title: CharSequence?) {
        cardViews.cardTitleTextView.text = title
    }

    fun getTitleText(): CharSequence = cardViews.cardTitleTextView.text

    /**
     * An ID of 0 clears the text instead of passing 0 to setText, which would look up a resource
     * that does not exist.
     */
    fun setTitle(titleResourceId: Int) {
        if (titleResourceId != 0) {
            cardViews.cardTitleTextView.setText(titleResourceId)
        } else {
            cardViews.cardTitleTextView.text = null
        }
    }

    companion object {
        /** Keyed calls on a card (args[0]): key sum 0 plays the select animation. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            // The as cast throws if args[0] is null or is not a CheckableCardView.
            val card = args[0] as CheckableCardView
            // Only the sum of the first two keys matters. First 3 and second -3 give 0 and play
            // the animation, while first 1 and second 0 give 1 and do nothing; the result is null
            // either way.
            if (first + second == 0) card.playSelectAnimation()
            return null
        }
    }
}
