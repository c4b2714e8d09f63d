package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.symptomtracker

import android.os.Bundle
import android.view.View
import android.widget.Button
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.ActivityLevel
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.Symptom
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.common.BaseActivity
import dagger.android.AndroidInjection
import o.SymptomCardsFragment
import o.SymptomTrackerDependency
import o.SymptomTrackerView
import support.SymptomTrackerResultView

/**
 * The symptom tracker: the patient picks the symptoms and what they were doing, and sends them
 * with an episode recorded by the monitor.
 */
class SymptomTrackerActivity : BaseActivity(), SymptomTrackerView {

    /** Set by SymptomTrackerActivityMembersInjector. */
    lateinit var presenter: SymptomTrackerDependency

    lateinit var binding: Binding

    class Footer(val actionButton: Button)

    class Binding(val choices: View, val progressBar: View, val resultView: SymptomTrackerResultView, val footer: Footer)

    /**
     * Null until the fragment is attached, or when that id holds another fragment type.
     */
    private val symptomCards: SymptomCardsFragment?
        get() = supportFragmentManager.findFragmentById(R.id.symptomCardsFragment) as? SymptomCardsFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_symptom_tracker)
        binding = Binding(
            findViewById(R.id.choicesLayout),
            findViewById(R.id.progressBar),
            findViewById(R.id.resultView),
            Footer(findViewById(R.id.actionButton))
        )
        binding.footer.actionButton.setOnClickListener {
            // One button: once the result is showing it exits, otherwise it sends.
            if (binding.resultView.visibility == View.VISIBLE) SymptomTrackerExitAction(this)() else presenter.send()
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
    }

    override fun onStop() {
        presenter.detachView()
        super.onStop()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super is not called; back always goes through the exit action.
        SymptomTrackerExitAction(this)()
    }

    /** From the symptom cards. */
    fun onSelectedSymptomsChanged(symptoms: Set<Symptom>) = presenter.onSymptomsChanged(symptoms)

    /** From the activity level cards; null when the patient cleared the choice. */
    override fun setActivityLevel(activityLevel: ActivityLevel?) = presenter.setActivityLevel(activityLevel)

    override fun showSymptoms(set: Set<Symptom>) {
        // Does nothing while the card fragment is not found.
        symptomCards?.updateSelectedSymptoms(set)
    }

    /** The send button works once a symptom and the activity level are chosen. */
    override fun setChecked(z: Boolean) {
        binding.footer.actionButton.isEnabled = z
    }

    override fun setLoading(z: Boolean) = if (z) showProgress() else hideProgress()

    override fun showProgress() {
        binding.progressBar.visibility = View.VISIBLE
        // hideProgress does not re-enable the button; setChecked, setSaved or showEmptyState must.
        binding.footer.actionButton.isEnabled = false
    }

    override fun hideProgress() {
        binding.progressBar.visibility = View.GONE
    }

    /** The sending ended: the choices give way to the result, and the button closes the screen. */
    override fun setSaved(z: Boolean) {
        binding.choices.visibility = View.GONE
        binding.resultView.visibility = View.VISIBLE
        binding.footer.actionButton.isEnabled = true
        // true shows the done result, false the error result.
        if (z) SymptomTrackerDoneAction(true, this)(binding.resultView) else SymptomTrackerErrorAction(this)(binding.resultView)
    }

    /** No PTE left today. */
    override fun showEmptyState() {
        binding.choices.visibility = View.GONE
        binding.resultView.visibility = View.VISIBLE
        binding.resultView.setDone(false)
        binding.resultView.setDescription(R.string.t_symptom_tracker_limit_reached)
        // The button stays bound to the exit branch, since the result view is visible.
        binding.footer.actionButton.setText(R.string.t_button_exit)
        binding.footer.actionButton.isEnabled = true
    }

    /** Also Activity.setVisible; hidden by the coordinator means the patient left the tracker. */
    override fun setVisible(z: Boolean) {
        // Hiding finishes the screen; showing only sets visibility.
        super.setVisible(z)
        if (!z) finish()
    }

    /**
     * Required by SymptomTrackerView; the Activity title setter does the work.
     */
    override fun setTitle(str: String?) {
        super.setTitle(str)
    }

    /**
     * These view callbacks need no action on this screen.
     */
    override fun clearSelection() = Unit

    override fun dismissDialog() = Unit

    override fun notifyReady() = Unit

    override fun onCreatedCallback() = Unit

    override fun onDataChanged() = Unit

    override fun onResumedCallback() = Unit

    override fun refresh() = Unit

    override fun showDialog() = Unit
}
