package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadMessage
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Turns each message into its own queue entry, so a flatMap stores one entry per message.
 */
internal class UploadMessageCompletableMapper(private val transition: UploadDispatcher) :
    Function<DataUploadMessage, CompletableSource> {

    override fun apply(message: DataUploadMessage): CompletableSource {
        return transition.queueMessage(message)
    }
}
