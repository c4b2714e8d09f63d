package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.indicatesServerReceivedData
import io.reactivex.rxjava3.functions.Consumer

// Runs the server timeout check when the upload failed before the server got the data.
internal class ServerTimeoutErrorHandler (private val transition: UploadDispatcher) :
    Consumer<Throwable> {
    override fun accept(error: Throwable) {
        // Failures after the server got the data skip the timeout check, so only earlier failures
        // run it.
        if (!error.indicatesServerReceivedData) {
            transition.serverTimeoutUseCase().execute()
        }
    }
}
