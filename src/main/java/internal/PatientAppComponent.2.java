package internal;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.NotifyPendingInactivationUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ScriptFileSetRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.PatientCountersRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.IsBelowTargetAppVersionUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.NotifyOfAppUpdateUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeAboutActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeLocationTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeDataUploadQueueRxWorkerInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeLocalBroadcastReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.BaseActivityModule_ContributeIssueDetailActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.storage.diagnostics.InteractionDiagnosticsRepositoryImpl;
import javax.inject.Provider;

public final class PatientAppComponent {
    // Rolling state for the obfuscated branch checks.
    private static int stateCounter = 1;

    /**
     * Supplies monitor-scoped objects through static accessors, each taking an Object[] whose
     * first element must be a MonitorSubcomponentImpl. An empty array throws
     * ArrayIndexOutOfBoundsException and another type throws ClassCastException. Both state fields
     * are static and shared by every instance, so their values depend on the order of calls across
     * all components, not on which component is passed.
     */
    static final class MonitorSubcomponentImpl implements MonitorSubcomponent {
        // Rolling state for the obfuscated branch checks; each accessor updates one from the other.
        private static int primaryState = 1;
        /**
         * Starts at 0. Every update below adds a constant under 128 to a value in 0..127 and then
         * reduces modulo 128, so with the starting values 1 and 0 both states stay in 0..127 and
         * never go negative.
         */
        private static int secondaryState;
        private Provider<BaseActivityModule_ContributeIssueDetailActivityInjector.IssueDetailActivitySubcomponent.Factory> issueDetailActivitySubcomponentFactoryProvider;
        private Provider<MonitorScopedSource> monitorScopedSourceProvider;
        private Provider<IsBelowTargetAppVersionUseCase> isBelowTargetAppVersionUseCaseProvider;
        private Provider<ServiceModule_ContributeLocalBroadcastReceiverInjector.LocalBroadcastReceiverSubcomponent.Factory> localBroadcastReceiverSubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeLocationTroubleshootingActivityInjector.LocationTroubleshootingActivitySubcomponent.Factory> locationTroubleshootingActivitySubcomponentFactoryProvider;
        private Provider<InteractionDiagnosticsRepositoryImpl> interactionDiagnosticsRepositoryImplProvider;
        private Provider<PatientCountersRepository> patientCountersRepositoryProvider;
        private Provider<MonitorScopedStore> monitorScopedStoreProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase> configCheckUseCaseProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.InteractionUploadUseCase> interactionUploadUseCaseProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.HasLastFullInterrogationCompletedCallback> hasLastFullInterrogationCompletedCallbackProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.EnsurePiiIsAllowedUseCase> ensurePiiAllowed;
        private Provider<ActivityModule_ContributeAboutActivityInjector.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;
        private Provider<MonitorScopedManager> monitorScopedManagerProvider;
        private Provider<ServiceModule_ContributeDataUploadQueueRxWorkerInjector.DataUploadQueueRxWorkerSubcomponent.Factory> dataUploadQueueRxWorkerSubcomponentFactoryProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.EncryptAuthCallback> encryptAuthCallbackProvider;
        private Provider<MonitorScopedController> monitorScopedControllerProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.DeletePersistedDataCallback> deletePersistedDataCallbackProvider;
        private Provider<TaskManager> taskManagerProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.GetDeviceUidCallback> getDeviceUidCallbackProvider;
        private Provider<ScriptFileSetRepository> scriptFileSetRepositoryProvider;
        private Provider<MonitorScopedReporter> monitorScopedReporterProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase> performInteractionUseCaseProvider;
        private Provider<MonitorScopedClient> monitorScopedClientProvider;
        /**
         * Fixed at construction; getMonitorType hands back this same reference.
         */
        private final com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorType monitorType;

