/*
 * Wraps a Kotlin lambda as an RxJava Action that calls it on each run.
 */
package common

import io.reactivex.rxjava3.functions.Action

class InvokeAction(
    private val action: () -> Unit
) : Action {

    override fun run() {
        action.invoke()
    }
}
