package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

import com.garteren.latitude.icm.mobilemonitor.android.domain.state.MonitorState
import java.time.ZonedDateTime

/**
 * Data structure containing [Monitor] attributes
 */
data class MonitorAttributes(
    val model: String,
    val uid: String,
    val manufacturer: String,
    val appId: String,
    val appVersion: String,
    val hwId: String?,
    val type: MonitorType,
    val name: String?,
    val description: String?,
    val state: MonitorState?,
    val monitorTime: ZonedDateTime?,
    val serverTime: ZonedDateTime?
) {
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy() ignore these; a
     * copy starts with both null.
     */
    var platformVersion: String? = null
    var osVersion: String? = null

    /**
     * Mutates this instance and returns it for chaining.
     */
    fun populatePlatformAndOsVersions(buildVersion: BuildVersion, isMdm: Boolean): MonitorAttributes {
        // This branch leaves osVersion untouched, so it stays null unless an earlier call set it.
        if (isMdm) {
            //when bundled into mdm, osVersion should be nil and platformVersion should be Android-<build.Version.Release> (sdk, for example: Android-10.0.0)
            platformVersion = ANDROID_RELEASE_VERSION.format(buildVersion.release)
        } else {
            //for stand-alone app
            //will generate request with the following attributes: platformVersion ="Android-<build.getSdkInt()>" (sdk, for example: Android-33) and
            //osVersion is "<build.Version.Release>" (os version, for example: 13.1)
            platformVersion = ANDROID_SDK.format(buildVersion.sdkInt)
            osVersion = RELEASE_VERSION.format(buildVersion.release)
        }
        return this
    }

    companion object {
        /**
         * Both prefixes share one pattern; only the argument differs, sdkInt versus release.
         */
        val ANDROID_SDK = "Android-%s"
        val ANDROID_RELEASE_VERSION = "Android-%s"
        val RELEASE_VERSION = "%s"
    }
}
