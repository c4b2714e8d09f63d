/*
 * Builds the monitor app's service objects (use cases, notifiers, Bluetooth clients and server
 * sync) from modules, a Context and instance providers kept in FactoryHolder. Each static create
 * method takes an Object[] whose first element is the holder. It gathers that object's
 * dependencies in one of three ways: from the holder's providers; from the holder's own dispatch,
 * called with the holder alone and its identity hash; or from another factory class's dispatch,
 * given module objects and the current time. It then builds the object, mostly with a plain
 * constructor. Around each build, the shared static counters flowCounter and flowIndex are
 * rewritten with bitwise arithmetic, and in some methods their parity selects a branch.
 */
package o;
import android.app.NotificationManager;
import android.content.Context;

import com.elsadex.rm.mobile.lib.android.utilities.troubleshooting.CheckConnectionUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForServerTimeoutUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.MonitorRemote;
import com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ScanForDevicesUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock;
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.MessageNotifier;
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.TargetAppVersionNotifier;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ScriptFileSetRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.InteractionDiagnosticsRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.PatientCountersRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.ServerDiagnosticsRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.InterrogationScheduleManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduledConfigCheckManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.SetConnectionIssueUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.BscKeyStore;
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.SetMonitorStateUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.CheckPteRemainingUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.IsBelowTargetAppVersionUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.NotifyOfAppUpdateUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeAboutActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeAlarmTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeBluetoothSettingsTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.BluetoothModule;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeAppUpdateReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeNotificationServiceInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.MonitorSetupPresenter;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryptionImpl;
import com.polidea.rxandroidble3.RxBleClient;
import java.util.concurrent.Callable;

public final class ExecutorFactories {
    private static int flowState = 1;

    /**
     * Holds the modules, Context and providers that every create method reads; a create method
     * reaches an instance only through the holder passed as args[0], so each one depends on these
     * fields being set before it runs.
     */
    static final class FactoryHolder implements FactoryHost {
        // Counters driving the opaque branch checks in the factory methods.
        private static int flowCounter = 0;
        private static int flowIndex = 1;

        /**
         * Passed with the Context or alone into other factory classes' dispatch calls; the
         * MonitorStateFactories and NotifierFactories calls take it as their first array element.
         */
        private final PatientApplicationModule patientApplicationModule;
        /**
         * Source for the Bluetooth factories: it is always the first element of the argument
         * arrays given to BleClientFactories and BleConnectorFactories.
         */
        private final BluetoothModule bluetoothModule;
        /**
         * Only element of the array given to ApplicationModuleFactories.dispatch, which supplies
         * the Callable used by several use cases here.
         */
        private final ApplicationModule applicationModule;
        /**
         * Goes into MessageNotifier, RxBleClient, BleConnector and ConnectToIcmUseCase
         * construction, always right after the module in the argument arrays.
         */
        private final Context context;
        private InstanceProvider<ActivityModule_ContributeAboutActivityInjector.Injector.Factory> aboutActivityProvider;
        private InstanceProvider<AnimationInfo> animationInfoProvider;
        private InstanceProvider<ActivityModule_ContributeAlarmTroubleshootingActivityInjector.Injector.Factory> alarmTroubleshootingProvider;
        private InstanceProvider<AesGcmEncryptionImpl> aesGcmEncryptionProvider;
        private InstanceProvider<BscKeyStore> bscKeyStoreProvider;
        private InstanceProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BuildVersion> buildVersionProvider;
        private InstanceProvider<ActivityModule_ContributeBluetoothSettingsTroubleshootingActivityInjector.Injector.Factory> bluetoothSettingsProvider;
        private InstanceProvider<MonitorSetupPresenter> monitorSetupPresenterProvider;
        private InstanceProvider<CheckPteRemainingUseCase> checkPteRemainingUseCaseProvider;
        /**
         * Supplies the BleHelper that both ScanForDevicesUseCase and ConnectToIcmUseCase take as
         * their first Bluetooth dependency.
         */
        private InstanceProvider<BleHelper> enterTransitionProvider;
        private InstanceProvider<InteractionDiagnosticsRepository> interactionDiagnosticsRepositoryProvider;
        private InstanceProvider<InterrogationScheduleManager> interrogationScheduleManagerProvider;
        private InstanceProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.ConsumePiiUseCase> consumePiiUseCaseProvider;
        private InstanceProvider<NotificationManager> notificationManagerProvider;
        private InstanceProvider<OptionsMenuHandler> optionsMenuProvider;
        private InstanceProvider<ContextItemHandler> contextItemSelectedProvider;
        private InstanceProvider<TaskManager> taskManagerProvider;
        /**
         * Regular script file set store, passed to ActivityState last, after the hotspot store in
         * the field below.
         */
        private InstanceProvider<ScriptFileSetRepository> scriptFileSetRepositoryProvider;
        /**
         * A second ScriptFileSetRepository of the same type; ActivityState receives it before the
         * regular one, so swapping the two get() calls would silently swap their roles.
         */
        private InstanceProvider<ScriptFileSetRepository> hotspotScriptFileSetRepositoryProvider;
        private InstanceProvider<PatientCountersRepository> patientCountersRepositoryProvider;
        private InstanceProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.GetTimeCallback> getTimeCallbackProvider;
        private InstanceProvider<ServerDiagnosticsRepository> serverDiagnosticsRepositoryProvider;
        private InstanceProvider<ServiceModule_ContributeAppUpdateReceiverInjector.Injector.Factory> appUpdateReceiverProvider;
        private InstanceProvider<ServiceModule_ContributeNotificationServiceInjector.Injector.Factory> notificationServiceProvider;

