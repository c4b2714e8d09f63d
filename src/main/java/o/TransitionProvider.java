/*
 * Builds an UploadMessageUseCase from fourteen injected providers, with every step routed through
 * dispatch. create packs the providers into an array that createInstance unpacks in the same
 * order. get() and transition() send a one-element array holding this; the building path reads
 * each provider and packs the fourteen values for createTransition, which passes them to the
 * UploadMessageUseCase constructor. The static counters sequenceBase and sequenceOf are shared by
 * all instances, and every helper rewrites one of them.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BuildVersion;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorType;
import com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceAttributeRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ScriptFileSetRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.SymptomTrackerRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.InteractionDiagnosticsRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.PatientCountersRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.ServerDiagnosticsRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.StateChangeDiagnosticsRepository;

import java.time.Clock;
import java.util.concurrent.Callable;

import javax.inject.Provider;

/**
 * Dagger-style factory that builds a UploadMessageUseCase. All work goes through dispatch, so the
 * argument arrays passed to it must match the shape the chosen helper casts.
 */
public final class TransitionProvider implements ValueFactory {
    /**
     * Providers are stored exactly as passed, with no null check, and are only read when a use
     * case is built, so each build gets whatever those providers return at that moment.
     */
    private final Provider<MonitorPreferences> monitorPreferences;
    private final Provider  <Callable  <Clock>> clockSource;
    private final Provider  <ExtrapolatedClock> extrapolatedClock;
    private final Provider  <MonitorType>       monitorType;
    private final Provider  <BuildVersion>      buildVersion;
    private final Provider  <ServerDiagnosticsRepository>       serverDiagnostics;
    private final Provider  <InteractionDiagnosticsRepository>  interactionDiagnostics;
    private final Provider  <StateChangeDiagnosticsRepository>  stateChangeDiagnostics;
    private final Provider  <PatientCountersRepository>         patientCounters;
    private final Provider  <LogFileStore> liveData;
    private final Provider  <DeviceAttributeRepository> deviceAttributes;
    private final Provider  <ScriptFileSetRepository>   scriptFileSets;
    /**
     * A second ScriptFileSetRepository provider, kept apart from scriptFileSets: it fills slot 12
     * of the constructor array while scriptFileSets fills slot 11.
     */
    private final Provider<ScriptFileSetRepository> secondScriptFileSets;
    private final Provider<SymptomTrackerRepository> symptomTrackerRepository;
    /**
     * Static, so every instance and every call shares these two counters; each update takes a
     * remainder mod 128, and the parity of the new value picks the branch that follows.
     */
    private static int sequenceBase = 1;
    private static int sequenceOf;
    
    /**
     * Private, so instances come only from createInstance, which is reached through create and
     * dispatch.
     */
    private TransitionProvider(Provider<MonitorPreferences> monitorPreferences, Provider<Callable<Clock>> clockSource, Provider<ExtrapolatedClock> extrapolatedClock, Provider<MonitorType> monitorType, Provider<BuildVersion> buildVersion, Provider<ServerDiagnosticsRepository> serverDiagnostics, Provider<InteractionDiagnosticsRepository> interactionDiagnostics, Provider<StateChangeDiagnosticsRepository> stateChangeDiagnostics, Provider<PatientCountersRepository> patientCounters, Provider<LogFileStore> liveData, Provider<DeviceAttributeRepository> deviceAttributes, Provider<ScriptFileSetRepository> scriptFileSets, Provider<ScriptFileSetRepository> secondScriptFileSets, Provider<SymptomTrackerRepository> symptomTrackerRepository) {
        this.monitorPreferences = monitorPreferences;
        this.clockSource = clockSource;
        this.extrapolatedClock = extrapolatedClock;
        this.monitorType = monitorType;
        this.buildVersion = buildVersion;
        this.serverDiagnostics = serverDiagnostics;
        this.interactionDiagnostics = interactionDiagnostics;
        this.stateChangeDiagnostics = stateChangeDiagnostics;
        this.patientCounters = patientCounters;
        this.liveData = liveData;
        this.deviceAttributes = deviceAttributes;
        this.scriptFileSets = scriptFileSets;
        this.secondScriptFileSets = secondScriptFileSets;
        this.symptomTrackerRepository = symptomTrackerRepository;
    }
    
