/*
 * Implements an RxJava Consumer of Disposable: each call to accept registers the given receiver on
 * the service for Bluetooth adapter state-change broadcasts.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution

import android.bluetooth.BluetoothAdapter
import android.content.IntentFilter
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

class BluetoothStateConsumer<T>(
    private val service: InterrogationService,
    private val receiver: BluetoothStateReceiver
) : Consumer<Disposable> {
    override fun accept(t: Disposable) {
        // The Disposable argument is not used; being called is what triggers registration.
        service.registerReceiver(receiver,
            IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
    }
}
