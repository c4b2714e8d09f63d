/*
 * Forwards each error an Rx stream emits to the presenter's handleError method.
 */
package o

import io.reactivex.rxjava3.functions.Consumer

internal class ErrorDispatchConsumer(private val presenter: PatientInterrogationPresenter) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        presenter.handleError(error)
    }
}
