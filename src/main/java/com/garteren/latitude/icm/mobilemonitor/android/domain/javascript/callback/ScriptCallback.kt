package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback

/**
 * Extended [JavaCallback] registration that adds `[callbackName]` parameter.
 */
interface ScriptCallback {

    /**
     * The name of the callback registered within the script.
     */
    val callbackName: String
}