        private static Object createMonitorScopedService(Object[] args) {
            Object[] forwarded = new Object[1];
            // The cast runs before any state update, so a wrong argument fails with both states
            // unchanged.
            MonitorSubcomponentImpl component = (MonitorSubcomponentImpl) (forwarded[0] = (MonitorSubcomponentImpl) args[0]);
            int i = 2 % 2;
            int secondary = secondaryState;
            int i1 = secondary & 0x17;
            int i2 = (secondary ^ 0x17 | i1) << 1;
            int i3 = -((secondary | 0x17) & ~i1);
            // The shifts and masks reduce to secondary + 23; secondaryState 10 gives primaryState
            // 33.
            int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
            primaryState = i4 % 128;
            int i5 = i4 % 2;
            // The component travels in a fresh one-element array together with its identity hash,
            // which ignores any hashCode override.
            MonitorScopedService service = (MonitorScopedService) dispatch(forwarded,
                    -1633781089, 1633781109, System.identityHashCode(component));
            // -2 - ~x equals x - 1, so this is primaryState + 55; primaryState 33 gives 88.
            int i6 = -2 - ~(primaryState + 56);
            secondaryState = i6 % 128;
            if (i6 % 2 != 0) {
                int i7 = 47 / 0;
            }
            return service;
        }

        private static Object getPerformInteractionUseCaseProvider(Object[] args) {
            MonitorSubcomponentImpl component = (MonitorSubcomponentImpl) args[0];
            int i = 2 % 2;
            // Sets secondaryState to primary + 37, then primaryState to that result + 95, both
            // modulo 128; primary 100 gives secondary 9, then primary 104.
            int i1 = primaryState + 37;
            int i2 = secondaryState = i1 % 128;
            int i3 = i1 % 2;
            Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase> provider = component.performInteractionUseCaseProvider;
            int i4 = i2 + 95;
            primaryState = i4 % 128;
            int i5 = i4 % 2;
            return provider;
        }

        private static Object createInteractionUploadUseCase(Object[] args) {
            Object[] forwarded = new Object[1];
            MonitorSubcomponentImpl component = (MonitorSubcomponentImpl) (forwarded[0] = (MonitorSubcomponentImpl) args[0]);
            int i = 2 % 2;
            // secondary + 37 becomes primaryState before the call; secondary 20 gives 57.
            int i1 = secondaryState + 37;
            primaryState = i1 % 128;
            int i2 = i1 % 2;
            com.garteren.latitude.icm.mobilemonitor.android.domain.api.InteractionUploadUseCase useCase = (com.garteren.latitude.icm.mobilemonitor.android.domain.api.InteractionUploadUseCase) dispatch(forwarded,
                    615608113, -615608072, System.identityHashCode(component));
            // Reread after the call, so it includes any change made while dispatch ran. i3 + i4
            // for AND and OR with 0x4f sums to primary + 79; primary 57 gives 136, stored as 8.
            int primary = primaryState;
            int i3 = primary & 0x4f;
            int i4 = primary | 0x4f;
            int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
            secondaryState = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 54 / 0;
            }
            return useCase;
        }

        private static Object getTaskManagerProvider(Object[] args) {
            MonitorSubcomponentImpl component = (MonitorSubcomponentImpl) args[0];
            int i = 2 % 2;
            int primary = primaryState;
            // XOR minus the complement of twice the AND, minus 1, is primary + 77.
            int i1 = (primary & ~0x4d | ~primary & 0x4d)
                    - ~((primary & 0x4d) << 1) - 1;
            secondaryState = i1 % 128;
            int i2 = i1 % 2;
            Provider<TaskManager> provider = component.taskManagerProvider;
            if (i2 != 0) {
                int i3 = 77 / 0;
            }
            // Uses the primary read before the field access, so this write replaces the one above
            // with primary + 101; primary 30 gives 131, stored as 3.
            int i3 = primary & 0x65;
            int i4 = i3 + (primary ^ 0x65 | i3);
            secondaryState = i4 % 128;
            int i5 = i4 % 2;
            return provider;
        }

        private static Object createMonitorScopedHandler(Object[] args) {
            Object[] forwarded = new Object[1];
            MonitorSubcomponentImpl component = (MonitorSubcomponentImpl) (forwarded[0] = (MonitorSubcomponentImpl) args[0]);
            int i = 2 % 2;
            int primary = primaryState;
            int i1 = primary & 0x47;
            int i2 = (primary ^ 0x47 | i1) << 1;
            int i3 = -((primary | 0x47) & ~i1);
            // Reduces to primary + 71; primary 60 gives 131, stored as 3.
            int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
            secondaryState = i4 % 128;
            int i5 = i4 % 2;
            // Taken once and passed to whichever branch runs.
            int identityHashCode = System.identityHashCode(component);
            if (i5 != 0) {
                MonitorScopedHandler handler = (MonitorScopedHandler) dispatch(forwarded, -699762066, 699762192, identityHashCode);
                throw null;
            }
            return (MonitorScopedHandler) dispatch(forwarded, -699762066, 699762192, identityHashCode);
        }

