package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import support.TroubleshootingView
import timber.log.Timber

/**
 * Connects to the monitor while the Bluetooth troubleshooting steps are shown, and ends the screen
 * with the outcome: connected, timed out or failed. An outcome that comes while no view is attached
 * waits for the next one.
 */
class BluetoothConnectionTroubleshootingPresenter @Inject constructor(
    private val connectToIcmUseCase: ConnectToIcmUseCase
) : BasePresenter<TroubleshootingView>() {

    private var connection: Disposable? = null
    /**
     * Holds at most one outcome; a later finish replaces one that has not yet been delivered.
     */
    private var outcome: ((TroubleshootingView) -> Unit)? = null

    override fun attachView(view: TroubleshootingView) {
        super.attachView(view)
        view.refreshState()
        // The outcome is cleared before it runs, so it reaches one view only, even if a view
        // attaches again.
        outcome?.let { outcome = null; it(view) }
    }

    fun connect(address: String) {
        // Only one connection runs at a time. A new connect drops the earlier one and any status
        // it had not yet sent.
        connection?.dispose()
        // Results are observed on the main thread, so the view and the outcome are touched only
        // there.
        connection = connectToIcmUseCase.executeWithStatus(address)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ status ->
                when (status) {
                    ConnectToIcmUseCase.Status.CONNECTING -> view?.showInstructions()
                    // This goes through finish, so a connection made while no view is attached
                    // shows on the next attach.
                    ConnectToIcmUseCase.Status.CONNECTED -> finish { it.onConnected() }
                    else -> {}
                }
            }, { error ->
                Timber.e(error, "[filter:icm] Bluetooth troubleshooting connection failed")
                // The use case wraps its connection timeout in a PatientException.
                if (error is TimeoutException || error.cause is TimeoutException) {
                    finish { it.onTimedOut() }
                } else {
                    finish { it.onFailed() }
                }
            })
    }

    /** Back and the up arrow ask before leaving. */
    fun onBackCaptured() {
        view?.showExitDialog()
    }

    private fun finish(show: (TroubleshootingView) -> Unit) {
        // With no view attached, the outcome is kept for attachView instead of being dropped.
        view?.let(show) ?: run { outcome = show }
    }
}
