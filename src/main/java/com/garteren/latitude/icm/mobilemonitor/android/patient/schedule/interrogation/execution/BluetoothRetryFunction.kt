/*
 * Adapts a retry hook: apply and retry both hand the whole stream of errors, together with the
 * navigator BluetoothStateMonitor, to InterrogationServicePresenter.checkBluetooth and return its
 * publisher unchanged.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution

import common.BluetoothStateMonitor
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import org.reactivestreams.Publisher

/**
 * Retry handler that hands the stream of errors to the presenter's Bluetooth check.
 */
internal class BluetoothRetryFunction<T, R> constructor(private val presenter : InterrogationServicePresenter, private val navigator : BluetoothStateMonitor) : Function<Flowable<Throwable>, Publisher<*>> {

    override fun apply(throwables : Flowable<Throwable>) : Publisher<*> {
        return retry(throwables)
    }

    fun retry(throwables : Flowable<Throwable>) : Publisher<*> {
        return InterrogationServicePresenter.checkBluetooth(navigator, throwables)
    }
}
