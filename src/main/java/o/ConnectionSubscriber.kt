/*
 * Receives each established connection, replays it to the manager's connection subject for later
 * reads and writes, then completes the connect call; later completions have no effect.
 */
package o

import com.polidea.rxandroidble3.RxBleConnection

import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.functions.Consumer

class ConnectionSubscriber(
    private val manager: DeviceConnectionManager,
    private val emitter: CompletableEmitter
) : Consumer<RxBleConnection> {
    override fun accept(connection: RxBleConnection) {
        manager.connections.onNext(connection)
        emitter.onComplete()
    }
}
