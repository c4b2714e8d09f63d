/*
 * Reacts to a DiskStatus emitted by an RxJava stream on behalf of a DashboardPresenter. accept
 * casts the item and hands it to onDiskStatus, which picks one of two presenter paths. If a
 * troubleshooting result was supplied at construction, that result goes to
 * handleTroubleshootingResult. Otherwise the presenter and the status are sent through
 * DashboardPresenter.dispatch. The result is a fixed constructor value, so every status that
 * reaches that check takes the same branch for a given instance.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.patient.storage.DiskStatus
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.dashboard.DashboardTroubleshootingView
import io.reactivex.rxjava3.functions.Consumer

internal class DiskStatusConsumer<T>(private val result: DashboardTroubleshootingView.Result?, private val presenter: DashboardPresenter) :
    Consumer<Any> {
        override fun accept(o: Any) {
            var i = 2 % 2
            var `data` = accessCounter + 93
            writeCounter = `data` % 128
            `data` = `data` % 2
            var diskStatus: DiskStatus =
                o as DiskStatus
            onDiskStatus(diskStatus)
            `data` = writeCounter + 99
            accessCounter = `data` % 128
            if (`data` % 2 != 0) {
                throw NullPointerException()
            }
        }

        fun onDiskStatus(access: DiskStatus) {
            var i = 2 % 2
            var `data` = accessCounter + 25
            writeCounter = `data` % 128
            if (`data` % 2 == 0) {
                throw NullPointerException()
            }
            // On this branch the status itself is ignored and only the stored result is forwarded.
            // The return skips the dispatch call below.
            if (result != null) {
                `data` = accessCounter + 105
                writeCounter = `data` % 128
                `data` % 2
                DashboardPresenter.handleTroubleshootingResult(
                    presenter,
                    result
                )
                return
            }
            // No troubleshooting result: the status is passed on
            DashboardPresenter.dispatch(
                arrayOf<Any>(
                    presenter,
                    access
                ),
                -70940460,
                70940460,
                System.currentTimeMillis()
                    .toInt()
            )
            `data` = writeCounter + 45
            accessCounter = `data` % 128
            if (`data` % 2 != 0) {
                throw NullPointerException()
            }
        }

        companion object {
            private var accessCounter: Int = 0

            private var writeCounter: Int = 1
        }
    }
