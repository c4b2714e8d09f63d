package o

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCallback
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.polidea.rxandroidble3.RxBleConnection
import com.polidea.rxandroidble3.RxBleDevice
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.subjects.CompletableSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Handles the watching of ACL connections.
 */
class AclConnectionWatcher @Inject constructor(internal val context: Context) {
    
    /**
     * Emits a LateConnectionException whenever an ACL connection arrives for a watched device that
     * is already disconnected and not bonding.
     */
    internal val errors = PublishSubject.create<Throwable>()
    
    internal val aclReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Broadcasts without extras or without a device are ignored.
            intent.extras?.run {
                @Suppress("DEPRECATION")
                (getParcelable<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE))?.let { device ->
                    when (intent.action) {
                        BluetoothDevice.ACTION_ACL_CONNECTED -> {
                            Timber.d(
                                "[filter:icm] ACL state: CONNECTED (${device.address.normalize()})"
                            )
                            try {
                                // Only affects addresses already present in watched; unknown
                                // devices are left alone.
                                startWatching(device.address)
                            } catch (e: LateConnectionException) {
                                errors.onNext(e)
                                Timber.w("[filter:icm] Late BLE connection detected, attempting to force disconnection (${device.address})")
                                try {
                                    // Opens a GATT client without auto-connect and drops it at
                                    // once. A null result from connectGatt throws here and is
                                    // caught below.
                                    device.connectGatt(
                                        this@AclConnectionWatcher.context, false, LateGattCallback()
                                    ).disconnect()
                                } catch (e: NullPointerException) {
                                    Timber.e(e)
                                }
                            }
                        }
                        BluetoothDevice.ACTION_ACL_DISCONNECTED -> {
                            Timber.d("[filter:icm] ACL state: DISCONNECTED (${device.address.normalize()})")
                            stopWatching(device.address)
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears all watched connections once Bluetooth is turned off.
     */
    internal val stateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The -1 default never equals STATE_OFF, so a missing extra is ignored.
            if (BluetoothAdapter.ACTION_STATE_CHANGED == intent.action
                && BluetoothAdapter.STATE_OFF == intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1)
            ) {
                Timber.i("[filter:icm] Bluetooth was disabled - Clearing watched connections")
                clearWatched(this@AclConnectionWatcher)
            }
        }
    }

    /**
     * An empty callback, only needed to open a GATT connection that is disconnected right away.
     */
    private class LateGattCallback : BluetoothGattCallback()

    /**
     * Lookups always run the address through normalize() first, so keys must already be lowercase.
     */
    internal val watched = mutableMapOf<String, WatchedConnection>()

    /**
     * Returns true if the connection with this address is watched and its subject has not completed yet.
     */
    fun isWatching(address: String): Boolean {
        synchronized(watched) {
            // False when the address is absent or its subject is null.
            return watched[address.normalize()]?.subject?.hasComplete() == false
        }
    }

    /**
     * Adds [device] to the watched connections, not yet watching; an ACL connection starts it.
     */
    fun watch(device: RxBleDevice) {
        synchronized(watched) { watched[device.macAddress.normalize()] = WatchedConnection(device) }
    }

    fun startWatching(address: String?) {
        // A null address is ignored.
        val key = address?.normalize() ?: return
        synchronized(watched) { watched[key]?.setWatching(true) }
    }

    fun stopWatching(address: String) {
        synchronized(watched) { watched[address.normalize()]?.setWatching(false) }
    }

    private fun clearAll() {
        synchronized(watched) {
            // Completes every subject before dropping the entries, which releases anyone waiting
            // in disconnectAll. The nested lock is re-entrant on this thread.
            watched.values.forEach { stopWatching(it.address) }
            watched.clear()
        }
    }

    /**
     * Completes once every watched connection is disconnected and its subject has completed.
     * If that does not happen within 30 seconds, all watched connections are cleared instead.
     */
    private fun disconnectAll(): CompletableSource {
        // Takes a snapshot under the lock. An empty map gives a merge that completes at once.
        val disconnections = synchronized(watched) {
            watched.map { (_, connection) ->
                // errors in this stream are not handled
                connection.run {
                    // Seeding with the current state lets an already-disconnected device pass
                    // straight through.
                    device.observeConnectionStateChanges()
                        .startWithItem(device.connectionState)
                        .takeUntil(DisconnectedPredicate)
                        .ignoreElements()
                        .andThen(
                            Completable.defer {
                                // Read at subscription time, after the disconnect. A null subject
                                // means the connection is not watched, so there is nothing to wait
                                // for.
                                subject ?: Completable.complete()
                            }
                        )
                }
            }
        }
        // On timeout, clearAll completes the remaining subjects and the fallback completes
        // normally, so callers never see a TimeoutException.
        return Completable.merge(disconnections).timeout(
            30,
            TimeUnit.SECONDS,
            Completable.fromAction {
                clearAll()
                Timber.w("[filter:icm] Disconnection not confirmed after 30s - assuming ICM is disconnected")
            }
        )
    }

    /**
     * Represents a connection that we are watching for OS-level disconnections. While its subject is set and has
     * not completed, the connection counts as watched; completing the subject releases whoever waits on
     * [disconnectAll]. A [CompletableSubject] keeps its completion, so the order of subscription and completion
     * does not matter.
     */
    internal class WatchedConnection(val device: RxBleDevice) {
        /**
         * Locale.ROOT keeps the lowercasing independent of the device language.
         */
        val address = device.macAddress.lowercase(Locale.ROOT)

        var subject: CompletableSubject? = null
            private set

        /**
         * When true is passed, the subject is set before the exception can be thrown, so a late
         * connection still counts as watched.
         */
        fun setWatching(watch: Boolean) {
            if (watch) {
                // An active subject is kept so existing waiters stay attached. A new one is made
                // only if none exists or the old one completed.
                if (subject?.hasComplete() != false) {
                    subject = CompletableSubject.create()
                }
                // a disconnected device that is not bonding can no longer be watched
                if (RxBleConnection.RxBleConnectionState.DISCONNECTED == device.connectionState
                    && BluetoothDevice.BOND_BONDING != device.bluetoothDevice.bondState
                ) throw LateConnectionException(address)
            } else subject?.also {
                // Cleared before completing, so code reacting to completion already sees the
                // connection as unwatched.
                subject = null
                it.onComplete()
            }
        }
    }

    companion object {
        fun String.normalize(): String = lowercase(Locale.getDefault())

        fun clearWatched(self: AclConnectionWatcher) = self.clearAll()

        fun disconnectAll(self: AclConnectionWatcher): CompletableSource = self.disconnectAll()
    }
}
