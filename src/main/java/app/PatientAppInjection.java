/*
 * Builds, for a dependency-injection component, the objects that the patient monitor app's
 * presenter needs. Each static create method takes the component as element 0 of an Object array
 * and returns its product as Object. Dependencies come either straight from the component's
 * Provider fields or from dispatch calls whose results are cast to the expected type, and
 * createPresenter gathers nineteen of them into a MobileMonitorAppPresenter. Every create method
 * also advances two static counters, so all callers in the process share that state and the
 * branches taken depend on the order in which the methods ran.
 */
package app;
import android.content.Context;

import androidx.work.WorkManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForInactivationUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadMessage;
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastRelay;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ClinicSessionRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceDataRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.ClinicCountersRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.PatientCountersRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.patientflows.PmmSetupFlowRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.InterrogationScheduleManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduledConfigCheckManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.ServerCertificateLoader;
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.SetMonitorStateUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.BuildAndSaveSymptomDataUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.AppUpdateManager;
import com.garteren.latitude.icm.mobilemonitor.android.patient.MobileMonitorAppPresenter;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeAboutActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientBaseActivityModule_ContributePrivacyPolicyActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeAppUpdateReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.shared.data.EncryptedDataLoader;
import com.garteren.latitude.icm.mobilemonitor.android.shared.logging.CrashlyticsTree;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryptionImpl;
import com.pacoworks.rxpaper2.RxPaperBook;
import java.util.concurrent.Callable;
import javax.inject.Provider;

/**
 * Holds the ExecutorState component implementation; its own two static counters are separate from
 * the pair inside ExecutorState and are not touched by the methods below.
 */
public final class PatientAppInjection {
    // Opaque counters that only steer the control flow.
    private static int componentState;
    private static int componentSeed = 1;

    /**
     * Implements PatientAppComponent by keeping the two modules and the Context as final fields,
     * plus one Provider per dependency. The create methods are static and read these fields from
     * the instance passed in element 0 of their argument array.
     */
    static final class ExecutorState implements PatientAppComponent {
        // Opaque counters that only steer the control flow.
        private static int flowSeed = 1;
        /**
         * flowState starts at 0 and flowSeed at 1; each create method writes one of them from the
         * other plus a constant, reduced by % 128, which keeps them in 0..127 while the sums stay
         * non-negative.
         */
        private static int flowState;

        /**
         * Passed to PatientModuleProvisions in createChild, to PatientHandlerProvisions in
         * createHorizontally and to AppUpdateProvisions in createManager, always as the first
         * array element.
         */
        private final PatientApplicationModule patientApplicationModule;
        private final ApplicationModule applicationModule;
        /**
         * Read by createChild, for the module service, and by createPositions, for the binding.
         */
        private final Context context;

