/*
 * Immutable value holding a message's MessageType and its text content; equality compares both
 * fields.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

data class PatientMessage(
    val type: MessageType,
    val content: String
) {
    companion object {
        /**
         * Compile-time constants, reachable without an instance, for use as content values.
         */
        const val FIXED_MSG_NO_ACTION =
            "T_YOUR_DATA_WAS_REVIEWED_BY_YOUR_CLINIC_PERIOD_THEY_WILL_CONTACT_YOU_IF_THERE_IS_A_NEED_FOR_FURTHER_REVIEW_PERIOD"
        const val FIXED_MSG_FOLLOWUP_REQUIRED =
            "T_YOUR_DATA_WAS_REVIEWED_BY_YOUR_CLINIC_PERIOD_PLEASE_CONTACT_YOUR_CLINIC_FOR_FURTHER_FOLLOWUP_PERIOD"
    }
}
