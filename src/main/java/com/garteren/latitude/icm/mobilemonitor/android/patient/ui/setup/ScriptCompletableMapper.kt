/*
 * Maps each ScriptResult to a Completable, so script results can be chained with
 * flatMapCompletable.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup

import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.ScriptResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

internal class ScriptCompletableMapper(
    private val presenter: MonitorSetupPresenter
) : Function<ScriptResult, CompletableSource> {
    override fun apply(it: ScriptResult): CompletableSource {
        return toCompletable(it)
    }
    fun toCompletable(it: ScriptResult): CompletableSource {
        // Both the presenter and the result go into the dispatch argument array, and the returned
        // value is cast to Completable, so any other return type fails with a ClassCastException.
        return MonitorSetupPresenter.dispatch(
            arrayOf<Any>(presenter, it),
            -485509070,
            485509082,
            System.currentTimeMillis().toInt()
        ) as Completable
    }
}
