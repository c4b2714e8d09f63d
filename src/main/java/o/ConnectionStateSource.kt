package o

import android.net.ConnectivityManager
import android.net.Network
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.extensions.NetworkConnectionState
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/** The device's default network coming and going, as connection states. */
class ConnectionStateSource @Inject constructor(private val connectivityManager: ConnectivityManager) {

    fun observeConnectionState(): Observable<NetworkConnectionState> = Observable.create { emitter ->
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                emitter.onNext(NetworkConnectionState.CONNECTED)
            }

            override fun onLost(network: Network) {
                emitter.onNext(NetworkConnectionState.DISCONNECTED)
            }
        }
        // Registering reports a current default network through onAvailable, so subscribers start
        // with CONNECTED when one exists.
        connectivityManager.registerDefaultNetworkCallback(callback)
        // Each subscription registers its own callback, and disposal unregisters it.
        emitter.setCancellable { connectivityManager.unregisterNetworkCallback(callback) }
    }
}
