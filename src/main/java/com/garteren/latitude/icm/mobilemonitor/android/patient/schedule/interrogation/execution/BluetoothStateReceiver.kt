/*
 * Completes a CompletableSubject when a Bluetooth state-change broadcast reports the adapter is
 * on; other states and actions are ignored.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import io.reactivex.rxjava3.subjects.CompletableSubject

class BluetoothStateReceiver(private val subject: CompletableSubject) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            BluetoothAdapter.ACTION_STATE_CHANGED -> {
                // The !! holds because this branch only matches a non-null intent; a missing
                // EXTRA_STATE defaults to ERROR, which is never STATE_ON.
                val isEnabled = intent!!.getIntExtra(BluetoothAdapter.EXTRA_STATE,
                                                   BluetoothAdapter.ERROR) == BluetoothAdapter.STATE_ON
                if (isEnabled) {
                    // A later STATE_ON broadcast calls this again, which an already completed
                    // subject ignores.
                    subject.onComplete()
                }
            }
        }
    }
}
