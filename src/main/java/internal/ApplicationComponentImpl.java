/*
 * Wires the application's dependencies and injects them into MobileMonitorApp. ApplicationGraph
 * holds Provider fields and static accessors, each taking an Object[] whose first element is the
 * graph. An accessor either returns one of those Provider fields or gets a value from read,
 * passing the graph in an array with two fixed int keys and the graph's identity hash.
 * injectMobileMonitorApp uses these lookups to give the app four dependencies through
 * AppMembersInjector.write. All accessors share two static counters, so each call's outcome
 * depends on earlier calls: one parity returns a value, the other throws.
 */
package internal;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastRelay;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.CertificateSigningRequestManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ClinicSessionRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceAttributeRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.ClinicCountersRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.BscKeyStore;
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.SetMonitorStateUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.AppUpdateManager;
import com.garteren.latitude.icm.mobilemonitor.android.patient.MobileMonitorApp;
import com.garteren.latitude.icm.mobilemonitor.android.patient.MobileMonitorAppPresenter;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeAboutActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeAppUpdateReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.EncryptionQueueListener;
import com.pacoworks.rxpaper2.RxPaperBook;

import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class ApplicationComponentImpl {
    /**
     * The unqualified read(...) calls below resolve to a method, which Java keeps apart from this
     * int field of the same name.
     */
    private static int read = 1;

    /*
     * Holds the providers of the application graph and injects MobileMonitorApp.
     * Every accessor is reached through the outer class's static read dispatcher.
     */
    static final class ApplicationGraph implements ApplicationInjector {
        // Opaque-predicate state, updated on every accessor call.
        private static int controlSeed = 1;
        /**
         * Starts at 0, while controlSeed starts at 1. Each accessor reads one of the two counters,
         * adds a fixed offset and stores the result modulo 128 in the other. A negative sum would
         * give a negative remainder, and its % 2 of -1 counts as odd.
         */
        private static int controlState;
        /**
         * The get...Provider accessors return these fields as they are, so callers get the
         * provider itself and decide when to call get().
         */
        private Provider<AppServiceDependency> appServiceDependencyProvider;
        private Provider<ConnectivityManager> connectivityManagerProvider;
        private Provider<ResumeDependency> resumeDependencyProvider;
        private Provider<DeviceAttributeRepository> deviceAttributeRepositoryProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock> extrapolatedClockProvider;
        private Provider<SelectionDependency> selectionDependencyProvider;
        private Provider<AppConfig> appConfigProvider;
        private Provider<LocalBroadcastRelay> localBroadcastRelayProvider;
        private Provider<MonitorPreferences> monitorPreferencesProvider;
        private Provider<VisibilityDependency> visibilityDependencyProvider;
        private Provider<BscKeyStore> bscKeyStoreProvider;
        private Provider<RxPaperBook> rxPaperBookProvider;
        private Provider<ClinicCountersRepository> clinicCountersRepositoryProvider;
        private Provider<ActivityModule_ContributeAboutActivityInjector.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorType> monitorTypeProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.notification.ConnectionIssueNotifier> connectionIssueNotifierProvider;
        private Provider<CertificateSigningRequestManager> certificateSigningRequestManagerProvider;
        private Provider<ServiceModule_ContributeAppUpdateReceiverInjector.AppUpdateReceiverSubcomponent.Factory> appUpdateReceiverSubcomponentFactoryProvider;

        /**
         * Injects the app at os[1] using the graph at os[0] and returns that same app. The writes
         * run in a fixed order: presenter, injector, preferences, then app service. Each write is
         * tagged with the current time cut to int.
         */
        private static Object injectMobileMonitorApp(Object[] os) {
            ApplicationGraph graph = (ApplicationGraph) os[0];
            MobileMonitorApp app = (MobileMonitorApp) os[1];
            int i = 2 % 2;
            int seed = controlSeed;
            // The masks reduce to plain addition: (seed ^ 0x7b) plus twice (seed & 0x7b) is seed +
            // 123. With the start seed of 1 this gives 124, so controlState becomes 124 and the
            // even sum skips the throwing branch.
            int i1 = seed & ~0x7b | ~seed & 0x7b;
            int i2 = -(-((seed & 0x7b) << 1));
            int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
            controlState = i3 % 128;
            // An odd sum (an even seed) still writes the presenter and looks up the injector, then
            // ends in a NullPointerException, so the app is only partly injected.
            if (i3 % 2 != 0) {
                AppMembersInjector.write(new Object[]{app,
                        (MobileMonitorAppPresenter) read(new Object[]{graph}, 1450494118, -1450494101,
                        System.identityHashCode(graph))}, 2015465826, -2015465826, (int) System.currentTimeMillis());
                DispatchingAndroidInjector injector = (DispatchingAndroidInjector) read(new Object[]{graph},
                        933617984, -933617883, System.identityHashCode(graph));
                ((Object) null).hashCode();
                throw null;
            }
            AppMembersInjector.write(new Object[]{app,
                    (MobileMonitorAppPresenter) read(new Object[]{graph}, 1450494118, -1450494101,
                    System.identityHashCode(graph))}, 2015465826, -2015465826, (int) System.currentTimeMillis());
            DispatchingAndroidInjector injector = (DispatchingAndroidInjector) read(new Object[]{graph}, 933617984,
                    -933617883, System.identityHashCode(graph));
            int state = controlState;
            // The two steps reduce to state + 103, because ~x + 2x is x - 1. For a state of 124
            // this is 227, leaving 99 in controlSeed; 99 is odd, so execution continues. An even
            // sum throws after the injector and preferences writes.
            int i4 = ((state | 0x68) << 1) - (state ^ 0x68);
            int i5 = ~i4 + (i4 << 1);
            controlSeed = i5 % 128;
            if (i5 % 2 == 0) {
                AppMembersInjector.write(new Object[]{app, injector}, 1344117247, -1344117244,
                        (int) System.currentTimeMillis());
                AppMembersInjector.write(new Object[]{app,
                        (MonitorPreferences) read(new Object[]{graph}, -431519358, 431519383,
                        System.identityHashCode(graph))}, 2075162552, -2075162550, (int) System.currentTimeMillis());
                ((Object) null).hashCode();
                throw null;
            }
            // This path keeps the same order as the throwing branch: the injector first, then
            // MonitorPreferences.
            AppMembersInjector.write(new Object[]{app, injector}, 1344117247, -1344117244,
                    (int) System.currentTimeMillis());
            AppMembersInjector.write(new Object[]{app,
                    (MonitorPreferences) read(new Object[]{graph}, -431519358, 431519383,
                    System.identityHashCode(graph))}, 2075162552, -2075162550, (int) System.currentTimeMillis());
            // The app service is written only on this path, so it is the last dependency set
            // before the final parity check.
            AppMembersInjector.write(new Object[]{app,
                    (InjectedAppService) read(new Object[]{graph}, -2095055757, 2095055775,
                    System.identityHashCode(graph))}, -721772406, 721772407, (int) System.currentTimeMillis());
            int laterState = controlState;
            int i6 = laterState & 0x63;
            // Since (state | 0x63) & ~i6 is state ^ 0x63 and ~(2·i6) is -2·i6 - 1, the expression
            // is laterState + 99. For 124 that is 223, leaving 95, which is odd, so the app is
            // returned; an even sum throws after all four writes.
            int i7 = ((laterState | 0x63) & ~i6) - ~-(-(i6 << 1)) - 1;
            controlSeed = i7 % 128;
            if (i7 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return app;
        }

        /**
         * Gets a TelephonyManager from read. The parities computed here are never tested, so no
         * branch throws.
         */
        private static Object getTelephonyManager(Object[] os) {
            // A fresh one-element array holds only the graph, so any extra elements in the
            // caller's array are not passed to read.
            Object[] os1 = new Object[1];
            ApplicationGraph graph = (ApplicationGraph) (os1[0] = (ApplicationGraph) os[0]);
            int i = 2 % 2;
            int i1 = controlState + 72;
            // i1 + 72 followed by ~i1 + 2·i1 equals state + 71. This value goes into controlSeed
            // before the lookup.
            int i2 = ~i1 + (i1 << 1);
            controlSeed = i2 % 128;
            int i3 = i2 % 2;
            TelephonyManager manager = (TelephonyManager) read(os1, -1131834977, 1131835033,
                    System.identityHashCode(graph));
            int state = controlState;
            int i4 = state & 0x29;
            // (state & 0x29) + (state | 0x29) is state + 41, using controlState as read after the
            // lookup. It replaces the earlier write; for example, a state of 0 leaves controlSeed
            // at 41.
            int i5 = i4 + (state ^ 0x29 | i4);
            controlSeed = i5 % 128;
            int i6 = i5 % 2;
            return manager;
        }

        private static Object getConnectionIssueNotifierProvider(Object[] os) {
            ApplicationGraph graph = (ApplicationGraph) os[0];
            int i = 2 % 2;
            int seed = controlSeed;
            // Reduces to seed + 1: twice (seed | 1), minus ((seed ^ 1) - 1), minus 1. A seed of 99
            // gives a controlState of 100.
            int i1 = ((seed ^ 1 | seed & 1) << 1)
                    - ~-(~seed & 1 | seed & ~1) - 1;
            int i2 = i1 % 128;
            controlState = i2;
            int i3 = i1 % 2;
            Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.notification.ConnectionIssueNotifier> provider = graph.connectionIssueNotifierProvider;
            // i2 + 97 has the opposite parity to i2, so an odd state makes the sum even, and
            // dividing by zero raises ArithmeticException. A state of 100 gives 197, and the
            // provider is returned.
            int i4 = (i2 & 0x61) + (i2 | 0x61);
            controlSeed = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 98 / 0;
            }
            return provider;
        }

        private static Object getCreateUploadParametersForInteractionUseCase(Object[] os) {
            ApplicationGraph graph = (ApplicationGraph) os[0];
            int i = 2 % 2;
            int state = controlState;
            int i1 = state & 7;
            // Reduces to state + 7, so an odd controlState gives an even sum. Then the lookup
            // result is dropped and a NullPointerException follows; an even state returns the
            // looked-up use case.
            int i2 = ((state | 7) & ~i1) - ~-(-(i1 << 1)) - 1;
            controlSeed = i2 % 128;
            if (i2 % 2 == 0) {
                com.garteren.latitude.icm.mobilemonitor.android.domain.api.CreateUploadParametersForInteractionUseCase useCase = (com.garteren.latitude.icm.mobilemonitor.android.domain.api.CreateUploadParametersForInteractionUseCase) read(new Object[]{graph},
                        -2140417821, 2140417835, System.identityHashCode(graph));
                ((Object) null).hashCode();
                throw null;
            }
            return (com.garteren.latitude.icm.mobilemonitor.android.domain.api.CreateUploadParametersForInteractionUseCase) read(new Object[]{graph},
                    -2140417821, 2140417835, System.identityHashCode(graph));
        }

        private static Object getLocalBroadcastRelayProvider(Object[] os) {
            ApplicationGraph graph = (ApplicationGraph) os[0];
            int i = 2 % 2;
            int state = controlState;
            // (state & 0x63) + (state | 0x63) is state + 99, so an odd entry state leads to the
            // division by zero.
            int i1 = (state & 0x63) + (state | 0x63);
            controlSeed = i1 % 128;
            int i2 = i1 % 2;
            Provider<LocalBroadcastRelay> provider = graph.localBroadcastRelayProvider;
            if (i2 == 0) {
                int i3 = 74 / 0;
            }
            // The second write adds 119 to the state captured on entry and replaces the first. For
            // example, an entry state of 8 writes 107 and then 127.
            state += 119;
            controlSeed = state % 128;
            int i3 = state % 2;
            return provider;
        }

        private static Object getAppUpdateManager(Object[] os) {
            ApplicationGraph graph = (ApplicationGraph) os[0];
            int i = 2 % 2;
            int state = controlState;
            // Equals state + 69, so an odd state throws after the lookup. A state of 100 gives
            // 169, which is odd, and the manager is returned.
            int i1 = (state & 0x45) + (state | 0x45);
            controlSeed = i1 % 128;
            if (i1 % 2 == 0) {
                AppUpdateManager manager = (AppUpdateManager) read(new Object[]{graph}, -115172412, 115172511,
                        System.identityHashCode(graph));
                ((Object) null).hashCode();
                throw null;
            }
            return (AppUpdateManager) read(new Object[]{graph}, -115172412, 115172511,
                    System.identityHashCode(graph));
        }

        private static Object getEncryptionQueueListener(Object[] os) {
            Object[] os1 = new Object[1];
            ApplicationGraph graph = (ApplicationGraph) (os1[0] = (ApplicationGraph) os[0]);
            int i = 2 % 2;
            int seed = controlSeed;
            int i1 = seed ^ 0x45;
            int i2 = (seed & 0x45 | i1) << 1;
            int i3 = -i1;
            // i2 + i3 is 2·(seed | 0x45) - (seed ^ 0x45), which is seed + 69. This throws when the
            // sum is odd, that is, for an even seed; the start seed of 1 gives 70 and returns.
            int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
            controlState = i4 % 128;
            int i5 = i4 % 2;
            // The identity hash is taken once and used by whichever lookup runs.
            int identityHashCode = System.identityHashCode(graph);
            if (i5 != 0) {
                EncryptionQueueListener listener = (EncryptionQueueListener) read(os1, 2135948086, -2135948056,
                        identityHashCode);
                throw null;
            }
            return (EncryptionQueueListener) read(os1, 2135948086, -2135948056, identityHashCode);
        }

        private static Object getDeviceAttributeRepositoryProvider(Object[] os) {
            ApplicationGraph graph = (ApplicationGraph) os[0];
            int i = 2 % 2;
            int state = controlState;
            int i1 = state & 0x6d;
            // Reduces to state + 109. An odd state makes it even and throws; a state of 0 gives
            // 109 and returns the provider.
            int i2 = i1 - ~(state ^ 0x6d | i1) - 1;
            controlSeed = i2 % 128;
            int i3 = i2 % 2;
            Provider<DeviceAttributeRepository> provider = graph.deviceAttributeRepositoryProvider;
            if (i3 == 0) {
                throw null;
            }
            return provider;
        }

        private static Object getClinicCountersRepositoryProvider(Object[] os) {
            ApplicationGraph graph = (ApplicationGraph) os[0];
            int i = 2 % 2;
            int seed = controlSeed;
            // Stores seed + 71 in controlState; its parity is not tested.
            int i1 = ((seed | 0x47) << 1) - (seed ^ 0x47);
            controlState = i1 % 128;
            int i2 = i1 % 2;
            Provider<ClinicCountersRepository> provider = graph.clinicCountersRepositoryProvider;
            // Two separate System.currentTimeMillis readings, i3 and i13, each go through masks
            // and multiplications that wrap silently on int overflow. The provider is returned
            // only if the value derived from the first reading is strictly greater than the one
            // from the second.
            int i3 = (int) System.currentTimeMillis();
            int i4 = ~i3 & 0x16e326eb | 0xe91cd914 & i3;
            int i5 = 0x16e326eb & i3;
            int i6 = ~(i4 & i5 | i4 ^ i5);
            int i7 = -(-((i6 & 0x5ec9d93e | (~i6 & 0x5ec9d93e | 0xa13626c1 & i6)) * -366));
            int i8 = (0x448d0cea ^ i7) + ((i7 & 0x448d0cea) << 1);
            int i9 = 0x5eebffff & i3;
            int i10 = ~((i3 | 0x5eebffff) & ~i9 | i9);
            int i11 = (i10 & 0x16c1002a | 0x16c1002a ^ i10) * 366;
            int i12 = (i8 ^ i11) + ((i11 & i8) << 1);
            int i13 = (int) System.currentTimeMillis();
            int i14 = ~i13;
            int i15 = i14 & 0xcc62d5a4;
            int i16 = i15 | ~i15 & (i14 | 0xcc62d5a4);
            int i17 = 0x410ddc17 & i16 | ~i16 & 0xbef223e8;
            int i18 = i16 & 0xbef223e8;
            int i19 = ~(i18 & i17 | i17 ^ i18);
            int i20 = i14 & 0xbef223e8;
            int i21 = (i14 | 0xbef223e8) & ~i20;
            int i22 = ~(i21 & i20 | i21 ^ i20);
            int i23 = 0xcc62d5a4 ^ i22;
            int i24 = i22 & 0xcc62d5a4;
            int i25 = 405649179 - ~-(-((i19 & 0x8c6201a0 | 0x8c6201a0 ^ i19) * 220))
                    - ~-~-(-((i24 & i23 | i23 ^ i24) * -440)) - 2;
            int i26 = -(-((0xfef2f7ec & i13 | 0xfef2f7ec ^ i13) * 220));
            int i27 = i25 & i26;
            int i28 = (i26 | i25) & ~i27;
            int i29 = -(-(i27 << 1));
            // The test is <=, so equal values also throw.
            if (i12 <= ((i28 | i29) << 1) - (i28 ^ i29)) {
                ((Object) null).hashCode();
                throw null;
            }
            return provider;
        }

        private static Object getMonitorPreferencesProvider(Object[] os) {
            ApplicationGraph graph = (ApplicationGraph) os[0];
            int i = 2 % 2;
            int state = controlState;
            int i1 = state + 126;
            // Reduces to state + 125 in controlSeed; the write below replaces it.
            int i2 = ~i1 + (i1 << 1);
            controlSeed = i2 % 128;
            int i3 = i2 % 2;
            Provider<MonitorPreferences> provider = graph.monitorPreferencesProvider;
            int i4 = (state ^ 0x2d | state & 0x2d) << 1;
            int i5 = -(~state & 0x2d | state & ~0x2d);
            // i4 + i5 is 2·(state | 0x2d) - (state ^ 0x2d), which is state + 45, using the entry
            // state. For example, a state of 10 leaves controlSeed at 55. No branch throws, so the
            // provider is always returned.
            int i6 = (i4 & i5) + (i5 | i4);
            controlSeed = i6 % 128;
            int i7 = i6 % 2;
            return provider;
        }

        private static Object getSetMonitorStateUseCase(Object[] os) {
            ApplicationGraph graph = (ApplicationGraph) os[0];
            int i = 2 % 2;
            int seed = controlSeed;
            int i1 = seed | 1;
            int i2 = i1 << 1;
            int i3 = -(~(seed & 1) & i1);
            // Reduces to seed + 1, stored in controlState. An odd sum (an even seed) throws after
            // the lookup; the start seed of 1 gives 2 and returns the use case.
            int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
            controlState = i4 % 128;
            if (i4 % 2 != 0) {
                SetMonitorStateUseCase useCase = (SetMonitorStateUseCase) read(new Object[]{graph}, -552920428,
                        552920507, System.identityHashCode(graph));
                throw null;
            }
            return (SetMonitorStateUseCase) read(new Object[]{graph}, -552920428, 552920507,
                    System.identityHashCode(graph));
        }

        private static Object getAppServiceDependencyProvider(Object[] os) {
            ApplicationGraph graph = (ApplicationGraph) os[0];
            int i = 2 % 2;
            int seed = controlSeed;
            int i1 = seed & 0xf;
            // i1 + (seed | 0xf) is seed + 15. An even seed makes it odd and throws before any time
            // reading.
            int i2 = i1 - ~(seed ^ 0xf | i1) - 1;
            controlState = i2 % 128;
            int i3 = i2 % 2;
            Provider<AppServiceDependency> provider = graph.appServiceDependencyProvider;
            if (i3 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Two time readings, i4 and i23, are each turned into a wrapped int through masks and
            // multiplications. The provider is returned only if i22, from the first reading, is
            // not greater than the value built from the second.
            int i4 = (int) System.currentTimeMillis();
            int i5 = ~i4;
            int i6 = ~i5 & 0x2f368580 | 0xd0c97a7f & i5;
            int i7 = 0x2f368580 & i5;
            int i8 = (i6 & i7 | i6 ^ i7) * -757;
            int i9 = 0xfbe70820 & i8;
            int i10 = ((i8 | 0xfbe70820) & ~i9) + (i9 << 1);
            int i11 = 0x7f7fdfe7 & i4 | 0x7f7fdfe7 ^ i4;
            int i12 = ((i11 | ~i11) & ~i11) * 1514;
            int i13 = ((i10 | i12) << 1) - (i10 ^ i12);
            int i14 = i5 & (~i4 | i4);
            int i15 = ~(i14 & 0x576ddf67 | 0x576ddf67 ^ i14);
            int i16 = 0x28120080 & i15;
            int i17 = (i15 | 0x28120080) & ~i16 | i16;
            int i18 = ~(i4 | 0xafb6a598);
            int i19 = ~i18 & i17 | ~i17 & i18;
            int i20 = i18 & i17;
            int i21 = -~-(-((i20 & i19 | i19 ^ i20) * 757));
            int i22 = -2 - ~((i13 ^ i21) + ((i21 & i13) << 1));
            int i23 = (int) System.currentTimeMillis();
            int i24 = ~i23;
            int i25 = ~i24 & 0x969342d3 | i24 & 0x696cbd2c;
            int i26 = 0x969342d3 & i24;
            int i27 = ~(i25 & i26 | i25 ^ i26);
            int i28 = 292746756 - ~-~-(-((i27 & 0xaf7e3593 | (~i27 & 0xaf7e3593 | 0x5081ca6c & i27)) * -235));
            int i29 = ~i28 + (i28 << 1);
            int i30 = i24 & 0x969342d3 | 0x696cbd2c & i23;
            int i31 = 0x969342d3 & i23;
            int i32 = ~(i30 & i31 | i30 ^ i31);
            int i33 = 0xaf7e3593 & i32;
            int i34 = (i32 | 0xaf7e3593) & ~i33;
            int i35 = -(-((i34 & i33 | i34 ^ i33) * -470));
            int i36 = (i29 ^ i35) + ((i35 & i29) << 1);
            int i37 = 0xbfff77d3 ^ i23;
            int i38 = i23 & 0xbfff77d3;
            int i39 = ~(i38 & i37 | i37 ^ i38);
            int i40 = (i39 & 0x86120093 | (~i39 & 0x86120093 | 0x79edff6c & i39)) * 235;
            int i41 = i36 & i40;
            if (i22 > ((i36 ^ i40 | i41) << 1) - ((i40 | i36) & ~i41)) {
                ((Object) null).hashCode();
                throw null;
            }
            return provider;
        }

        private static Object getClinicSessionRepository(Object[] os) {
            ApplicationGraph graph = (ApplicationGraph) os[0];
            int i = 2 % 2;
            int state = controlState;
            int i1 = state & 0x17;
            // 2·(state | 0x17) - (state ^ 0x17) is state + 23. An odd state gives an even sum and
            // throws after the lookup; a state of 0 gives 23 and continues.
            int i2 = ((state ^ 0x17 | i1) << 1) - ((state | 0x17) & ~i1);
            controlSeed = i2 % 128;
            if (i2 % 2 == 0) {
                ClinicSessionRepository repository = (ClinicSessionRepository) read(new Object[]{graph}, -789680610,
                        789680716, System.identityHashCode(graph));
                ((Object) null).hashCode();
                throw null;
            }
            ClinicSessionRepository repository = (ClinicSessionRepository) read(new Object[]{graph}, -789680610,
                    789680716, System.identityHashCode(graph));
            // Adds 27 to controlState as read after the lookup, not to the entry value. It
            // replaces the controlSeed written before; for example, a state still at 0 leaves 27.
            int i3 = controlState + 27;
            controlSeed = i3 % 128;
            int i4 = i3 % 2;
            return repository;
        }
    }
}
