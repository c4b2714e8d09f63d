/*
 * Schedules two periodic WorkManager jobs that both run DataUploadQueueRxWorker, one every 15
 * minutes and one every hour. Each job carries its unique work name in its input data under
 * "uniqueWorkerName". scheduleWorkers first calls hasWorkers to ask WorkManager about both unique
 * names. Only when that check fails does it build the requests through getWorkers and enqueue
 * them. getWorkers returns the short-term request first, and scheduleWorkers relies on that order
 * when it indexes the list.
 */
package common

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue.DataUploadQueueRxWorker
import java.util.concurrent.TimeUnit

object DataUploadWorkScheduler {
    @JvmStatic
    fun scheduleWorkers(context: Context) {
        val workManager = WorkManager.getInstance(context.applicationContext)
        // If only one of the two names is known, both jobs are enqueued again, and REPLACE swaps
        // out the one that already exists.
        if (!hasWorkers(workManager)) {
            val workers = getWorkers()
            workManager.enqueueUniquePeriodicWork("DataUploadQueueShortTermWorker", ExistingPeriodicWorkPolicy.REPLACE, workers[0])
            workManager.enqueueUniquePeriodicWork("DataUploadQueueLongTermWorker", ExistingPeriodicWorkPolicy.REPLACE, workers[1])
        }
    }

    private fun getWorkers(): List<PeriodicWorkRequest> {
        // 900000 ms is 15 minutes.
        val shortTermBuilder = PeriodicWorkRequest.Builder(DataUploadQueueRxWorker::class.java, 900000L, TimeUnit.MILLISECONDS)
        val shortTermDataBuilder = Data.Builder()
        shortTermDataBuilder.put("uniqueWorkerName", "DataUploadQueueShortTermWorker")
        val shortTermData = shortTermDataBuilder.build()
        val shortTermRequest = shortTermBuilder.setInputData(shortTermData).build()

        // 3600000 ms is one hour.
        val longTermBuilder = PeriodicWorkRequest.Builder(DataUploadQueueRxWorker::class.java, 3600000L, TimeUnit.MILLISECONDS)
        val longTermDataBuilder = Data.Builder()
        longTermDataBuilder.put("uniqueWorkerName", "DataUploadQueueLongTermWorker")
        val longTermData = longTermDataBuilder.build()
        val longTermRequest = longTermBuilder.setInputData(longTermData).build()

        return listOf(shortTermRequest, longTermRequest)
    }

    // True when WorkManager already knows exactly both unique upload workers.
    private fun hasWorkers(workManager: WorkManager): Boolean {
        val workerNames = listOf("DataUploadQueueLongTermWorker", "DataUploadQueueShortTermWorker")
        val queryBuilder = WorkQuery.Builder.fromUniqueWorkNames(workerNames)
        // get() blocks the calling thread until WorkManager answers the query, so scheduleWorkers
        // waits on it as well.
        val result = workManager.getWorkInfos(queryBuilder.build()).get()
        return result.size == 2
    }
}
