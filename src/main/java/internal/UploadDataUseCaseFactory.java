/*
 * Builds UploadDataUseCase objects for dependency injection from ten providers held by each
 * factory. Every entry point packs its arguments into an Object array and calls the static
 * dispatch, which picks a private implementation from the sum of its two keys. get reaches
 * getFromFactory, which calls dispatch again to reach provideFromProviders. That method reads each
 * provider once and dispatches to buildUseCase, which calls the constructor. create goes through
 * dispatch to newFactory, and two static counters shared by all factories are stepped modulo 128
 * on these paths.
 */
package internal;

import com.elsadex.rm.mobile.lib.android.utilities.troubleshooting.CheckConnectionUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ClearUploadRepositoriesUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.MonitorRemote;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ProcessUploadUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadMessage;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadResponse;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.ServerDiagnosticsRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.SetConnectionIssueUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.NotifyOfAppUpdateUseCase;

import java.time.Clock;
import java.util.concurrent.Callable;

import javax.inject.Provider;

public final class UploadDataUseCaseFactory implements Provider {
    // Counters that steer the opaque branches below.
    private static int flowState = 1;
    private static int flowCounter;
    /**
     * The ten providers are fixed at construction and read on each get, so each use case receives
     * whatever its providers return at that moment.
     */
    private final Provider<MonitorPreferences> preferencesProvider;
    private final Provider<MonitorRemote<DataUploadMessage>> monitorRemoteProvider;
    private final Provider<Callable<Clock>> clockProvider;
    private final Provider<ServerDiagnosticsRepository> repositoryProvider;
    private final Provider<CheckConnectionUseCase> connectionCheckProvider;
    private final Provider<ClearUploadRepositoriesUseCase<DataUploadMessage>> transitionProvider;
    private final Provider<ProcessUploadUseCase<DataUploadResponse>> uploadUseCaseProvider;
    private final Provider<SetConnectionIssueUseCase> connectionIssueProvider;
    private final Provider<NotifyOfAppUpdateUseCase> appUpdateProvider;
    private final Provider<TaskManager> taskManagerProvider;

    private UploadDataUseCaseFactory(Provider<MonitorPreferences> preferencesProvider, Provider<MonitorRemote<DataUploadMessage>> monitorRemoteProvider, Provider<Callable<Clock>> clockProvider, Provider<ServerDiagnosticsRepository> repositoryProvider, Provider<CheckConnectionUseCase> connectionCheckProvider, Provider<ClearUploadRepositoriesUseCase<DataUploadMessage>> transitionProvider, Provider<ProcessUploadUseCase<DataUploadResponse>> uploadUseCaseProvider, Provider<SetConnectionIssueUseCase> connectionIssueProvider, Provider<NotifyOfAppUpdateUseCase> appUpdateProvider, Provider<TaskManager> taskManagerProvider) {
        this.preferencesProvider = preferencesProvider;
        this.monitorRemoteProvider = monitorRemoteProvider;
        this.clockProvider = clockProvider;
        this.repositoryProvider = repositoryProvider;
        this.connectionCheckProvider = connectionCheckProvider;
        this.transitionProvider = transitionProvider;
        this.uploadUseCaseProvider = uploadUseCaseProvider;
        this.connectionIssueProvider = connectionIssueProvider;
        this.appUpdateProvider = appUpdateProvider;
        this.taskManagerProvider = taskManagerProvider;
    }

    @Override
    public final Object get() {
        // The keys sum to 2, which selects getFromFactory; the identity hash passed as the seed
        // has no effect on the choice.
        return dispatch(new Object[]{this}, 454863855, -454863853, System.identityHashCode(this));
    }

    private UploadDataUseCase currentState() {
        // These keys sum to 1, which selects provideFromProviders.
        return (UploadDataUseCase) dispatch(new Object[]{this}, -1017806861, 1017806862, System.identityHashCode(this));
    }