        /**
         * Some providers are resolved with get() while an object is built. Others, such as the
         * scheduled-config check manager, monitor state, upload remote and device data providers,
         * and the four providers used by createLoader, are handed on only through
         * LazyProviders.toLazy.
         */
        private Provider<AesGcmEncryptionImpl> encryptionFactory;
        private Provider<RxPaperBook> rxPaperBookFactory;
        private Provider<RxPaperBook> rxPaperBookSecondaryFactory;
        private Provider<LocalBroadcastRelay> localBroadcastRelayFactory;
        private Provider<MonitorPreferences> monitorPreferencesFactory;
        private Provider<CheckForInactivationUseCase> checkForInactivationUseCaseFactory;
        private Provider<SetMonitorStateUseCase> setMonitorStateUseCaseFactory;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.MonitorRemote<DataUploadMessage>> dataUploadMonitorRemoteFactory;
        private Provider<DeviceDataRepository> deviceDataRepositoryFactory;
        private Provider<PmmSetupFlowRepository> pmmSetupFlowRepositoryFactory;
        private Provider<ClinicSessionRepository> clinicSessionRepositoryFactory;
        private Provider<ClinicCountersRepository> clinicCountersRepositoryFactory;
        private Provider<PatientCountersRepository> patientCountersRepositoryFactory;
        private Provider<BuildAndSaveSymptomDataUseCase> buildAndSaveSymptomDataUseCaseFactory;
        private Provider<Context> contextFactory;
        private Provider<InterrogationScheduleManager> interrogationScheduleManagerFactory;
        private Provider<ScheduledConfigCheckManager> scheduledConfigCheckManagerFactory;
        private Provider<WorkManager> workManagerFactory;
        private Provider<TaskManager> taskManagerFactory;
        /**
         * Supplies the AppUpdateSource that createManager passes, together with
         * patientApplicationModule, to AppUpdateProvisions.
         */
        private Provider<AppUpdateSource> layoutStateFactory;
        private Provider<ComponentService> preferredNextFocusFactory;
        /**
         * Supplies the PresenterEventSource that createPresenter resolves with get() and passes
         * fourth to the presenter.
         */
        private Provider<PresenterEventSource> popExitAnimFactory;
        private Provider<CrashlyticsTree> crashlyticsTreeFactory;
        /**
         * Reaches MonitorTaskCoordinator only as a Lazy wrapper, so get() on it is not called
         * while the coordinator is built.
         */
        private Provider<TaskCoordinatorDependency> findReferenceChildFactory;
        private Provider<ActivityModule_ContributeAboutActivityInjector.AboutActivitySubcomponent.Factory> aboutInjectorFactory;
        private Provider<ServiceModule_ContributeAppUpdateReceiverInjector.AppUpdateReceiverSubcomponent.Factory> appUpdateReceiverInjectorFactory;
        private Provider<PatientBaseActivityModule_ContributePrivacyPolicyActivityInjector.PrivacyPolicyActivitySubcomponent.Factory> privacyPolicyInjectorFactory;

        /**
         * Builds a PatientModuleService in two steps: applicationModule alone goes to
         * ApplicationModuleProvisions.dispatch and the result is cast to Callable, then
         * patientApplicationModule, context and that Callable go to
         * PatientModuleProvisions.dispatch.
         */
        private static Object createChild(Object[] objArr) {
            int i = 2 % 2;
            Object[] objArr2 = new Object[1];
            ExecutorState executorState = (ExecutorState) objArr[0];
            // With flowSeed at its starting value 1, i1 is 96, so flowState becomes 96 and i3 is
            // 0.
            int i1 = flowSeed + 95;
            int i2 = i1 % 128;
            flowState = i2;
            int i3 = i1 % 2;
            PatientApplicationModule patientApplicationModule2 = executorState.patientApplicationModule;
            Context context2 = executorState.context;
            objArr2[0] = executorState.applicationModule;
            int i4 = i2 & 0x61;
            // Reduces to i2 + 0x61, since it is twice (i2 | 0x61) minus (i2 ^ 0x61); from
            // flowState 96 this gives 193, so flowSeed becomes 65 and i6 is 1.
            int i5 = ((i2 ^ 0x61 | i4) << 1) - ((i2 | 0x61) & ~i4);
            flowSeed = i5 % 128;
            int i6 = i5 % 2;
            // Casting the millisecond clock to int keeps only its low 32 bits, which is all the
            // dispatch calls receive.
            long currentTimeMillis = System.currentTimeMillis();
            if (i6 == 0) {
                PatientModuleService service = (PatientModuleService) PatientModuleProvisions.dispatch(new Object[]{patientApplicationModule2, context2, (Callable) ApplicationModuleProvisions.dispatch(objArr2, 1143235535, -1143235535, (int) currentTimeMillis)}, 162510017, -162510015, (int) System.currentTimeMillis());
                throw null;
            }
            PatientModuleService service = (PatientModuleService) PatientModuleProvisions.dispatch(new Object[]{patientApplicationModule2, context2, (Callable) ApplicationModuleProvisions.dispatch(objArr2, 1143235535, -1143235535, (int) currentTimeMillis)}, 162510017, -162510015, (int) System.currentTimeMillis());
            int i7 = flowSeed;
            int i8 = i7 & 0x7b;
            int i9 = i7 ^ 0x7b | i8;
            // By the same or/xor identity, i10 is flowSeed + 0x7b; from flowSeed 65 it is 188,
            // leaving flowState at 60.
            int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
            flowState = i10 % 128;
            int i11 = i10 % 2;
            return service;
        }