        private static Object createNotifyPendingInactivationUseCase(Object[] args) {
            Object[] forwarded = new Object[1];
            MonitorSubcomponentImpl component = (MonitorSubcomponentImpl) (forwarded[0] = (MonitorSubcomponentImpl) args[0]);
            int i = 2 % 2;
            int secondary = secondaryState;
            int i1 = secondary & 0x11;
            int i2 = secondary ^ 0x11 | i1;
            // With i1 a subset of i2, (i1 & i2) + (i2 | i1) is i1 + i2, which is secondary + 17;
            // secondary 111 gives 128, stored as 0.
            int i3 = (i1 & i2) + (i2 | i1);
            primaryState = i3 % 128;
            int i4 = i3 % 2;
            int identityHashCode = System.identityHashCode(component);
            if (i4 == 0) {
                NotifyPendingInactivationUseCase useCase = (NotifyPendingInactivationUseCase) dispatch(forwarded, 2060485403,
                        -2060485301, identityHashCode);
                ((Object) null).hashCode();
                throw null;
            }
            return (NotifyPendingInactivationUseCase) dispatch(forwarded, 2060485403, -2060485301, identityHashCode);
        }

        private static Object getMonitorScopedStoreProvider(Object[] args) {
            MonitorSubcomponentImpl component = (MonitorSubcomponentImpl) args[0];
            int i = 2 % 2;
            int secondary = secondaryState;
            // XOR plus twice the AND is the plain sum, secondary + 115.
            int i1 = (secondary ^ 0x73) + ((secondary & 0x73) << 1);
            primaryState = i1 % 128;
            int i2 = i1 % 2;
            Provider<MonitorScopedStore> provider = component.monitorScopedStoreProvider;
            if (i2 == 0) {
                int i3 = 68 / 0;
            }
            return provider;
        }

        private static Object getScriptFileSetRepositoryProvider(Object[] args) {
            MonitorSubcomponentImpl component = (MonitorSubcomponentImpl) args[0];
            int i = 2 % 2;
            int secondary = secondaryState;
            int i1 = (secondary ^ 0x39 | secondary & 0x39) << 1;
            int i2 = -(~secondary & 0x39 | secondary & ~0x39);
            // i1 + i2 reduces to secondary + 57; secondary 71 gives 128, stored as 0.
            int i3 = (i1 & i2) + (i2 | i1);
            primaryState = i3 % 128;
            int i4 = i3 % 2;
            Provider<ScriptFileSetRepository> provider = component.scriptFileSetRepositoryProvider;
            if (i4 == 0) {
                throw null;
            }
            return provider;
        }

        private static Object getConfigCheckUseCaseProvider(Object[] args) {
            MonitorSubcomponentImpl component = (MonitorSubcomponentImpl) args[0];
            int i = 2 % 2;
            int primary = primaryState;
            int i1 = primary & 0x75;
            int i2 = (primary ^ 0x75 | i1) << 1;
            int i3 = -(~i1 & (primary | 0x75));
            // Reduces to primary + 117.
            int i4 = (i2 & i3) + (i2 | i3);
            secondaryState = i4 % 128;
            int i5 = i4 % 2;
            Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase> provider = component.configCheckUseCaseProvider;
            int i6 = primary & 0x37;
            int i7 = primary | 0x37;
            // Built from the same primary as above, so this replaces the earlier write with
            // primary + 55; primary 80 gives 135, stored as 7.
            int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
            secondaryState = i8 % 128;
            if (i8 % 2 != 0) {
                throw null;
            }
            return provider;
        }

