package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript

import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.CidMessage
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import o.readUInt

/**
 * bytesReceived and reset share one lock. nextMessage waits on the queue outside it, so bytes can
 * keep arriving while it waits.
 */
class CidMessageReceiverImpl @Inject constructor() : CidMessageReceiver {

    private val pending = mutableListOf<Byte>()
    private val messages = LinkedBlockingQueue<CidMessage>()

    /**
     * A message may come in several pieces, and one piece may end one message and start the next.
     */
    @Synchronized
    override fun bytesReceived(bytes: ByteArray) {
        pending.addAll(bytes.asList())
        while (pending.size >= CidMessage.HEADER_BYTE_COUNT) {
            // The total is the header plus the length the header states. For example, a header
            // stating 10 gives HEADER_BYTE_COUNT + 10 bytes.
            val size = CidMessage.HEADER_BYTE_COUNT + pending.readUInt(2, 2)
            if (pending.size < size) {
                // The message is still incomplete, so its bytes stay for the next call.
                return
            }
            val message = pending.subList(0, size)
            // toList copies the bytes before clear() removes them from pending through the view.
            messages.put(CidMessage(message.toList()))
            message.clear()
        }
    }

    override fun nextMessage(timeout: Long, unit: TimeUnit): Single<CidMessage> =
        Single.fromCallable {
            messages.poll(timeout, unit) ?: throw TimeoutException("No CID message within $timeout $unit")
        }

    @Synchronized
    override fun reset() {
        pending.clear()
        messages.clear()
    }
}