    @Override
    public final Object get() {
        // The third selector is this object's identity hash, and dispatch's route formula uses all
        // three selectors, so the route depends on that value as well as the two constants.
        return dispatch(new Object[]{this}, -95298645, 95298648, System.identityHashCode(this));
    }
    
    public static TransitionProvider create(Provider<MonitorPreferences> monitorPreferences, Provider<Callable<Clock>> clockSource, Provider<ExtrapolatedClock> extrapolatedClock, Provider<MonitorType> monitorType, Provider<BuildVersion> buildVersion, Provider<ServerDiagnosticsRepository> serverDiagnostics, Provider<InteractionDiagnosticsRepository> interactionDiagnostics, Provider<StateChangeDiagnosticsRepository> stateChangeDiagnostics, Provider<PatientCountersRepository> patientCounters, Provider<LogFileStore> liveData, Provider<DeviceAttributeRepository> deviceAttributes, Provider<ScriptFileSetRepository> scriptFileSets, Provider<ScriptFileSetRepository> secondScriptFileSets, Provider<SymptomTrackerRepository> symptomTrackerRepository) {
        // The array order must match the indices createInstance casts, from monitorPreferences at
        // 0 to symptomTrackerRepository at 13; swapping two same-typed providers such as the two
        // script file set ones would not be caught by any cast.
        return (TransitionProvider) dispatch(new Object[]{monitorPreferences, clockSource, extrapolatedClock, monitorType, buildVersion, serverDiagnostics, interactionDiagnostics, stateChangeDiagnostics, patientCounters, liveData, deviceAttributes, scriptFileSets, secondScriptFileSets, symptomTrackerRepository}, -1490080524, 1490080524, (int) System.currentTimeMillis());
    }
    
    private static Object transitionOf(Object[] args) {
        // The incoming provider is forwarded in a fresh one-element array, the same shape
        // transition() builds.
        Object[] forwarded = new Object[1];
        TransitionProvider transitionProvider = (TransitionProvider) args[0];
        forwarded[0] = transitionProvider;
        int zero = 2 % 2;
        // With sequenceBase at 1, next is 94, so sequenceOf becomes 94 and parity is 0.
        int next = sequenceBase + 93;
        sequenceOf = next % 128;
        int parity = next % 2;
        // Uses the same selector pair as transition(), so both reach the same helper for the same
        // identity hash.
        UploadMessageUseCase collector = (UploadMessageUseCase) dispatch(forwarded, 1825780045, -1825780043, System.identityHashCode(transitionProvider));
        int counter = sequenceBase;
        int masked = counter & 0x13;
        int combined = -(-(counter ^ 0x13 | masked));
        // combined equals counter ^ 0x13 | masked because the double negation cancels; with
        // sequenceBase at 1, masked is 1, combined is 19, next2 is 1 + 19 = 20, so sequenceOf is
        // 20 and the even result skips the branch below.
        int next2 = (masked & combined) + (combined | masked);
        sequenceOf = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return collector;
    }
    
