/*
 * Callback for the symptom tracker result view: it passes the done flag fixed at construction to
 * the view and sets the footer action button's label to the done string.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.symptomtracker

import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import support.SymptomTrackerResultView

internal class SymptomTrackerDoneAction(private val done: Boolean, private val activity: SymptomTrackerActivity) : (SymptomTrackerResultView) -> Unit {
    override fun invoke(view: SymptomTrackerResultView) {
        showDone(view)
    }

    fun showDone(view: SymptomTrackerResultView) {
        view.setDone(done)
        activity.binding.footer.actionButton.setText(R.string.t_button_done)
    }
}
