/*
 * Callback for the timeout case on the symptom tracker result view: it sets the timeout
 * description on the view and changes the footer action button's label to the exit string.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.symptomtracker

import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import support.SymptomTrackerResultView

internal class SymptomTrackerErrorAction(val activity: SymptomTrackerActivity) : (SymptomTrackerResultView) -> Unit {
    override fun invoke(view: SymptomTrackerResultView) {
        showTimeoutError(view)
    }

    fun showTimeoutError(view: SymptomTrackerResultView) {
        view.setDescription(R.string.t_symptom_tracker_error_description_timeout)
        activity.binding.footer.actionButton.setText(R.string.t_button_exit)
    }
}
