/*
 * Queues elements in an unbounded channel and runs the suspend handler on them one after another
 * in a coroutine launched in the given scope. An atomic pending count decides when a consumer is
 * launched and when it stops. When the scope's job completes, ChannelCompletionHandler closes the
 * channel.
 */
package o

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class ChannelProcessor<T>(
    private val scope: CoroutineScope,
    onCancel: (Throwable?) -> Unit,
    onUndelivered: (T, Throwable?) -> Unit,
    private val handler: suspend (T) -> Unit
) {
    internal val channel = Channel<T>(Channel.UNLIMITED)
    private val pending = AtomicInteger(0)

    init {
        // No completion hook is registered if the scope's context has no Job.
        scope.coroutineContext[Job]?.invokeOnCompletion(
            ChannelCompletionHandler(onCancel, this, onUndelivered)
        )
    }

    fun offer(element: T) {
        val result = channel.trySend(element)
        if (result.isClosed) {
            // A closed channel rethrows its close cause, or a ClosedSendChannelException if it was
            // closed without one.
            throw result.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
        }
        check(result.isSuccess)
        // Only the first pending element starts a consumer; it drains until the counter drops to zero.
        if (pending.getAndIncrement() == 0) {
            scope.launch {
                check(pending.get() > 0)
                do {
                    // Throws CancellationException and stops draining once the scope is cancelled.
                    scope.ensureActive()
                    val taskToExecute = channel.receive()
                    handler.invoke(taskToExecute)
                } while (pending.decrementAndGet() != 0)
            }
        }
    }
}