        private static Object getMonitorScopedReporterProvider(Object[] args) {
            MonitorSubcomponentImpl component = (MonitorSubcomponentImpl) args[0];
            int i = 2 % 2;
            // Only the low 32 bits of the clock survive the cast. i28 below is a second, separate
            // read, so the two can differ if the millisecond ticks between them.
            int i1 = (int) System.currentTimeMillis();
            int i2 = (0x80ba8ea0 | i1) * 140;
            int i3 = ~i2 & 0x67065e72 | 0x98f9a18d & i2;
            int i4 = (i2 & 0x67065e72) << 1;
            int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
            int i6 = ~i1 | i1;
            int i7 = ~i1 & i6;
            int i8 = ~(0x80ba8ea0 & i7 | i7 ^ 0x80ba8ea0);
            int i9 = (i8 & 0x6605601a | 0x6605601a ^ i8) * -280;
            int i10 = i5 & i9;
            int i11 = (i9 | i5) & ~i10;
            int i12 = i10 << 1;
            int i13 = (i11 ^ i12) + ((i11 & i12) << 1);
            int i14 = ~i1 & i6;
            int i15 = i14 & 0xe607e29a;
            int i16 = (i14 | 0xe607e29a) & ~i15;
            int i17 = ~(i16 & i15 | i16 ^ i15);
            int i18 = 0xb80c20 ^ i17;
            int i19 = i17 & 0xb80c20;
            int i20 = i19 & i18 | i18 ^ i19;
            int i21 = 0x99fa9fe5 ^ i1;
            int i22 = i1 & 0x99fa9fe5;
            int i23 = i22 & i21 | i21 ^ i22;
            int i24 = (i23 | ~i23) & ~i23;
            int i25 = i20 ^ i24;
            int i26 = i24 & i20;
            int i27 = i13 + (i26 & i25 | i25 ^ i26) * 140;
            int i28 = (int) System.currentTimeMillis();
            int i29 = 0x7c5902db & i28;
            int i30 = ~i28;
            int i31 = ~(~i29 & (0x7c5902db | i28) | i29);
            int i32 = ~i31 & 0xebce3164 | i31 & 0x1431ce9b;
            int i33 = i31 & 0xebce3164;
            int i34 = -~((i33 & i32 | i32 ^ i33) * -668);
            int i35 = (0xee0cce1a & i34) + (i34 | 0xee0cce1a) - 1;
            int i36 = ~(0xebce3164 & i30 | i28 & 0x1431ce9b | 0xebce3164 & i28);
            int i37 = 0x7c5902db & i36;
            int i38 = (i36 | 0x7c5902db) & ~i37;
            int i39 = -(-((i38 & i37 | i38 ^ i37) * 1336));
            int i40 = (i35 & i39) + (i39 | i35);
            int i41 = i28 & 0x83a6fd24 | 0x7c5902db & i30 | i29;
            int i42 = i41 & 0xebce3164;
            int i43 = (i41 | 0xebce3164) & ~i42;
            int i44 = -~((i43 & i42 | i43 ^ i42) * 668);
            Provider<MonitorScopedReporter> provider = component.monitorScopedReporterProvider;
            if (i27 <= (i40 & i44) + (i44 | i40) - 1) {
                ((Object) null).hashCode();
                throw null;
            }
            // secondary + 123; secondary 10 gives 133, stored as 5.
            int i45 = secondaryState + 123;
            primaryState = i45 % 128;
            int i46 = i45 % 2;
            return provider;
        }

        private static Object getEnsurePiiAllowed(Object[] args) {
            Object[] forwarded = new Object[1];
            MonitorSubcomponentImpl component = (MonitorSubcomponentImpl) (forwarded[0] = (MonitorSubcomponentImpl) args[0]);
            int i = 2 % 2;
            int primary = primaryState;
            // Reduces to primary + 37.
            int i1 = (primary ^ 0x25) - ~((primary & 0x25) << 1) - 1;
            secondaryState = i1 % 128;
            int i2 = i1 % 2;
            PiiAllowedCheck check = (PiiAllowedCheck) dispatch(forwarded, 1860144928,
                    -1860144884, System.identityHashCode(component));
            // Reread after the call; the steps below reduce to secondary + 61, which becomes
            // primaryState.
            int secondary = secondaryState;
            int i3 = secondary ^ 0x3d;
            int i4 = (secondary & 0x3d | i3) << 1;
            int i5 = -i3;
            int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
            primaryState = i6 % 128;
            if (i6 % 2 == 0) {
                int i7 = 35 / 0;
            }
            return check;
        }

        private static Object getPatientCountersRepositoryProvider(Object[] args) {
            MonitorSubcomponentImpl component = (MonitorSubcomponentImpl) args[0];
            int i = 2 % 2;
            int secondary = secondaryState;
            // The double negation cancels, leaving secondary + 37.
            int i1 = (secondary ^ 0x25) - ~-(-((secondary & 0x25) << 1)) - 1;
            primaryState = i1 % 128;
            int i2 = i1 % 2;
            Provider<PatientCountersRepository> provider = component.patientCountersRepositoryProvider;
            if (i2 == 0) {
                int i3 = 58 / 0;
            }
            return provider;
        }

