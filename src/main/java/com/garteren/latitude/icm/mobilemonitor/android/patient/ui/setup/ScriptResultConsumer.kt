/*
 * Handles script results for the presenter and passes every result to handleScriptResult in both
 * branches.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup

import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.ScriptResult
import io.reactivex.rxjava3.functions.Consumer

internal class ScriptResultConsumer(
    private val presenter: MonitorSetupPresenter
) : Consumer<ScriptResult> {
    override fun accept(it: ScriptResult) {
        handle(it)
    }

    fun handle(it: ScriptResult) {
        // A result that indicates a complete interaction first clears didInteractionFail, so the
        // flag is already false when handleScriptResult runs; otherwise the flag is left as it is.
        if (!it.indicatesCompleteInteraction) {
            MonitorSetupPresenter.handleScriptResult(presenter, it)
        } else {
            MonitorSetupPresenter.getFlowRepository(presenter).setDidInteractionFail(false)
            MonitorSetupPresenter.handleScriptResult(presenter, it)
        }
    }
}
