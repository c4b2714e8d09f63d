/*
 * Holds two WorkManager helpers: a callable action that wraps one work request in a named enqueue
 * request and runs the enqueue runnable directly on the calling thread, and a mapper that labels a
 * work spec by its interval.
 */
package util

import androidx.work.ExistingWorkPolicy

internal class WorkRequestHelper {
    /**
     * Enqueues the single work request under the given name, keeping any
     * existing work with that name.
     */
    public class EnqueueWorkAction(
        private val workRequest: WorkRequest,
        private val workManager: WorkManagerImpl,
        private val workName: String,
        private val taskExecutor: TaskExecutor
    ) : () -> Unit {
        override fun invoke(): Unit = enqueue()

        fun enqueue() {
            val requestAsList: List<WorkRequest> = listOf(workRequest)
            // With KEEP, existing unfinished work under workName is left in place and this request
            // is not added.
            val focus = EnqueueRequest(
                workManager,
                workName,
                ExistingWorkPolicy.KEEP,
                requestAsList
            )
            val runable = EnqueueRunnable(
                focus,
                taskExecutor
            )
            runable.run()
        }
    }

    public object PeriodicLabelMapper : (WorkSpec) -> String {
        /**
         * Any nonzero interval counts as periodic; for example 900000 gives "Periodic" and 0 gives
         * "OneTime".
         */
        override operator fun invoke(type: WorkSpec): String =
            if (type.intervalMillis != 0L) {
                "Periodic"
            } else {
                "OneTime"
            }
    }
}