        private static Object getMonitorType(Object[] args) {
            MonitorSubcomponentImpl component = (MonitorSubcomponentImpl) args[0];
            int i = 2 % 2;
            int primary = primaryState;
            int i1 = (primary ^ 1 | primary & 1) << 1;
            int i2 = -(~primary & 1 | primary & ~1);
            // Reduces to primary + 1.
            int i3 = (i1 & i2) + (i2 | i1);
            int i4 = i3 % 128;
            secondaryState = i4;
            int i5 = i3 % 2;
            com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorType monitorType = component.monitorType;
            // Chains from the value just stored, giving secondary + 15; primary 127 gives
            // secondary 0, then primary 15.
            int i6 = (i4 ^ 0xf) + ((i4 & 0xf) << 1);
            primaryState = i6 % 128;
            if (i6 % 2 == 0) {
                throw null;
            }
            return monitorType;
        }

        private static Object createNotifyOfAppUpdateUseCase(Object[] args) {
            MonitorSubcomponentImpl component = (MonitorSubcomponentImpl) args[0];
            int i = 2 % 2;
            int primary = primaryState;
            int i1 = primary & 7;
            int i2 = primary | 7;
            // (i1 & i2) + (i2 | i1) is the sum of AND and OR with 7, so primary + 7.
            int i3 = (i1 & i2) + (i2 | i1);
            secondaryState = i3 % 128;
            if (i3 % 2 != 0) {
                NotifyOfAppUpdateUseCase useCase = (NotifyOfAppUpdateUseCase) dispatch(new Object[]{component}, -453292018,
                        453292031, System.identityHashCode(component));
                throw null;
            }
            NotifyOfAppUpdateUseCase useCase = (NotifyOfAppUpdateUseCase) dispatch(new Object[]{component}, -453292018,
                    453292031, System.identityHashCode(component));
            int primaryAfter = primaryState;
            // Reread after the call; the AND plus the OR with 0x1d is primaryAfter + 29.
            int i4 = (primaryAfter & 0x1d) + (primaryAfter | 0x1d);
            secondaryState = i4 % 128;
            int i5 = i4 % 2;
            return useCase;
        }

        private static Object createMonitorScopedController(Object[] args) {
            Object[] forwarded = new Object[1];
            MonitorSubcomponentImpl component = (MonitorSubcomponentImpl) (forwarded[0] = (MonitorSubcomponentImpl) args[0]);
            int i = 2 % 2;
            int primary = primaryState;
            int i1 = (primary ^ 0x61 | primary & 0x61) << 1;
            int i2 = -(~primary & 0x61 | primary & ~0x61);
            // Reduces to primary + 97.
            int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
            secondaryState = i3 % 128;
            int i4 = i3 % 2;
            MonitorScopedController controller = (MonitorScopedController) dispatch(forwarded, 1500852705, -1500852584, System.identityHashCode(component));
            int primaryAfter = primaryState;
            int i5 = primaryAfter & 0x25;
            int i6 = (primaryAfter ^ 0x25 | i5) << 1;
            int i7 = -((primaryAfter | 0x25) & ~i5);
            // Reread after the call; reduces to primaryAfter + 37.
            int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
            secondaryState = i8 % 128;
            int i9 = i8 % 2;
            return controller;
        }

        private static Object createMonitorScopedWorker(Object[] args) {
            MonitorSubcomponentImpl component = (MonitorSubcomponentImpl) args[0];
            int i = 2 % 2;
            int secondary = secondaryState;
            // 2·(s | 3) − (s ^ 3) is s + 3; secondary 125 gives 128, stored as 0.
            int i1 = ((secondary | 3) << 1) - (secondary ^ 3);
            primaryState = i1 % 128;
            MonitorScopedWorker worker;
            if (i1 % 2 == 0) {
                worker = (MonitorScopedWorker) dispatch(new Object[]{component}, -268326525, 268326599,
                        System.identityHashCode(component));
                int i2 = 59 / 0;
            } else {
                worker = (MonitorScopedWorker) dispatch(new Object[]{component}, -268326525, 268326599,
                        System.identityHashCode(component));
            }
            // Reread after the call; the next line reduces to secondaryAfter + 77.
            int secondaryAfter = secondaryState;
            int i2 = secondaryAfter & 0x4d;
            int i3 = ((secondaryAfter ^ 0x4d | i2) << 1) - ((secondaryAfter | 0x4d) & ~i2);
            primaryState = i3 % 128;
            int i4 = i3 % 2;
            return worker;
        }
    }
}
