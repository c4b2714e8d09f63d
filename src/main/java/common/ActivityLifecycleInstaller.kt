package common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

/**
 * Registers [Application.ActivityLifecycleCallbacks] once.
 *
 * Every Activity that is created is passed to [ActivitySetup].
 */
object ActivityLifecycleInstaller {

    private val launched = AtomicBoolean(false)

    /**
     * Idempotent — second and subsequent calls return immediately.
     */
    @JvmStatic
    fun install(context: Context) {
        // getAndSet checks and sets in one atomic step, so concurrent first calls still register
        // the callbacks only once.
        if (launched.getAndSet(true)) return
        // Throws ClassCastException if the application context is not an Application.
        val app = context.applicationContext as Application
        app.registerActivityLifecycleCallbacks(ActivityCallbacks())
    }

    class ActivityCallbacks : ActivityLifecycleCallbacksAdapter() {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            ActivitySetup.onCreated(activity)
        }
    }
}
