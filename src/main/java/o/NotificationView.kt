package o

/**
 * The view of the notification service, attached to its presenter.
 */
interface NotificationView : BaseView
