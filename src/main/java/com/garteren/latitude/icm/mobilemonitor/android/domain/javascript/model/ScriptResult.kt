package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model

import com.eclipsesource.v8.V8Object
import com.eclipsesource.v8.V8ResultUndefined
import timber.log.Timber

/**
 * A class to contain the result of a scripted interaction with the ICM
 * @property status an [DiiActionStatus] containing the high-level result of the interaction with the
 * ICM
 * @property failedReason an optional [DiiFailedReason] containing a more specific reason why the
 * interaction failed
 * @property fullInterrogation an optional flag read from the script result
 * @property obsoleteGroup an optional list of [ObsoleteGroup] values indicating the different data
 * sets on the ICM which are marked as obsolete
 * @property patientData an optional [PatientData] object with data retrieved from the ICM for the
 *  currently connected patient
 * @property deviceStatus an optional [DiiDeviceStatus] object with data containing information
 * about the status of the ICM
 **/
data class ScriptResult(
    val status: DiiActionStatus,
    val failedReason: DiiFailedReason? = null,
    val fullInterrogation: Boolean? = null,
    val obsoleteGroup: List<ObsoleteGroup>? = null,
    val patientData: PatientData? = null,
    val deviceStatus: DiiDeviceStatus? = null
) {
    val isBatteryEos: Boolean
        get() = deviceStatus?.batteryStatus == BatteryStatus.EOS

    val isFwUpgradeInProgress: Boolean
        get() = failedReason == DiiFailedReason.FWUpgradeInProgress

    val hasUnrecoverableError: Boolean
        get() = failedReason == DiiFailedReason.DeviceError

    /**
     * Only DeviceStateUnknown, MessageRevisionMismatch, and Other without an EOS battery count as
     * incomplete; a null or any other failed reason counts as complete.
     */
    val indicatesCompleteInteraction: Boolean
        get() {
            if (failedReason == DiiFailedReason.DeviceStateUnknown) return false
            if (failedReason == DiiFailedReason.MessageRevisionMismatch) return false
            return if (failedReason == DiiFailedReason.Other) isBatteryEos else true
        }

    companion object {
        private const val STATUS_KEY = "status"
        private const val FAILED_REASON_KEY = "failedReason"
        private const val FULL_INTERROGATION_KEY = "fullInterrogation"
        private const val OBSOLETE_GROUP_KEY = "obsoleteGroup"
        private const val PATIENT_DATA_KEY = "patientData"
        private const val DEVICE_STATUS_KEY = "deviceStatus"

        @JvmStatic
        fun fromV8Object(v8Obj: V8Object): ScriptResult {
            // An undefined result yields a Failed status with every optional field null, rather
            // than throwing.
            if (v8Obj.isUndefined) {
                Timber.d("[filter:icm] " + "Unable to inflate ScriptResult — object is undefined.")
                return ScriptResult(DiiActionStatus.Failed)
            }
            // Status names match enum names case-insensitively, so "failed" maps to Failed. A
            // missing or unrecognised status throws, unlike every other field.
            val status = v8Obj.getStringOrNull(STATUS_KEY)
                ?.let { sResult ->
                    DiiActionStatus.values().firstOrNull {
                        it.name.compareTo(sResult, ignoreCase = true) == 0
                    }
                }
                ?: throw IllegalStateException("Required Status Key is Missing from ScriptResult")
            // An unrecognised failed reason becomes null instead of failing the whole result.
            val failedReason = v8Obj.getStringOrNull(FAILED_REASON_KEY)
                ?.let { reason ->
                    DiiFailedReason.values().firstOrNull { failedReason ->
                        failedReason.name.compareTo(reason, ignoreCase = true) == 0
                    }
                }
            val fullInterrogation = v8Obj.getBooleanOrNull(FULL_INTERROGATION_KEY)
            val obsoleteGroup = try {
                v8Obj.getArray(OBSOLETE_GROUP_KEY).let { v8Array ->
                    val groups = if (!v8Array.isUndefined) {
                        // Unrecognised group names are dropped, so this can be an empty list,
                        // which is distinct from null for an undefined array.
                        v8Array.getStrings(0, v8Array.length())
                            .mapNotNull { obsoleteGroup ->
                                ObsoleteGroup.values().firstOrNull { it.name.compareTo(obsoleteGroup, ignoreCase = true) == 0 }
                            }
                    } else {
                        null
                    }
                    // The array is released only after it has been read
                    v8Array.close()
                    groups
                }
            } catch (e: V8ResultUndefined) {
                null
            }

            val patientData = try {
                // The child object is closed only after PatientData has been inflated from it.
                v8Obj.getObject(PATIENT_DATA_KEY).let { v8Object ->
                    PatientData.fromV8Object(v8Object).also { v8Object.close() }
                }
            } catch (e: V8ResultUndefined) {
                null
            }

            val deviceStatus = try {
                v8Obj.getObject(DEVICE_STATUS_KEY).let { v8Object ->
                    DiiDeviceStatus.fromV8Object(v8Object).also { v8Object.close() }
                }
            } catch (e: V8ResultUndefined) {
                null
            }

            return ScriptResult(status, failedReason, fullInterrogation, obsoleteGroup, patientData, deviceStatus)
        }
    }
}
