package support

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.ConnectionIssueNotifierWorker
import java.util.concurrent.TimeUnit
import timber.log.Timber

class ConnectionIssueNotificationScheduler {
    companion object {
        /**
         * Schedules the daily connection issue notification job if it is not scheduled yet.
         */
        fun schedule(context: Context) {
            // 1924537496 + -1924537495 = 1, so dispatch starts the job; the timestamp in i2 does
            // not change the outcome.
            dispatch(arrayOf<Any?>(context), 1924537496,
                    -1924537495, System.currentTimeMillis().toInt())
        }

        /**
         * Cancels the connection issue notification job.
         */
        fun cancel(context: Context) {
            // -918965931 + 918965931 = 0, so dispatch stops the job.
            dispatch(arrayOf<Any?>(context), -918965931,
                    918965931, System.currentTimeMillis().toInt())
        }

        // The expression evaluates to i + i1: a sum of 1 starts the job, anything else stops it.
        fun dispatch(r: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            return if (i * -963 - 964 + i1 * 965 + (i.inv() or (i1.inv() or i2).inv()) * -964 +
                            ((i or i1.inv()).inv() or (i2.inv() or i1.inv()).inv()) * -964 != 1) {
                stopJob(r)
            } else {
                startJob(r)
            }
        }

        private fun stopJob(r: Array<Any?>): Any? {
            val context = r[0] as Context
            Timber.d("Stopping Connection Issue Notification job.")
            WorkManager.getInstance(context.applicationContext).cancelUniqueWork("ConnectionNotifierWorker")
            return null
        }

        private fun startJob(r: Array<Any?>): Any? {
            val context = r[0] as Context
            val manager = WorkManager.getInstance(context.applicationContext)
            val uniqueWorkNames = listOf("ConnectionNotifierWorker")
            val builder = WorkQuery.Builder.fromUniqueWorkNames(uniqueWorkNames)
            val query = builder.build()
            val workInfos = manager.getWorkInfos(query).get()
            // The job is enqueued only when no unfinished work exists under this name, so repeated
            // schedule calls keep the running period instead of restarting it through REPLACE.
            if (workInfos.all { it.state.isFinished }) {
                val request = PeriodicWorkRequest.Builder(ConnectionIssueNotifierWorker::class.java, 1L, TimeUnit.DAYS).build()
                Timber.d("Scheduling job to ensure connection issue notification is shown every 1 days.")
                // This name must match the one queried above and the one stopJob uses.
                manager.enqueueUniquePeriodicWork("ConnectionNotifierWorker",
                        ExistingPeriodicWorkPolicy.REPLACE, request)
            }
            return null
        }
    }
}
