/*
 * Turns an error emitted by an RxJava stream into a call on the dashboard presenter. accept casts
 * the item to Throwable and passes it to onError, which calls DashboardPresenter.handleError with
 * only the presenter. The throwable's type and message therefore have no effect on what happens.
 * The counters in the companion object are shared across instances.
 */
package o

import io.reactivex.rxjava3.functions.Consumer

internal class ErrorConsumer<T>(private val presenter: DashboardPresenter) :
    Consumer<Any> {
        override fun accept(o: Any) {
            var i = 2 % 2
            var `data` = remoteActionCounter + 107
            writeCounter = `data` % 128
            `data` = `data` % 2
            // Any item that is not a Throwable fails this cast with ClassCastException.
            var throwable: Throwable =
                o as Throwable
            onError(throwable)
            if (`data` != 0) {
                `data` = 5 / 0
            }
            `data` = writeCounter + 51
            remoteActionCounter = `data` % 128
            if (`data` % 2 == 0) {
                throw NullPointerException()
            }
        }

        fun onError(access: Throwable) {
            var i = 2 % 2
            var `data` = remoteActionCounter + 79
            writeCounter = `data` % 128
            `data` = `data` % 2
            DashboardPresenter.handleError(presenter)
            `data` = remoteActionCounter + 101
            writeCounter = `data` % 128
            if (`data` % 2 != 0) {
                throw NullPointerException()
            }
        }

        companion object {
            private var remoteActionCounter: Int = 1

            private var writeCounter: Int = 0
        }
    }