        /**
         * Builds SetMonitorStateUseCase: passes patientApplicationModule and a MonitorStateStore,
         * obtained from the holder's dispatch, to MonitorStateFactories.dispatch.
         */
        private static Object createSetMonitorStateUseCase(Object[] args) {
            FactoryHolder factoryHolder = (FactoryHolder) args[0];
            int i = 2 % 2;
            int counter = flowCounter;
            // Uses the identity a + b = 2(a | b) - (a ^ b), so this equals flowCounter + 0x67;
            // with flowCounter 0 it gives 103, stored as flowIndex 103.
            int i1 = ((counter | 0x67) << 1) - (counter ^ 0x67);
            flowIndex = i1 % 128;
            // The parity of the sum picks the path; for the trace above 103 is odd, so the return
            // below runs.
            if (i1 % 2 == 0) {
                SetMonitorStateUseCase setMonitorStateUseCase = (SetMonitorStateUseCase) MonitorStateFactories.dispatch(new Object[]{factoryHolder.patientApplicationModule,
                        (MonitorStateStore) dispatch(new Object[]{factoryHolder}, 424464708, -424464656,
                        System.identityHashCode(factoryHolder))}, 1282034388, -1282034385, (int) System.currentTimeMillis());
                ((Object) null).hashCode();
                throw null;
            }
            // The store is fetched first because it is an element of the array handed to
            // MonitorStateFactories; the result is cast to SetMonitorStateUseCase.
            return (SetMonitorStateUseCase) MonitorStateFactories.dispatch(new Object[]{factoryHolder.patientApplicationModule,
                    (MonitorStateStore) dispatch(new Object[]{factoryHolder}, 424464708, -424464656,
                    System.identityHashCode(factoryHolder))}, 1282034388, -1282034385, (int) System.currentTimeMillis());
        }

