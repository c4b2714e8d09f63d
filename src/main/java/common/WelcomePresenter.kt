package common

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ResetAllDataUseCase
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber

/**
 * Welcome screen: shows the stored monitor's model and serial number and starts the monitor setup,
 * from a clean state unless a setup is being resumed.
 */
class WelcomePresenter(
    private val monitorPreferences: MonitorPreferences,
    private val resetAllDataUseCase: ResetAllDataUseCase,
    private val appConfig: AppConfig
) {

    private var view: WelcomeView? = null

    /**
     * False unless setResuming(true) was called, and then the next setup wipes all stored data
     * first.
     */
    private var resuming = false

    private var reset: Disposable? = null

    fun modelName(): String = monitorPreferences.icm.getModel().orEmpty()

    fun serialNumber(): String = monitorPreferences.icm.getSerial().orEmpty()

    fun setResuming(resuming: Boolean) {
        this.resuming = resuming
    }

    fun attach(view: WelcomeView) {
        this.view = view
    }

    fun detachView() {
        reset?.dispose()
        view = null
    }

    fun onLanguageClicked() {
        view?.openLanguageSettings()
    }

    fun onStartSetup() {
        // An empty version name shows the text without it.
        view?.showModelAndSerial(modelName(), serialNumber(), "", true)
    }

    /** A new setup starts from no stored data; a resumed one keeps what the last run stored. */
    fun onSetupClicked() {
        if (resuming) {
            view?.openMonitorSetup()
            return
        }
        // A second click drops the reset still running, so only the latest one opens the setup.
        reset?.dispose()
        // If the reset fails, the error is only logged and the setup is not opened.
        reset = resetAllDataUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view?.openMonitorSetup() }, { Timber.e(it, "reset before setup failed") })
    }

    fun onClinicianClicked() {
        view?.openTroubleshoot()
    }
}
