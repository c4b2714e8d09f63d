/*
 * Tracks foreground notifications for running work and keeps one of them attached to the
 * foreground service through a ForegroundUpdater. Notify intents, built by the companion helpers
 * and read by handleNotifyIntent, add or update entries in the notifications map. The first entry
 * becomes the foreground one, and later entries can widen its service type. When the processor
 * reports a work item executed, its entry and any constraint-tracking job are dropped; if it held
 * the foreground, the last remaining entry takes over. ConstraintCheck starts constraint tracking
 * for a running work spec, unmet constraints enqueue a stop task, and destroy clears the updater
 * and unregisters the listener.
 */
package core

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.os.Build
import kotlinx.coroutines.Job
import o.WorkConstraints

/**
 * Registration with the processor's listeners happens in init and is undone only by destroy.
 */
class ForegroundDispatcher internal constructor(private val context: Context) : WorkExecutionListener, ConstraintsStateListener {

    internal val lock = Object()
    internal var workManager = WorkManagerCore.getInstance(context)
    internal val taskExecutor = workManager.taskExecutor

    /**
     * Starts null and is cleared by destroy; handleNotifyIntent and onExecuted skip every
     * notification call while it is null.
     */
    internal var foregroundUpdater: ForegroundUpdater? = null

    /**
     * Key of the entry whose notification is currently shown through startForeground; null when no
     * work holds the foreground.
     */
    private var currentForegroundId: WorkId? = null

    /**
     * Insertion order matters: when the foreground work finishes, onExecuted walks to the last
     * entry and promotes it, e.g. with A, B, C tracked and A in front, removing A promotes C.
     */
    internal val notifications: MutableMap<WorkId, ForegroundNotification> = LinkedHashMap()

    // Guarded by lock.
    internal val jobs: MutableMap<WorkId, Job> = HashMap()

    // Guarded by lock.
    internal val pendingConstraints: MutableMap<WorkId, WorkSpecEntry> = HashMap()
    /**
     * Shared with each ConstraintCheck, which listens through it for the constraints of running
     * work specs.
     */
    internal val constraintsController = ConstraintsTracker(workManager.trackers)

    init {
        // Register as an execution listener of the processor
        val processor = workManager.processor
        synchronized(processor.lock) {
            processor.listeners.add(this)
        }
    }

    override fun onExecuted(workId: WorkId, needsReschedule: Boolean) {

        var job: Job? = null
        // A tracking job is cancelled only when the work also had a pending constraints entry;
        // both maps are edited together under lock, as ConstraintCheck fills them.
        synchronized(lock) {
            if (pendingConstraints.remove(workId) != null) {
                job = jobs.remove(workId)
            }
            job?.cancel()
        }

        // The removed entry is kept so its notification can be cancelled after any promotion
        // below.
        val removed = notifications.remove(workId)
        // Promote the last remaining entry to the foreground
        if (workId == currentForegroundId) {
            if (notifications.size > 0) {
                val iterator: Iterator<Map.Entry<WorkId, ForegroundNotification>> = notifications.entries.iterator()
                // The first next() cannot fail because size was checked above; the loop leaves
                // entry at the last element of the insertion-ordered map.
                var entry = iterator.next()
                while (iterator.hasNext()) {
                    entry = iterator.next()
                }
                currentForegroundId = entry.key
                if (foregroundUpdater != null) {
                    val nextEntry = entry.value
                    foregroundUpdater!!.startForeground(
                        nextEntry.notificationId,
                        nextEntry.foregroundServiceType,
                        nextEntry.notification
                    )

                    foregroundUpdater!!.cancelNotification(nextEntry.notificationId)
                }
            } else {
                currentForegroundId = null
            }
        }
        // Runs after any promotion, so the finished work's own notification is cancelled last, and
        // only if it was tracked.
        if (foregroundUpdater != null && removed != null) {
            WorkLogger.get().debug(TAG, "Removing Notification (id: " +
                    removed.notificationId +
                    ", workSpecId: " + workId +
                    ", notificationType: " +
                    removed.foregroundServiceType)
            foregroundUpdater!!.cancelNotification(removed.notificationId)
        }
    }

    internal fun destroy() {
        // Cleared first so that callbacks arriving during teardown skip all notification calls.
        foregroundUpdater = null
        synchronized(lock) {
            for (job in jobs.values) {
                job.cancel()
            }
        }
        val processor = workManager.processor
        synchronized(processor.lock) {
            processor.listeners.remove(this)
        }
    }

