package core

import javax.inject.Inject

/**
 * Leads the patient to the system setting that lets the app schedule exact alarms.
 */
class AlarmTroubleshootingPresenter @Inject constructor() {

    private var view: AlarmTroubleshootingView? = null

    fun bindView(view: AlarmTroubleshootingView) {
        this.view = view
    }

    fun unbindView() {
        view = null
    }

    /** Opens the setting, or ends the troubleshooting once the permission is granted. */
    fun openSettings() {
        // Does nothing when no view is bound.
        val view = view ?: return
        if (view.isExactAlarmPermissionGranted()) view.closeTroubleshooting() else view.openExactAlarmSettings()
    }

    fun onBackClicked() {
        // While the view is processing, back is ignored and no exit dialog shows.
        view?.takeUnless { it.isProcessing }?.showExitDialog()
    }
}
