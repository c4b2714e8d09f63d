/*
 * Reacts to each script-validation-failed broadcast by running the presenter's scheduled
 * configuration check at once, without waiting for its schedule. The message's contents are not
 * used; each message triggers one immediate run.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient

import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastMessage

import io.reactivex.rxjava3.functions.Consumer

internal class ScheduledCheckConsumer(private val presenter: MobileMonitorAppPresenter) :
    Consumer<LocalBroadcastMessage.ScriptValidationFailed> {
    override fun accept(o: LocalBroadcastMessage.ScriptValidationFailed) =
        onScriptValidationFailed(o)

    private fun onScriptValidationFailed(failed: LocalBroadcastMessage.ScriptValidationFailed) =
        presenter.scheduledConfigCheckManager.get()
            .runImmediately()
}
