/*
 * Runs when the owning job completes. It calls onCancel, closes the processor's channel with the
 * cause, then passes each element left in the channel to onUndelivered.
 */
package o

internal class ChannelCompletionHandler<T>(
    private val onCancel: (Throwable?) -> Unit,
    private val processor: ChannelProcessor<T>,
    private val onUndelivered: (T, Throwable?) -> Unit,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        onCancel(cause)
        processor.channel.close(cause)
        // Hands every element still buffered to onUndelivered.
        while (true) {
            val element = processor.channel.tryReceive().getOrNull() ?: break
            onUndelivered(element, cause)
        }
    }
}
