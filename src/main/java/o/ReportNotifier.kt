/*
 * Runs a report callback and then notifies queued listeners, with every field read or written
 * under one shared lock. A Runnable built in init calls onReport only while reported is false. It
 * then calls notifyListeners, which sets that flag, invokes each listener and empties the list, so
 * later runs skip the report.
 */
package o

import java.util.concurrent.Executor

class ReportNotifier(
    private val executor: Executor,
    private val onReport: () -> Unit) {
        private val listeners: MutableList<() -> Unit> = ArrayList<() -> Unit>()
        private val lock: Any = Any()
        private var posted: Boolean
        private var pendingCount: Int
        private var reported: Boolean
        private val runnable: Runnable

        init {
            reported = false
            pendingCount = 0
            posted = false
            // Reports and notifies the listeners, unless that already happened
            runnable = Runnable {
                synchronized(lock) {
                    posted = false
                    var i: Int = pendingCount
                    if (!reported){
                        onReport()
                        notifyListeners()
                    }
                    Unit
                }
            }
        }

        fun isReported(): Boolean {
            synchronized(lock) {
                return reported
            }
        }

        fun notifyListeners(): Unit {
            synchronized(lock) {
                reported = true

                for (callback in listeners){
                    // Callbacks run while the lock is held. A callback that calls back into this
                    // object on the same thread re-enters the reentrant monitor, and other threads
                    // wait until the loop ends.
                    callback()
                }
                listeners.clear()
                Unit
            }
        }
    }
