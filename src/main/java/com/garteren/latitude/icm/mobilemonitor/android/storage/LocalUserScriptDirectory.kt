/*
 * Always returns null, whatever context is passed in.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage

import android.content.Context

fun getLocalUserScriptDirectory(context: Context): String? {
    return null
}
