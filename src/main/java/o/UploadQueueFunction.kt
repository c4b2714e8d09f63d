/*
 * Starts an upload of the given interaction through the presenter's upload use case once
 * connectivity is known.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadParameters
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

internal class UploadQueueFunction(private val interaction: UploadParameters.Interaction, private val presenter: PatientInterrogationPresenter) : Function<Boolean, CompletableSource> {
    override fun apply(isOnline: Boolean) = upload(isOnline)
    fun upload(isOnline: Boolean): CompletableSource {
        // Changes the shared interaction before each run. Offline (false) sets the queue flag to
        // true, and online sets it to false.
        interaction.queueOnInternetFailure = !isOnline
        return PatientInterrogationPresenter.getUploadUseCase(presenter).execute(interaction).let { completable ->
            completable
        }
    }
}