    private static UploadDataUseCase newInstance(MonitorPreferences monitorPreferences, MonitorRemote<DataUploadMessage> monitorRemote, Callable<Clock> callable, ServerDiagnosticsRepository serverDiagnosticsRepository, CheckConnectionUseCase checkConnectionUseCase, ClearUploadRepositoriesUseCase transition, ProcessUploadUseCase<DataUploadResponse> processUploadUseCase, SetConnectionIssueUseCase setConnectionIssueUseCase, NotifyOfAppUpdateUseCase notifyOfAppUpdateUseCase, TaskManager taskManager) {
        // These keys sum to 0, which falls to the default branch, buildUseCase.
        return (UploadDataUseCase) dispatch(new Object[]{monitorPreferences, monitorRemote, callable, serverDiagnosticsRepository, checkConnectionUseCase, transition, processUploadUseCase, setConnectionIssueUseCase, notifyOfAppUpdateUseCase, taskManager}, -95327681, 95327681, (int) System.currentTimeMillis());
    }

    // Routes to one of the private implementations; the two keys select which one.
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        int notFirst = ~first;
        int notSecond = ~second;
        int both = ~(notFirst | notSecond);
        // With both = first & second, the first bracket reduces to second & (~seed | first) and
        // the second to (second & seed & ~first) | (first & ~second); these share no bits and
        // together equal first | second, so the three 576 terms add up to (first | second) +
        // (first & second) = first + second.
        int selector = first * -575 + second * -575 + (~(notSecond | seed) | both) * 576
                + (~(first | (~seed | notSecond)) | ~(second | notFirst)) * 576 + both * 576;
        // Hence selector = -575(first + second) + 576(first + second) = first + second for any
        // seed, even with int overflow: 1 means provideFromProviders, 2 getFromFactory, 3
        // newFactory, and any other sum buildUseCase.
        return selector != 1 ? selector != 2 ? selector != 3 ? buildUseCase(args) : newFactory(args) : getFromFactory(args)
                : provideFromProviders(args);
    }

    private static Object getFromFactory(Object[] args) {
        Object[] factoryArgs = new Object[1];
        UploadDataUseCaseFactory factory = (UploadDataUseCaseFactory) args[0];
        factoryArgs[0] = factory;
        int zero = 2 % 2;
        int counter = flowCounter;
        // With common = counter & 61, the next line reduces to 2(counter | 61) - (counter ^ 61),
        // which is counter + 61; a counter of 0 gives 61.
        int common = counter & 0x3d;
        int next = ((counter ^ 0x3d | common) << 1) - ~-((counter | 0x3d) & ~common) - 1;
        flowState = next % 128;
        int parity = next % 2;
        // The keys sum to 1 and the same factory is passed on, so both get and currentState end in
        // provideFromProviders.
        UploadDataUseCase useCase = (UploadDataUseCase) dispatch(factoryArgs, -1017806861, 1017806862, System.identityHashCode(factory));
        next = flowState + 61;
        flowCounter = next % 128;
        parity = next % 2;
        return useCase;
    }

    /**
     * Reads the ten providers once each in constructor order, from preferences through task
     * manager, then dispatches with keys summing to 0 so buildUseCase constructs the use case.
     */
    private static Object provideFromProviders(Object[] args) {
        UploadDataUseCaseFactory factory = (UploadDataUseCaseFactory) args[0];
        int zero = 2 % 2;
        int next = flowState + 21;
        flowCounter = next % 128;
        Provider<MonitorRemote<DataUploadMessage>> remoteProvider;
        MonitorPreferences preferences;
        if (next % 2 != 0) {
            preferences = factory.preferencesProvider.get();
            remoteProvider = factory.monitorRemoteProvider;
            int trap = 15 / 0;
        } else {
            preferences = factory.preferencesProvider.get();
            remoteProvider = factory.monitorRemoteProvider;
        }
        int state = flowState;
        int common = state & 0x43;
        // This is 2(state | 67) - (state ^ 67), which equals state + 67.
        next = ((state ^ 0x43 | common) << 1) - ((state | 0x43) & ~common);
        flowCounter = next % 128;
        int parity = next % 2;
        MonitorRemote remote = remoteProvider.get();
        Object clockSource = factory.clockProvider.get();
        state = flowState;
        // Likewise, 2(state | 125) - (state ^ 125) equals state + 125.
        next = ((state | 0x7d) << 1) - (state ^ 0x7d);
        flowCounter = next % 128;
        parity = next % 2;
        Callable callable = (Callable) clockSource;
        ServerDiagnosticsRepository repository = factory.repositoryProvider.get();
        if (parity != 0) {
            int trap = 55 / 0;
        }
        next = flowCounter + 25;
        flowState = next % 128;
        if (next % 2 == 0) {
            CheckConnectionUseCase checkConnection = factory.connectionCheckProvider.get();
            factory.transitionProvider.get();
            throw null;
        }
        CheckConnectionUseCase checkConnection = factory.connectionCheckProvider.get();
        Object transitionSource = factory.transitionProvider.get();
        state = flowCounter;
        // (state ^ 39) + 2(state & 39) equals state + 39, because the xor adds without carries and
        // the doubled and term supplies them.
        next = (state & ~0x27 | ~state & 0x27) + ((state & 0x27) << 1);
        flowState = next % 128;
        parity = next % 2;
        ClearUploadRepositoriesUseCase transition = (ClearUploadRepositoriesUseCase) transitionSource;
        ProcessUploadUseCase processUpload;
        if (parity == 0) {
            processUpload = factory.uploadUseCaseProvider.get();
            int trap = 83 / 0;
        } else {
            processUpload = factory.uploadUseCaseProvider.get();
        }
        SetConnectionIssueUseCase setConnectionIssue = factory.connectionIssueProvider.get();
        Object appUpdateSource = factory.appUpdateProvider.get();
        state = flowCounter;
        common = state & 0x5b;
        // doubled is 2(state | 91) and negated is -(state ^ 91); since (a & b) + (a | b) equals a
        // + b, next is state + 91.
        int doubled = (state ^ 0x5b | common) << 1;
        int negated = -((state | 0x5b) & ~common);
        next = (doubled & negated) + (negated | doubled);
        flowState = next % 128;
        parity = next % 2;
        NotifyOfAppUpdateUseCase notifyOfAppUpdate = (NotifyOfAppUpdateUseCase) appUpdateSource;
        Provider taskManagerProvider = factory.taskManagerProvider;
        if (parity == 0) {
            UploadDataUseCase useCase = (UploadDataUseCase) dispatch(new Object[]{preferences, remote, callable, repository, checkConnection,
                    transition, processUpload, setConnectionIssue, notifyOfAppUpdate, (TaskManager) taskManagerProvider.get()}, -95327681,
                    95327681, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        // The array order must match the indexes buildUseCase casts, from args[0] preferences to
        // args[9] task manager, which is the last provider read.
        UploadDataUseCase useCase = (UploadDataUseCase) dispatch(new Object[]{preferences, remote, callable, repository, checkConnection,
                transition, processUpload, setConnectionIssue, notifyOfAppUpdate, (TaskManager) taskManagerProvider.get()}, -95327681,
                95327681, (int) System.currentTimeMillis());
        state = flowCounter;
        // (state ^ 121 | state & 121) is state | 121 and the subtracted term is state ^ 121, so
        // next is state + 121.
        next = ((state ^ 0x79 | state & 0x79) << 1) - (~state & 0x79 | state & ~0x79);
        flowState = next % 128;
        parity = next % 2;
        return useCase;
    }

    /**
     * Casts the ten arguments in create's order and wraps them in a new factory; no provider is
     * read here, so dependencies are resolved only when get runs.
     */
    private static Object newFactory(Object[] args) {
        Provider preferencesProvider = (Provider) args[0];
        Provider monitorRemoteProvider = (Provider) args[1];
        Provider clockProvider = (Provider) args[2];
        Provider repositoryProvider = (Provider) args[3];
        Provider connectionCheckProvider = (Provider) args[4];
        Provider transitionProvider = (Provider) args[5];
        Provider uploadUseCaseProvider = (Provider) args[6];
        Provider connectionIssueProvider = (Provider) args[7];
        Provider appUpdateProvider = (Provider) args[8];
        Provider taskManagerProvider = (Provider) args[9];
        int zero = 2 % 2;
        UploadDataUseCaseFactory factory = new UploadDataUseCaseFactory(preferencesProvider, monitorRemoteProvider, clockProvider,
                repositoryProvider, connectionCheckProvider, transitionProvider, uploadUseCaseProvider, connectionIssueProvider,
                appUpdateProvider, taskManagerProvider);
        int counter = flowCounter;
        int common = counter & 0x4b;
        // (counter & 75) + (counter | 75) equals counter + 75.
        int next = common + (counter ^ 0x4b | common);
        flowState = next % 128;
        int parity = next % 2;
        return factory;
    }

    /**
     * Each call constructs a new UploadDataUseCase from the ten values in args, which must arrive
     * in constructor order.
     */
    private static Object buildUseCase(Object[] args) {
        MonitorPreferences preferences = (MonitorPreferences) args[0];
        MonitorRemote remote = (MonitorRemote) args[1];
        Callable callable = (Callable) args[2];
        ServerDiagnosticsRepository repository = (ServerDiagnosticsRepository) args[3];
        CheckConnectionUseCase checkConnection = (CheckConnectionUseCase) args[4];
        ClearUploadRepositoriesUseCase transition = (ClearUploadRepositoriesUseCase) args[5];
        ProcessUploadUseCase processUpload = (ProcessUploadUseCase) args[6];
        SetConnectionIssueUseCase setConnectionIssue = (SetConnectionIssueUseCase) args[7];
        NotifyOfAppUpdateUseCase notifyOfAppUpdate = (NotifyOfAppUpdateUseCase) args[8];
        TaskManager taskManager = (TaskManager) args[9];
        int zero = 2 % 2;
        UploadDataUseCase useCase = new UploadDataUseCase(preferences, remote, callable, repository, checkConnection, transition,
                processUpload, setConnectionIssue, notifyOfAppUpdate, taskManager);
        // -2 - ~x equals x - 1, so next is flowCounter + 75.
        int next = -2 - ~(flowCounter + 76);
        flowState = next % 128;
        int parity = next % 2;
        return useCase;
    }

    public static UploadDataUseCaseFactory create(Provider<MonitorPreferences> preferencesProvider, Provider<MonitorRemote<DataUploadMessage>> monitorRemoteProvider, Provider<Callable<Clock>> clockProvider, Provider<ServerDiagnosticsRepository> repositoryProvider, Provider<CheckConnectionUseCase> connectionCheckProvider, Provider<ClearUploadRepositoriesUseCase<DataUploadMessage>> transitionProvider, Provider<ProcessUploadUseCase<DataUploadResponse>> uploadUseCaseProvider, Provider<SetConnectionIssueUseCase> connectionIssueProvider, Provider<NotifyOfAppUpdateUseCase> appUpdateProvider, Provider<TaskManager> taskManagerProvider) {
        // The keys sum to 3, which selects newFactory.
        return (UploadDataUseCaseFactory) dispatch(new Object[]{preferencesProvider, monitorRemoteProvider, clockProvider, repositoryProvider, connectionCheckProvider, transitionProvider, uploadUseCaseProvider, connectionIssueProvider, appUpdateProvider, taskManagerProvider}, 1584118872, -1584118869, (int) System.currentTimeMillis());
    }
}
