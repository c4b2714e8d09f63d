package com.garteren.latitude.icm.mobilemonitor.android.shared.logging

import android.util.Log
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig
import o.CrashReporter
import timber.log.Timber

/**
 * Sends log lines to the crash reports: from INFO up (every level in a debug build); errors with
 * a throwable are recorded as non-fatal exceptions.
 */
class CrashlyticsTree(private val reporter: CrashReporter, private val config: AppConfig) : Timber.Tree() {
    /**
     * In a release build, VERBOSE and DEBUG lines are dropped, and INFO, WARN, ERROR and ASSERT
     * pass.
     */
    override fun isLoggable(tag: String?, priority: Int): Boolean = config.isDebugBuild || priority >= Log.INFO

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        reporter.log(if (tag != null) "$tag: $message" else message)
        // A throwable logged below ERROR, such as with a WARN, is sent only as the message line.
        if (t != null && priority >= Log.ERROR) {
            reporter.recordException(t)
        }
    }
}
