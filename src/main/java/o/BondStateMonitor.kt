/*
 * Turns Android bond-state broadcasts into a Completable that reports how a Bluetooth bonding
 * attempt ends. start() resets the flag, creates a new subject and registers the receiver. The
 * receiver completes that subject on BOND_BONDED and fails it with Cancelled on BOND_NONE, but
 * only once bonding has begun. bond() returns the current subject at subscription time, raced
 * against a one-second check that calls stop() if bonding never began, with a 60-second TimedOut
 * limit. stop() unregisters the receiver and completes the subject, so start() has to run before
 * bond() for broadcasts to reach the subject.
 */
package o

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.polidea.rxandroidble3.RxBleClient

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.CompletableSubject

import java.util.concurrent.TimeUnit
import timber.log.Timber

class BondStateMonitor(private val context: Context, private val rxBleClient: RxBleClient) : BondingManager {
	private val bondStateReceiver: BroadcastReceiver
	private var registered = false
	/**
	 * Becomes true on BOND_BONDING or when bond() finds the device already bonding, and it
	 * separates a real cancellation from a BOND_NONE that arrives without any bond under way.
	 */
	var bonding = false
	@JvmField
	var lastTime: Long? = null
	/**
	 * A CompletableSubject terminates only once, so start() replaces it; later signals on a
	 * finished subject are ignored.
	 */
	var bondingSubject = CompletableSubject.create()
	private var timeoutDisposable: Disposable? = null
	private val logId: Int

	init {
		logId = 2
		bondStateReceiver = object : BroadcastReceiver() {
			override fun onReceive(context: Context?, intent: Intent?) {
				if (intent != null && intent.action == BluetoothDevice.ACTION_BOND_STATE_CHANGED) {
					// A missing extra gives -1, which matches no branch of the when below and is
					// therefore ignored.
					val bondState = intent.extras?.getInt(BluetoothDevice.EXTRA_BOND_STATE, -1) ?: -1

					// The safe cast yields null for a missing or non-device extra, which the
					// address check below rejects.
					val bluetoothDevice = intent.extras?.get(BluetoothDevice.EXTRA_DEVICE) as? BluetoothDevice

					val address = bluetoothDevice?.address

					if (address == null) {
						Timber.w("Bond state changed for unknown device (to: $bondState" + ")")
						return
					}

					when (bondState) {
						BluetoothDevice.BOND_BONDING -> {
							bonding = true
							Timber.i("[filter:icm] Bonding has started ($address" + ")")
						}
						BluetoothDevice.BOND_BONDED -> {
							Timber.i("[filter:icm] Bonding is complete ($address" + ")")
							bondingSubject.onComplete()
						}
						BluetoothDevice.BOND_NONE -> if (bonding) {
							bondingSubject.onError(BondException.Cancelled)
							Timber.i("[filter:icm] Bonding has been cancelled ($address" + ")")
						}
					}
				}
			}
		}
	}

	/**
	 * Registers the bond state receiver and resets the bonding state.
	 */
	override fun start() {
		// A repeated start() while registered returns early, so an attempt that is in progress
		// keeps its flag and subject.
		if (registered) {
			return
		}
		bonding = false
		timeoutDisposable?.dispose()
		bondingSubject = CompletableSubject.create()
		context.registerReceiver(bondStateReceiver,
								 IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED),
								 Context.RECEIVER_NOT_EXPORTED)
		registered = true
		Timber.log(logId, "Bond state receiver has started.")
	}

	override fun bond(address: String): Completable {
		return Completable.defer {

			val device = rxBleClient.getBleDevice(address)

			// If the device was already bonding before the receiver saw BOND_BONDING, setting the
			// flag keeps the one-second check from calling stop().
			if (!bonding && device.bluetoothDevice.bondState == BluetoothDevice.BOND_BONDING) {
				Timber.i("[filter:icm] Bonding already in progress.")
				bonding = true
			}

			val deviceInfo = lastTime

			// Stops monitoring if bonding has not started within a second.
			bondingSubject.ambWith(
					CompletableSource { timeoutDisposable = Completable.timer(1, TimeUnit.SECONDS)
						.subscribe {
							// If no BOND_BONDING arrives within one second, stop() completes the
							// subject, so the returned Completable completes at about one second
							// instead of waiting up to 60.
							if (!bonding) {
								Timber.d("[filter:icm] Bonding did not start, likely already bonded.")
								stop()
							}
						} })
					.timeout(60, TimeUnit.SECONDS, Completable.error(BondException.TimedOut))
		}
	}

	/**
	 * Unregisters the bond state receiver.
	 */
	override fun stop() {
		if (!registered) {
			return
		}

		try {
			context.unregisterReceiver(bondStateReceiver)
		} catch (e: IllegalArgumentException) {
			// ignore if receiver not currently registered
		}

		// This completes any pending bond() successfully; a subject that has already failed is
		// left unchanged.
		bondingSubject.onComplete()
		timeoutDisposable?.dispose()
		registered = false
		Timber.log(logId, "[filter:icm] Bond state receiver has stopped.")
	}

	companion object {}
}
