/*
 * Converts a status object returned by the V8 JavaScript engine into an immutable Kotlin value.
 * fromV8Object reads each key listed in Keys and maps enum-valued strings by case-insensitive
 * name. It hands the nested version object to DiiDeviceVersion. Every field is nullable, so absent
 * or unmatched values become null instead of failing the conversion, and nested V8 handles are
 * closed after reading.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model

import com.eclipsesource.v8.V8Object
import com.eclipsesource.v8.V8ResultUndefined

data class DiiDeviceStatus(
    val model: String?,
    val serial: String?,
    val batteryStatus: BatteryStatus?,
    val faults: List<IcmFault>?,
    val deviceSetup: Boolean?,
    val sessionDuration: Int?,
    val version: DiiDeviceVersion?
) {
    companion object {
        /**
         * Property names looked up on the JavaScript object; they must match the names the script
         * sets.
         */
        object Keys {
            const val MODEL = "model"
            const val SERIAL = "serial"
            const val BATTERY_STATUS = "batteryStatus"
            const val FAULTS = "faults"
            const val DEVICE_SET_UP = "deviceSetup"
            const val SESSION_DURATION = "sessionDuration"
            const val VERSION = "version"

        }
        fun fromV8Object(deviceStatus: V8Object): DiiDeviceStatus? {
            // An undefined input yields null rather than a status whose fields are all null.
            if (deviceStatus.isUndefined) return null
            // Battery text matching no BatteryStatus name, in any case, becomes a null
            // batteryStatus.
            return DiiDeviceStatus(
                model = deviceStatus.getStringOrNull(Keys.MODEL),
                serial = deviceStatus.getStringOrNull(Keys.SERIAL),
                batteryStatus = deviceStatus.getStringOrNull(Keys.BATTERY_STATUS)
                    ?.let { statusString ->
                        BatteryStatus.values().firstOrNull { it.name.equals(statusString, true) }
                    },
                faults = try {
                    // use releases the array handle once its strings are copied out.
                    deviceStatus.getArray(Keys.FAULTS).use { faultsArray ->
                        if (faultsArray.isUndefined) return@use null
                        // Strings matching no IcmFault name in any case are dropped, so an array
                        // of only unknown faults gives an empty list, not null.
                        faultsArray.getStrings(0, faultsArray.length())
                            .mapNotNull { fault -> IcmFault.values().firstOrNull { it.name.equals(fault, true) } }
                            .toList()
                    }
                } catch (e: V8ResultUndefined) {
                    null
                },
                deviceSetup = deviceStatus.getBooleanOrNull(Keys.DEVICE_SET_UP),
                sessionDuration = deviceStatus.getIntegerOrNull(Keys.SESSION_DURATION),
                version = try {
                    // A V8ResultUndefined from this lookup becomes a null version, and the handle
                    // is closed after DiiDeviceVersion has read it.
                    deviceStatus.getObject(Keys.VERSION)
                        .let {
                            DiiDeviceVersion.fromV8Object(it).also { obj ->
                                it.close()
                            }
                        }
                } catch (e: V8ResultUndefined) {
                    null
                }
            )
        }
    }
}
