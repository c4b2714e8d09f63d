/*
 * Recovers from a failed interaction by waiting 10 ms, then either reconnecting and re-running the
 * patient-initiated interaction or re-emitting the original error. apply delegates to
 * retryAfterDelay, which defers the companion's reconnect until the timer completes, so the
 * presenter state is read after the delay. The same presenter dispatch check is used twice: once
 * to choose between reconnecting and failing, and again as the retry predicate.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.InteractionType
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.ScriptResult
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.interrogation.PatientInterrogationModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeUnit

internal class InteractionRetryHandler(private val presenter: PatientInterrogationPresenter) : Function<Throwable, SingleSource<out ScriptResult>> {
    override fun apply(error: Throwable) = retryAfterDelay(error)

    companion object {
        // Reconnects to the ICM and repeats the patient-initiated interaction, or passes the error on.
        private fun reconnect(presenter: PatientInterrogationPresenter, error: Throwable): SingleSource<ScriptResult> {
            // The chain below is built only when this presenter check returns true; when it is
            // false, the original error is returned instead.
            if (PatientInterrogationPresenter.dispatch(arrayOf<Any>(presenter), 592718306, -592718300, System.currentTimeMillis().toInt()) as Boolean) {
                val connectToIcmUseCase = PatientInterrogationPresenter.dispatch(arrayOf<Any>(presenter), 519002913, -519002910, System.currentTimeMillis().toInt()) as ConnectToIcmUseCase
                val args = arrayOfNulls<Any>(1)
                args[0] = PatientInterrogationPresenter.getModel(presenter)
                // The device address for the connect use case is read from the presenter's model
                // through the model's dispatch call.
                val deviceAddress = PatientInterrogationModel.dispatch(args, 537012785, -537012784, System.identityHashCode(args[0])) as String
                // The connection completes first, then the interaction runs and the presenter's
                // shared transformers are applied. RetryWithDelay retries only while the same
                // presenter check reads false, the opposite of the condition that let this branch
                // start.
                connectToIcmUseCase.execute(deviceAddress)
                    .andThen(PatientInterrogationPresenter.getInteractionUseCase(presenter).execute(InteractionType.PatientInitiated))
                    .compose(SingleTransformers.create(PatientInterrogationPresenter.getTransformers(presenter), false, false, false, 7))
                    .retryWhen(RetryWithDelay(2L, 10L, shouldRetry = {
                        !(PatientInterrogationPresenter.dispatch(arrayOf<Any>(presenter), 592718306, -592718300, System.currentTimeMillis().toInt()) as Boolean)
                    })).let { single ->
                        return single
                    }
            } else {
                // The original throwable is re-emitted unchanged, so downstream error handling
                // sees the same error.
                return error.let { Single.error(it) }
            }
        }
    }

    // Waits 10 ms before attempting the reconnect.
    fun retryAfterDelay(error: Throwable): SingleSource<out ScriptResult> =
        Completable.timer(10L, TimeUnit.MILLISECONDS)
            .andThen(Single.defer { reconnect(presenter, error) })
}
