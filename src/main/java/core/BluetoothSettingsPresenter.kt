package core

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Asks the patient to switch Bluetooth on; the screen ends when it is on, or after a minute of
 * waiting for it.
 */
class BluetoothSettingsPresenter @Inject constructor() {

    private var view: BluetoothSettingsView? = null

    private var timeout: Disposable? = null

    fun attachView(view: BluetoothSettingsView) {
        this.view = view
        // Bluetooth already on ends the screen at once, before any prompt.
        if (view.isBluetoothEnabled()) view.finishWithResult(true)
    }

    fun detachView() {
        timeout?.dispose()
        view = null
    }

    fun onTurnOnBluetoothClicked() {
        view?.requestBluetoothEnable()
        // Each click restarts the 60 seconds, so repeated clicks never leave more than one timer
        // running.
        timeout?.dispose()
        // Fires on the main thread because it touches the view. detachView and onBluetoothTurnedOn
        // cancel it.
        timeout = Completable.timer(TIMEOUT_SECONDS, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe { view?.finishWithTimeout() }
    }

    fun onBluetoothTurnedOn() {
        timeout?.dispose()
        view?.finishWithResult(true)
    }

    fun onBluetoothTurnedOff() {
        view?.showConnectionNotFound()
    }

    fun onBluetoothStateError() {
        view?.showConnectionNotFound()
    }

    fun onBackClicked() {
        view?.showExitWarningDialog()
    }

    private companion object {
        const val TIMEOUT_SECONDS = 60L
    }
}
