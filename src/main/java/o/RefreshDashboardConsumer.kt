/*
 * Listens for RefreshDashboard broadcast messages on an RxJava stream and asks the presenter to
 * reload. accept casts the item and calls onRefresh, which calls presenter.refresh() without
 * reading the message, so only the message's arrival matters. The counters are shared through the
 * companion object.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastMessage
import io.reactivex.rxjava3.functions.Consumer

internal class RefreshDashboardConsumer<T>(private val presenter: DashboardPresenter) :
    Consumer<Any> {
        override fun accept(o: Any) {
            var i = 2 % 2
            var `data` = remoteActionCounter + 125
            writeCounter = `data` % 128
            `data` = `data` % 2
            // An item of any other type fails this cast with ClassCastException before refresh is
            // called.
            var dashboard: LocalBroadcastMessage.RefreshDashboard =
                o as LocalBroadcastMessage.RefreshDashboard
            onRefresh(dashboard)
            `data` = writeCounter + 79
            remoteActionCounter = `data` % 128
            `data` % 2
        }

        fun onRefresh(access: LocalBroadcastMessage.RefreshDashboard) {
            var i = 2 % 2
            var `data` = remoteActionCounter + 41
            writeCounter = `data` % 128
            `data` = `data` % 2
            presenter.refresh()
            `data` = writeCounter + 57
            remoteActionCounter = `data` % 128
            if (`data` % 2 != 0) {
                `data` = 51 / 0
            }
        }

        companion object {
            private var remoteActionCounter: Int = 0

            private var writeCounter: Int = 1
        }
    }
