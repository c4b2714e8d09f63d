/*
 * Handles each script result in an Rx chain. It logs the result and records in a shared boolean
 * whether it completed. It then stores the result's values and re-emits the same result, waiting
 * first for obsolete script files to be deleted when the result names a group.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation

import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.DiiActionStatus
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.ScriptResult

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

import kotlin.jvm.internal.Ref

import timber.log.Timber

/**
 * Handles [ScriptResult] produced by ScriptEngine: records success, stores the result values
 * and deletes obsolete script files when the result lists any.
 */
internal class ScriptResultHandler(
    private val type: InteractionType,
    private val wasSuccess: Ref.BooleanRef,
    private val piuc: PerformInteractionUseCase
) : Function<ScriptResult, SingleSource<out ScriptResult>> {
    override fun apply(scriptResult: ScriptResult): SingleSource<out ScriptResult> {
        Timber.d("[filter:icm] ScriptResult for interaction $type: $scriptResult")
        // The caller owns this Ref and can read it after the chain runs; any status other than
        // Completed stores false.
        wasSuccess.element = scriptResult.status == DiiActionStatus.Completed
        // The flag is true only for SessionConnect interactions.
        piuc.storeScriptResultValues(scriptResult, type == InteractionType.SessionConnect)

        // With no obsoleteGroup, the result is emitted at once; otherwise it waits for the
        // deletion to complete, and a deletion error replaces it.
        return scriptResult.obsoleteGroup?.let { obsoleteGroup ->
            piuc.getScriptFileSetRepository().deleteObsoleteScriptFiles(obsoleteGroup)
                .toSingleDefault(scriptResult)
        } ?: Single.just(scriptResult)
    }
}
