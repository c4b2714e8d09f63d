/*
 * Gives every Application.ActivityLifecycleCallbacks method an empty body, so an open subclass
 * overrides only the callbacks it needs; the suppression silences the empty-function-block check
 * for these bodies.
 */
package app

import android.app.Activity
import android.app.Application
import android.os.Bundle

@Suppress("EmptyFunctionBlock")
open class EmptyActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit

    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?
    ) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    /**
     * Writes nothing to outState, so the saved state stays as the activity itself filled it.
     */
    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle
    ) = Unit

}
