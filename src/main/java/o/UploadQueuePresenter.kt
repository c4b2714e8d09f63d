package o

import androidx.work.Data
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue.DataUploadMessageQueue
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import timber.log.Timber

/**
 * Sends the stored data upload messages for DataUploadQueueRxWorker. The short-term and the
 * long-term worker run the same queue; their input data only names the run in the log.
 */
class UploadQueuePresenter @Inject constructor(private val queue: DataUploadMessageQueue) {

    fun upload(inputData: Data): Completable =
        Completable.defer {
            Timber.i("Upload queue run by ${inputData.getString("uniqueWorkerName")}".withLogFilter())
            // The element next gives is dropped. The worker only sees completion or the error.
            queue.next(false).ignoreElement()
        }
}
