/*
 * Turns a Boolean into a Completable that always fails, choosing only which error it emits.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup

import com.garteren.latitude.icm.mobilemonitor.android.domain.state.StateChangeReason
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

internal class ErrorCompletableMapper(
    private val reason: StateChangeReason,
    private val error: Throwable
) : Function<Boolean, CompletableSource> {
    override fun apply(isBtEnabled: Boolean): CompletableSource {
        // True wraps the stored reason in InactivationException; false passes the original error
        // through unchanged, so the chain fails either way.
        return if (isBtEnabled) {
            Completable.error(MonitorSetupPresenter.InactivationException(reason))
        } else {
            Completable.error(error)
        }
    }
}
