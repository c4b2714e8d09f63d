/*
 * Rejects a script result unless its status is Completed and isBatteryEos is false. Otherwise it
 * throws an InteractionException carrying failedReason and the isBatteryEos flag.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.InteractionException
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.DiiActionStatus
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.ScriptResult
import io.reactivex.rxjava3.functions.Consumer

object CompletedScriptResultChecker : Consumer<ScriptResult> {

    /**
     * Lets the object be passed directly where an RxJava Consumer is expected.
     */
    override fun accept(t: ScriptResult) = verify(t)

    fun verify(result: ScriptResult) {
        if (!result.isBatteryEos) {
            if (result.status == DiiActionStatus.Completed) {
                return
            }
        }
        throw InteractionException(result.failedReason, result.isBatteryEos)
    }
}
