package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model

import com.eclipsesource.v8.V8Object

/**
 * The patient data in a script result; the app only asks whether the script gave one.
 */
class PatientData private constructor() {
    companion object {
        /**
         * Undefined means the script gave no patient data. Any other value gives an instance that
         * holds no content.
         */
        fun fromV8Object(v8Object: V8Object): PatientData? = if (v8Object.isUndefined) null else PatientData()
    }
}
