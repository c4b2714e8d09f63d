/*
 * Decides a message's eligibility by age: it counts whole hours from the message's upload time to
 * the fixed since instant and lets the retry period's test judge that count.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadMessage
import java.time.Duration
import java.time.Instant

internal class UploadAgeFilter(
    private val since: Instant,
    private val period: DataUploadMessageQueue.RetryPeriod,
) : (DataUploadMessage) -> Boolean {

    /**
     * toHours truncates, so an upload at 10:00 with since at 12:45 gives 2, and an upload after
     * since gives a negative count.
     */
    override fun invoke(message: DataUploadMessage): Boolean =
        period.test(
            Duration.between(message.uploadAttributes.uploadTime, since)
                .toHours()
        )
}
