/*
 * Error consumer that runs the queue's server-timeout check only when the error's
 * indicatesServerReceivedData flag is false; errors showing the server got the data leave the
 * check untouched.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.indicatesServerReceivedData
import io.reactivex.rxjava3.functions.Consumer

internal class ServerTimeoutHandler(
    private val queue: DataUploadMessageQueue,
) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        if (!e.indicatesServerReceivedData)
            queue.checkForServerTimeoutUseCase.execute()
    }
}
