package core

import javax.inject.Inject

/**
 * Leads the patient to switch location on; the screen itself closes when it is on.
 */
class LocationTroubleshootingPresenter @Inject constructor() {

    private var view: LocationTroubleshootingView? = null

    fun attachView(view: LocationTroubleshootingView) {
        this.view = view
        // The state is read once, at attach. Later changes must be caught by the view.
        view.isLocationEnabled = view.checkLocationEnabled()
    }

    fun detachView() {
        view = null
    }

    fun onOpenSettingsClicked() {
        view?.createContentView()
    }

    fun onBackClicked() {
        // Back shows the exit dialog rather than closing the screen.
        view?.onActivityResult()
    }
}
