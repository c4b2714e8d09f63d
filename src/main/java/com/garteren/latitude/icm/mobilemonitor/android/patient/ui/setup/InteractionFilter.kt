/*
 * Filters interaction events by device id for MonitorSetupPresenter and serves as an RxJava
 * Predicate.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup

import common.InteractionEvent
import io.reactivex.rxjava3.functions.Predicate

internal class InteractionFilter(private val presenter: MonitorSetupPresenter) :
    Predicate<InteractionEvent> {
    override fun test(t: InteractionEvent): Boolean {
        return matches(t)
    }

    // When matching is required and a device id is known, only events from that device pass
    fun matches(it: InteractionEvent): Boolean {
        // The dispatch call runs twice, once to test for a null or empty id and once for the
        // comparison; if matching is not required, or the id is null or empty, every event passes.
        return if (MonitorSetupPresenter.isDeviceMatchRequired(presenter) &&
            !(MonitorSetupPresenter.dispatch(
                arrayOf<Any>(presenter),
                1771229840,
                -1771229821,
                System.currentTimeMillis().toInt()
            ) as String?).isNullOrEmpty()
        ) {
            // The comparison is on nullable strings, so an event whose deviceId is null never
            // matches a known id.
            it.deviceId == MonitorSetupPresenter.dispatch(
                arrayOf<Any>(presenter),
                1771229840,
                -1771229821,
                System.currentTimeMillis().toInt()
            ) as String?
        } else {
            true
        }
    }
}
