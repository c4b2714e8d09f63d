/*
 * Constructor-injected presenter for a NotificationView whose only action forwards a request to
 * the injected notifier to show the hibernation warning; the preferences are kept as a public
 * field for Java callers.
 */
package shared

import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.HibernationWarningNotifier
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import javax.inject.Inject
import o.BasePresenter
import o.NotificationView

class NotificationServicePresenter @Inject constructor(
    @JvmField val preferences: MonitorPreferences,
    @JvmField val reader: HibernationWarningNotifier
) :
    BasePresenter<NotificationView>() {
    // The attached view is held by BasePresenter's delegate, which starts out empty

    fun showHibernationNotification() {
        // Each call forwards directly with no check of the preferences first.
        reader.showHibernationWarningNotification()
    }

    companion object {
        @JvmField
        val staticState: Any? = null
    }
}
