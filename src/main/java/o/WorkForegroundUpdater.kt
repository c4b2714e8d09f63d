/*
 * Moves a running work item into the foreground when its worker asks. setForegroundAsync returns a
 * settable future at once and does the work on the supplied executor. There it looks up the work
 * spec by id and rejects specs that are missing or already finished. It then records the
 * foreground state with the foreground processor and starts the system foreground dispatcher with
 * a notify intent that carries the spec's id, generation and foreground details. Any failure
 * reaches the caller through the future and is not thrown directly.
 */
package o

import androidx.work.ForegroundInfo
import androidx.work.ForegroundUpdater
import androidx.work.Logger
import androidx.work.impl.foreground.ForegroundProcessor
import androidx.work.impl.foreground.SystemForegroundDispatcher
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpecDao
import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture
import android.content.Context
import android.content.Intent

import androidx.work.impl.WorkDatabase

import java.util.UUID

class WorkForegroundUpdater(
    database: WorkDatabase,
    val foregroundTracker: ForegroundProcessor,
    private val taskExecutor: CoroutineExecutorSource
) : ForegroundUpdater {
    val workSpecDao: WorkSpecDao = database.workSpecDao()

    override fun setForegroundAsync(
        context: Context,
        workId: UUID,
        foregroundDetails: ForegroundInfo
    ): ListenableFuture<Void> {
        val future: SettableFuture<Void> = SettableFuture.create()
        taskExecutor.execute(object : Runnable {
            override fun run() {
                try {
                    // A future cancelled before the task runs skips the lookup and the service
                    // start.
                    if (!future.isCancelled) {
                        val id = workId.toString()
                        val spec = workSpecDao
                            .getWorkSpec(id)
                        // Checked on the executor thread, so work that has already finished is
                        // rejected even if it was still running when the request was made.
                        if (spec == null || spec.state.isFinished) {
                            throw IllegalStateException(
                                "Calls to setForegroundAsync() must complete before a " +
                                        "ListenableWorker signals completion of work by " +
                                        "returning an instance of Result."
                            )
                        }
                        foregroundTracker.startForeground(id, foregroundDetails)
                        // The intent carries the spec's generation along with its id, so the
                        // dispatcher addresses this exact generation of the work.
                        val intent: Intent = SystemForegroundDispatcher.createNotifyIntent(
                            context, WorkGenerationalId(
                                spec.id,
                                spec.generation
                            ), foregroundDetails
                        )
                        context.startService(intent)
                    }
                    future.set(null)
                } catch (throwable: Throwable) {
                    future.setException(throwable)
                }
            }
        })
        return future
    }

    companion object {
        init {
            Logger.tagWithPrefix("WMFgUpdater")
        }
    }
}
