/*
 * Maps each error from a connection stream to a publisher. A BluetoothDisabledException waits on
 * the BluetoothStateMonitor until Bluetooth is enabled and then emits true once. Any other error
 * is emitted again unchanged. The companion's stopWaiting and resumeWaiting only write debug log
 * lines.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution

import common.BluetoothDisabledException
import common.BluetoothStateMonitor
import timber.log.Timber
import common.OnBluetoothEnabledAction
import common.OnWaitCancelledAction
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import org.reactivestreams.Publisher

/**
 * Error handler that pauses connection attempts while Bluetooth is disabled
 * and passes any other error on.
 */
class BluetoothDisabledHandler<T, R> internal constructor(private val retryOnNotReady : BluetoothStateMonitor) : Function<Throwable, Publisher<out Boolean>> {

    override fun apply(throwable : Throwable) : Publisher<out Boolean> {
        return handleError(throwable)
    }

    fun handleError(throwable : Throwable) : Publisher<out Boolean> {
        if (throwable is BluetoothDisabledException) {
            Timber.e(throwable, "[filter:icm] !! Bluetooth Disabled !! Connection attempts will be paused until it is re-enabled.")
            // The true value follows only after awaitEnabled completes, so no new attempt is
            // signalled while Bluetooth stays off. Cancelling the subscription during the wait
            // runs OnWaitCancelledAction.
            return retryOnNotReady
                    .awaitEnabled()
                    // log once Bluetooth is back on
                    .doOnComplete(OnBluetoothEnabledAction())
                    // then signal that a new connection attempt may start
                    .andThen(Flowable.just(true))
                    .doOnCancel(OnWaitCancelledAction())
        }
        else {
            // The returned publisher fails with the same throwable, so the caller receives the
            // original error rather than a retry signal.
            return Flowable.error(throwable)
        }
    }

    companion object {

        @JvmStatic
        fun stopWaiting() {
            logStopWaiting()
        }

        @JvmStatic
        fun resumeWaiting() {
            logReenabled()
        }

        private fun logStopWaiting() {
            Timber.d("Stopping wait for Bluetooth to be enabled")
        }

        private fun logReenabled() {
            Timber.d("Bluetooth re-enabled, resuming connection attempts.")
        }
    }
}
