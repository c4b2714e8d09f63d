/*
 * Declares showing and clearing a target-app-version notification; the show call returns a Boolean
 * to its caller.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.notification

interface TargetAppVersionNotifier {
    fun showTargetVersionNotification(): Boolean
    fun clearNotification()
}
