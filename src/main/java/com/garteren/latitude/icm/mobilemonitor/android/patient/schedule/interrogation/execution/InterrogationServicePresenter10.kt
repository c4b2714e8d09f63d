/*
 * Error handler that sets the presenter's state back to IDLE on any throwable, without logging or
 * inspecting it.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution

import io.reactivex.rxjava3.functions.Consumer

internal class InterrogationServicePresenter10(private val `$presenter`: InterrogationServicePresenter) :
    Consumer<Throwable> {
    override fun accept(it: Throwable) {
        `$presenter`.state.set(InterrogationServicePresenter.State.IDLE)
    }
}
