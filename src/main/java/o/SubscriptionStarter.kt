package o

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

/** Starts the SMS retriever once the code stream gets subscribed. */
internal class SubscriptionStarter<T>(private var receiver: SmsOtpReceiver) : Consumer<Disposable> {

    /**
     * Runs per subscription; the disposable is unused and the start result is never checked.
     */
    override fun accept(disposable: Disposable) {
        SmsOtpReceiver.getClient(receiver).startSmsRetriever()
    }
}
