package o

import io.reactivex.rxjava3.core.Completable

/** Bonds the phone with a Bluetooth device, watching the bond state between start and stop. */
interface BondingManager {
    /**
     * Starts the bond-state watch. Call it before bond, and pair it with stop.
     */
    fun start()

    fun bond(address: String): Completable

    fun stop()
}
