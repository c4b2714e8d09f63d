package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model

import com.eclipsesource.v8.V8Object

/**
 * The version in the monitor's device status; the app only asks whether the script gave one.
 */
class DiiDeviceVersion private constructor() {
    companion object {
        /**
         * An undefined value gives null, and any other value a version with no fields.
         */
        fun fromV8Object(v8Object: V8Object): DiiDeviceVersion? = if (v8Object.isUndefined) null else DiiDeviceVersion()
    }
}
