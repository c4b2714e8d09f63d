/*
 * Reacts to system locale-change broadcasts by re-posting one of four notifications through
 * injected notifier interfaces. Dagger fills the notifier fields inside onReceive, and static
 * checks on the implementation classes then pick which notifier to call, so the injection has to
 * run first.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.ConnectionIssueNotifier
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.MessageNotifier
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.PrivacyPolicyTermsOfUseUpdateNotifier
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.TargetAppVersionNotifier

import app.TargetAppVersionNotifierImpl
import common.PatientMessageNotifier
import common.PrivacyPolicyTermsOfUseUpdateNotifierImpl
import dagger.android.AndroidInjection
import javax.inject.Inject
import o.ConnectionIssueNotifications

class LocaleBroadcastReceiver : BroadcastReceiver() {
    @Inject
    lateinit var patientMessageNotifier: MessageNotifier

    @Inject
    lateinit var targetAppVersionNotifier: TargetAppVersionNotifier

    @Inject
    lateinit var patientConnectionIssueNotifier: ConnectionIssueNotifier

    @Inject
    lateinit var privacyPolicyTermsOfUseUpdateNotifier: PrivacyPolicyTermsOfUseUpdateNotifier

    override fun onReceive(context: Context, intent: Intent?) {
        // Injects the lateinit notifiers; calling any of them before this line would throw
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this, context)
        // A null intent yields a null action, which fails the comparison below and does nothing.
        val action = intent?.action
        if (action == Intent.ACTION_LOCALE_CHANGED) {
            // Re-show the first notification that applies so it picks up the new locale
            if (PatientMessageNotifier.check()) {
                patientMessageNotifier.showMessageNotification()
            } else if (TargetAppVersionNotifierImpl.isNotificationShown()) {
                targetAppVersionNotifier.showTargetVersionNotification()
            } else if (ConnectionIssueNotifications.isIssueShown()) {
                patientConnectionIssueNotifier.showConnectionIssueNotification()
            } else if (PrivacyPolicyTermsOfUseUpdateNotifierImpl.isFlagSet()) {
                privacyPolicyTermsOfUseUpdateNotifier.showNotification()
            }
        }
    }
}
