/*
 * Broadcasts a transition-to-inactive message when preferences hold a pending inactivation reason,
 * and reports whether it did so. Both convenience overloads funnel into the Params-based execute.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api

import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastRelay
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import javax.inject.Inject
import o.UseCase

class NotifyPendingInactivationUseCase @Inject constructor(
    private val monitorPreferences: MonitorPreferences,
    private val localBroadcastRelay: LocalBroadcastRelay
) : UseCase<Boolean, NotifyPendingInactivationUseCase.Params>() {

    /**
     * The flag is copied unchanged into the TransitionToInactive message.
     */
    data class Params(
        val isNotifyingFromService: Boolean
    )

    override fun execute(params: Params): Boolean {
        /**
         * Only presence matters here: the reason value itself is never used, and a null reason
         * returns false without broadcasting anything.
         */
        val pendingInactivationReason =
            monitorPreferences.mobileMonitor.pendingInactivationReason
                ?: return false

        localBroadcastRelay.send(
            LocalBroadcastMessage.TransitionToInactive(params.isNotifyingFromService)
        )

        return true
    }

    /**
     * Treats the call as not coming from the service, passing false.
     */
    fun execute(): Boolean {
        return execute(false)
    }

    fun execute(isNotifyingFromService: Boolean): Boolean {
        return execute(Params(isNotifyingFromService = isNotifyingFromService))
    }
}
