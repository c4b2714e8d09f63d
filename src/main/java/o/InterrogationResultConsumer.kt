/*
 * Ends an interrogation from a Boolean result. A true value or an absent view finishes the
 * presenter with a failure result; otherwise the task manager is set to idle and the view is told
 * the interrogation finished.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManagerStatus
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.interrogation.PatientInterrogationModel
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.interrogation.PatientInterrogationView
import io.reactivex.rxjava3.functions.Consumer

internal class InterrogationResultConsumer(private val view: PatientInterrogationView?, private val presenter: PatientInterrogationPresenter) : Consumer<Boolean> {
    override fun accept(failed: Boolean) {
        when {
            failed || view == null -> {
                // The failure type depends on the model's current step: UPLOADING gives
                // UPLOAD_FAILURE, and any other step gives INTERACTION_FAILURE.
                if (PatientInterrogationPresenter.getModel(presenter).getStep() == PatientInterrogationView.Step.UPLOADING) PatientInterrogationPresenter.finishWithResult(presenter, PatientInterrogationModel.Result.UPLOAD_FAILURE)
                else PatientInterrogationPresenter.finishWithResult(presenter, PatientInterrogationModel.Result.INTERACTION_FAILURE)
            }
            else -> {
               PatientInterrogationPresenter.getTaskManager(presenter).setStatus(TaskManagerStatus.IDLE)
                view.onInterrogationFinished()
            }
        }
    }
}
