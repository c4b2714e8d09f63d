package com.garteren.latitude.icm.mobilemonitor.android.patient

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Tells the app which activity is in front, for restartWelcomeIfShown. */
class MobileMonitorAppActivityCallbacks(private val app: MobileMonitorApp) : Application.ActivityLifecycleCallbacks {
    /**
     * This uses resumed, not created or started, so the class recorded is the one in front. The
     * other callbacks do nothing.
     */
    override fun onActivityResumed(activity: Activity) {
        app.updateActivityClass(activity.javaClass)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
