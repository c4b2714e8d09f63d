/*
 * Declares showing a patient-message notification, optionally for one specific message, and
 * removing it.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.notification

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.PatientMessage

interface MessageNotifier {
    /**
     * Implementations inherit this null default and cannot redeclare it, so callers may omit the
     * argument.
     */
    fun showMessageNotification(
        message: PatientMessage? = null
    )
    fun removeMessageNotification()
}
