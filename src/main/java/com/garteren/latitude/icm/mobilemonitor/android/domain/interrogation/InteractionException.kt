/*
 * Exception for a failed interaction that holds an optional reason and a battery flag; its message
 * uses the reason's name, or fixed fallback text when the reason is null.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation

import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.DiiFailedReason
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.ScriptResult

class InteractionException constructor(
    val failureReason: DiiFailedReason?,
    val isBatteryEos: Boolean = false
) : Exception("Reason for interaction failure: ${failureReason?.name ?: "reason was null"}") {
    /**
     * Builds the exception from a script result, taking both its failure reason and its battery
     * flag.
     */
    constructor(scriptResult: ScriptResult) : this(
        scriptResult.failedReason, scriptResult.isBatteryEos
    )
}
