/*
 * Two-valued result separating hibernation enabled or retry from disabled or not applicable.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.permissions

enum class HibernationStatus {
    ENABLED_OR_TRY_AGAIN,
    DISABLED_OR_NOT_APPLICABLE
}
