package common

import android.app.usage.UsageStatsManager
import android.content.Context

/**
 * The context the app runs in when usage statistics are logged: its standby bucket.
 */
data class ContextInfo(val standbyBucket: Int) {
    companion object {
        /**
         * Reads the bucket at call time; later changes do not reach this value.
         */
        fun from(context: Context): ContextInfo =
            ContextInfo(context.getSystemService(UsageStatsManager::class.java).appStandbyBucket)
    }
}
