/*
 * Maps a stream error to the Completable that replaces it, deciding whether the failure may turn
 * into an inactivation error.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup

import com.garteren.latitude.icm.mobilemonitor.android.domain.state.StateChangeReason
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import kotlin.jvm.internal.Ref

internal class ErrorRetryMapper(
    private val reconnect: Ref.BooleanRef,
    private val reason: StateChangeReason?,
    private val presenter: MonitorSetupPresenter
) : Function<Throwable, CompletableSource> {
    override fun apply(e: Throwable): CompletableSource {
        // reconnect is a shared mutable flag that UploadCompletableMapper sets when it holds the
        // same BooleanRef; if the flag is false or no reason is given, the original error is
        // returned at once.
        if (reconnect.element && reason != null) {
            // The dispatch result is cast to Single<Boolean>, and its value picks the error in
            // ErrorCompletableMapper; either branch still ends in an error.
            return (MonitorSetupPresenter.dispatch(
                arrayOf<Any>(presenter),
                1271638386,
                -1271638386,
                System.currentTimeMillis().toInt()
            ) as Single<Boolean>).flatMapCompletable(
                ErrorCompletableMapper(
                    reason = reason,
                    error = e
                )
            )
        }
        return Completable.error(e)
    }
}
