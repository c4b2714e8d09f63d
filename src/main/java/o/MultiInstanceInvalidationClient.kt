package o

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.RemoteException
import android.util.Log
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Binds to the multi-instance invalidation service and relays table invalidations between it
 * and the local [InvalidationTracker].
 *
 * @param context             Used to obtain the application [Context].
 * @param name                The database name.
 * @param serviceIntent       The [Intent] to bind the invalidation service with.
 * @param invalidationTracker The [InvalidationTracker] whose tables are observed.
 * @param executor            The [Executor] that runs the callback and connection tasks.
 */
class MultiInstanceInvalidationClient(context: Context, name: String, serviceIntent: Intent,
    val invalidationTracker: InvalidationTracker, val executor: Executor) {
    private val appContext: Context

    internal var clientId = 0

    internal val name: String

    /**
     * Remote service proxy, null while not connected.
     */
    internal var service: InvalidationService? = null

    /**
     * The callback through which the service propagates invalidations
     */
    internal val callback: InvalidationCallback = object : InvalidationCallback.Stub() {
        override fun onInvalidation(tables: Array<String>) {
            // Binder callbacks arrive on a binder thread, so handling is moved to the executor.
            executor.execute(InvocationRunnable(this@MultiInstanceInvalidationClient, tables))
        }
    }

    /**
     * Set once the client is stopped; no invalidations are broadcast afterwards.
     */
    val stopped = AtomicBoolean(false)

    /**
     * The connection observer that observes the service being connected and disconnected
     */
    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // An in-process service returns its own implementation; otherwise calls go through a
            // binder proxy.
            val localInterface = service.queryLocalInterface("androidx.room.IMultiInstanceInvalidationService")
            this@MultiInstanceInvalidationClient.service =
                if (localInterface is InvalidationService) localInterface else InvalidationService.Stub.Proxy(service)
            // Queued only after the service field is set, so the setup task sees the connected
            // proxy.
            executor.execute(setUpRunnable)
        }

        override fun onServiceDisconnected(name: ComponentName) {
            // The service is cleared right after queuing, so the cleanup task may already see it
            // as null.
            executor.execute(cleanUpRunnable)
            service = null
        }
    }

    val setUpRunnable: Runnable = SetUpRunnable(this)

    val cleanUpRunnable: Runnable = CleanUpRunnable(this)

    /**
     * The [InvalidationTracker.Observer] that listens for changes of all tracked tables and
     * broadcasts them through the service.
     */
    lateinit var observer: InvalidationTracker.Observer

    init {
        appContext = context.applicationContext
        this.name = name
        // The table names are copied at construction; tables added to the map later are not
        // observed.
        observer = object : InvalidationTracker.Observer(invalidationTracker.tableIdMap.keys
            .toTypedArray()) {
            override val isRemote: Boolean
                get() = true

            override fun onInvalidated(tables: Set<String>) {
                if (stopped.get()) {
                    return
                }

                try {
                    // Read once into a local, since the connection callback may null the field
                    // between check and call.
                    val service: InvalidationService? = this@MultiInstanceInvalidationClient.service
                    service?.broadcastInvalidation(clientId,
                        tables.toTypedArray())
                } catch (e: RemoteException) {
                    // A failed broadcast is logged and dropped, not retried.
                    Log.w("ROOM", "Cannot broadcast invalidation", e)
                }
            }
        }
        // Bound last, after every field is set, so connection callbacks find the client fully
        // initialized.
        appContext.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE)
    }
}
