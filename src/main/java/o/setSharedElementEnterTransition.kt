package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForInactivationUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForServerTimeoutUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ClearUploadRepositoriesUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CoordinateUploadUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CreateUploadUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.MonitorRemote
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.PerformUploadUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadResponse
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadParameters
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue.DataUploadMessageQueue
import io.reactivex.rxjava3.core.Single
import java.time.Clock
import java.util.concurrent.Callable
import timber.log.Timber

/**
 * Coordinates the patient data uploads. A message the server did not take is kept in the upload
 * queue for a later retry, unless the error means the monitor is to be inactivated; once it is
 * queued, the repositories it was built from are cleared.
 */
class setSharedElementEnterTransition(
    preferences: MonitorPreferences,
    monitorRemote: MonitorRemote<DataUploadMessage>,
    getClock: Callable<Clock>,
    createUploadUseCase: CreateUploadUseCase<DataUploadMessage, UploadParameters>,
    performUploadUseCase: PerformUploadUseCase<DataUploadMessage, DataUploadResponse>,
    private val checkForServerTimeoutUseCase: CheckForServerTimeoutUseCase,
    private val checkForInactivationUseCase: CheckForInactivationUseCase,
    private val dataUploadMessageQueue: DataUploadMessageQueue,
    private val clearUploadRepositoriesUseCase: ClearUploadRepositoriesUseCase<DataUploadMessage>
) : CoordinateUploadUseCase<DataUploadMessage, UploadParameters, DataUploadResponse>(
    preferences,
    getClock,
    monitorRemote,
    createUploadUseCase,
    performUploadUseCase
) {
    override fun uploadMessage(dataUploadMessage: DataUploadMessage): Single<DataUploadResponse> =
        super.uploadMessage(dataUploadMessage)
            .onErrorResumeNext { error ->
                checkForServerTimeoutUseCase.execute()
                if (checkForInactivationUseCase.execute(error)) {
                    Single.error(error)
                } else {
                    Timber.i("Upload failed, message queued for retry".withLogFilter())
                    dataUploadMessageQueue.add(dataUploadMessage)
                        .andThen(clearUploadRepositoriesUseCase.execute(dataUploadMessage))
                        .andThen(Single.error(error))
                }
            }
}
