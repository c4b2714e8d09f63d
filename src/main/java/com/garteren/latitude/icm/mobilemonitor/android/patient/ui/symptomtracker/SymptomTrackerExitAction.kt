/*
 * No-argument callback that asks the activity's presenter to exit.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.symptomtracker

internal class SymptomTrackerExitAction(private val activity: SymptomTrackerActivity) : () -> Unit {
    override fun invoke() {
        activity.presenter.exit()
    }
}