        /**
         * Pairs the component's Context with a PatientModuleService into a ContextServiceBinding.
         * The service comes from dispatch, called with the component alone and its identity hash
         * as the last argument.
         */
        private static Object createPositions(Object[] objArr) {
            int i = 2 % 2;
            ExecutorState executorState = (ExecutorState) objArr[0];
            Context context2 = executorState.context;
            Object[] objArr2 = new Object[1];
            objArr2[0] = executorState;
            ContextServiceBinding binding = new ContextServiceBinding(context2, (PatientModuleService) dispatch(objArr2, -1633781089, 1633781109, System.identityHashCode(executorState)));
            int i2 = flowState;
            // Reduces to flowState + 0x1d, because ~-x equals x - 1 and x here is flowState ^
            // 0x1d; for example, flowState 60 gives flowSeed 89.
            int i3 = ((i2 | 0x1d) << 1) - ~-(~i2 & 0x1d | i2 & ~0x1d) - 1;
            flowSeed = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 45 / 0;
            }
            return binding;
        }

        /**
         * Gets a ContextServiceBinding through dispatch on the component, then hands
         * patientApplicationModule and that binding to PatientHandlerProvisions.dispatch, whose
         * result is cast to PatientServiceHandler.
         */
        private static Object createHorizontally(Object[] objArr) {
            int i = 2 % 2;
            Object[] objArr2 = new Object[2];
            Object[] objArr3 = new Object[1];
            ExecutorState executorState = (ExecutorState) objArr[0];
            int i2 = flowState;
            // Equals flowState + 0x5a - 1, since xor plus twice the and is the sum; flowState 60
            // gives 149, so flowSeed becomes 21.
            int i3 = (i2 ^ 0x5a) + ((i2 & 0x5a) << 1) - 1;
            flowSeed = i3 % 128;
            int i4 = i3 % 2;
            PatientApplicationModule patientApplicationModule2 = executorState.patientApplicationModule;
            objArr3[0] = executorState;
            objArr2[0] = patientApplicationModule2;
            objArr2[1] = (ContextServiceBinding) dispatch(objArr3, 160728424, -160728316, System.identityHashCode(executorState));
            PatientServiceHandler handler = (PatientServiceHandler) PatientHandlerProvisions.dispatch(objArr2, -1308738250, 1308738253, (int) System.currentTimeMillis());
            int i5 = flowSeed;
            int i6 = i5 ^ 0x63;
            int i7 = (i5 & 0x63 | i6) << 1;
            int i8 = -i6;
            // i7 is twice the or and i8 the negated xor, so i9 is flowSeed + 0x63; flowSeed 21
            // gives 120, stored as flowState.
            int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
            flowState = i9 % 128;
            int i10 = i9 % 2;
            return handler;
        }

        /**
         * Assembles a MonitorTaskCoordinator from a TaskManager and a LocalBroadcastRelay taken
         * from providers, a MonitorPreferences and a PatientServiceHandler obtained through
         * dispatch, and Lazy wrappers for two further providers.
         */
        private static Object createInfinite(Object[] objArr) {
            int i = 2 % 2;
            ExecutorState executorState = (ExecutorState) objArr[0];
            Object[] objArr2 = new Object[1];
            Object[] objArr3 = new Object[1];
            Provider<TaskManager> performInteractionUseCase_Factory = executorState.taskManagerFactory;
            objArr3[0] = executorState;
            TaskManager taskManager = performInteractionUseCase_Factory.get();
            MonitorPreferences monitorPreferences = (MonitorPreferences) dispatch(objArr3, -431519358, 431519383, System.identityHashCode(executorState));
            Provider<LocalBroadcastRelay> performInteractionUseCase_Factory2 = executorState.localBroadcastRelayFactory;
            objArr2[0] = executorState;
            // Each dispatch here gets its own one-element array holding the component, and the
            // component's identity hash as the last argument.
            MonitorTaskCoordinator coordinator = new MonitorTaskCoordinator(taskManager, monitorPreferences, performInteractionUseCase_Factory2.get(), (PatientServiceHandler) dispatch(objArr2, -438684701, 438684706, System.identityHashCode(executorState)), LazyProviders.toLazy(executorState.scheduledConfigCheckManagerFactory), LazyProviders.toLazy(executorState.findReferenceChildFactory));
            int i2 = flowSeed;
            int i3 = i2 & 0x69;
            // The xor part plus twice the and part gives flowSeed + 0x69; flowSeed 21 gives 126,
            // stored as flowState.
            int i4 = ((i2 | 0x69) & ~i3) + (i3 << 1);
            flowState = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return coordinator;
        }

