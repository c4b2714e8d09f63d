package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadMessage
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Maps each message to its own queue entry completable for flatMapCompletable.
 */
internal class MessageCompletableMapper(private val transition: UploadDispatcher) :
    Function<DataUploadMessage, CompletableSource> {
    override fun apply(message: DataUploadMessage): CompletableSource {
        return transition.queueMessage(message)
    }
}
