/*
 * Reports whether the device has a usable connection in two stages. First it asks
 * ConnectivityManager whether the active network has a Wi-Fi or cellular transport. Only if it
 * does, it tries a TCP connect to the shared host on port 80 with a 1500 ms timeout. Both stages
 * run on the RxJava io scheduler. connectionType gives a separate, synchronous classification of
 * the same transports.
 */
package com.elsadex.rm.mobile.lib.android.utilities.troubleshooting

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import o.UseCase
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

class CheckConnectionUseCase @Inject constructor (
    private val connectivityManager: ConnectivityManager
): UseCase<Single<Boolean>, Void?>() {

    enum class ConnectionType {
        WIFI,
        CELLULAR,
        NONE
    }

    companion object {
        @JvmField
        var host: String = "www.connectivity-check.example"

        /**
         * Any IOException, such as a failed name lookup or a timeout after 1500 ms, gives false;
         * other exceptions propagate.
         */
        private fun canReachHost(): Boolean {
            var result = false
            try {
                val socket = Socket()
                socket.connect(InetSocketAddress(host, 80), 1500)
                socket.close()
                result = true
            } catch (e: IOException) {
                // host not reachable, result stays false
            }
            return result
        }

        fun checkHostReachable(): Single<Boolean> {
            // The connect attempt is deferred until subscription and then runs on an io thread, so
            // callers can subscribe from the main thread.
            return Single.fromCallable {
                canReachHost()
            }.subscribeOn(Schedulers.io())
        }
    }

    /**
     * The parameter is ignored.
     */
    override fun execute(parameters: Void?): Single<Boolean> {
        return checkConnection()
    }

    fun checkConnection(): Single<Boolean> {
        // double check to verify that data connection or wifi is connected
        return Single.fromCallable {
            // A null active network or null capabilities both end in false.
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                ?.let {
                    val wifi = it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    val cellular = it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    wifi || cellular
                } ?: false
        }.subscribeOn(Schedulers.io())
                // if connection then double check to verify we can reach the host
                .flatMap {
                    // The socket probe runs only when a transport exists; otherwise false is
                    // emitted with no network I/O.
                    if (it) {
                        checkHostReachable()
                    } else {
                        Single.just(false)
                    }
                }
    }

    fun connectionType(): ConnectionType {
        // Runs on the calling thread with no I/O; when both transports are present, Wi-Fi wins and
        // WIFI is returned.
        val wifi = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false
        val cellular = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ?: false
        return if (wifi) ConnectionType.WIFI else if (cellular) ConnectionType.CELLULAR else ConnectionType.NONE
    }
}
