/*
 * Builds objects for an app component: each private static factory takes the component as args[0],
 * pulls collaborators from its Provider fields or from other dispatch calls, and constructs one
 * use case, system service, listener, coordinator or monitor. Every factory also advances the
 * static counters implFlowState and implFlowCounter, which all instances and calls share, and in
 * four of the six the parity of the new value decides whether the built object is returned.
 * Because each step reads one counter and writes the other, the outcome of a call depends on which
 * factories ran before it.
 */
package app;

import android.app.ActivityManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.telephony.TelephonyManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForInactivationUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.NotifyPendingInactivationUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceDataRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.InterrogationScheduleManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManager;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeAboutActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeAlarmTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeBluetoothTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeDashboardActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeConnectionIssueNotifierWorkerInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue.DataUploadMessageQueue;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryptionImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.EncryptedSharedPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.EncryptionQueueListener;
import javax.inject.Provider;

/**
 * Holds the nested component implementation; its factories receive their instance inside an Object
 * array instead of as this.
 */
public final class FragmentActivityLambdas {
    // Control-flow counters updated by the generated factory methods.
    private static int flowState;
    private static int flowCounter = 1;

    /**
     * The factories are static, so instance fields are reached only through the cast args[0],
     * while the two counters below are shared by every instance.
     */
    static final class AppComponentImpl implements AppComponent {
        // Control-flow counters updated by the factory methods below.
        private static int implFlowCounter = 1;
        private static int implFlowState;
        private Provider<ComponentDependency> componentDependencyProvider;
        private Provider<ComponentService> componentServiceProvider;
        private Provider<ActivityModule_ContributeAlarmTroubleshootingActivityInjector.AlarmTroubleshootingActivitySubcomponent.Factory> alarmTroubleshootingActivitySubcomponentFactoryProvider;
        private Provider<AesGcmEncryptionImpl> aesGcmEncryptionProvider;
        private Provider<EncryptedSharedPreferences> secondEncryptedPreferencesProvider;
        private Provider<ActivityModule_ContributeBluetoothTroubleshootingActivityInjector.BluetoothTroubleshootingActivitySubcomponent.Factory> bluetoothTroubleshootingActivitySubcomponentFactoryProvider;
        private Provider<UsageStatsManager> usageStatsManagerProvider;
        private Provider<DeviceDataRepository> deviceDataRepositoryProvider;
        private Provider<InterrogationScheduleManager> interrogationScheduleManagerProvider;
        private Provider<EncryptedSharedPreferences> thirdEncryptedPreferencesProvider;
        private Provider<EncryptedSharedPreferences> fourthEncryptedPreferencesProvider;
        /**
         * The four preference providers are passed to EncryptionQueueListener in first, second,
         * third, fourth order, so these fields fix which store sits in which constructor position.
         */
        private Provider<EncryptedSharedPreferences> firstEncryptedPreferencesProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase> configCheckUseCaseProvider;
        private Provider<ServiceModule_ContributeConnectionIssueNotifierWorkerInjector.ConnectionIssueNotifierWorkerSubcomponent.Factory> connectionIssueNotifierWorkerSubcomponentFactoryProvider;
        private Provider<DataUploadMessageQueue> dataUploadMessageQueueProvider;
        private Provider<ActivityModule_ContributeDashboardActivityInjector.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeAboutActivityInjector.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;
        private Provider<TaskManager> taskManagerProvider;
        private Provider<ActivityManager> activityManagerProvider;
        private Provider<EncryptionQueueListener> encryptionQueueListenerProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.CidMessageReceiver> cidMessageReceiverProvider;
        /**
         * The module and context go together to SystemServiceFactory.dispatch for the
         * TelephonyManager, and the module alone heads the AppUsageMonitor argument array.
         */
        private final PatientApplicationModule patientApplicationModule;
        private final Context context;

        /**
         * Combines the repository from deviceDataRepositoryProvider with a clock obtained through
         * dispatch into a CreateUploadParametersForInteractionUseCase.
         */
        private static Object newCreateUploadParametersForInteractionUseCase(Object[] args) {
            AppComponentImpl component = (AppComponentImpl) args[0];
            int i = 2 % 2;
            Object[] clockArgs = new Object[1];
            Provider<DeviceDataRepository> deviceDataRepositoryProvider = component.deviceDataRepositoryProvider;
            clockArgs[0] = component;
            DeviceDataRepository repository = deviceDataRepositoryProvider.get();
            // The clock is not read from a field but resolved through dispatch with the component
            // as the only array element; the result is cast to ExtrapolatedClock.
            com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock clock = (com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock) dispatch(clockArgs,
                    57193148, -57193125, System.identityHashCode(component));
            com.garteren.latitude.icm.mobilemonitor.android.domain.api.CreateUploadParametersForInteractionUseCase useCase = new com.garteren.latitude.icm.mobilemonitor.android.domain.api.CreateUploadParametersForInteractionUseCase(repository,
                    clock);
            int state = implFlowState;
            int masked = state & 0x6f;
            // merged equals state | 0x6f, and 2·(a|b) − (a^b) is a+b, so next is state + 111; with
            // state 0 it is 111.
            int merged = -(-(state ^ 0x6f | masked));
            int next = ((masked | merged) << 1) - (merged ^ masked);
            implFlowCounter = next % 128;
            // With state 0 the sum 111 is odd, so this branch is skipped and the use case is
            // returned.
            if (next % 2 == 0) {
                throw null;
            }
            return useCase;
        }

