/*
 * Builds a fixed-size thread pool whose threads are named from a chosen prefix plus a running
 * count.
 */
package o

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max
import kotlin.math.min

internal object ExecutorFactory {
    fun createExecutor(useWmPrefix: Boolean): Executor {

        val factory = object : ThreadFactory {
            // Counts per executor, so the first thread of each pool gets suffix 1, as in
            // "WM.task-1".
            private val counter = AtomicInteger(0)

            override fun newThread(runnable: Runnable): Thread {
                val prefix = if (useWmPrefix) "WM.task-" else "androidx.work-"
                val name = prefix + counter.incrementAndGet()
                return Thread(runnable, name)
            }
        }

        // One thread is left for the caller, clamped to 2..4: 8 cores give min(7,4)=4, 2 cores
        // give min(1,4)=1, raised to 2.
        val corePoolSize = max(
            2,
            min(Runtime.getRuntime().availableProcessors() - 1, 4)
        )

        return Executors.newFixedThreadPool(corePoolSize, factory)
    }
}