        /**
         * Wraps the preferences provider and the three session and counter repository providers as
         * Lazy values, so none of them is resolved while the EncryptedDataLoader is built.
         */
        private static Object createLoader(Object[] objArr) {
            int i = 2 % 2;
            ExecutorState executorState = (ExecutorState) objArr[0];
            EncryptedDataLoader loader = new EncryptedDataLoader(LazyProviders.toLazy(executorState.monitorPreferencesFactory), LazyProviders.toLazy(executorState.clinicSessionRepositoryFactory), LazyProviders.toLazy(executorState.clinicCountersRepositoryFactory), LazyProviders.toLazy(executorState.patientCountersRepositoryFactory));
            int i2 = flowState;
            // The and plus the or of two values is their sum, so this is flowState + 105;
            // flowState 0 gives flowSeed 105.
            int i3 = ((i2 & 106) + (i2 | 106)) - 1;
            flowSeed = i3 % 128;
            int i4 = i3 % 2;
            return loader;
        }

        /**
         * Takes the AppUpdateSource from layoutStateFactory and passes it with
         * patientApplicationModule to AppUpdateProvisions.dispatch, casting the result to
         * AppUpdateManager.
         */
        private static Object createManager(Object[] objArr) {
            int i = 2 % 2;
            ExecutorState executorState = (ExecutorState) objArr[0];
            int i2 = flowSeed;
            int i3 = i2 | 0x33;
            int i4 = i3 << 1;
            int i5 = -(~(i2 & 0x33) & i3);
            // i4 is twice the or and i5 the negated xor, so i6 is flowSeed + 0x33; flowSeed 1
            // gives 52, leaving i7 at 0 and taking the else branch.
            int i6 = (i4 & i5) + (i5 | i4);
            flowState = i6 % 128;
            int i7 = i6 % 2;
            PatientApplicationModule patientApplicationModule2 = executorState.patientApplicationModule;
            Provider<AppUpdateSource> performInteractionUseCase_Factory = executorState.layoutStateFactory;
            AppUpdateSource appUpdateSource;
            if (i7 != 0) {
                appUpdateSource = performInteractionUseCase_Factory.get();
                int i8 = 92 / 0;
            } else {
                appUpdateSource = performInteractionUseCase_Factory.get();
            }
            AppUpdateManager appUpdateManager = (AppUpdateManager) AppUpdateProvisions.dispatch(new Object[]{patientApplicationModule2, appUpdateSource}, 440537110, -440537108, (int) System.currentTimeMillis());
            int i9 = flowSeed;
            // Again the and plus the or, so flowState becomes (flowSeed + 95) % 128.
            int i10 = (i9 & 0x5f) + (i9 | 0x5f);
            flowState = i10 % 128;
            int i11 = i10 % 2;
            return appUpdateManager;
        }

