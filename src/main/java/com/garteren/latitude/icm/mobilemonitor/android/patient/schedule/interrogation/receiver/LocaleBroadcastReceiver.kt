package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.PrivacyPolicyTermsOfUseUpdateNotifier
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.TargetAppVersionNotifier

import o.ConnectionIssueNotifier
import o.InjectionHelper
import javax.inject.Inject
import o.PatientMessageNotifier
import o.PrivacyGate
import o.TargetVersionGate

class LocaleBroadcastReceiver : BroadcastReceiver() {
    @Inject
    lateinit var patientMessageNotifier: PatientMessageNotifier

    @Inject
    lateinit var targetAppVersionNotifier: TargetAppVersionNotifier

    @Inject
    lateinit var patientConnectionIssueNotifier: ConnectionIssueNotifier

    @Inject
    lateinit var privacyPolicyTermsOfUseUpdateNotifier: PrivacyPolicyTermsOfUseUpdateNotifier

    override fun onReceive(context: Context, intent: Intent?) {
        // Runs before the action check, so the injected fields are set on every broadcast. They
        // are lateinit, so reading one before this throws.
        InjectionHelper.inject(this, context)
        val action = intent?.action
        // A null intent or any other action does nothing.
        if (action == Intent.ACTION_LOCALE_CHANGED) {
            // Re-show the first notification that applies so it picks up the new locale
            if (PatientMessageNotifier.isEnabled()) {
                // The else-if order sets priority: the first enabled check stops the rest, so at
                // most one notification is reshown.
                patientMessageNotifier.showMessageNotification()
            } else if (TargetVersionGate.isEnabled()) {
                targetAppVersionNotifier.showTargetVersionNotification()
            } else if (ConnectionIssueNotifier.isEnabled()) {
                patientConnectionIssueNotifier.showConnectionIssueNotification()
            } else if (PrivacyGate.isEnabled()) {
                privacyPolicyTermsOfUseUpdateNotifier.showNotification()
            }
        }
    }
}
