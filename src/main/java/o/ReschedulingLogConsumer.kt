package o

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

internal object ReschedulingLogConsumer : Consumer<Disposable> {
    /**
     * The disposable is ignored; this only logs that rescheduling has begun.
     */
    override fun accept(disposable: Disposable) {
        AppLog.log(
            "[filter:icm] Rescheduling interrogation alarms"
        )
    }
}
