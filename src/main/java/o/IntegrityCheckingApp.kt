/*
 * Runs an integrity check each time the app lifecycle reaches ON_START. Success logs a debug
 * message, and any error goes to IntegrityErrorConsumer, which reports it to
 * MobileMonitorAppPresenter. Each check builds a new IntegrityCheckUseCase.
 */
package o

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.garteren.latitude.icm.mobilemonitor.android.patient.MobileMonitorApp
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber

class IntegrityCheckingApp : MobileMonitorApp() {

    override fun onCreate() {
        super.onCreate()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // The base class handles the event first, so a check starts only after MobileMonitorApp
        // has processed ON_START.
        super.onStateChanged(source, event)
        if (event == Lifecycle.Event.ON_START) {
            runIntegrityCheck()
        }
    }

    private fun runIntegrityCheck(): Disposable {
        val integrityCheckUseCase = IntegrityCheckUseCase()
        // The use case is invoked with the application context; the lambda handles success and the
        // consumer handles errors.
        return integrityCheckUseCase(applicationContext).subscribe({
            logIntegrityVerified()
        }, IntegrityErrorConsumer(this))
    }

    companion object {
        private fun logIntegrityVerified() {
            val timeStart = System.currentTimeMillis()
            val timeEnd = System.currentTimeMillis()
            Timber.d("Application and Environment Integrity Verified")
        }
    }
}
