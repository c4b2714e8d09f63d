/*
 * Turns a Boolean callback into an RxJava Consumer, invoking it once with each value received.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution

import io.reactivex.rxjava3.functions.Consumer

internal class ResultForwarder(private val promise: (Boolean) -> Unit) : Consumer<Boolean> {
    @Override
    override fun accept(value: Boolean) {
        promise.invoke(value)
    }
}
