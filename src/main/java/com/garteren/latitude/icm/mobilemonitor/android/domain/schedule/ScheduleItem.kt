package com.garteren.latitude.icm.mobilemonitor.android.domain.schedule

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.KeyedData
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

/**
 * A scheduled item that is de-duplicated through its [key].
 * The key uses the toString() format but truncates the start time to seconds,
 * so items of the same type and interval created within the same second share a key.
 */
data class ScheduleItem (
    val type: ScheduleType,
    val start: LocalDateTime,
    val interval: Int
): KeyedData, Comparable<ScheduleItem> {

    /**
     * Zero or negative interval marks a one-shot item.
     */
    val isRepeating = interval > 0

    override fun key(): String {
        // Same format as toString(), with the start time fixed to the second.
        return "ScheduleItem(type=${type}, start=${start.truncatedTo(ChronoUnit.SECONDS)}, interval=${interval})"
    }

    override fun compareTo(other: ScheduleItem): Int {
        // Same type orders by start; FollowUp items sort after other types.
        return if (type == other.type) {
            // Items of equal type fall back to chronological order by start.
            start.compareTo(other.start)
        } else if (type == ScheduleType.FollowUp) {
            1
        } else {
            -1
        }
    }

    companion object {

        /**
         * Used to convert the toString() or the key() results into a json string.
         */
        fun keyToJson(key: String): String {
            // Plain text substitution without escaping; interval stays unquoted so it becomes a
            // JSON number, and every ")" in the text becomes "}".
            return key.replace("ScheduleItem(type=", "{\"type\":\"")
                .replace(", start=", "\",\"start\":\"")
                .replace(", interval=", "\",\"interval\":")
                .replace(")", "}")
        }
    }

}
