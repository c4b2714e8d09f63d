/*
 * Runs NotifyOfAppUpdateUseCase after an upload callback, whether a response or an error arrived.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadResponse
import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.NotifyOfAppUpdateUseCase
import io.reactivex.rxjava3.functions.BiConsumer

class UploadResultConsumer<T1, T2> internal constructor(
    private val useCase: UploadState
) : BiConsumer<T1, T2> {

    /**
     * Both arguments are ignored, so every callback triggers the same notification.
     */
    override fun accept(t: T1, u: T2) {
        notifyAppUpdate()
    }

    fun handleResult(response: DataUploadResponse?, error: Throwable?) {
        notifyAppUpdate()
    }

    private fun notifyAppUpdate() {
        // Looks up the use case through UploadState on each call.
        useCase.obtainUseCase<NotifyOfAppUpdateUseCase>().execute()
    }
}
