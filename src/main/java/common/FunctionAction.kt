/*
 * Adapts a no-argument Kotlin lambda to an RxJava Action, invoking it on run.
 */
package common

import io.reactivex.rxjava3.functions.Action

class FunctionAction(
    private val action: () -> Unit
) : Action {

    override fun run() {
        action.invoke()
    }
}
