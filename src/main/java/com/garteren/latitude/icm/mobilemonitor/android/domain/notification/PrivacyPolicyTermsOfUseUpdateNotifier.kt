/*
 * Declares showing and removing a notification about privacy policy and terms-of-use updates.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.notification

interface PrivacyPolicyTermsOfUseUpdateNotifier {
    fun showNotification()
    fun removeNotification()
}
