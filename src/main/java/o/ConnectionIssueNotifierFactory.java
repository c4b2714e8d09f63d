/*
 * Provides a ConnectionIssueNotifier for injection by calling
 * PatientApplicationModule.provideConnectionIssueNotifier with a Context and a NotificationManager
 * taken from two providers. Every entry point goes through dispatch, which routes by the sum of
 * its first two arguments. get sends 1 to getNotifier, which sends 0 to getNotifierFromProvider.
 * That method pulls both dependencies and sends 2 to provideNotifier, while create sends 3 to
 * createInstance. The last argument of dispatch is never read, and the static counters are shared
 * by all instances and rewritten modulo 128 on each pass.
 */
package o;

import android.app.NotificationManager;
import android.content.Context;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;

import javax.inject.Provider;

public final class ConnectionIssueNotifierFactory implements Provider {
    // Counters that only steer the opaque branches below.
    private static int branchCounter;
    private static int stepCounter = 1;
    private final PatientApplicationModule module;
    private final Provider<Context> contextProvider;
    private final Provider<NotificationManager> notificationManagerProvider;

    /**
     * Private, so callers obtain instances through create, which reaches this constructor via
     * createInstance.
     */
    private ConnectionIssueNotifierFactory(PatientApplicationModule patientApplicationModule, Provider<Context> provider, Provider<NotificationManager> provider2) {
        this.module = patientApplicationModule;
        this.contextProvider = provider;
        this.notificationManagerProvider = provider2;
    }

    @Override
    public final Object get() {
        // Key sum -390664796 + 390664797 = 1 selects getNotifier.
        return dispatch(new Object[]{this}, -390664796, 390664797, System.identityHashCode(this));
    }

    private static Object getNotifierFromProvider(Object[] objArr) {
        ConnectionIssueNotifierFactory factory = (ConnectionIssueNotifierFactory) objArr[0];
        int i = 2 % 2;
        int i2 = stepCounter + 89;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            PatientApplicationModule patientApplicationModule = factory.module;
            Context context = factory.contextProvider.get();
            ((Object) null).hashCode();
            throw null;
        }
        PatientApplicationModule patientApplicationModule2 = factory.module;
        // The context is requested before the notification manager, so the two providers are
        // queried in that order.
        Context context2 = factory.contextProvider.get();
        int i3 = stepCounter;
        int i4 = ((i3 | 64) << 1) - (i3 ^ 64) - 1;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        Object obj = factory.notificationManagerProvider.get();
        com.garteren.latitude.icm.mobilemonitor.android.domain.notification.ConnectionIssueNotifier connectionIssueNotifier;
        if (i5 != 0) {
            connectionIssueNotifier = (com.garteren.latitude.icm.mobilemonitor.android.domain.notification.ConnectionIssueNotifier) dispatch(new Object[]{patientApplicationModule2, context2, (NotificationManager) obj}, -36112254, 36112256, (int) System.currentTimeMillis());
            int i6 = 38 / 0;
        } else {
            // Key sum -36112254 + 36112256 = 2 routes to provideNotifier, with module, context and
            // manager in the array order that provideNotifier reads by index.
            connectionIssueNotifier = (com.garteren.latitude.icm.mobilemonitor.android.domain.notification.ConnectionIssueNotifier) dispatch(new Object[]{patientApplicationModule2, context2, (NotificationManager) obj}, -36112254, 36112256, (int) System.currentTimeMillis());
        }
        int i7 = stepCounter;
        int i8 = i7 & 33;
        int i9 = i8 + (i7 ^ 33 | i8);
        branchCounter = i9 % 128;
        if (i9 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return connectionIssueNotifier;
    }

    private static Object getNotifier(Object[] objArr) {
        ConnectionIssueNotifierFactory factory = (ConnectionIssueNotifierFactory) objArr[0];
        int i = 2 % 2;
        int i2 = branchCounter;
        int i3 = (i2 ^ 18) + ((i2 & 18) << 1) - 1;
        stepCounter = i3 % 128;
        if (i3 % 2 == 0) {
            com.garteren.latitude.icm.mobilemonitor.android.domain.notification.ConnectionIssueNotifier connectionIssueNotifier = (com.garteren.latitude.icm.mobilemonitor.android.domain.notification.ConnectionIssueNotifier) dispatch(new Object[]{factory}, 531805557, -531805557, System.identityHashCode(factory));
            ((Object) null).hashCode();
            throw null;
        }
        // Key sum 531805557 + -531805557 = 0 matches none of the comparisons in dispatch and so
        // falls through to getNotifierFromProvider.
        return (com.garteren.latitude.icm.mobilemonitor.android.domain.notification.ConnectionIssueNotifier) dispatch(new Object[]{factory}, 531805557, -531805557, System.identityHashCode(factory));
    }

