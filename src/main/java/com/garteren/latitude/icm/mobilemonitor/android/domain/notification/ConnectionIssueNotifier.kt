/*
 * Declares the operations to show and later clear a connection-issue notification.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.notification

interface ConnectionIssueNotifier {
    fun showConnectionIssueNotification()
    fun clearNotification()
}