        /**
         * Produces a MessageNotifier from a three-element array in fixed order, module then
         * Context then NotificationManager, handed to NotifierFactories.dispatch.
         */
        private static Object createMessageNotifier(Object[] args) {
            Object[] notifierArgs = new Object[3];
            FactoryHolder factoryHolder = (FactoryHolder) args[0];
            int i = 2 % 2;
            // Simple step: flowCounter 0 gives 79, so flowIndex becomes 79 before the next update
            // overwrites it.
            int i1 = flowCounter + 79;
            flowIndex = i1 % 128;
            int i2 = i1 % 2;
            notifierArgs[0] = factoryHolder.patientApplicationModule;
            notifierArgs[1] = factoryHolder.context;
            // The NotificationManager comes from the provider untyped and is cast only when stored
            // in the third slot.
            Object notificationManager = factoryHolder.notificationManagerProvider.get();
            int counter = flowCounter;
            // (c ^ 0x74) + ((c & 0x74) << 1) equals c + 0x74, and the next line's ~x + (x << 1)
            // equals x - 1; together flowIndex becomes flowCounter + 115, so 0 gives 115.
            int i3 = (counter ^ 0x74) + ((counter & 0x74) << 1);
            int i4 = ~i3 + (i3 << 1);
            flowIndex = i4 % 128;
            int i5 = i4 % 2;
            notifierArgs[2] = (NotificationManager) notificationManager;
            MessageNotifier messageNotifier = (MessageNotifier) NotifierFactories.dispatch(notifierArgs,
                    961823315, -961823312, (int) System.currentTimeMillis());
            int index = flowIndex;
            // Same pattern as above, giving flowIndex + 17; with flowIndex 115 the result is 132,
            // and 132 % 128 stores 4 in flowCounter.
            int i6 = (index ^ 0x12) + ((index & 0x12) << 1);
            int i7 = ~i6 + (i6 << 1);
            flowCounter = i7 % 128;
            int i8 = i7 % 2;
            return messageNotifier;
        }

        /**
         * Collects nine dependencies and hands them to the ActivityState constructor in its
         * declared order. Each single-element array holds the holder; the arrays are filled
         * interleaved with the calls, but each is set before its own dispatch reads it.
         */
        private static Object createActivityState(Object[] args) {
            FactoryHolder factoryHolder = (FactoryHolder) args[0];
            int i = 2 % 2;
            Object[] clockArgs = new Object[1];
            Object[] notifierArgs = new Object[1];
            Object[] stateArgs = new Object[1];
            Object[] configArgs = new Object[1];
            // This argument triple cast to MonitorPreferences recurs in most create methods here,
            // so every consumer asks the holder's dispatch for its preferences the same way.
            MonitorPreferences monitorPreferences = (MonitorPreferences) dispatch(new Object[]{factoryHolder}, -431519358, 431519383,
                    System.identityHashCode(factoryHolder));
            // BscKeyStore, interrogation schedule and both script stores come straight from
            // providers, while the others are built through the holder's dispatch.
            InstanceProvider<BscKeyStore> provider = factoryHolder.bscKeyStoreProvider;
            configArgs[0] = factoryHolder;
            BscKeyStore bscKeyStore = provider.get();
            stateArgs[0] = factoryHolder;
            ScheduledConfigCheckManager scheduledConfigCheckManager = (ScheduledConfigCheckManager) dispatch(configArgs, 495519336, -495519220,
                    System.identityHashCode(factoryHolder));
            SetMonitorStateUseCase setMonitorStateUseCase = (SetMonitorStateUseCase) dispatch(stateArgs, -552920428, 552920507,
                    System.identityHashCode(factoryHolder));
            InstanceProvider<InterrogationScheduleManager> provider2 = factoryHolder.interrogationScheduleManagerProvider;
            notifierArgs[0] = factoryHolder;
            InterrogationScheduleManager interrogationScheduleManager = provider2.get();
            clockArgs[0] = factoryHolder;
            MessageNotifier messageNotifier = (MessageNotifier) dispatch(notifierArgs, 1132739527, -1132739524,
                    System.identityHashCode(factoryHolder));
            ExtrapolatedClock extrapolatedClock = (ExtrapolatedClock) dispatch(clockArgs,
                    57193148, -57193125, System.identityHashCode(factoryHolder));
            ScriptFileSetRepository hotspotRepository = factoryHolder.hotspotScriptFileSetRepositoryProvider.get();
            ScriptFileSetRepository scriptFileSetRepository = factoryHolder.scriptFileSetRepositoryProvider.get();
            // Constructor order is preferences, key store, config check, state setter,
            // interrogation schedule, notifier, clock, hotspot store, regular store; the two
            // ScriptFileSetRepository arguments share a type, so a swap would compile.
            ActivityState activityState = new ActivityState(monitorPreferences, bscKeyStore, scheduledConfigCheckManager, setMonitorStateUseCase,
                    interrogationScheduleManager, messageNotifier, extrapolatedClock, hotspotRepository, scriptFileSetRepository);
            int counter = flowCounter;
            // i1 + ((c ^ 0x7b) | i1) reduces to (c & 0x7b) + (c | 0x7b), which is c + 0x7b;
            // flowCounter 0 yields 123.
            int i1 = counter & 0x7b;
            int i2 = i1 + (counter ^ 0x7b | i1);
            flowIndex = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 79 / 0;
            }
            return activityState;
        }

