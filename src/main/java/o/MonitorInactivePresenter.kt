package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

/**
 * The monitor is inactive (or its setup failed): the primary action clears the app's data and
 * starts the setup again from the welcome screen. A failed setup shows the unrecoverable error.
 */
class MonitorInactivePresenter @Inject constructor(
    private val monitorPreferences: MonitorPreferences
) : BasePresenter<MonitorInactiveView>() {

    /**
     * Only setDisplayIncompleteError sets this, so callers can tell whether the flag was ever
     * given.
     */
    private var initialized = false
    private var displayIncompleteError = false
    private var resetting: Disposable? = null

    fun isInitialized() = initialized

    fun setDisplayIncompleteError(display: Boolean) {
        displayIncompleteError = display
        initialized = true
    }

    fun attach(view: MonitorInactiveView) {
        attachView(view)
        if (displayIncompleteError) view.showUnrecoverableError()
        // Attaching again during a reset shows the spinner again.
        if (resetting != null) view.showWaitingSpinner()
    }

    fun detach() {
        detachView()
    }

    fun onPrimaryAction() {
        // A second tap during a reset is ignored.
        if (resetting != null) return
        view?.showWaitingSpinner()
        // doFinally clears the running reset on the main thread after either outcome.
        resetting = monitorPreferences.resetAllData()
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { resetting = null }
            .subscribe({
                view?.hideWaitingSpinner()
                view?.openWelcomeScreen()
            }, {
                Timber.e(it, "[filter:icm] Resetting data of the inactive monitor failed")
                // Remembered so that a later attach or new intent shows the error again.
                displayIncompleteError = true
                view?.hideWaitingSpinner()
                view?.showUnrecoverableError()
            })
    }

    /** The screen was brought to the front again: it shows what the new intent asked for. */
    fun handleNewIntent() {
        view?.let { if (displayIncompleteError) it.showUnrecoverableError() }
    }

    /** Back does not leave the inactive screen: there is nothing behind it to return to. */
    fun onBackNavigationAction() {
    }
}