    /**
     * Follows the same route as getNotifier, producing a notifier from the factory's own
     * providers.
     */
    private com.garteren.latitude.icm.mobilemonitor.android.domain.notification.ConnectionIssueNotifier getConnectionIssueNotifier() {
        return (com.garteren.latitude.icm.mobilemonitor.android.domain.notification.ConnectionIssueNotifier) dispatch(new Object[]{this}, 531805557, -531805557, System.identityHashCode(this));
    }

    public static ConnectionIssueNotifierFactory create(PatientApplicationModule patientApplicationModule, Provider<Context> provider, Provider<NotificationManager> provider2) {
        // Key sum -1022537838 + 1022537841 = 3 selects createInstance, which reads module and the
        // two providers from the array in this order.
        return (ConnectionIssueNotifierFactory) dispatch(new Object[]{patientApplicationModule, provider, provider2}, -1022537838, 1022537841, (int) System.currentTimeMillis());
    }

    private static com.garteren.latitude.icm.mobilemonitor.android.domain.notification.ConnectionIssueNotifier providesNotifier(PatientApplicationModule patientApplicationModule, Context context, NotificationManager notificationManager) {
        // Sends the given dependencies straight to provideNotifier with key sum 2, bypassing the
        // providers.
        return (com.garteren.latitude.icm.mobilemonitor.android.domain.notification.ConnectionIssueNotifier) dispatch(new Object[]{patientApplicationModule, context, notificationManager}, -36112254, 36112256, (int) System.currentTimeMillis());
    }

    private static Object provideNotifier(Object[] objArr) {
        // Arguments are read by position as module, context and manager; a reordered array of
        // non-null values fails these casts with ClassCastException.
        PatientApplicationModule patientApplicationModule = (PatientApplicationModule) objArr[0];
        Context context = (Context) objArr[1];
        NotificationManager notificationManager = (NotificationManager) objArr[2];
        int i = 2 % 2;
        int i2 = branchCounter;
        int i3 = i2 & 97;
        int i4 = i3 - ~-(-(i2 ^ 97 | i3)) - 1;
        stepCounter = i4 % 128;
        int i5 = i4 % 2;
        // The module's result is checked for null below. A null notifier ends in the
        // NullPointerException instead of being returned.
        com.garteren.latitude.icm.mobilemonitor.android.domain.notification.ConnectionIssueNotifier provideConnectionIssueNotifier = patientApplicationModule.provideConnectionIssueNotifier(context, notificationManager);
        notNull: {
            if (i5 == 0) {
                int i6 = 99 / 0;
                if (provideConnectionIssueNotifier == null) {
                    break notNull;
                }
            } else if (provideConnectionIssueNotifier == null) {
                break notNull;
            }
            int i7 = branchCounter;
            int i8 = (i7 ^ 89) + ((i7 & 89) << 1);
            int i9 = i8 % 128;
            stepCounter = i9;
            if (i8 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int i10 = (i9 & 8) + (i9 | 8) - 1;
            branchCounter = i10 % 128;
            if (i10 % 2 != 0) {
                throw null;
            }
            return provideConnectionIssueNotifier;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    private static Object createInstance(Object[] objArr) {
        PatientApplicationModule patientApplicationModule = (PatientApplicationModule) objArr[0];
        Provider provider = (Provider) objArr[1];
        Provider provider2 = (Provider) objArr[2];
        int i = 2 % 2;
        // The providers are only stored here; nothing is fetched from them until get runs.
        ConnectionIssueNotifierFactory factory = new ConnectionIssueNotifierFactory(patientApplicationModule, provider, provider2);
        int i2 = stepCounter;
        int i3 = i2 ^ 115;
        int i4 = (i2 & 115 | i3) << 1;
        int i5 = -i3;
        int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
        branchCounter = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        return factory;
    }

    // The target is picked by the sum of the first two keys.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // The weighted terms reduce to i + i2, because ~i equals -i - 1 and (~i | i2) + (i | i2)
        // equals i2 - 1. For example, keys 1 and 2 give 3.
        int i4 = ~i;
        int i5 = i * -623 + i2 * -623 + i4 * -624 + (i4 | i2) * 624 + (i | i2) * 624;
        // Sum 1 goes to getNotifier, 2 to provideNotifier and 3 to createInstance; any other
        // value, including 0, goes to getNotifierFromProvider.
        return i5 != 1 ? i5 != 2 ? i5 != 3 ? getNotifierFromProvider(objArr) : createInstance(objArr) : provideNotifier(objArr) : getNotifier(objArr);
    }
}
