/*
 * Registers the owner's invalidation callback with its remote service, stores the returned id in
 * clientId, then adds the owner's observer to its tracker.
 */
package o

import android.os.RemoteException
import android.util.Log

class RegisterCallbackRunnable(@JvmField val owner: InvalidationClient) : Runnable {

    override fun run() {
        val client = this.owner

        try {
            val service = client.service
            // With no service bound, nothing is registered and no observer is added.
            if (service != null) {
                client.clientId = service.registerCallback(client.callback, client.name)
                client.tracker.addObserver(client.observer)
                return
            }
        } catch (e: RemoteException) {
            // The remote failure is logged, not rethrown.
            Log.w("ROOM", "Cannot register multi-instance invalidation callback", e)
        }
    }
}
