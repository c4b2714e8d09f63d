/*
 * Handles TransitionToSuspended broadcast messages from an RxJava stream by refreshing the
 * dashboard, the same reaction the active and refresh consumers have. accept casts the item and
 * calls onSuspended, which calls presenter.refresh() without reading the message. The two counters
 * in the companion object are shared by every instance and updated on each call.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastMessage
import io.reactivex.rxjava3.functions.Consumer

internal class TransitionToSuspendedConsumer<T>(private val presenter: DashboardPresenter) :
    Consumer<Any> {
        override fun accept(o: Any) {
            var i = 2 % 2
            var `data` = writeCounter + 25
            remoteActionCounter = `data` % 128
            `data` = `data` % 2
            // If the stream emits any other type, this cast throws ClassCastException before
            // refresh runs.
            var suspended: LocalBroadcastMessage.TransitionToSuspended =
                o as LocalBroadcastMessage.TransitionToSuspended
            onSuspended(suspended)
            if (`data` != 0) {
                throw NullPointerException()
            }
            `data` = remoteActionCounter + 33
            writeCounter = `data` % 128
            if (`data` % 2 == 0) {
                `data` = 25 / 0
            }
        }

        fun onSuspended(access: LocalBroadcastMessage.TransitionToSuspended) {
            var i = 2 % 2
            var `data` = writeCounter + 45
            remoteActionCounter = `data` % 128
            `data` = `data` % 2
            presenter.refresh()
            `data` = remoteActionCounter + 71
            writeCounter = `data` % 128
            `data` % 2
        }

        companion object {
            private var remoteActionCounter: Int = 0

            private var writeCounter: Int = 1
        }
    }