    private static Object buildTransition(Object[] args) {
        TransitionProvider transitionProvider = (TransitionProvider) args[0];
        int zero = 2 % 2;
        int counter = sequenceBase;
        int flipped = counter ^ 0x1b;
        int next = ((counter & 0x1b | flipped) << 1) - ~-flipped - 1;
        sequenceOf = next % 128;
        int parity = next % 2;
        // Providers are read in constructor parameter order, so any side effects of their get
        // methods happen in that order.
        MonitorPreferences monitorPreferences = transitionProvider.monitorPreferences.get();
        Callable<Clock> callable = transitionProvider.clockSource.get();
        int counter2 = sequenceOf;
        int masked2 = counter2 & 0x19;
        int next2 = ((counter2 ^ 0x19 | masked2) << 1) - ((counter2 | 0x19) & ~masked2);
        sequenceBase = next2 % 128;
        int parity2 = next2 % 2;
        ExtrapolatedClock extrapolatedClock = transitionProvider.extrapolatedClock.get();
        // Both branches fetch the monitor type the same way; the parity of next2 only selects
        // which branch runs.
        MonitorType monitorType;
        if (parity2 == 0) {
            monitorType = transitionProvider.monitorType.get();
            int trap = 44 / 0;
        } else {
            monitorType = transitionProvider.monitorType.get();
        }
        int counter3 = sequenceOf;
        int next3 = (counter3 ^ 0x18) + ((counter3 & 0x18) << 1) - 1;
        sequenceBase = next3 % 128;
        ServerDiagnosticsRepository serverDiagnosticsRepository;
        BuildVersion buildVersion;
        // As above, both branches read buildVersion before serverDiagnostics; parity only picks
        // the branch.
        if (next3 % 2 == 0) {
            buildVersion = transitionProvider.buildVersion.get();
            serverDiagnosticsRepository = transitionProvider.serverDiagnostics.get();
            int trap = 12 / 0;
        } else {
            buildVersion = transitionProvider.buildVersion.get();
            serverDiagnosticsRepository = transitionProvider.serverDiagnostics.get();
        }
        InteractionDiagnosticsRepository interactionDiagnosticsRepository = transitionProvider.interactionDiagnostics.get();
        StateChangeDiagnosticsRepository stateChangeDiagnosticsRepository = transitionProvider.stateChangeDiagnostics.get();
        int counter4 = sequenceOf;
        int next4 = (counter4 ^ 0x79) + ((counter4 & 0x79) << 1);
        sequenceBase = next4 % 128;
        int parity4 = next4 % 2;
        PatientCountersRepository patientCountersRepository = transitionProvider.patientCounters.get();
        // When parity4 is even, liveData is read here as well as at slot 9 below, so its provider
        // may be called twice on this path.
        if (parity4 == 0) {
            transitionProvider.liveData.get();
            ((Object) null).hashCode();
            throw null;
        }
        // Index order must match the casts in createTransition; slot 9 takes the LogFileStore,
        // which is read straight from its provider rather than held in a local.
        Object[] collectorArgs = new Object[14];
        collectorArgs[0] = monitorPreferences;
        collectorArgs[1] = callable;
        collectorArgs[2] = extrapolatedClock;
        collectorArgs[3] = monitorType;
        collectorArgs[4] = buildVersion;
        collectorArgs[5] = serverDiagnosticsRepository;
        collectorArgs[6] = interactionDiagnosticsRepository;
        collectorArgs[7] = stateChangeDiagnosticsRepository;
        collectorArgs[8] = patientCountersRepository;
        collectorArgs[9] = transitionProvider.liveData.get();
        // Counter updates between slot fills change only the static counters and never the values
        // packed into collectorArgs.
        int counter5 = sequenceOf;
        int masked5 = counter5 & 0x19;
        int mixed5 = (counter5 | 0x19) & ~masked5;
        int shifted5 = masked5 << 1;
        int next5 = (mixed5 & shifted5) + (mixed5 | shifted5);
        sequenceBase = next5 % 128;
        int parity5 = next5 % 2;
        collectorArgs[10] = transitionProvider.deviceAttributes.get();
        collectorArgs[11] = transitionProvider.scriptFileSets.get();
        int counter6 = sequenceOf;
        int masked6 = counter6 & 0x25;
        int combined6 = -(-(counter6 ^ 0x25 | masked6));
        int next6 = (masked6 ^ combined6) + ((combined6 & masked6) << 1);
        sequenceBase = next6 % 128;
        int parity6 = next6 % 2;
        collectorArgs[12] = transitionProvider.secondScriptFileSets.get();
        collectorArgs[13] = transitionProvider.symptomTrackerRepository.get();
        int counter7 = sequenceOf;
        int masked7 = counter7 & 0x1d;
        int next7 = ((counter7 | 0x1d) & ~masked7) - ~(masked7 << 1) - 1;
        sequenceBase = next7 % 128;
        int parity7 = next7 % 2;
        // Uses the same selector pair as newTransition, with the current time as the third
        // selector.
        UploadMessageUseCase collector = (UploadMessageUseCase) dispatch(collectorArgs, -740950135, 740950136, (int) System.currentTimeMillis());
        int counter8 = sequenceOf;
        int masked8 = counter8 & 0x4f;
        int combined8 = -(-(counter8 ^ 0x4f | masked8));
        int next8 = ((masked8 | combined8) << 1) - (combined8 ^ masked8);
        sequenceBase = next8 % 128;
        int parity8 = next8 % 2;
        return collector;
    }
    
    private UploadMessageUseCase transition() {
        return (UploadMessageUseCase) dispatch(new Object[]{this}, 1825780045, -1825780043, System.identityHashCode(this));
    }
    
