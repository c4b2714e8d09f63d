/*
 * Turns the outcome of a setup step into the presenter's next action, taking a nullable Boolean
 * success flag and an optional Throwable. The branch depends on three inputs: whether success is
 * exactly false, whether the current step is UPLOAD_PROGRAMMING, and whether the connection type
 * is NONE. The presenter's static accessors supply each input and carry out each action.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup

import com.elsadex.rm.mobile.lib.android.utilities.troubleshooting.CheckConnectionUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.patientflows.SetupResult
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.patientflows.SetupStep
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManagerStatus
import io.reactivex.rxjava3.functions.BiConsumer

internal class SetupResultBiConsumer(
    private val presenter: MonitorSetupPresenter
) : BiConsumer<Boolean?, Throwable?> {
    override fun accept(success: Boolean?, t: Throwable?) {
        handle(success, t)
    }

    fun handle(success: Boolean?, t: Throwable?) {
        // Only an explicit false enters this branch; null or true, with or without an error, goes
        // to the else branch.
        if (success == false) {
            if (MonitorSetupPresenter.getFlowRepository(presenter)
                    .getCurrentStep() == SetupStep.UPLOAD_PROGRAMMING
            ) {
                if (MonitorSetupPresenter.getConnectionType(presenter) == CheckConnectionUseCase.ConnectionType.NONE) {
                    // The task manager is set to IDLE before the internet troubleshooting
                    // dispatch, and only on the upload programming step.
                    MonitorSetupPresenter.getTaskManager(presenter).setStatus(TaskManagerStatus.IDLE)
                    MonitorSetupPresenter.dispatch(
                        arrayOf<Any>(presenter, MonitorSetupPresenter.Companion.CriticalViewAction.INTERNET_TROUBLESHOOTING),
                        -2117797419,
                        2117797447,
                        System.currentTimeMillis().toInt()
                    )
                } else {
                    MonitorSetupPresenter.handleProgrammingUploadError(presenter)
                }
            } else {
                // Example: success false on another step with connection NONE dispatches
                // INTERNET_TROUBLESHOOTING; with any other connection type the result is
                // INTERNET_ERROR.
                if (MonitorSetupPresenter.getConnectionType(presenter) == CheckConnectionUseCase.ConnectionType.NONE) {
                    MonitorSetupPresenter.dispatch(
                        arrayOf<Any>(presenter, MonitorSetupPresenter.Companion.CriticalViewAction.INTERNET_TROUBLESHOOTING),
                        -2117797419,
                        2117797447,
                        System.currentTimeMillis().toInt()
                    )
                } else {
                    MonitorSetupPresenter.reportResult(presenter, SetupResult.INTERNET_ERROR)
                }
            }
        } else {
            // The connection type is not checked here: upload programming goes to
            // handleProgrammingUploadError, and any other step reports GENERAL_ERROR.
            if (MonitorSetupPresenter.getFlowRepository(presenter)
                    .getCurrentStep() == SetupStep.UPLOAD_PROGRAMMING
            ) {
                MonitorSetupPresenter.handleProgrammingUploadError(presenter)
            } else {
                MonitorSetupPresenter.reportResult(presenter, SetupResult.GENERAL_ERROR)
            }
        }
    }

}
