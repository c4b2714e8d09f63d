/*
 * Writes a Timber debug line when given a Disposable, as an RxJava subscribe hook would.
 */
package o

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal object ReschedulingLogConsumer : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        // The disposable itself goes unused.
        Timber.d(
            "[filter:icm] Rescheduling interrogation alarms"
        )
    }
}
