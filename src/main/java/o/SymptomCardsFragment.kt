/*
 * Inflates a screen of five checkable symptom cards and a header, binds them into a holder, and
 * keeps a set of selected symptoms in step with the cards. The view is built in onCreateView,
 * click listeners are attached in onStart, and the holder is cleared in onDestroyView, so
 * holder-based calls work only between those points. updateSelectedSymptoms marks cards selected
 * from an outside set. A click toggles both a card and its symptom, then reports the whole set to
 * the host when it is a SymptomTrackerActivity.
 */
package o

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment

import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.Symptom
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.symptomtracker.SymptomTrackerActivity

class SymptomCardsFragment : Fragment() {
    /**
     * Non-null only while the fragment's view exists, from a successful onCreateView until
     * onDestroyView.
     */
    private var holder: SymptomCardsBinding? = null
    /**
     * Outlives the view because it is a fragment field, so selections made before a view is
     * recreated are still held here.
     */
    private val selectedSymptoms = mutableSetOf<Symptom>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_symptom_cards, container, false)
        // Each successful lookup advances missingId to the next ID, so on failure it names the
        // first view not found; for example, if both cards are found but headerTextView is not,
        // the error names R.id.headerTextView.
        var missingId = R.id.faintedCard
        val faintedCard = ViewFinder.findChildViewById<CheckableCardView>(root, R.id.faintedCard)
        if (faintedCard != null) {
            missingId = R.id.flutteringCard
            val flutteringCard = ViewFinder.findChildViewById<CheckableCardView>(root, R.id.flutteringCard)
            if (flutteringCard != null) {
                missingId = R.id.headerTextView
                val headerTextView = ViewFinder.findChildViewById<TextView>(root, R.id.headerTextView)
                if (headerTextView != null) {
                    missingId = R.id.heartRacingCard
                    val heartRacingCard = ViewFinder.findChildViewById<CheckableCardView>(root, R.id.heartRacingCard)
                    if (heartRacingCard != null) {
                        missingId = R.id.lightHeadedCard
                        val lightHeadedCard = ViewFinder.findChildViewById<CheckableCardView>(root, R.id.lightHeadedCard)
                        if (lightHeadedCard != null) {
                            missingId = R.id.shortnessOfBreathCard
                            val shortnessOfBreathCard =
                                ViewFinder.findChildViewById<CheckableCardView>(root, R.id.shortnessOfBreathCard)
                            if (shortnessOfBreathCard != null) {
                                // The root is cast to ScrollView, which throws ClassCastException
                                // if the layout's root is any other view type.
                                holder = SymptomCardsBinding(
                                    root as ScrollView,
                                    faintedCard,
                                    flutteringCard,
                                    headerTextView,
                                    heartRacingCard,
                                    lightHeadedCard,
                                    shortnessOfBreathCard
                                )
                                return requireHolder().rootView
                            }
                        }
                    }
                }
            }
        }
        // a required view is missing from the inflated layout
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this point requireHolder throws until onCreateView runs again.
        holder = null
    }

    override fun onStart() {
        super.onStart()
        // setOnClickListener replaces any earlier listener on the same card, so repeated starts do
        // not stack handlers.
        bindCardClicks()
    }

    /**
     * Only adds selections, so symptoms missing from the argument keep their current state, and
     * null does nothing. It needs a live view because requireHolder throws otherwise, and unlike a
     * click it does not notify the activity.
     */
    fun updateSelectedSymptoms(currentSelectedSymptoms: Set<Symptom>?) {
        currentSelectedSymptoms?.forEach { symptom ->
            selectedSymptoms.add(symptom)
            with(requireHolder()) {
                // A symptom without one of these five cards is still added to the set but changes
                // no card.
                when (symptom) {
                    Symptom.Fainted -> faintedCard.setSelected(true)
                    Symptom.HeartRacing -> heartRacingCard.setSelected(true)
                    Symptom.ShortnessOfBreath -> shortnessOfBreathCard.setSelected(true)
                    Symptom.Fluttering -> flutteringCard.setSelected(true)
                    Symptom.LightHeaded -> lightHeadedCard.setSelected(true)
                    else -> {}
                }
            }
        }
    }

    /**
     * Throws NullPointerException when called outside the view's lifetime.
     */
    private fun requireHolder() = holder!!

    private fun bindCardClicks() = with(requireHolder()) {
        // Inside with, this is the holder, so each listener uses the holder that was current when
        // it was bound.
        faintedCard.setOnClickListener { onFaintedClicked(this) }
        heartRacingCard.setOnClickListener { onHeartRacingClicked(this) }
        shortnessOfBreathCard.setOnClickListener { onShortnessOfBreathClicked(this) }
        flutteringCard.setOnClickListener { onFlutteringClicked(this) }
        lightHeadedCard.setOnClickListener { onLightHeadedClicked(this) }
    }

    private fun onFaintedClicked(holder: SymptomCardsBinding) = toggleSymptom(holder.faintedCard, Symptom.Fainted)
    private fun onHeartRacingClicked(holder: SymptomCardsBinding) = toggleSymptom(holder.heartRacingCard, Symptom.HeartRacing)
    private fun onShortnessOfBreathClicked(holder: SymptomCardsBinding) = toggleSymptom(holder.shortnessOfBreathCard, Symptom.ShortnessOfBreath)
    private fun onFlutteringClicked(holder: SymptomCardsBinding) = toggleSymptom(holder.flutteringCard, Symptom.Fluttering)
    private fun onLightHeadedClicked(holder: SymptomCardsBinding) = toggleSymptom(holder.lightHeadedCard, Symptom.LightHeaded)

    private fun toggleSymptom(card: CheckableCardView, symptom: Symptom) {
        // The choice follows selectedSymptoms rather than the card; a card preselected through
        // updateSelectedSymptoms therefore deselects on its first click.
        if (selectedSymptoms.contains(symptom).not()) {
            // selects the card
            CheckableCardView.dispatch(arrayOf<Any?>(card), 307577157, -307577157, System.identityHashCode(card))
            selectedSymptoms.add(symptom)
            // The comparison is exact and case-sensitive; the spoken text is the card title
            // followed by the t_selected string.
            if (Build.MANUFACTURER == "samsung") {
                requireView().announceForAccessibility("${card.getTitleText()} ${getString(R.string.t_selected)}")
            }
        } else {
            // Deselection uses the card's animation rather than the dispatch call used for
            // selecting.
            card.playDeselectAnimation()
            selectedSymptoms.remove(symptom)
        }
        (activity as? SymptomTrackerActivity)?.onSelectedSymptomsChanged(selectedSymptoms)
    }
}
