package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript

import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.CidMessage
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit

/**
 * Puts the bytes received from the monitor together into CID messages.
 */
interface CidMessageReceiver {
    /**
     * Bytes may arrive in pieces of any size. A partial message waits for the rest.
     */
    fun bytesReceived(bytes: ByteArray)

    /**
     * The next complete message; fails with a TimeoutException when none comes within [timeout].
     */
    fun nextMessage(timeout: Long, unit: TimeUnit): Single<CidMessage>

    /**
     * Drops partial and unread messages.
     */
    fun reset()
}