        /**
         * Gathers the nineteen constructor arguments of MobileMonitorAppPresenter from provider
         * get() calls, dispatch results cast to their types, and four Lazy wrappers. The
         * coordinator, loader and update manager are cast to the same types that createInfinite,
         * createLoader and createManager build.
         */
        private static Object createPresenter(Object[] objArr) {
            int i = 2 % 2;
            Object[] objArr2 = new Object[1];
            Object[] objArr3 = new Object[1];
            Object[] objArr4 = new Object[1];
            Object[] objArr5 = new Object[1];
            Object[] objArr6 = new Object[1];
            Object[] objArr7 = new Object[1];
            Object[] objArr8 = new Object[1];
            Object[] objArr9 = new Object[1];
            Object[] objArr10 = new Object[1];
            ExecutorState executorState = (ExecutorState) objArr[0];
            objArr9[0] = executorState;
            AppConfig appConfig = (AppConfig) dispatch(objArr9, 1796473725, -1796473630, System.identityHashCode(executorState));
            objArr8[0] = executorState;
            objArr7[0] = executorState;
            // Uses the same dispatch arguments as createInfinite uses for its MonitorPreferences.
            MonitorPreferences monitorPreferences = (MonitorPreferences) dispatch(objArr8, -431519358, 431519383, System.identityHashCode(executorState));
            PresenterStateSource presenterStateSource = (PresenterStateSource) dispatch(objArr7, 521580645, -521580584, System.identityHashCode(executorState));
            PresenterEventSource presenterEventSource = executorState.popExitAnimFactory.get();
            CrashlyticsTree crashlyticsTree = executorState.crashlyticsTreeFactory.get();
            WorkManager workManager = executorState.workManagerFactory.get();
            Provider<LocalBroadcastRelay> performInteractionUseCase_Factory = executorState.localBroadcastRelayFactory;
            objArr6[0] = executorState;
            LocalBroadcastRelay localBroadcastRelay = performInteractionUseCase_Factory.get();
            objArr5[0] = executorState;
            // Each of the nine one-element arrays is filled with the component and used by exactly
            // one dispatch call.
            com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.CheckForIcmConnectionIssueUseCase checkForIcmConnectionIssueUseCase = (com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.CheckForIcmConnectionIssueUseCase) dispatch(objArr6, 1748833465, -1748833384, System.identityHashCode(executorState));
            com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.CheckForOverdueInterrogationMetUseCase checkForOverdueInterrogationMetUseCase = (com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.CheckForOverdueInterrogationMetUseCase) dispatch(objArr5, 532964417, -532964302, System.identityHashCode(executorState));
            Provider<InterrogationScheduleManager> performInteractionUseCase_Factory2 = executorState.interrogationScheduleManagerFactory;
            objArr4[0] = executorState;
            InterrogationScheduleManager interrogationScheduleManager = performInteractionUseCase_Factory2.get();
            ServerCertificateLoader serverCertificateLoader = (ServerCertificateLoader) dispatch(objArr4, -1386308779, 1386308812, System.identityHashCode(executorState));
            // These four providers are not called here; the presenter receives only their Lazy
            // wrappers.
            dagger.Lazy lazy = LazyProviders.toLazy(executorState.scheduledConfigCheckManagerFactory);
            dagger.Lazy lazy1 = LazyProviders.toLazy(executorState.setMonitorStateUseCaseFactory);
            dagger.Lazy lazy2 = LazyProviders.toLazy(executorState.dataUploadMonitorRemoteFactory);
            dagger.Lazy lazy3 = LazyProviders.toLazy(executorState.deviceDataRepositoryFactory);
            Provider<PmmSetupFlowRepository> performInteractionUseCase_Factory3 = executorState.pmmSetupFlowRepositoryFactory;
            objArr3[0] = executorState;
            PmmSetupFlowRepository pmmSetupFlowRepository = performInteractionUseCase_Factory3.get();
            objArr2[0] = executorState;
            // objArr3 and objArr2 are filled a few lines before the calls that use them; since
            // every array holds the same component, which array feeds which call makes no
            // difference.
            MonitorTaskCoordinator coordinator = (MonitorTaskCoordinator) dispatch(objArr3, 1407814054, -1407813966, System.identityHashCode(executorState));
            objArr10[0] = executorState;
            EncryptedDataLoader encryptedDataLoader = (EncryptedDataLoader) dispatch(objArr2, 1190918583, -1190918461, System.identityHashCode(executorState));
            AppUpdateManager appUpdateManager = (AppUpdateManager) dispatch(objArr10, -115172412, 115172511, System.identityHashCode(executorState));
            MobileMonitorAppPresenter presenter = new MobileMonitorAppPresenter(appConfig, monitorPreferences, presenterStateSource, presenterEventSource, crashlyticsTree, workManager, localBroadcastRelay, checkForIcmConnectionIssueUseCase, checkForOverdueInterrogationMetUseCase, interrogationScheduleManager, serverCertificateLoader, lazy, lazy1, lazy2, lazy3, pmmSetupFlowRepository, coordinator, encryptedDataLoader, appUpdateManager);
            int i2 = flowSeed;
            int i3 = i2 ^ 0x59;
            int i4 = (i2 & 0x59) << 1;
            // i3 is the xor and i4 twice the and, so i5 is flowSeed + 0x59; flowSeed 65 gives 154,
            // leaving flowState at 26.
            int i5 = (i3 & i4) + (i4 | i3);
            flowState = i5 % 128;
            if (i5 % 2 != 0) {
                throw null;
            }
            return presenter;
        }
    }

}
