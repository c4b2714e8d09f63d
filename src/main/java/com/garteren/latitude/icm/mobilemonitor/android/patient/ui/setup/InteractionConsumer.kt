/*
 * Forwards each InteractionEvent to the presenter's static onInteractionEvent, so an RxJava
 * subscription can deliver interaction events to MonitorSetupPresenter with no extra logic.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup

import common.InteractionEvent
import io.reactivex.rxjava3.functions.Consumer

internal class InteractionConsumer(private val presenter: MonitorSetupPresenter) :
    Consumer<InteractionEvent> {
    override fun accept(t: InteractionEvent) {
        handleEvent(t)
    }

    private fun handleEvent(it: InteractionEvent) {
        MonitorSetupPresenter.onInteractionEvent(presenter, it)
    }
}
