/*
 * Handles TransitionToActive broadcast messages from an RxJava stream by refreshing the dashboard.
 * accept casts the item and calls onActive, which calls presenter.refresh() in both of its
 * branches. The branch is chosen by the parity of a counter shared through the companion object,
 * not by anything in the message.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastMessage
import io.reactivex.rxjava3.functions.Consumer

internal class TransitionToActiveConsumer<T>(private val presenter: DashboardPresenter) :
    Consumer<Any> {
        override fun accept(o: Any) {
            var i = 2 % 2
            var `data` = writeCounter + 113
            remoteActionCounter = `data` % 128
            `data` = `data` % 2
            var active: LocalBroadcastMessage.TransitionToActive =
                o as LocalBroadcastMessage.TransitionToActive
            onActive(active)
            `data` = writeCounter + 31
            remoteActionCounter = `data` % 128
            if (`data` % 2 == 0) {
                throw NullPointerException()
            }
        }

        fun onActive(access: LocalBroadcastMessage.TransitionToActive) {
            var i = 2 % 2
            var `data` = remoteActionCounter + 11
            writeCounter = `data` % 128
            if (`data` % 2 != 0) {
                // The refresh comes first in either branch, so the presenter is refreshed
                // whichever way the counter check goes.
                presenter.refresh()
                throw NullPointerException()
            } else {
                presenter.refresh()
                `data` = writeCounter + 19
                remoteActionCounter = `data` % 128
                `data` % 2
            }
        }

        companion object {
            private var remoteActionCounter: Int = 1

            private var writeCounter: Int = 0
        }
    }
