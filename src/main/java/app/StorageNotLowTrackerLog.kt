/*
 * Builds the StorageNotLowTracker log tag once with WorkManager's prefix.
 */
package app

import androidx.work.Logger

object StorageNotLowTrackerLog {

    private val TAG: String = Logger.tagWithPrefix("StorageNotLowTracker")

    fun getTag(): String {
        return TAG
    }
}
