package o;

import android.app.NotificationManager;
import android.content.Context;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;

import javax.inject.Provider;

/**
 * Provides the device notifier from the patient module, built on every get() from the context,
 * notification manager and monitor preferences providers. The component builds it through
 * create: args are the module and the three providers, and first + second picks the step.
 */
public final class ConsentCheckerSupplier implements Provider {
    private final PatientApplicationModule module;
    private final Provider<Context> contextProvider;
    private final Provider<NotificationManager> notificationManagerProvider;
    private final Provider<MonitorPreferences> preferencesProvider;

    private ConsentCheckerSupplier(PatientApplicationModule module, Provider<Context> contextProvider,
            Provider<NotificationManager> notificationManagerProvider, Provider<MonitorPreferences> preferencesProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static Object create(Object[] args, int first, int second, int third) {
        // Only a key sum of 2 is served. Other sums throw, and third is not read.
        switch (first + second) {
            case 2:
                // args must hold the module, then the context, notification manager and
                // preferences providers. The raw casts do not check provider element types.
                return new ConsentCheckerSupplier((PatientApplicationModule) args[0], (Provider) args[1],
                        (Provider) args[2], (Provider) args[3]);
            default:
                throw new IllegalArgumentException("Unknown key " + (first + second));
        }
    }

    @Override
    public final Object get() {
        // Nothing is cached. Every get() asks each provider again and has the module build a new
        // notifier.
        return module.provideDeviceNotifier(contextProvider.get(), notificationManagerProvider.get(),
                preferencesProvider.get());
    }
}
