/*
 * Recomputes the app update schedule when the device time zone changes, injecting the
 * AppUpdateManager only for matching broadcasts.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.AppUpdateManager

import dagger.android.AndroidInjection
import javax.inject.Inject

class TimeZoneReceiver : BroadcastReceiver() {

    companion object {
        @JvmField
        val actions = listOf(Intent.ACTION_TIMEZONE_CHANGED)
    }

    @Inject
    lateinit var appUpdateManager: AppUpdateManager

    override fun onReceive(context: Context, intent: Intent?) {
        // A null intent gives a null action, which is not in the list, so such broadcasts skip
        // both injection and the schedule update.
        if (intent?.action in actions) {
            AndroidInjection.inject(this, context)
            appUpdateManager.updateScheduleForTimezoneChange()
        }
    }
}
