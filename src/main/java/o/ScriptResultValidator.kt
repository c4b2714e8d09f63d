/*
 * Applies the same check as CompletedScriptResultChecker. A result with isBatteryEos set, or with
 * a status other than Completed, throws an InteractionException with failedReason and that flag.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.InteractionException
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.DiiActionStatus
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.ScriptResult
import io.reactivex.rxjava3.functions.Consumer

object ScriptResultValidator : Consumer<ScriptResult> {

    /**
     * Lets the object be used directly as an RxJava Consumer.
     */
    override fun accept(t: ScriptResult) = validate(t)

    fun validate(out: ScriptResult) {
        if (out.isBatteryEos || out.status !== DiiActionStatus.Completed) throw InteractionException(
            out.failedReason,
            out.isBatteryEos
        )
    }
}
