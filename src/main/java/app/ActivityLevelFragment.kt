/*
 * Shows four checkable cards for choosing an activity level and reports the choice to the host
 * activity. onCreateView inflates the layout, looks up each card and wraps them in a binding that
 * stays valid until onDestroyView. onStart wires each card's click to a companion helper, which
 * calls selectLevel with that card and its level. selectLevel either clears the current choice or
 * switches to the new one, playing animations. notifyActivity then stores the level and passes it
 * to the host when the host is a SymptomTrackerActivity.
 */
package app

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.ActivityLevel
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.symptomtracker.SymptomTrackerActivity
import o.BaseFragment
import o.CheckableCardView
import o.ViewFinder

class ActivityLevelFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var views: ActivityLevelBinding? = null
    /**
     * Currently chosen level; null means no card is chosen. selectLevel compares against it to
     * detect a second tap on the same card.
     */
    private var level: ActivityLevel? = null

    /**
     * Throws NullPointerException through !! when used outside the view's lifetime, for example if
     * setLevel is called before onCreateView.
     */
    private val requireViews: ActivityLevelBinding
        get() = views!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_activity_level, container, false)
        // missingId always holds the ID of the lookup in progress, so the exception names the view
        // that failed; if restingCard is absent, the message names restingCard.
        var missingId = R.id.activeCard
        val activeCard = ViewFinder.findChildViewById(view, R.id.activeCard) as CheckableCardView?
        if (activeCard != null) {
            missingId = R.id.headerTextView
            val headerTextView = ViewFinder.findChildViewById(view, R.id.headerTextView) as TextView?
            if (headerTextView != null) {
                missingId = R.id.restingCard
                val restingCard = ViewFinder.findChildViewById(view, R.id.restingCard) as CheckableCardView?
                if (restingCard != null) {
                    missingId = R.id.sittingCard
                    val sittingCard = ViewFinder.findChildViewById(view, R.id.sittingCard) as CheckableCardView?
                    if (sittingCard != null) {
                        val standingCard = ViewFinder.findChildViewById(view, R.id.standingCard) as CheckableCardView?
                        if (standingCard != null) {
                            // The root is cast to ScrollView, so a layout with another root type
                            // fails here with ClassCastException.
                            views = ActivityLevelBinding(
                                view as ScrollView,
                                activeCard,
                                headerTextView,
                                restingCard,
                                sittingCard,
                                standingCard
                            )
                            return requireViews.root
                        }
                        // Reached only when standingCard was not found.
                        missingId = R.id.standingCard
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the listeners are reassigned each time, each capturing the
        // binding that is current then.
        setupClicks()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        views = null
    }

    private fun setupClicks() {
        val activityLevelBinding = requireViews
        activityLevelBinding.restingCard.setOnClickListener { onRestingSelected(this, activityLevelBinding) }
        activityLevelBinding.sittingCard.setOnClickListener {
            onSittingSelected(
                this,
                activityLevelBinding
            )
        }
        activityLevelBinding.standingCard.setOnClickListener { onStandingSelected(this, activityLevelBinding) }
        activityLevelBinding.activeCard.setOnClickListener {
            onActiveSelected(
                this,
                activityLevelBinding
            )
        }
    }

    // Tapping the selected card again clears the selection
    private fun selectLevel(card: CheckableCardView, newLevel: ActivityLevel) {
        // Example: with Sitting chosen, tapping the sitting card deselects it and sends null.
        // Tapping the standing card instead deselects sitting, then selects standing.
        if (level == newLevel) {
            card.playDeselectAnimation()
            notifyActivity(null)
        } else {
            // Must run before notifyActivity, because clearSelection reads the old level to find
            // which card to deselect.
            clearSelection()
            card.playSelectAnimation()
            notifyActivity(newLevel)
            // Only on this manufacturer, the card's description followed by the "selected" string
            // is announced for accessibility.
            if (Build.MANUFACTURER == "samsung") {
                requireView().announceForAccessibility(
                    card.contentDescription.toString()
                            + " " + getString(R.string.t_selected)
                )
            }
        }
    }

    private fun clearSelection() {
        val activityLevelBinding = requireViews
        // A null level falls to else, so nothing is deselected when no card was chosen.
        when (level) {
            ActivityLevel.Resting -> activityLevelBinding.restingCard.playDeselectAnimation()
            ActivityLevel.Sitting -> activityLevelBinding.sittingCard.playDeselectAnimation()
            ActivityLevel.Standing -> activityLevelBinding.standingCard.playDeselectAnimation()
            ActivityLevel.Active -> activityLevelBinding.activeCard.playDeselectAnimation()
            else -> {}
        }
    }

    private fun notifyActivity(newLevel: ActivityLevel?) {
        // Stored before forwarding. If the host is not a SymptomTrackerActivity, only this local
        // state changes.
        level = newLevel
        val activity = activity
        val symptomTrackerActivity: SymptomTrackerActivity?
        symptomTrackerActivity = if (activity is SymptomTrackerActivity) {
            activity
        } else {
            null
        }
        symptomTrackerActivity?.setActivityLevel(newLevel)
    }

    /**
     * Restores a choice by marking its card selected without animation, and also forwards the
     * level to the host. It deselects no other card, and it needs the view to exist.
     */
    fun setLevel(level: ActivityLevel?) {
        notifyActivity(level)
        val binding = requireViews
        when (level) {
            ActivityLevel.Resting -> binding.restingCard.setSelected(true)
            ActivityLevel.Sitting -> binding.sittingCard.setSelected(true)
            ActivityLevel.Standing -> binding.standingCard.setSelected(true)
            ActivityLevel.Active -> binding.activeCard.setSelected(true)
            else -> {}
        }
    }

    /**
     * Each helper pairs one card with its level and hands both to selectLevel.
     */
    companion object {
        fun onRestingSelected(fragment: ActivityLevelFragment, binding: ActivityLevelBinding) {
            fragment.selectLevel(binding.restingCard, ActivityLevel.Resting)
        }

        fun onSittingSelected(fragment: ActivityLevelFragment, binding: ActivityLevelBinding) {
            fragment.selectLevel(binding.sittingCard, ActivityLevel.Sitting)
        }

        fun onStandingSelected(fragment: ActivityLevelFragment, binding: ActivityLevelBinding) {
            fragment.selectLevel(binding.standingCard, ActivityLevel.Standing)
        }

        fun onActiveSelected(fragment: ActivityLevelFragment, binding: ActivityLevelBinding) {
            fragment.selectLevel(binding.activeCard, ActivityLevel.Active)
        }
    }
}