    /**
     * Packs the already-resolved values in createTransition's index order; the use case receives
     * exactly these objects and fetches nothing from providers.
     */
    private static UploadMessageUseCase newTransition(MonitorPreferences monitorPreferences, Callable<Clock> callable, ExtrapolatedClock extrapolatedClock, MonitorType monitorType, BuildVersion buildVersion, ServerDiagnosticsRepository serverDiagnosticsRepository, InteractionDiagnosticsRepository interactionDiagnosticsRepository, StateChangeDiagnosticsRepository stateChangeDiagnosticsRepository, PatientCountersRepository patientCountersRepository, LogFileStore liveDataSource, DeviceAttributeRepository deviceAttributeRepository, ScriptFileSetRepository scriptFileSetRepository, ScriptFileSetRepository secondScriptFileSetRepository, SymptomTrackerRepository symptomTrackerRepository) {
        return (UploadMessageUseCase) dispatch(new Object[]{monitorPreferences, callable, extrapolatedClock, monitorType, buildVersion, serverDiagnosticsRepository, interactionDiagnosticsRepository, stateChangeDiagnosticsRepository, patientCountersRepository, liveDataSource, deviceAttributeRepository, scriptFileSetRepository, secondScriptFileSetRepository, symptomTrackerRepository}, -740950135, 740950136, (int) System.currentTimeMillis());
    }
    
    private static Object createInstance(Object[] args) {
        // Each element is cast to the raw Provider type, so a non-Provider element throws
        // ClassCastException here, but a Provider of the wrong element type is only caught later,
        // when its value is cast in createTransition.
        TransitionProvider transitionProvider = new TransitionProvider((Provider) args[0], (Provider) args[1], (Provider) args[2], (Provider) args[3], (Provider) args[4], (Provider) args[5], (Provider) args[6], (Provider) args[7], (Provider) args[8], (Provider) args[9], (Provider) args[10], (Provider) args[11], (Provider) args[12], (Provider) args[13]);
        int zero = 2 % 2;
        int counter = sequenceBase;
        int masked = counter & 0x61;
        int shifted = (counter ^ 0x61 | masked) << 1;
        int negated = -((counter | 0x61) & ~masked);
        int next = ((shifted | negated) << 1) - (negated ^ shifted);
        sequenceOf = next % 128;
        int parity = next % 2;
        return transitionProvider;
    }
    
    private static Object createTransition(Object[] args) {
        // All fourteen casts are evaluated before the constructor runs, so a mismatched element
        // throws ClassCastException and no use case is created.
        UploadMessageUseCase collector = new UploadMessageUseCase((MonitorPreferences) args[0], (Callable) args[1], (ExtrapolatedClock) args[2], (MonitorType) args[3], (BuildVersion) args[4], (ServerDiagnosticsRepository) args[5], (InteractionDiagnosticsRepository) args[6], (StateChangeDiagnosticsRepository) args[7], (PatientCountersRepository) args[8], (LogFileStore) args[9], (DeviceAttributeRepository) args[10], (ScriptFileSetRepository) args[11], (ScriptFileSetRepository) args[12], (SymptomTrackerRepository) args[13]);
        int zero = 2 % 2;
        int counter = sequenceOf;
        int masked = counter & 0x75;
        int next = ((counter | 0x75) & ~masked) + (masked << 1);
        sequenceBase = next % 128;
        if (next % 2 == 0) {
            int trap = 83 / 0;
        }
        return collector;
    }
    
    // Routes to one of the helpers above depending on the selector values.
    public static Object dispatch(Object[] args, int selector1, int selector2, int selector3) {
        // The route is a weighted sum of the selectors and bitwise combinations of them, computed
        // in int arithmetic that wraps on overflow, so large selectors can still land on small
        // route values.
        int inverted3 = ~selector3;
        int inverted2 = ~selector2;
        int route = selector1 * 758 + selector2 * -756 + (selector1 | inverted3) * -757 + ~(inverted2 | selector1 | selector3) * 1514
                + (~(selector1 | selector2 | selector3) | (~(inverted3 | inverted2) | ~(~selector1 | inverted2))) * 757;
        // Route 1 goes to createTransition, 2 to buildTransition and 3 to transitionOf; any other
        // value falls to createInstance, which reads fourteen elements, so a one-element array
        // routed there throws ArrayIndexOutOfBoundsException.
        return route != 1 ? route != 2 ? route != 3 ? createInstance(args) : transitionOf(args) : buildTransition(args)
                : createTransition(args);
    }
}