        /**
         * Builds an InteractionUploadUseCase from two objects that both come from dispatch calls,
         * each given a fresh one-element array holding the component.
         */
        private static Object newInteractionUploadUseCase(Object[] args) {
            AppComponentImpl component = (AppComponentImpl) args[0];
            int i = 2 % 2;
            Object[] inactivationArgs = new Object[1];
            Object[] uploaderArgs = {component};
            inactivationArgs[0] = component;
            // The uploader is resolved before the inactivation check; both calls get the
            // component's identity hash as their last argument.
            InteractionUploader uploader = (InteractionUploader) dispatch(uploaderArgs, 1453425601,
                    -1453425555, System.identityHashCode(component));
            CheckForInactivationUseCase checkForInactivation = (CheckForInactivationUseCase) dispatch(inactivationArgs, -72933065, 72933172,
                    System.identityHashCode(component));
            com.garteren.latitude.icm.mobilemonitor.android.domain.api.InteractionUploadUseCase useCase = new com.garteren.latitude.icm.mobilemonitor.android.domain.api.InteractionUploadUseCase(uploader,
                    checkForInactivation);
            // Only the counter is updated here; no branch depends on the parity, so this factory
            // always returns its use case.
            int next = implFlowState + 111;
            implFlowCounter = next % 128;
            int parity = next % 2;
            return useCase;
        }

