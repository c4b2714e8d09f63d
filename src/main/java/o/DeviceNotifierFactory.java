/*
 * Builds the device notifier by calling the patient module with a context, a notification manager
 * and preferences. Everything comes in through one untyped argument array.
 */
package o;

import android.app.NotificationManager;
import android.content.Context;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;

/**
 * Builds the device notifier through the patient module from {module, context, notification
 * manager, preferences}.
 */
public final class DeviceNotifierFactory {
    /**
     * Only static use is possible.
     */
    private DeviceNotifierFactory() {
    }

    // Routes on the sum of the first two keys; the third does not change the choice.
    public static Object write(Object[] args, int first, int second, int salt) {
        // Example: first 1 and second 0 sum to 1 and build the notifier, while 1 and 1 sum to 2
        // and throw. The array must hold the module, the context, the NotificationManager and the
        // preferences, in that order, or the casts throw ClassCastException.
        switch (first + second) {
            case 1:
                return ((PatientApplicationModule) args[0]).provideDeviceNotifier((Context) args[1],
                        (NotificationManager) args[2], (MonitorPreferences) args[3]);
            default:
                throw new IllegalArgumentException("no device notifier binding for " + (first + second));
        }
    }
}
