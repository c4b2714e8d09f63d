/*
 * Decides where the app goes at launch once the launch view is ready. attachView subscribes to the
 * view's ready signal on the main thread, sends errors to the shared error handler, and may start
 * a server-connection config check. routeByState, reached through the companion's onReady, opens
 * the monitor, setup flow or welcome screen from the stored monitor state. canProceed lets callers
 * wait out a running data migration for a bounded number of checks.
 */
package core

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.patientflows.PmmSetupFlowRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.patientflows.SetupStatus
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduledConfigCheckManager
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.MonitorState
import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.AppUpdateManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import o.BasePresenter

class LaunchPresenter @Inject constructor(
    private val monitorPreferences: MonitorPreferences,
    private val setupFlowRepository: dagger.Lazy<PmmSetupFlowRepository>,
    private val scheduledConfigCheckManager: ScheduledConfigCheckManager,
    private val appUpdateManager: AppUpdateManager
) : BasePresenter<LaunchView>() {
    // Checks left to wait while a data migration is still running
    private var remainingChecks = 15

    override fun attachView(view: LaunchView) {
        observeMonitor(view)
    }

    fun observeMonitor(launchView: LaunchView) {
        super.attachView(launchView)
        // A monitor with an inactivation status is attached but never subscribed or routed.
        if (monitorPreferences.mobileMonitor.monitorInactivationStatus != null) {
            return
        }
        launchView.readySignal()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ReadyConsumer(this), ConnectionIssueConsumer(ErrorHandler.Companion))
        if (monitorPreferences.mobileMonitor.state != MonitorState.Inactive) {
            scheduledConfigCheckManager.runConfigCheckToCheckServerConnectionTimeout()
        }
    }

    fun canProceed(): Boolean {
        if (!appUpdateManager.isDataMigrationInProgress()) {
            return true
        }

        // Post-decrement: starting from 15, the first 15 calls during a migration return false and
        // the 16th returns true, after which every call returns true.
        if (remainingChecks-- > 0) {
            return false
        }

        return true
    }

    private fun routeByState() {
        when (monitorPreferences.mobileMonitor.state) {
            // Active, Configured and Suspended go straight to the monitor. Other states open the
            // setup flow when its status is not NONE, else the welcome screen. The lazy repository
            // is only fetched on that path, and a detached view makes this a no-op.
            MonitorState.Active, MonitorState.Configured, MonitorState.Suspended -> (view as LaunchView?)?.openMonitor()
            else -> {
                if (setupFlowRepository.get().setupStatus != SetupStatus.NONE) {
                    (view as LaunchView?)?.openSetupFlow()
                } else {
                    (view as LaunchView?)?.openWelcome()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun onReady(presenter: LaunchPresenter) {
            presenter.routeByState()
        }
    }

    private class ConnectionIssueConsumer(
        private val errorHandler: ErrorHandler.Companion
    ) : Consumer<Any> {

        override fun accept(error: Any) {
            // Each error is cast to Throwable before it is passed to the handler.
            errorHandler.onError(error as Throwable)
        }
    }
}
