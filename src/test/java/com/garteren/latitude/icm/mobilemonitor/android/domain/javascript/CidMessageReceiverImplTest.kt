package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript

import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test

class CidMessageReceiverImplTest {

    @Test
    fun putsMessagesTogetherAcrossAndWithinPackets() {
        // Each message is a two-byte id and a two-byte length, high byte first, then the payload:
        // 0,3 gives length 3, so 7 ends this packet and 8,9 finish it.
        val receiver = CidMessageReceiverImpl()
        // id 0x0102 with 3 payload bytes, split over two packets; the second packet also holds
        // all of id 0x00A0 with 1 byte
        receiver.bytesReceived(byteArrayOf(1, 2, 0, 3, 7))
        receiver.bytesReceived(byteArrayOf(8, 9, 0, 0xA0.toByte(), 0, 1, 5))

        // Messages come out in arrival order, and each take waits at most one second.
        val first = receiver.nextMessage(1, TimeUnit.SECONDS).blockingGet()
        val second = receiver.nextMessage(1, TimeUnit.SECONDS).blockingGet()
        assertEquals("0102", first.messageId)
        assertEquals(listOf<Byte>(7, 8, 9), first.payload)
        assertEquals("00A0", second.messageId)
        assertEquals(listOf<Byte>(5), second.payload)
    }
}
