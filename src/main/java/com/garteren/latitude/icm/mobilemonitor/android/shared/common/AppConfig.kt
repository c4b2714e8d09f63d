package com.garteren.latitude.icm.mobilemonitor.android.shared.common

import android.content.Context
import javax.inject.Singleton

@Singleton
class AppConfig(context: Context) {
    /**
     * Both flags start false, and nothing in this class changes them.
     */
    private var accessFlag: Boolean = false
    private val writeFlag: Boolean = false

    fun canAccess(): Boolean {
        return accessFlag
    }

    fun canWrite(): Boolean {
        return writeFlag
    }
}
