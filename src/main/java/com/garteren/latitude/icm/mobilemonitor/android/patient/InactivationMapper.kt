/*
 * Maps each transition-to-inactive broadcast to a Completable that runs the presenter's
 * inactivation with the pending reason. It returns an already completed Completable instead when
 * no reason is pending or when the inactivation is postponed. Errors from the transition are
 * turned into completion, so a failed inactivation does not end the stream this mapper feeds.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient

import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastMessage

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

import timber.log.Timber

internal class InactivationMapper(private val presenter: MobileMonitorAppPresenter) :
    Function<LocalBroadcastMessage.TransitionToInactive, CompletableSource> {

    override fun apply(t: LocalBroadcastMessage.TransitionToInactive) = inactivate(t)

    private fun inactivate(inactive: LocalBroadcastMessage.TransitionToInactive): Completable {
        val pendingInactivationReason =
            presenter.mobileMonitor.pendingInactivationReason
                ?: return Completable.complete().also {
                    Timber.e("[filter:icm] ${IllegalStateException("Reason not set when transitioning to inactive.")}")
                }
        // Postpones only when UI is supported, the primary activity is not in the foreground and
        // the message comes from the service. Every other combination goes on to inactivate.
        if (presenter.supportsUi && !presenter.isPrimaryActivityInForeground && inactive.isNotifyingFromService) {
            Timber.i("[filter:icm] Postponing inactivation while user flow is in progress.")
            return Completable.complete()
        }
        return presenter.transitionToInactive(pendingInactivationReason).onErrorComplete()
    }
}
