/*
 * Handles a failed connection stream: it fails the pending connect call if that is still open,
 * then publishes the error to the manager's errors subject.
 */
package o

import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.functions.Consumer

class ConnectionErrorConsumer(
    private val emitter: CompletableEmitter,
    private val manager: DeviceConnectionManager
) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        emitter.tryOnError(throwable)
        manager.errors.onNext(throwable)
    }
}