        /**
         * Wraps the holder's MonitorPreferences in IsBelowTargetAppVersionUseCase; this is its
         * only dependency.
         */
        private static Object createIsBelowTargetAppVersionUseCase(Object[] args) {
            FactoryHolder factoryHolder = (FactoryHolder) args[0];
            int i = 2 % 2;
            IsBelowTargetAppVersionUseCase isBelowTargetAppVersionUseCase = new IsBelowTargetAppVersionUseCase((MonitorPreferences) dispatch(new Object[]{factoryHolder},
                    -431519358, 431519383, System.identityHashCode(factoryHolder)));
            int counter = flowCounter;
            // i1 is c ^ 7 and i2 is (c & 7) << 1, so i1 + i2 equals c + 7, and the next line
            // computes that sum as 2(i1 | i2) - (i1 ^ i2); flowCounter 0 gives flowIndex 7.
            int i1 = counter ^ 7;
            int i2 = -(-((counter & 7) << 1));
            int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
            flowIndex = i3 % 128;
            int i4 = i3 % 2;
            return isBelowTargetAppVersionUseCase;
        }

        private static Object createNotifyOfAppUpdateUseCase(Object[] args) {
            FactoryHolder factoryHolder = (FactoryHolder) args[0];
            int i = 2 % 2;
            Object[] clockArgs = new Object[1];
            Object[] notifierArgs = new Object[1];
            Object[] versionArgs = new Object[1];
            // Builds NotifyOfAppUpdateUseCase from preferences, a version check, a
            // TargetAppVersionNotifier and a Callable; the first three come from the holder's
            // dispatch.
            Object[] preferencesArgs = {factoryHolder};
            versionArgs[0] = factoryHolder;
            MonitorPreferences monitorPreferences = (MonitorPreferences) dispatch(preferencesArgs, -431519358, 431519383,
                    System.identityHashCode(factoryHolder));
            notifierArgs[0] = factoryHolder;
            IsBelowTargetAppVersionUseCase isBelowTargetAppVersionUseCase = (IsBelowTargetAppVersionUseCase) dispatch(versionArgs, -1839251895, 1839252025,
                    System.identityHashCode(factoryHolder));
            TargetAppVersionNotifier targetAppVersionNotifier = (TargetAppVersionNotifier) dispatch(notifierArgs, -1825808833, 1825808854,
                    System.identityHashCode(factoryHolder));
            // Unlike the others, this array carries applicationModule rather than the holder,
            // because ApplicationModuleFactories resolves the Callable from that module.
            clockArgs[0] = factoryHolder.applicationModule;
            Callable callable = (Callable) ApplicationModuleFactories.dispatch(clockArgs, 1143235535, -1143235535,
                    (int) System.currentTimeMillis());
            // The same Callable source is used by server sync, timeout check and ICM connection,
            // so all of them share one kind of callable dependency.
            NotifyOfAppUpdateUseCase notifyOfAppUpdateUseCase = new NotifyOfAppUpdateUseCase(monitorPreferences, isBelowTargetAppVersionUseCase,
                    targetAppVersionNotifier, callable);
            // Adds 69 to flowIndex; from flowIndex 7 this stores 76 in flowCounter.
            int i1 = flowIndex + 69;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            return notifyOfAppUpdateUseCase;
        }

