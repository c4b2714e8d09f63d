/*
 * Single-method factory whose one call returns a Notification.Builder.
 */
package common;

import android.app.Notification;

public interface NotificationBuilderFactory {
    Notification.Builder newNotificationBuilder();
}
