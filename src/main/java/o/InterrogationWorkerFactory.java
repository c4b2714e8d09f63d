/*
 * Supplies InterrogationWorker instances as a Dagger Factory built over thirteen providers. create
 * packs the providers into an array and sends them through dispatch to createFactory, which calls
 * the private constructor. get goes through getWorker to createWorker, which reads one value from
 * each provider, wrapping the two script-repository providers in DoubleCheck lazies, and sends the
 * thirteen values through dispatch to newWorker, which calls the InterrogationWorker constructor.
 * dispatch picks the routine from the sum of its first two int arguments. Each of the four
 * routines also steps the shared static counters stateSeed and flagSeed, and their parity picks
 * branches in createWorker and createFactory.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BuildVersion;
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastRelay;
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.PrivacyPolicyTermsOfUseUpdateNotifier;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ScriptFileSetRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.InterrogationScheduleManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.ServerCertificateLoader;
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.ClearAppUpdateNotificationUseCase;

import java.time.Clock;
import java.util.concurrent.Callable;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterrogationWorkerFactory
        implements Factory {
    private static int stateSeed = 1;
    private static int flagSeed;
    private final Provider<InterrogationScheduleManager> scheduleManagerProvider;
    private final Provider<ClearAppUpdateNotificationUseCase> clearUpdateProvider;
    private final Provider<InterrogationService> animProvider;
    private final Provider<MonitorPreferences> preferencesProvider;
    private final Provider<PrivacyPolicyTermsOfUseUpdateNotifier> notifierProvider;
    private final Provider<InterrogationStatus> enabledProvider;
    private final Provider<TaskManager> taskManagerProvider;
    private final Provider<ScriptFileSetRepository> scriptRepositoryProvider;
    private final Provider<ScriptFileSetRepository> scriptRepositoryProvider2;
    private final Provider<BuildVersion> buildVersionProvider;
    private final Provider<ServerCertificateLoader> certificateLoaderProvider;
    private final Provider<LocalBroadcastRelay> relayProvider;
    private final Provider<Callable<Clock>> clockProvider;

    // Picks the target implementation from the three key arguments.
    public static Object dispatch(Object[] os, int i, int i1, int i2) {
        int i3 = ~i;
        // The weighted bit terms reduce to i + i1 whatever i2 is. Checking each bit pattern, i=1
        // and i1=1 give 236+471-235-470 = 2, and a single set bit gives 1. So i2 varies the call
        // without changing the route.
        int i4 = i * 236 + i1 * 471 + (~(~i2 | i3) | i1) * -235 + (~(i3 | i2) | i1) * -470
                + (~(i | ~i1) | ~(i1 | i3 | i2)) * 235;
        // Sums 1, 2 and 3 go to newWorker, createFactory and getWorker. Any other sum, such as the
        // 0 that worker passes, goes to createWorker.
        return i4 != 1 ? i4 != 2 ? i4 != 3 ? createWorker(os) : getWorker(os) : createFactory(os) : newWorker(os);
    }

    @Override
    public final Object get() {
        // -1869867549 + 1869867552 = 3, so get runs getWorker; the identity hash only fills the
        // third key, which does not affect the route.
        return dispatch(new Object[]{this}, -1869867549, 1869867552, System.identityHashCode(this));
    }

    private InterrogationWorker worker() {
        // The keys sum to 0, so this falls through to createWorker and builds a new worker from
        // the providers.
        return (InterrogationWorker) dispatch(new Object[]{this}, -1080771828, 1080771828,
                System.identityHashCode(this));
    }

    private static InterrogationWorker createState(InterrogationScheduleManager manager,
            ClearAppUpdateNotificationUseCase caunuc, InterrogationService anim, MonitorPreferences preferences,
            PrivacyPolicyTermsOfUseUpdateNotifier notifier, InterrogationStatus enabled,
            TaskManager manager1, dagger.Lazy<ScriptFileSetRepository> lazy, dagger.Lazy<ScriptFileSetRepository> lazy1,
            BuildVersion version, ServerCertificateLoader loader, LocalBroadcastRelay relay,
            Callable<Clock> callable) {
        // The keys sum to 1, so the thirteen arguments go, in this order, to newWorker.
        return (InterrogationWorker) dispatch(new Object[]{manager, caunuc, anim, preferences,
                notifier, enabled, manager1, lazy, lazy1, version, loader, relay, callable}, 1465436537, -1465436536,
                (int) System.currentTimeMillis());
    }

    public static InterrogationWorkerFactory create(Provider<InterrogationScheduleManager> provider,
            Provider<ClearAppUpdateNotificationUseCase> provider1, Provider<InterrogationService> provider2,
            Provider<MonitorPreferences> provider3, Provider<PrivacyPolicyTermsOfUseUpdateNotifier> provider4,
            Provider<InterrogationStatus> provider5, Provider<TaskManager> provider6,
            Provider<ScriptFileSetRepository> provider7, Provider<ScriptFileSetRepository> provider8,
            Provider<BuildVersion> provider9, Provider<ServerCertificateLoader> provider10,
            Provider<LocalBroadcastRelay> provider11, Provider<Callable<Clock>> provider12) {
        // The keys sum to 2, so createFactory receives the providers and reads them back by index;
        // the array must keep the constructor's parameter order.
        return (InterrogationWorkerFactory) dispatch(new Object[]{provider, provider1, provider2, provider3,
                provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12},
                -744830692, 744830694, (int) System.currentTimeMillis());
    }

    private static Object getWorker(Object[] os) {
        Object[] os1 = new Object[1];
        InterrogationWorkerFactory factory = (InterrogationWorkerFactory) (os1[0] = (InterrogationWorkerFactory) os[0]);
        int i = 2 % 2;
        int i2 = stateSeed;
        // This equals stateSeed + 89, so with the initial stateSeed of 1, flagSeed becomes 90.
        int i3 = (i2 & ~0x59 | ~i2 & 0x59) - ~((i2 & 0x59) << 1) - 1;
        flagSeed = i3 % 128;
        int i4 = i3 % 2;
        // The keys sum to 0, so the real construction happens in createWorker; getWorker only
        // wraps that call with counter updates.
        InterrogationWorker state = (InterrogationWorker) dispatch(os1,
                -1080771828, 1080771828, System.identityHashCode(factory));
        int i5 = flagSeed;
        int i6 = i5 & 111;
        int i7 = i5 ^ 111 | i6;
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        stateSeed = i8 % 128;
        int i9 = i8 % 2;
        return state;
    }

    private static Object createWorker(Object[] os) {
        InterrogationWorkerFactory factory = (InterrogationWorkerFactory) os[0];
        int i = 2 % 2;
        int i2 = flagSeed;
        int i3 = i2 & 101;
        // Works out to flagSeed + 101; from a flagSeed of 0, stateSeed becomes 101, which is odd,
        // so the provider reads below run.
        int i4 = ((i2 ^ 101 | i3) << 1) - ((i2 | 101) & ~i3);
        stateSeed = i4 % 128;
        if (i4 % 2 == 0) {
            InterrogationScheduleManager manager = factory.scheduleManagerProvider.get();
            factory.clearUpdateProvider.get();
            throw null;
        }
        InterrogationScheduleManager manager2 = factory.scheduleManagerProvider.get();
        ClearAppUpdateNotificationUseCase caunuc = factory.clearUpdateProvider.get();
        InterrogationService anim = factory.animProvider.get();
        Provider<MonitorPreferences> preferencesProvider2 = factory.preferencesProvider;
        int i5 = flagSeed;
        int i6 = i5 ^ 21;
        // Equals flagSeed + 21, so stateSeed tracks flagSeed and its parity decides whether the
        // main path continues.
        int i7 = ((i5 & 21 | i6) << 1) - ~-i6 - 1;
        stateSeed = i7 % 128;
        if (i7 % 2 == 0) {
            preferencesProvider2.get();
            factory.notifierProvider.get();
            ((Object) null).hashCode();
            throw null;
        }
        MonitorPreferences preferences = preferencesProvider2.get();
        PrivacyPolicyTermsOfUseUpdateNotifier notifier = factory.notifierProvider.get();
        InterrogationStatus enabled = factory.enabledProvider.get();
        TaskManager manager = factory.taskManagerProvider.get();
        int i8 = stateSeed;
        // Equals stateSeed + 35 for flagSeed; i10 is computed but not read.
        int i9 = (i8 ^ 36) + ((i8 & 36) << 1) - 1;
        flagSeed = i9 % 128;
        int i10 = i9 % 2;
        // DoubleCheck.lazy memoizes each repository provider, so the worker obtains a repository
        // only on its first get and then reuses that instance instead of creating it here.
        dagger.Lazy lazy = DoubleCheck.lazy(factory.scriptRepositoryProvider);
        dagger.Lazy lazy2 = DoubleCheck.lazy(factory.scriptRepositoryProvider2);
        Provider<BuildVersion> buildVersionProvider2 = factory.buildVersionProvider;
        int i11 = flagSeed;
        int i12 = i11 & 93;
        // (i11 & 93) + (i11 | 93) equals i11 + 93, so stateSeed becomes flagSeed + 93 modulo 128.
        int i13 = i12 + (i11 | 93);
        stateSeed = i13 % 128;
        if (i13 % 2 == 0) {
            buildVersionProvider2.get();
            factory.certificateLoaderProvider.get();
            throw null;
        }
        BuildVersion version = (BuildVersion) buildVersionProvider2.get();
        ServerCertificateLoader loader = (ServerCertificateLoader) factory.certificateLoaderProvider.get();
        LocalBroadcastRelay relay = (LocalBroadcastRelay) factory.relayProvider.get();
        Callable callable = (Callable) factory.clockProvider.get();
        // The slot order must match the casts in newWorker, which reads each position by index. A
        // swap either fails with ClassCastException or, for slots 7 and 8, silently exchanges the
        // two script repositories.
        Object[] os2 = new Object[13];
        os2[0] = manager2;
        os2[1] = caunuc;
        os2[2] = anim;
        os2[3] = preferences;
        os2[4] = notifier;
        os2[5] = enabled;
        os2[6] = manager;
        os2[7] = lazy;
        os2[8] = lazy2;
        os2[9] = version;
        os2[10] = loader;
        Object[] os3 = os2;
        int i14 = flagSeed;
        int i15 = i14 & 75;
        // Reduces to i14 + 75, so stateSeed becomes flagSeed + 75 modulo 128 before the last two
        // slots are filled.
        int i16 = ((i14 | 75) & ~i15) + (i15 << 1);
        stateSeed = i16 % 128;
        int i17 = i16 % 2;
        os3[11] = relay;
        os3[12] = callable;
        // The keys sum to 1, so the filled array goes to newWorker.
        InterrogationWorker state = (InterrogationWorker) dispatch(os3, 1465436537,
                -1465436536, (int) System.currentTimeMillis());
        int i18 = stateSeed + 118;
        // -2 - ~i18 equals i18 - 1, so flagSeed becomes stateSeed + 117 modulo 128.
        flagSeed = (-2 - ~i18) % 128;
        int i19 = i18 % 2;
        return state;
    }

    /**
     * Private, so instances come only from create through createFactory; the providers are stored
     * and not read until createWorker.
     */
    private InterrogationWorkerFactory(Provider<InterrogationScheduleManager> provider,
            Provider<ClearAppUpdateNotificationUseCase> provider2, Provider<InterrogationService> provider3,
            Provider<MonitorPreferences> provider4, Provider<PrivacyPolicyTermsOfUseUpdateNotifier> provider5,
            Provider<InterrogationStatus> provider6, Provider<TaskManager> provider7,
            Provider<ScriptFileSetRepository> provider8, Provider<ScriptFileSetRepository> provider9,
            Provider<BuildVersion> provider10, Provider<ServerCertificateLoader> provider11,
            Provider<LocalBroadcastRelay> provider12, Provider<Callable<Clock>> provider13) {
        this.scheduleManagerProvider = provider;
        this.clearUpdateProvider = provider2;
        this.animProvider = provider3;
        this.preferencesProvider = provider4;
        this.notifierProvider = provider5;
        this.enabledProvider = provider6;
        this.taskManagerProvider = provider7;
        this.scriptRepositoryProvider = provider8;
        this.scriptRepositoryProvider2 = provider9;
        this.buildVersionProvider = provider10;
        this.certificateLoaderProvider = provider11;
        this.relayProvider = provider12;
        this.clockProvider = provider13;
    }

    /**
     * Reads the thirteen providers by position and passes them to the constructor in the same
     * order.
     */
    private static Object createFactory(Object[] os) {
        Provider provider = (Provider) os[0];
        Provider provider2 = (Provider) os[1];
        Provider provider3 = (Provider) os[2];
        Provider provider4 = (Provider) os[3];
        Provider provider5 = (Provider) os[4];
        Provider provider6 = (Provider) os[5];
        Provider provider7 = (Provider) os[6];
        Provider provider8 = (Provider) os[7];
        Provider provider9 = (Provider) os[8];
        Provider provider10 = (Provider) os[9];
        Provider provider11 = (Provider) os[10];
        Provider provider12 = (Provider) os[11];
        Provider provider13 = (Provider) os[12];
        int i = 2 % 2;
        InterrogationWorkerFactory factory = new InterrogationWorkerFactory(provider, provider2, provider3, provider4,
                provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
        int i2 = flagSeed;
        int i3 = i2 & 109;
        // Equals flagSeed + 109; from a flagSeed of 0 this gives 109, which is odd, so the new
        // factory is returned.
        int i4 = (i2 ^ 109) + (i3 << 1);
        stateSeed = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factory;
    }

    /**
     * Casts each slot to the type of the matching worker constructor parameter. The two Lazy
     * entries keep their deferred repository lookup.
     */
    private static Object newWorker(Object[] os) {
        InterrogationScheduleManager manager = (InterrogationScheduleManager) os[0];
        ClearAppUpdateNotificationUseCase caunuc = (ClearAppUpdateNotificationUseCase) os[1];
        InterrogationService anim = (InterrogationService) os[2];
        MonitorPreferences preferences = (MonitorPreferences) os[3];
        PrivacyPolicyTermsOfUseUpdateNotifier notifier = (PrivacyPolicyTermsOfUseUpdateNotifier) os[4];
        InterrogationStatus enabled = (InterrogationStatus) os[5];
        TaskManager manager2 = (TaskManager) os[6];
        dagger.Lazy lazy = (dagger.Lazy) os[7];
        dagger.Lazy lazy2 = (dagger.Lazy) os[8];
        BuildVersion version = (BuildVersion) os[9];
        ServerCertificateLoader loader = (ServerCertificateLoader) os[10];
        LocalBroadcastRelay relay = (LocalBroadcastRelay) os[11];
        Callable callable = (Callable) os[12];
        int i = 2 % 2;
        InterrogationWorker state = new InterrogationWorker(manager, caunuc, anim,
                preferences, notifier, enabled, manager2, lazy, lazy2, version, loader, relay, callable);
        int i2 = flagSeed;
        int i3 = i2 & 43;
        int i4 = i2 ^ 43;
        // Reduces to flagSeed + 43, stored as stateSeed modulo 128; i6 is not read.
        int i5 = ((i3 | i4) << 1) - ~-i4 - 1;
        stateSeed = i5 % 128;
        int i6 = i5 % 2;
        return state;
    }
}
