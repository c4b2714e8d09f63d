package o

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

/**
 * Grant the first requested lock on subscription if it has not completed yet
 */
internal object LockSubscribeConsumer : Consumer<Disposable> {
    override fun accept(t: Disposable) {
        // This completes the queue head, which may be an earlier request than the one subscribing.
        BaseMonitorRemote.pendingLocks.peek().takeIf {
            it?.hasComplete() == false
        }?.onComplete()
    }
}