        /**
         * Gets a TelephonyManager from SystemServiceFactory and returns it only when two
         * successive counter steps come out with the right parity.
         */
        private static Object newTelephonyManager(Object[] args) {
            AppComponentImpl component = (AppComponentImpl) args[0];
            int i = 2 % 2;
            int state = implFlowState;
            int masked = state & 7;
            int merged = state | 7;
            // masked | merged is just merged, so next is state + 7; from state 0 it is 7, which is
            // odd and skips the branch.
            int next = ((masked | merged) << 1) - (merged ^ masked);
            implFlowCounter = next % 128;
            if (next % 2 == 0) {
                TelephonyManager manager = (TelephonyManager) SystemServiceFactory.dispatch(new Object[]{component.patientApplicationModule,
                        component.context}, 1703936356, -1703936354, (int) System.currentTimeMillis());
                ((Object) null).hashCode();
                throw null;
            }
            // The service is requested with module and context in that order and the current time,
            // truncated to int, as the last argument.
            TelephonyManager manager = (TelephonyManager) SystemServiceFactory.dispatch(new Object[]{component.patientApplicationModule,
                    component.context}, 1703936356, -1703936354, (int) System.currentTimeMillis());
            int counter = implFlowCounter;
            int flipped = counter ^ 0x2b;
            // flipped and the masked part recombine to counter + 43; with counter 7 that is 50,
            // which is even, so the method returns.
            int following = ((counter & 0x2b | flipped) << 1) - flipped;
            implFlowState = following % 128;
            if (following % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return manager;
        }

        /**
         * Wraps the four encrypted preference stores, each fetched from its own provider, into one
         * EncryptionQueueListener.
         */
        private static Object newEncryptionQueueListener(Object[] args) {
            AppComponentImpl component = (AppComponentImpl) args[0];
            int i = 2 % 2;
            EncryptionQueueListener listener = new EncryptionQueueListener(component.firstEncryptedPreferencesProvider.get(),
                    component.secondEncryptedPreferencesProvider.get(), component.thirdEncryptedPreferencesProvider.get(),
                    component.fourthEncryptedPreferencesProvider.get());
            int state = implFlowState;
            int masked = state & 0x53;
            int merged = state | 0x53;
            // (a&b) + (a|b) equals a + b, so next is state + 83; from state 50 it is 133, counter
            // 5, odd, and the listener is returned.
            int next = (masked & merged) + (merged | masked);
            implFlowCounter = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return listener;
        }

        /**
         * Assembles a MonitorTaskCoordinator from two lazily wrapped providers, three objects
         * obtained through dispatch and a TaskManager taken directly from its provider.
         */
        private static Object newMonitorTaskCoordinator(Object[] args) {
            AppComponentImpl component = (AppComponentImpl) args[0];
            int i = 2 % 2;
            Object[] encryptionListenerArgs = new Object[1];
            Object[] inactivationArgs = new Object[1];
            Object[] preferencesArgs = new Object[1];
            Provider configCheckUseCaseProvider = component.configCheckUseCaseProvider;
            preferencesArgs[0] = component;
            // The config check and the message queue are handed over as dagger.Lazy wrappers
            // rather than instances, so the coordinator decides when their get runs.
            dagger.Lazy configCheckLazy = LazyProviders.lazy(configCheckUseCaseProvider);
            MonitorPreferences preferences = (MonitorPreferences) dispatch(preferencesArgs, -431519358, 431519383,
                    System.identityHashCode(component));
            Provider dataUploadMessageQueueProvider = component.dataUploadMessageQueueProvider;
            inactivationArgs[0] = component;
            dagger.Lazy messageQueueLazy = LazyProviders.lazy(dataUploadMessageQueueProvider);
            encryptionListenerArgs[0] = component;
            // Preferences, inactivation notifier and encryption listener each come from a separate
            // dispatch call on its own array holding the component.
            NotifyPendingInactivationUseCase notifyPendingInactivation = (NotifyPendingInactivationUseCase) dispatch(inactivationArgs, 2060485403,
                    -2060485301, System.identityHashCode(component));
            EncryptionQueueListener listener = (EncryptionQueueListener) dispatch(encryptionListenerArgs, 2135948086, -2135948056,
                    System.identityHashCode(component));
            TaskManager manager = component.taskManagerProvider.get();
            // Constructor order is config check, preferences, message queue, notifier, listener,
            // task manager; it must match the MonitorTaskCoordinator signature.
            MonitorTaskCoordinator coordinator = new MonitorTaskCoordinator(configCheckLazy, preferences, messageQueueLazy, notifyPendingInactivation, listener, manager);
            // This step only records counter + 69 in implFlowState; the return does not depend on
            // it.
            int next = implFlowCounter + 69;
            implFlowState = next % 128;
            int parity = next % 2;
            return coordinator;
        }

        /**
         * Builds an AppUsageMonitor through AppUsageMonitorFactory from the module, the
         * UsageStatsManager, the ActivityManager and the InterrogationScheduleManager, advancing
         * implFlowState four times along the way.
         */
        private static Object newAppUsageMonitor(Object[] args) {
            AppComponentImpl component = (AppComponentImpl) args[0];
            int i = 2 % 2;
            int counterAtStart = implFlowCounter;
            // The inner sum is counter + 26 and -2 - ~x equals x - 1, so first is counter + 25.
            int first = -2 - ~((counterAtStart ^ 0x1a) + ((counterAtStart & 0x1a) << 1));
            implFlowState = first % 128;
            int firstParity = first % 2;
            PatientApplicationModule module = component.patientApplicationModule;
            UsageStatsManager manager = component.usageStatsManagerProvider.get();
            int counterAfterUsage = implFlowCounter;
            int masked = counterAfterUsage & 0x63;
            // masked - ~(...) - 1 reduces to (c & 0x63) + (c | 0x63), that is counter + 99; an odd
            // value leaves through the branch below.
            int second = masked - ~(counterAfterUsage ^ 0x63 | masked) - 1;
            implFlowState = second % 128;
            if (second % 2 != 0) {
                ActivityManager activityManager = component.activityManagerProvider.get();
                Provider<InterrogationScheduleManager> scheduleManagerProvider = component.interrogationScheduleManagerProvider;
                throw null;
            }
            // The array order module, usage stats, activity manager, schedule manager is the order
            // AppUsageMonitorFactory.dispatch receives.
            Object[] monitorArgs = new Object[4];
            monitorArgs[0] = module;
            monitorArgs[1] = manager;
            monitorArgs[2] = component.activityManagerProvider.get();
            Provider<InterrogationScheduleManager> scheduleManagerProvider = component.interrogationScheduleManagerProvider;
            int counterBeforeSchedule = implFlowCounter;
            int common = counterBeforeSchedule & 0x55;
            // difference is counter ^ 0x55 and carry is twice the shared bits, so third is counter
            // + 85.
            int difference = (counterBeforeSchedule | 0x55) & ~common;
            int carry = common << 1;
            int third = (difference & carry) + (difference | carry);
            implFlowState = third % 128;
            int thirdParity = third % 2;
            // The schedule manager is fetched only after the counter step, as the last of the four
            // arguments.
            monitorArgs[3] = scheduleManagerProvider.get();
            AppUsageMonitor monitor = (AppUsageMonitor) AppUsageMonitorFactory.dispatch(monitorArgs,
                    1950680581, -1950680580, (int) System.currentTimeMillis());
            int counterAtEnd = implFlowCounter;
            // Yields counter + 74 - 1, that is counter + 73; the monitor is returned only when
            // this value is even.
            int last = (counterAtEnd ^ 0x4a) + ((counterAtEnd & 0x4a) << 1) - 1;
            implFlowState = last % 128;
            if (last % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return monitor;
        }
    }
}
