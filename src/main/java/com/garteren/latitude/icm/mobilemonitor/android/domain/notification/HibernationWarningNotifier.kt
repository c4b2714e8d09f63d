/*
 * Declares how to show and clear a hibernation warning notification, and a show that applies only
 * under a condition.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.notification

interface HibernationWarningNotifier {
    fun showHibernationWarningNotification()
    fun clearNotification()
    fun showIfMonitoringActiveAndWasPreviouslyDisplayed()
}