        /**
         * Builds MonitorServerSync from ten dependencies. Six come from the holder's dispatch, two
         * from providers and one from ApplicationModuleFactories. Each argument array is filled
         * one call ahead of its use, but always before its own dispatch.
         */
        private static Object createMonitorServerSync(Object[] args) {
            FactoryHolder factoryHolder = (FactoryHolder) args[0];
            int i = 2 % 2;
            Object[] updateArgs = new Object[1];
            Object[] issueArgs = new Object[1];
            Object[] activityStateArgs = new Object[1];
            Object[] connectionMonitorArgs = new Object[1];
            Object[] connectionArgs = new Object[1];
            Object[] clockArgs = new Object[1];
            Object[] remoteArgs = new Object[1];
            Object[] preferencesArgs = {factoryHolder};
            remoteArgs[0] = factoryHolder;
            // Preferences and MonitorRemote are requested first; the ActivityState and
            // NotifyOfAppUpdateUseCase requested below in turn request their own preferences
            // through the same dispatch.
            MonitorPreferences monitorPreferences = (MonitorPreferences) dispatch(preferencesArgs, -431519358, 431519383,
                    System.identityHashCode(factoryHolder));
            MonitorRemote monitorRemote = (MonitorRemote) dispatch(remoteArgs,
                    154174615, -154174515, System.identityHashCode(factoryHolder));
            clockArgs[0] = factoryHolder.applicationModule;
            Callable callable = (Callable) ApplicationModuleFactories.dispatch(clockArgs, 1143235535, -1143235535,
                    (int) System.currentTimeMillis());
            InstanceProvider<ServerDiagnosticsRepository> provider = factoryHolder.serverDiagnosticsRepositoryProvider;
            connectionArgs[0] = factoryHolder;
            ServerDiagnosticsRepository serverDiagnosticsRepository = provider.get();
            connectionMonitorArgs[0] = factoryHolder;
            // CheckConnectionUseCase and ConnectionMonitor are separate objects, both handed to
            // MonitorServerSync, one after the other.
            CheckConnectionUseCase checkConnectionUseCase = (CheckConnectionUseCase) dispatch(connectionArgs, -1306762011, 1306762046,
                    System.identityHashCode(factoryHolder));
            activityStateArgs[0] = factoryHolder;
            ConnectionMonitor connectionMonitor = (ConnectionMonitor) dispatch(connectionMonitorArgs, -1229025857, 1229025988,
                    System.identityHashCode(factoryHolder));
            issueArgs[0] = factoryHolder;
            ActivityState activityState = (ActivityState) dispatch(activityStateArgs,
                    1058893649, -1058893622, System.identityHashCode(factoryHolder));
            updateArgs[0] = factoryHolder;
            SetConnectionIssueUseCase setConnectionIssueUseCase = (SetConnectionIssueUseCase) dispatch(issueArgs, 39038384, -39038382,
                    System.identityHashCode(factoryHolder));
            NotifyOfAppUpdateUseCase notifyOfAppUpdateUseCase = (NotifyOfAppUpdateUseCase) dispatch(updateArgs, -453292018, 453292031,
                    System.identityHashCode(factoryHolder));
            TaskManager taskManager = factoryHolder.taskManagerProvider.get();
            // Argument order must match the constructor: preferences, remote, callable,
            // diagnostics, connection check, connection monitor, activity state, issue setter,
            // update notifier, task manager.
            MonitorServerSync monitorServerSync = new MonitorServerSync(monitorPreferences, monitorRemote, callable, serverDiagnosticsRepository,
                    checkConnectionUseCase, connectionMonitor, activityState, setConnectionIssueUseCase, notifyOfAppUpdateUseCase, taskManager);
            // Adds 37 to flowIndex and stores the result in flowCounter.
            int i1 = flowIndex + 37;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            return monitorServerSync;
        }

