package shared

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.patient.notification.NotificationServiceView
import javax.inject.Inject

class NotificationServicePresenter @Inject constructor(
    @JvmField val preferences: MonitorPreferences,
    @JvmField val reader: NotificationReader
) :
    Presenter<PresenterState> {
    // Attached view, held by a delegate that starts out empty
    var view: NotificationServiceView? by ViewDelegate()

    companion object {
    }
}
