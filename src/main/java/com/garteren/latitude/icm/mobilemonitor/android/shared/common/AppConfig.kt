/*
 * Holds configuration derived from the app's Context, whether the build is debuggable, read once
 * from the application info flags, along with access and write permissions exposed through
 * getters.
 */
package com.garteren.latitude.icm.mobilemonitor.android.shared.common

import android.content.Context
import android.content.pm.ApplicationInfo
import javax.inject.Singleton

@Singleton
class AppConfig(context: Context) {
    private var accessFlag: Boolean = false
    private val writeFlag: Boolean = false

    /** Whether the app is built debuggable. */
    val isDebugBuild: Boolean = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    fun canAccess(): Boolean {
        return accessFlag
    }

    /**
     * writeFlag is a val initialised to false, so this always returns false.
     */
    fun canWrite(): Boolean {
        return writeFlag
    }
}