        /**
         * Combines preferences, a SetConnectionIssueUseCase, the Callable from
         * ApplicationModuleFactories and the patient counters provider into
         * CheckForServerTimeoutUseCase.
         */
        private static Object createCheckForServerTimeoutUseCase(Object[] args) {
            FactoryHolder factoryHolder = (FactoryHolder) args[0];
            int i = 2 % 2;
            Object[] clockArgs = new Object[1];
            Object[] issueArgs = new Object[1];
            Object[] preferencesArgs = {factoryHolder};
            issueArgs[0] = factoryHolder;
            MonitorPreferences monitorPreferences = (MonitorPreferences) dispatch(preferencesArgs, -431519358, 431519383,
                    System.identityHashCode(factoryHolder));
            SetConnectionIssueUseCase setConnectionIssueUseCase = (SetConnectionIssueUseCase) dispatch(issueArgs, 39038384, -39038382,
                    System.identityHashCode(factoryHolder));
            clockArgs[0] = factoryHolder.applicationModule;
            Callable callable = (Callable) ApplicationModuleFactories.dispatch(clockArgs, 1143235535, -1143235535,
                    (int) System.currentTimeMillis());
            PatientCountersRepository patientCountersRepository = factoryHolder.patientCountersRepositoryProvider.get();
            CheckForServerTimeoutUseCase checkForServerTimeoutUseCase = new CheckForServerTimeoutUseCase(monitorPreferences,
                    setConnectionIssueUseCase, callable, patientCountersRepository);
            int counter = flowCounter;
            // Reduces to flowCounter + 35; flowCounter 0 gives flowIndex 35, odd, so the method
            // returns the use case.
            int i1 = (counter ^ 0x23) + ((counter & 0x23) << 1);
            flowIndex = i1 % 128;
            if (i1 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return checkForServerTimeoutUseCase;
        }

        /**
         * Builds ScanForDevicesUseCase from the BleHelper provider and the holder's
         * MonitorPreferences.
         */
        private static Object createScanForDevicesUseCase(Object[] args) {
            FactoryHolder factoryHolder = (FactoryHolder) args[0];
            int i = 2 % 2;
            Object companion = ScanForDevicesUseCase.Companion;
            Object[] preferencesArgs = new Object[1];
            InstanceProvider<BleHelper> provider = factoryHolder.enterTransitionProvider;
            preferencesArgs[0] = factoryHolder;
            BleHelper transition = provider.get();
            MonitorPreferences monitorPreferences = (MonitorPreferences) dispatch(preferencesArgs, -431519358, 431519383,
                    System.identityHashCode(factoryHolder));
            ScanForDevicesUseCase scanForDevicesUseCase = new ScanForDevicesUseCase(transition,
                    monitorPreferences);
            int index = flowIndex;
            // i1 is a subset of i2, which is index | 0x21, so the expression is (index | 0x21) +
            // (index & 0x21), that is index + 33; flowIndex 35 stores 68 in flowCounter.
            int i1 = index & 0x21;
            int i2 = index ^ 0x21 | i1;
            int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            return scanForDevicesUseCase;
        }

        /**
         * Obtains the RxBleClient from BleClientFactories, passing bluetoothModule and the Context
         * in that order.
         */
        private static Object createRxBleClient(Object[] args) {
            Object[] clientArgs = new Object[2];
            FactoryHolder factoryHolder = (FactoryHolder) args[0];
            int i = 2 % 2;
            int counter = flowCounter;
            // The four steps reduce to 2(c | 0x41) - (c ^ 0x41), that is flowCounter + 65.
            int i1 = counter & 0x41;
            int i2 = (counter ^ 0x41 | i1) << 1;
            int i3 = -((counter | 0x41) & ~i1);
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            flowIndex = i4 % 128;
            int i5 = i4 % 2;
            clientArgs[0] = factoryHolder.bluetoothModule;
            clientArgs[1] = factoryHolder.context;
            RxBleClient client = (RxBleClient) BleClientFactories.dispatch(clientArgs, -911041740, 911041741,
                    (int) System.currentTimeMillis());
            // flowCounter is unchanged since the update above, so this step replaces the flowIndex
            // written there with flowCounter + 35; 0 gives 35.
            int counter2 = flowCounter;
            int i6 = (counter2 & 0x23) + (counter2 | 0x23);
            flowIndex = i6 % 128;
            int i7 = i6 % 2;
            return client;
        }

        /**
         * Builds a BleConnector through BleConnectorFactories from the Bluetooth module, the
         * Context and an RxBleClient taken from the holder's dispatch.
         */
        private static Object createBleConnector(Object[] args) {
            Object[] connectorArgs = new Object[3];
            Object[] clientArgs = new Object[1];
            FactoryHolder factoryHolder = (FactoryHolder) args[0];
            int i = 2 % 2;
            int counter = flowCounter;
            // Reduces to (c & 0x65) + (c | 0x65), that is flowCounter + 101.
            int i1 = counter & 0x65;
            int i2 = i1 + (counter ^ 0x65 | i1);
            flowIndex = i2 % 128;
            int i3 = i2 % 2;
            BluetoothModule bluetoothModule = factoryHolder.bluetoothModule;
            Context context = factoryHolder.context;
            clientArgs[0] = factoryHolder;
            connectorArgs[0] = bluetoothModule;
            connectorArgs[1] = context;
            // The client must be resolved before this call because it fills the third slot read by
            // BleConnectorFactories.
            connectorArgs[2] = (RxBleClient) dispatch(clientArgs, 2055216476, -2055216464, System.identityHashCode(factoryHolder));
            BleConnector bleConnector = (BleConnector) BleConnectorFactories.dispatch(connectorArgs, 2146912116, -2146912116, (int) System.currentTimeMillis());
            int counter2 = flowCounter;
            int i4 = counter2 & 0x3f;
            // ~-B equals B - 1, so the result is 2(c | 0x3f) - (c ^ 0x3f), that is flowCounter +
            // 63; flowCounter 0 gives 63, odd, so the connector is returned.
            int i5 = ((counter2 ^ 0x3f | i4) << 1) - ~-((counter2 | 0x3f) & ~i4) - 1;
            flowIndex = i5 % 128;
            if (i5 % 2 == 0) {
                throw null;
            }
            return bleConnector;
        }

        /**
         * Builds ConnectToIcmUseCase from seven values: the Context and BleHelper, a BleConnector
         * and preferences from the holder's dispatch, the Callable, interaction diagnostics and
         * the build version from providers.
         */
        private static Object createConnectToIcmUseCase(Object[] args) {
            FactoryHolder factoryHolder = (FactoryHolder) args[0];
            int i = 2 % 2;
            Object companion = ConnectToIcmUseCase.Companion;
            Object[] clockArgs = new Object[1];
            Object[] preferencesArgs = new Object[1];
            Object[] connectorArgs = new Object[1];
            Context context = factoryHolder.context;
            InstanceProvider<BleHelper> provider = factoryHolder.enterTransitionProvider;
            connectorArgs[0] = factoryHolder;
            BleHelper transition = provider.get();
            preferencesArgs[0] = factoryHolder;
            BleConnector bleConnector = (BleConnector) dispatch(connectorArgs, -770603658, 770603740, System.identityHashCode(factoryHolder));
            MonitorPreferences monitorPreferences = (MonitorPreferences) dispatch(preferencesArgs, -431519358, 431519383,
                    System.identityHashCode(factoryHolder));
            clockArgs[0] = factoryHolder.applicationModule;
            Callable callable = (Callable) ApplicationModuleFactories.dispatch(clockArgs, 1143235535, -1143235535,
                    (int) System.currentTimeMillis());
            InteractionDiagnosticsRepository interactionDiagnosticsRepository = factoryHolder.interactionDiagnosticsRepositoryProvider.get();
            com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BuildVersion buildVersion = factoryHolder.buildVersionProvider.get();
            // Arguments follow the constructor order of Context, BleHelper, connector,
            // preferences, callable, diagnostics, build version; the BleHelper is the same
            // provider output also given to ScanForDevicesUseCase.
            ConnectToIcmUseCase connectToIcmUseCase = new ConnectToIcmUseCase(context,
                    transition, bleConnector, monitorPreferences, callable, interactionDiagnosticsRepository, buildVersion);
            int counter = flowCounter;
            // The first term is 2(c | 0x41) and the second is c ^ 0x41, so the difference is
            // flowCounter + 65; 0 gives 65, odd, so the use case is returned.
            int i1 = ((counter ^ 0x41 | counter & 0x41) << 1) - (~counter & 0x41 | counter & ~0x41);
            flowIndex = i1 % 128;
            if (i1 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return connectToIcmUseCase;
        }
    }
}
