package com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.SignedItem
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.ScriptResult

import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

import timber.log.Timber

/**
 * Applies ScriptEngine from [piuc] to interact with current device with [type] request.
 * Logs the requested MTU before running the script.
 */
internal class ScriptExecutionFunction(
    private val piuc: PerformInteractionUseCase,
    private val type: InteractionType
) : Function<List<SignedItem>, SingleSource<out ScriptResult>> {
    override fun apply(items: List<SignedItem>): SingleSource<out ScriptResult> {
        // blockingFirst holds the calling thread until requestMtu emits, and throws if it
        // completes empty, so the script starts only after that first value is logged.
        Timber.d("[filter:icm] Setting request mtu to ${piuc.bluetoothTelemetry.requestMtu().blockingFirst()}")
        return piuc.scriptEngine.executeInteraction(type, items)
    }
}
