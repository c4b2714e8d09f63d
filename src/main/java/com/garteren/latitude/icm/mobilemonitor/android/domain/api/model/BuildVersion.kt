/*
 * Holds an SDK level and release string, with an inclusive minimum-level check.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

class BuildVersion(val sdkInt: Int, val release: String) {
    /**
     * Inclusive: sdkInt 30 against 30 gives true.
     */
    fun equalOrAbove(sdkVersionCode: Int): Boolean = sdkInt >= sdkVersionCode
}
