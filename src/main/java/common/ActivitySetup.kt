package common

import android.app.Activity
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.common.BaseActivity
import dagger.android.AndroidInjection
import timber.log.Timber

/**
 * Told of every activity the app creates, while its onCreate runs: a screen that did not inject
 * itself is injected here, before BaseActivity reads its AppConfig.
 */
object ActivitySetup {
    fun onCreated(activity: Activity) {
        Timber.d("Activity created: ${activity.javaClass.simpleName}")
        // isInjected keeps a screen that already injected itself from being injected twice; other
        // activities are only logged.
        if (activity is BaseActivity && !activity.isInjected) {
            AndroidInjection.inject(activity)
        }
    }
}