    internal fun handleNotifyIntent(intent: Intent) {
        // Missing extras default to 0 for id, type and generation; the keys match those written by
        // createNotifyIntent and createStartForegroundIntent.
        val notificationId = intent.getIntExtra("KEY_NOTIFICATION_ID", 0)
        val foregroundServiceType = intent.getIntExtra("KEY_FOREGROUND_SERVICE_TYPE", 0)
        val workSpecId = intent.getStringExtra("KEY_WORKSPEC_ID")
        val generationNumber = intent.getIntExtra("KEY_GENERATION", 0)
        val workId = WorkId(
            workSpecId, generationNumber
        )
        val notification = intent.getParcelableExtra<Notification>("KEY_NOTIFICATION")
        WorkLogger.get().debug(
            TAG, "Notifying with (id:$notificationId, workSpecId: $workSpecId" +
                    ", notificationType :$foregroundServiceType)"
        )
        val updater = foregroundUpdater
        // Without a notification or an attached updater the intent is only logged and nothing is
        // tracked.
        if (notification != null && updater != null) {
            val newInfo = ForegroundNotification(
                notificationId,
                notification,
                foregroundServiceType
            )
            notifications[workId] = newInfo
            // The first tracked work becomes the foreground one; later ones only post their own
            // notification here.
            if (currentForegroundId == null) {
                currentForegroundId = workId
                updater.startForeground(newInfo.notificationId, newInfo.foregroundServiceType, newInfo.notification)
            } else {
                //  Already have a foreground notification, update it.
                updater.updateNotification(newInfo.notificationId, newInfo.notification)

                // On API 29 and above, a nonzero type widens the running service: the new type is
                // OR-ed with every tracked type, e.g. 1 and 8 give 9, and the current foreground
                // notification is started again with that mask.
                if (foregroundServiceType != 0
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ) {
                    var updatedType = foregroundServiceType
                    //  Combine the service types of all tracked notifications
                    for (entry in notifications.entries) {
                        updatedType = updatedType or entry.value.foregroundServiceType
                    }
                    val nextEntry: ForegroundNotification? = notifications[currentForegroundId]
                    if (nextEntry != null) {
                        updater.startForeground(nextEntry.notificationId, updatedType, nextEntry.notification)
                    }
                }
            }
        }
    }

    override fun onConstraintsStateChanged(workSpec: WorkSpecEntry, state: ConstraintsState) {

        // Only the not-met state acts: the work is stopped by a StopWorkTask run on the task
        // executor, with a token built from the spec's id and generation.
        if (state is ConstraintsState.ConstraintsNotMet) {
            val workSpecId = workSpec.id
            WorkLogger.get()
                .debug(TAG, "Constraints unmet for WorkSpec $workSpecId")

            val workManager = this.workManager
            val workId = WorkId(workSpec.id, workSpec.generation)
            workManager.taskExecutor
                .execute(StopWorkTask(workManager.processor, WorkToken(workId)))
        }
    }

    internal interface ForegroundUpdater {
        fun stop()

        //  Cancels the notification.
        fun cancelNotification(notificationId: Int)

        //  Updates the notification.
        fun updateNotification(notificationId: Int, notification: Notification)

        //  Starts or updates the foreground service.
        fun startForeground(notificationId: Int, type: Int, notification: Notification)
    }

    //  Starts tracking the constraints of a running work spec
    internal class ConstraintCheck internal constructor(
        private val owner: ForegroundDispatcher,
        private val workSpecId: String
    ) : Runnable {
        override fun run() {
            val workSpec = owner.workManager.processor.getRunningWorkSpec(workSpecId)
            // Specs no longer running, or with WorkConstraints.NONE, are not tracked. The spec and
            // its listening job are stored under the owner's lock with the same key, so onExecuted
            // can cancel the job when the work ends.
            if (workSpec != null && WorkConstraints.NONE != workSpec.constraints) {
                synchronized(owner.lock) {
                    owner.pendingConstraints[WorkId(workSpec.id, workSpec.generation)] = workSpec
                    val job = ConstraintsTracking.listen(
                        owner.constraintsController,
                        workSpec,
                        owner.taskExecutor.taskDispatcher(),
                        owner
                    )
                    owner.jobs[WorkId(workSpec.id, workSpec.generation)] = job
                }
            }
        }
    }

    companion object {
        internal val TAG = WorkLogger.tagWithPrefix("SystemFgDispatcher")

        @JvmStatic
        fun createStartForegroundIntent(
            context: Context,
            workId: WorkId,
            info: ForegroundNotification
        ): Intent {
            // Carries the same extras as a notify intent, but under the start action.
            val intent = Intent(context, ForegroundWorkService::class.java)
            intent.action = "ACTION_START_FOREGROUND"
            intent.putExtra("KEY_WORKSPEC_ID", workId.workSpecId)
            intent.putExtra("KEY_GENERATION", workId.generation)
            intent.putExtra("KEY_NOTIFICATION_ID", info.notificationId)
            intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.foregroundServiceType)
            intent.putExtra("KEY_NOTIFICATION", info.notification)
            return intent
        }

        @JvmStatic
        fun createNotifyIntent(
            context: Context,
            workId: WorkId,
            foregroundInfo: ForegroundNotification
        ): Intent {
            val intent = Intent(context, ForegroundWorkService::class.java)
            intent.action = "ACTION_NOTIFY"
            intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId)
            intent.putExtra(
                "KEY_FOREGROUND_SERVICE_TYPE",
                foregroundInfo.foregroundServiceType
            )
            intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification)
            intent.putExtra("KEY_WORKSPEC_ID", workId.workSpecId)
            intent.putExtra("KEY_GENERATION", workId.generation)
            return intent
        }

        @JvmStatic
        fun createStopForegroundIntent(context: Context): Intent {
            // Carries only the action, with no work or notification extras.
            val intent = Intent(context, ForegroundWorkService::class.java)
            intent.action = "ACTION_STOP_FOREGROUND"
            return intent
        }
    }
}
