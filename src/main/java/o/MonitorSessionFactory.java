/*
 * Builds MonitorSession objects from eight injected providers, in the shape of a Provider factory.
 * Each entry point packs its arguments into an Object array and calls dispatch, whose key and mask
 * pick one of four workers. get goes to provideInstance, which re-enters dispatch to reach
 * resolveDependencies. That method pulls one value from each provider and re-enters dispatch again
 * to reach newSession, which calls the MonitorSession constructor, while create reaches newFactory
 * the same way. The two static counters are shared by all instances and rewritten along these
 * paths.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceDataRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.SymptomTrackerRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.InteractionDiagnosticsRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.PatientCountersRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.ServerDiagnosticsRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.StateChangeDiagnosticsRepository;


import javax.inject.Provider;

public final class MonitorSessionFactory implements Provider {
    /**
     * In the normal path resolveDependencies reads each provider once per session build, in
     * declaration order, and the eight values become the MonitorSession constructor arguments in
     * that same order.
     */
    private final Provider<MonitorPreferences> preferencesProvider;
    private final Provider<ServerDiagnosticsRepository> serverDiagnosticsProvider;
    private final Provider<InteractionDiagnosticsRepository> interactionDiagnosticsProvider;
    private final Provider<StateChangeDiagnosticsRepository> stateChangeDiagnosticsProvider;
    private final Provider<SymptomTrackerRepository> symptomTrackerProvider;
    private final Provider<PatientCountersRepository> patientCountersProvider;
    private final Provider<DeviceDataRepository> deviceDataProvider;
    private final Provider<LogFileStore> dataProvider;
    // Opaque branch state, rewritten on every call.
    private static int branchState = 0;
    private static int branchCounter = 1;

    /**
     * Private, so instances come from create, which routes through dispatch to newFactory; the
     * providers are stored as given, with no null checks.
     */
    private MonitorSessionFactory(Provider<MonitorPreferences> provider, Provider<ServerDiagnosticsRepository> provider2, Provider<InteractionDiagnosticsRepository> provider3, Provider<StateChangeDiagnosticsRepository> provider4, Provider<SymptomTrackerRepository> provider5, Provider<PatientCountersRepository> provider6, Provider<DeviceDataRepository> provider7, Provider<LogFileStore> provider8) {
        this.preferencesProvider = provider;
        this.serverDiagnosticsProvider = provider2;
        this.interactionDiagnosticsProvider = provider3;
        this.stateChangeDiagnosticsProvider = provider4;
        this.symptomTrackerProvider = provider5;
        this.patientCountersProvider = provider6;
        this.deviceDataProvider = provider7;
        this.dataProvider = provider8;
    }

    @Override
    public final Object get() {
        // key + mask is 1012601234 - 1012601234 = 0, which falls to the default case,
        // provideInstance; the identity hash goes in as salt and does not change the choice.
        return dispatch(new Object[]{this}, 1012601234, -1012601234, System.identityHashCode(this));
    }

    private MonitorSession createSession() {
        // 704628774 - 704628771 = 3 selects resolveDependencies, which gathers one value from each
        // provider field of this instance.
        return (MonitorSession) dispatch(new Object[]{this}, 704628774, -704628771, System.identityHashCode(this));
    }

    private static MonitorSession createSession(MonitorPreferences monitorPreferences, ServerDiagnosticsRepository serverDiagnosticsRepository, InteractionDiagnosticsRepository interactionDiagnosticsRepository, StateChangeDiagnosticsRepository stateChangeDiagnosticsRepository, SymptomTrackerRepository symptomTrackerRepository, PatientCountersRepository patientCountersRepository, DeviceDataRepository deviceDataRepository, LogFileStore monitorData) {
        // 1087936864 - 1087936862 = 2 selects newSession; the array order here must match the
        // casts in newSession, from preferences at index 0 to monitorData at index 7.
        return (MonitorSession) dispatch(new Object[]{monitorPreferences, serverDiagnosticsRepository, interactionDiagnosticsRepository, stateChangeDiagnosticsRepository, symptomTrackerRepository, patientCountersRepository, deviceDataRepository, monitorData}, 1087936864, -1087936862, (int) System.currentTimeMillis());
    }

    public static MonitorSessionFactory create(Provider<MonitorPreferences> provider, Provider<ServerDiagnosticsRepository> provider2, Provider<InteractionDiagnosticsRepository> provider3, Provider<StateChangeDiagnosticsRepository> provider4, Provider<SymptomTrackerRepository> provider5, Provider<PatientCountersRepository> provider6, Provider<DeviceDataRepository> provider7, Provider<LogFileStore> provider8) {
        // 142873910 - 142873909 = 1 selects newFactory, which unpacks the eight providers by index
        // and calls the private constructor.
        return (MonitorSessionFactory) dispatch(new Object[]{provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8}, 142873910, -142873909, (int) System.currentTimeMillis());
    }

    // The selector always works out to key + mask; salt does not change it.
    public static Object dispatch(Object[] args, int key, int mask, int salt) {
        int notKey = ~key;
        int notMask = ~mask;
        int either = notKey | notMask;
        // Tracing key 1, mask 0, salt 0: either is -1, the first bracketed term is 1 and the other
        // two are 0, so the sum is -344 + 345 = 1, which matches key + mask.
        int selector = key * -344 + mask * -344 + (~either | ~(notKey | salt)) * 345 + (~(key | notMask) | ~(notKey | ~salt)) * 345 + ~(either | salt) * 345;
        // Only 1, 2 and 3 have explicit cases; any other selector, including the 0 that get
        // produces, goes to provideInstance.
        switch (selector) {
            case 1:
                return newFactory(args);
            case 2:
                return newSession(args);
            case 3:
                return resolveDependencies(args);
            default:
                return provideInstance(args);
        }
    }

    private static Object provideInstance(Object[] args) {
        Object[] factoryArgs = new Object[1];
        // The factory is put into a one-element array so it can be passed back through dispatch.
        MonitorSessionFactory monitorSessionFactory = (MonitorSessionFactory) (factoryArgs[0] = (MonitorSessionFactory) args[0]);
        int i = 2 % 2;
        int counter = branchCounter;
        // Works out to branchCounter + 79: from 1 this gives 80, stored in branchState as 80 %
        // 128.
        int next = (counter ^ 0x4f) + ((counter & 0x4f) << 1);
        branchState = next % 128;
        int parity = next % 2;
        // Re-enters dispatch with selector 3, so the session is actually built by
        // resolveDependencies.
        MonitorSession session = (MonitorSession) dispatch(factoryArgs, 704628774, -704628771, System.identityHashCode(monitorSessionFactory));
        int laterCounter = branchCounter;
        int later = (laterCounter & 0x18) + (laterCounter | 0x18) - 1;
        branchState = later % 128;
        if (later % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return session;
    }

    /**
     * Reads all eight providers of the given factory and passes their values to newSession through
     * dispatch, returning the MonitorSession it builds.
     */
    private static Object resolveDependencies(Object[] args) {
        MonitorSessionFactory monitorSessionFactory = (MonitorSessionFactory) args[0];
        int i = 2 % 2;
        int state = branchState;
        int common = state & 0x4b;
        int either = state ^ 0x4b | common;
        int next = (common ^ either) + ((either & common) << 1);
        branchCounter = next % 128;
        if (next % 2 == 0) {
            MonitorPreferences preferences = monitorSessionFactory.preferencesProvider.get();
            ((Object) null).hashCode();
            throw null;
        }
        // From here each get runs in declaration order; a provider that throws stops the build
        // before the later providers are read.
        MonitorPreferences preferences = monitorSessionFactory.preferencesProvider.get();
        ServerDiagnosticsRepository serverDiagnostics = monitorSessionFactory.serverDiagnosticsProvider.get();
        Provider<InteractionDiagnosticsRepository> provider = monitorSessionFactory.interactionDiagnosticsProvider;
        int counter = branchCounter;
        int counterCommon = counter & 0x3b;
        int exclusive = (counter | 0x3b) & ~counterCommon;
        int carry = counterCommon << 1;
        // Works out to branchCounter + 59, because twice the OR minus the XOR of two values equals
        // their sum.
        int afterCounter = ((exclusive | carry) << 1) - (exclusive ^ carry);
        branchState = afterCounter % 128;
        int counterParity = afterCounter % 2;
        InteractionDiagnosticsRepository interactionDiagnostics = provider.get();
        Object stateChange = monitorSessionFactory.stateChangeDiagnosticsProvider.get();
        int stateAgain = branchState;
        int stateCommon = stateAgain & 0x69;
        int stateEither = stateAgain ^ 0x69 | stateCommon;
        int afterState = (stateCommon & stateEither) + (stateEither | stateCommon);
        branchCounter = afterState % 128;
        int stateParity = afterState % 2;
        StateChangeDiagnosticsRepository stateChangeDiagnosticsRepository = (StateChangeDiagnosticsRepository) stateChange;
        SymptomTrackerRepository symptomTracker = monitorSessionFactory.symptomTrackerProvider.get();
        int counterAgain = branchCounter;
        int doubled = (counterAgain ^ 0x19 | counterAgain & 0x19) << 1;
        int negated = -(~counterAgain & 0x19 | counterAgain & ~0x19);
        int afterSymptoms = ((doubled | negated) << 1) - (negated ^ doubled);
        branchState = afterSymptoms % 128;
        if (afterSymptoms % 2 != 0) {
            PatientCountersRepository patientCounters = monitorSessionFactory.patientCountersProvider.get();
            throw null;
        }
        // Slot order must match the index-by-index casts in newSession, from preferences at 0 to
        // the LogFileStore at 7.
        Object[] sessionArgs = new Object[8];
        sessionArgs[0] = preferences;
        sessionArgs[1] = serverDiagnostics;
        sessionArgs[2] = interactionDiagnostics;
        sessionArgs[3] = stateChangeDiagnosticsRepository;
        sessionArgs[4] = symptomTracker;
        sessionArgs[5] = monitorSessionFactory.patientCountersProvider.get();
        int stateLater = branchState;
        int laterCommon = stateLater & 0x2f;
        int afterCounters = ((stateLater ^ 0x2f | laterCommon) << 1) - ~-((stateLater | 0x2f) & ~laterCommon) - 1;
        branchCounter = afterCounters % 128;
        int countersParity = afterCounters % 2;
        sessionArgs[6] = monitorSessionFactory.deviceDataProvider.get();
        Provider<LogFileStore> dataProvider = monitorSessionFactory.dataProvider;
        // Adds 45 to branchState; from 10 this puts 55 in branchCounter.
        int afterDevice = branchState + 45;
        branchCounter = afterDevice % 128;
        int deviceParity = afterDevice % 2;
        sessionArgs[7] = dataProvider.get();
        // Selector 2 reaches newSession; the wall-clock time passed as salt does not change the
        // case chosen.
        MonitorSession session = (MonitorSession) dispatch(sessionArgs, 1087936864, -1087936862, (int) System.currentTimeMillis());
        int afterSession = -2 - ~(branchCounter + 24);
        branchState = afterSession % 128;
        if (afterSession % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return session;
    }

    /**
     * Unpacks eight raw providers by position and builds a factory; the array must arrive in the
     * order create packs it, since the constructor stores each one without checking what it
     * provides.
     */
    private static Object newFactory(Object[] args) {
        Provider provider = (Provider) args[0];
        Provider provider2 = (Provider) args[1];
        Provider provider3 = (Provider) args[2];
        Provider provider4 = (Provider) args[3];
        Provider provider5 = (Provider) args[4];
        Provider provider6 = (Provider) args[5];
        Provider provider7 = (Provider) args[6];
        Provider provider8 = (Provider) args[7];
        int i = 2 % 2;
        MonitorSessionFactory monitorSessionFactory = new MonitorSessionFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
        int state = branchState;
        int common = state & 0x5d;
        // Equals branchState + 93, since the AND plus the OR of two values is their sum; from 0
        // that gives 93.
        int next = common + (state ^ 0x5d | common);
        branchCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return monitorSessionFactory;
    }

    /**
     * Casts each of the eight array slots to its repository type and calls the MonitorSession
     * constructor; a non-null slot of the wrong type throws ClassCastException here.
     */
    private static Object newSession(Object[] args) {
        MonitorPreferences monitorPreferences = (MonitorPreferences) args[0];
        ServerDiagnosticsRepository serverDiagnosticsRepository = (ServerDiagnosticsRepository) args[1];
        InteractionDiagnosticsRepository interactionDiagnosticsRepository = (InteractionDiagnosticsRepository) args[2];
        StateChangeDiagnosticsRepository stateChangeDiagnosticsRepository = (StateChangeDiagnosticsRepository) args[3];
        SymptomTrackerRepository symptomTrackerRepository = (SymptomTrackerRepository) args[4];
        PatientCountersRepository patientCountersRepository = (PatientCountersRepository) args[5];
        DeviceDataRepository deviceDataRepository = (DeviceDataRepository) args[6];
        LogFileStore monitorData = (LogFileStore) args[7];
        int i = 2 % 2;
        MonitorSession session = new MonitorSession(monitorPreferences, serverDiagnosticsRepository, interactionDiagnosticsRepository, stateChangeDiagnosticsRepository, symptomTrackerRepository, patientCountersRepository, deviceDataRepository, monitorData);
        int counter = branchCounter;
        // Adds 61 to branchCounter and keeps the result below 128 in branchState; this has no
        // bearing on the returned session.
        branchState = ((counter & 61) + (counter | 61)) % 128;
        return session;
    }
}
