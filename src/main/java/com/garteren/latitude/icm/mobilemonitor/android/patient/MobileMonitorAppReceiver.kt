package com.garteren.latitude.icm.mobilemonitor.android.patient

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** On a locale change, relaunches the welcome screen when it is shown, so it takes the new language. */
class MobileMonitorAppReceiver(private val app: MobileMonitorApp) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Other actions are ignored, so an action registered later needs its own branch here.
        if (intent.action == Intent.ACTION_LOCALE_CHANGED) {
            app.restartWelcomeIfShown()
        }
    }
}
