package common

import android.app.Activity
import timber.log.Timber

/**
 * Told of every activity the app creates.
 */
object ActivitySetup {
    fun onCreated(activity: Activity) {
        Timber.d("Activity created: ${activity.javaClass.simpleName}")
    }
}
