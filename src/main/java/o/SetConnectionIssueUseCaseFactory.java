/*
 * Builds SetConnectionIssueUseCase objects for injection, sending every call through dispatch,
 * which maps three integer keys onto one private static helper that unpacks an Object array by
 * position. The create method stores the module plus providers for preferences and the
 * connection-issue notifier. buildUseCase pulls one value from each provider and forwards module,
 * preferences and notifier with the same keys createUseCase uses. provideFromModule asks the
 * module for the use case and rejects null. The static counter and sequence fields are rewritten
 * as these helpers run.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.ConnectionIssueNotifier;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.SetConnectionIssueUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;

import javax.inject.Provider;

public final class SetConnectionIssueUseCaseFactory implements Provider {
    private static int counter = 1;
    /**
     * Read once per build, before the notifier provider.
     */
    private final Provider<MonitorPreferences> preferencesProvider;
    private static int sequence;
    private final Provider<ConnectionIssueNotifier> notifierProvider;
    private final PatientApplicationModule module;

    private SetConnectionIssueUseCaseFactory(PatientApplicationModule module, Provider<MonitorPreferences> preferencesProvider, Provider<ConnectionIssueNotifier> notifierProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
        this.notifierProvider = notifierProvider;
    }

    /**
     * Copies the factory at index 0 into a fresh one-element array and dispatches with the key
     * pair that the private useCase accessor also uses.
     */
    private static Object getUseCase(Object[] objArr) {
        Object[] args = new Object[1];
        SetConnectionIssueUseCaseFactory factory = (SetConnectionIssueUseCaseFactory) (args[0] = objArr[0]);
        int i = 2 % 2;
        int current = sequence;
        // The first operand is (sequence | 0x79) doubled and the second is sequence ^ 0x79, so
        // this equals sequence + 121.
        int i1 = ((current ^ 0x79 | current & 0x79) << 1) - (~current & 0x79 | current & ~0x79);
        counter = i1 % 128;
        int i2 = i1 % 2;
        SetConnectionIssueUseCase useCase = (SetConnectionIssueUseCase) dispatch(args, -1645296896, 1645296896,
                System.identityHashCode(factory));
        int i3 = counter;
        int i4 = i3 | 0x55;
        int i5 = i4 << 1;
        int i6 = -(~(i3 & 0x55) & i4);
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        sequence = i7 % 128;
        int i8 = i7 % 2;
        return useCase;
    }

    // Picks the helper to run from the three selector keys.
    public static Object dispatch(Object[] objArr, int i, int i1, int i2) {
        int i3 = ~i;
        int i4 = i * -380 + i1 * 382 + (i1 | i2 | i3) * -381 + (~(i | i1) | (~(~i2 | i1) | ~(~i1 | i3))) * 381
                + ~(i3 | i1) * 381;
        return i4 != 1 ? i4 != 2 ? i4 != 3 ? buildUseCase(objArr) : newFactory(objArr) : provideFromModule(objArr)
                : getUseCase(objArr);
    }

    /**
     * Reads the module, then the preferences value, then the notifier value inside the array
     * literal, so the providers are called in that order.
     */
    private static Object buildUseCase(Object[] objArr) {
        SetConnectionIssueUseCaseFactory factory = (SetConnectionIssueUseCaseFactory) objArr[0];
        int i = 2 % 2;
        int i1 = counter;
        int i2 = i1 & 0xb;
        // i3 is counter ^ 0xb and i4 is twice counter & 0xb, so i5 equals counter + 11.
        int i3 = (i1 | 0xb) & ~i2;
        int i4 = -(-(i2 << 1));
        int i5 = (i3 & i4) + (i3 | i4);
        sequence = i5 % 128;
        int i6 = i5 % 2;
        PatientApplicationModule module = factory.module;
        MonitorPreferences preferences;
        if (i6 != 0) {
            preferences = factory.preferencesProvider.get();
            int i7 = 83 / 0;
        } else {
            preferences = factory.preferencesProvider.get();
        }
        // These keys equal the ones in createUseCase, so the array order module, preferences,
        // notifier must match what that path casts.
        SetConnectionIssueUseCase useCase = (SetConnectionIssueUseCase) dispatch(new Object[]{module, preferences,
                factory.notifierProvider.get()}, 889791364, -889791362, (int) System.currentTimeMillis());
        int current = sequence;
        // The double negation cancels, and - ~x - 1 equals x, leaving (sequence & 0x1d) +
        // (sequence | 0x1d), which is sequence + 29.
        int i7 = (current & 0x1d) - ~-(-(current | 0x1d)) - 1;
        counter = i7 % 128;
        int i8 = i7 % 2;
        return useCase;
    }

    /**
     * The providers go in at indices 1 and 2 in the order preferences then notifier, the same
     * order the constructor takes.
     */
    public static SetConnectionIssueUseCaseFactory create$feature_patient_release(PatientApplicationModule patientApplicationModule, Provider<MonitorPreferences> provider, Provider<ConnectionIssueNotifier> provider2) {
        return (SetConnectionIssueUseCaseFactory) dispatch(new Object[]{patientApplicationModule, provider, provider2}, 1027522043, -1027522040,
                (int) System.currentTimeMillis());
    }

    /**
     * A null use case from the module becomes a NullPointerException, because that provides method
     * is not nullable.
     */
    private static Object provideFromModule(Object[] objArr) {
        PatientApplicationModule patientApplicationModule = (PatientApplicationModule) objArr[0];
        MonitorPreferences monitorPreferences = (MonitorPreferences) objArr[1];
        ConnectionIssueNotifier connectionIssueNotifier = (ConnectionIssueNotifier) objArr[2];
        int i = 2 % 2;
        int current = sequence;
        int i1 = ((current | 0x2f) << 1) - (current ^ 0x2f);
        counter = i1 % 128;
        int i2 = i1 % 2;
        SetConnectionIssueUseCase useCase = patientApplicationModule.provideSetConnectionIssueUseCase(monitorPreferences, connectionIssueNotifier);
        if (useCase == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int i3 = counter;
        int i4 = i3 + 109;
        sequence = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 16 / 0;
        }
        int i5 = i3 & 0x77;
        int i6 = i3 ^ 0x77 | i5;
        // i6 equals counter | 0x77, and the expression reduces to counter + 119.
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        int i8 = i7 % 128;
        sequence = i8;
        if (i7 % 2 != 0) {
            int i9 = 31 / 0;
        }
        // This adds 39 to the new sequence; with sequence 10, counter becomes 49.
        int i9 = (i8 ^ 0x27) + ((i8 & 0x27) << 1);
        counter = i9 % 128;
        if (i9 % 2 == 0) {
            throw null;
        }
        return useCase;
    }

    /**
     * Sends only the factory itself, with its own key pair; the caller casts the result.
     */
    @Override
    public final Object get() {
        return dispatch(new Object[]{this}, 963226986, -963226985, System.identityHashCode(this));
    }

    /**
     * Uses the same keys as the inner call in getUseCase.
     */
    private SetConnectionIssueUseCase useCase() {
        return (SetConnectionIssueUseCase) dispatch(new Object[]{this}, -1645296896, 1645296896,
                System.identityHashCode(this));
    }

    /**
     * Raw Provider casts, so a provider of the wrong type fails only when buildUseCase uses its
     * value.
     */
    private static Object newFactory(Object[] objArr) {
        PatientApplicationModule patientApplicationModule = (PatientApplicationModule) objArr[0];
        Provider provider = (Provider) objArr[1];
        Provider provider2 = (Provider) objArr[2];
        int i = 2 % 2;
        SetConnectionIssueUseCaseFactory factory = new SetConnectionIssueUseCaseFactory(patientApplicationModule, provider, provider2);
        int i1 = counter;
        int i2 = (i1 ^ 0x31 | i1 & 0x31) << 1;
        int i3 = -(~i1 & 0x31 | i1 & ~0x31);
        // i2 is (counter | 0x31) doubled and i3 is -(counter ^ 0x31), so i4 equals counter + 49.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        sequence = i4 % 128;
        int i5 = i4 % 2;
        return factory;
    }

    /**
     * Static route that bypasses the providers, using the keys buildUseCase also uses.
     */
    public static SetConnectionIssueUseCase createUseCase$feature_patient_release(PatientApplicationModule patientApplicationModule, MonitorPreferences monitorPreferences, ConnectionIssueNotifier connectionIssueNotifier) {
        return (SetConnectionIssueUseCase) dispatch(new Object[]{patientApplicationModule, monitorPreferences, connectionIssueNotifier}, 889791364, -889791362,
                (int) System.currentTimeMillis());
    }
}
