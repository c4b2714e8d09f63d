/*
 * Gives a Boolean verdict for a Throwable, using the presenter's feature flags and flow
 * repository.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup

import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.InteractionException
import java.util.concurrent.TimeoutException

internal class ErrorRetryPredicate(
    private val presenter: MonitorSetupPresenter
) : Function1<Throwable, Boolean> {
    override fun invoke(e: Throwable): Boolean {
        return check(e)
    }

    fun check(e: Throwable): Boolean {
        // With the inactivation check on, an error that is neither an InteractionException nor
        // caused by a TimeoutException yields true only when a pending inactivation reason exists,
        // so an IOException with no reason gives false; every other case yields true.
        return if (MonitorSetupPresenter.getFeatureFlags(presenter).inactivationCheck.isEnabled() &&
            e.cause !is TimeoutException && e !is InteractionException) {
            MonitorSetupPresenter.getFlowRepository(presenter)
                .getPendingInactivationReason() != null

        } else {
            true
        }
    }
}
