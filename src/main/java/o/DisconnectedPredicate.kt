/*
 * Returns true only for the DISCONNECTED connection state, so a state stream can stop at
 * disconnection.
 */
package o

import com.polidea.rxandroidble3.RxBleConnection

internal object DisconnectedPredicate :
    io.reactivex.rxjava3.functions.Predicate<RxBleConnection.RxBleConnectionState> {
    override fun test(state: RxBleConnection.RxBleConnectionState) =
        RxBleConnection.RxBleConnectionState.DISCONNECTED == state
}
