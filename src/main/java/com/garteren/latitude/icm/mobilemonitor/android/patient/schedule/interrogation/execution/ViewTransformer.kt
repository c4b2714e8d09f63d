/*
 * Lets a plain Kotlin function act as an RxJava SingleTransformer for script results, so it can be
 * applied with Single.compose.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution

import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.ScriptResult
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.SingleTransformer

internal class ViewTransformer(private val transform: (Single<ScriptResult>) -> Single<ScriptResult>) : SingleTransformer<ScriptResult, ScriptResult> {
    @Override
    override fun apply(upstream: Single<ScriptResult>): SingleSource<ScriptResult> {
        // Whatever Single the function returns replaces the upstream in the chain.
        return transform.invoke(upstream)
    }
}
