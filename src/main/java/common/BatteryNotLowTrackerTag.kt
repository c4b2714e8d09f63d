/*
 * Builds the prefixed WorkManager log tag once and returns that cached string.
 */
package common

import androidx.work.Logger

object BatteryNotLowTrackerTag {

    private val tagValue: String = Logger.tagWithPrefix(
        "BatteryNotLowTracker"
    )

    fun tag(): String {
        return tagValue
    }
}
