/*
 * Defines an injection component that keeps a host Context, three modules, a link to another
 * component and a set of Provider fields, and exposes them through static accessors and four
 * public getters. Each static accessor takes the component from args[0] and does one of two
 * things: it returns one of the component's fields directly, or it passes a one-element array
 * holding the component, two int constants and the component's identity hash to read and casts
 * what comes back. The public getters make that same read call with themselves as the only array
 * element. Every static accessor also updates the shared static counters stateA and stateB, so a
 * call through any instance changes the state seen by the next call.
 */
package o;
import android.content.Context;
import android.net.wifi.WifiManager;

import com.elsadex.rm.mobile.lib.android.utilities.troubleshooting.CheckConnectionUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.MessageNotifier;
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.PrivacyPolicyTermsOfUseUpdateNotifier;
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.TargetAppVersionNotifier;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ResetAllDataUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.patientflows.PmmSetupFlowRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.InterrogationScheduleManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.OverdueInterrogationMetUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduledConfigCheckManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.SetMonitorStateUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.CheckPteRemainingUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.ClearAppUpdateNotificationUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeAboutActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeDashboardTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.BluetoothModule;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.FragmentModule_ContributeCheckInternetFragmentInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeAppUpdateReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeBootReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeConfigCheckRxWorkerInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue.DataUploadMessageQueue;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.MonitorSetupPresenter;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.CertificateModule;
import com.garteren.latitude.icm.mobilemonitor.android.shared.logging.CrashlyticsTree;
import javax.net.ssl.X509TrustManager;
import javax.inject.Provider;

public final class ContentViewLambdas {
    private static int stateLow;
    private static int stateHigh = 1;

    /**
     * Injection component; its getters are routed through the shared {@code read} dispatcher,
     * which calls the private static accessors below.
     */
    static final class ContentViewLambda implements ApplicationComponent {
        /**
         * stateA and stateB form a shared counter pair. Each accessor reads one of them, adds a
         * fixed constant and stores the sum mod 128 in one of the two. They start at 1 and 0 and
         * only ever receive a nonnegative sum reduced mod 128, so they stay within 0 to 127.
         * Because they are static, every component instance shares them.
         */
        private static int stateA = 1;
        private static int stateB;

        /**
         * Component supplied at construction. Only getChained reads it, and it returns it as is,
         * null included.
         */
        private final ContentViewLambda chained;
        /**
         * Context passed to the constructor and returned unchanged by getHostContext.
         */
        private final Context hostContext;
        /**
         * Returned by getPatientApplicationModule. The Bluetooth and certificate modules on the
         * next lines are stored the same way.
         */
        private final PatientApplicationModule patientApplicationModule;
        private final BluetoothModule bluetoothModule;
        private final CertificateModule certificateModule;
        /**
         * The constructor assigns none of these Provider fields. The factory accessors below
         * return some of them as Provider objects, so resolving an instance with get is left to
         * the caller.
         */
        private Provider<Context> appContext;
        private Provider<CrashlyticsTree> crashlyticsTree;
        private Provider<X509TrustManager> trustManager;
        private Provider<PrefetchPositions> prefetchPositions;
        private Provider<InterrogationScheduleManager> interrogationScheduleManager;
        private Provider<PmmSetupFlowRepository> pmmSetupFlowRepository;
        private Provider<FragmentModule_ContributeCheckInternetFragmentInjector.CheckInternetFragmentSubcomponent.Factory> checkInternetDep;
        private Provider<ServiceModule_ContributeConfigCheckRxWorkerInjector.ConfigCheckRxWorkerSubcomponent.Factory> configCheckWorkerDep;
        private Provider<ServiceModule_ContributeAppUpdateReceiverInjector.AppUpdateReceiverSubcomponent.Factory> appUpdateReceiverDep;
        private Provider<ServiceModule_ContributeBootReceiverInjector.BootReceiverSubcomponent.Factory> bootReceiverDep;
        private Provider<ActivityModule_ContributeAboutActivityInjector.AboutActivitySubcomponent.Factory> aboutActivityDep;
        private Provider<ActivityModule_ContributeDashboardTroubleshootingActivityInjector.DashboardTroubleshootingActivitySubcomponent.Factory> dashboardTroubleshootingDep;
        private Provider<CheckConnectionUseCase> checkConnectionUseCase;
        private Provider<DataUploadMessageQueue> dataUploadMessageQueue;
        private Provider<SetMonitorStateUseCase> setMonitorStateUseCase;
        private Provider<ClearAppUpdateNotificationUseCase> clearAppUpdateNotificationUseCase;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForServerTimeoutUseCase> serverTimeoutUseCase;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase> connectToIcmUseCase;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.CoordinateProvisionUploadUseCase> coordinateProvisionUploadUseCase;
        private Provider<OverdueInterrogationMetUseCase> overdueInterrogationMetUseCase;
        private Provider<SharedElementTransition> sharedElementTransition;
        private Provider<MonitorSetupPresenter> monitorSetupPresenter;
        private Provider<ChildrenHelper> childrenHelper;

        /**
         * Only stores the five references. It does not validate them and does not touch the static
         * counters, so building a component leaves stateA and stateB as they were.
         */
        ContentViewLambda(ContentViewLambda chained, Context context,
                          PatientApplicationModule patientApplicationModule,
                          BluetoothModule bluetoothModule,
                          CertificateModule certificateModule) {
            this.chained = chained;
            this.hostContext = context;
            this.patientApplicationModule = patientApplicationModule;
            this.bluetoothModule = bluetoothModule;
            this.certificateModule = certificateModule;
        }

        /**
         * Returns the serverTimeoutUseCase provider. The counter steps work out to stateA =
         * (stateB + 121) % 128 and then stateA = (stateB + 31) % 128, both computed from the
         * stateB read on entry. With stateB = 0 the final stateA is 31, and stateB itself is not
         * changed here.
         */
        private static Object getServerTimeoutUseCaseFactory(Object[] args) {
            ContentViewLambda component = (ContentViewLambda) args[0];
            int zero = 2 % 2;
            int stateValue = stateB;
            int masked = stateValue & 0x79;
            // masked - ~x - 1 is masked + x, and masked plus (stateValue | 121) equals stateValue
            // + 121.
            int unitedState = masked - ~-(-(stateValue ^ 0x79 | masked)) - 1;
            stateA = unitedState % 128;
            int parity = unitedState % 2;
            Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForServerTimeoutUseCase> factory = component.serverTimeoutUseCase;
            int nextState = -2 - ~(stateValue + 32);
            stateA = nextState % 128;
            if (nextState % 2 == 0) {
                throw null;
            }
            return factory;
        }

        /**
         * Returns the pmmSetupFlowRepository provider. From stateB = 0, the sum 5 sets stateA to
         * 5, and the second step adds 29 to that new value, giving stateB = 34. From stateB = 100,
         * the first sum 105 leaves stateA = 105, and stateB becomes 134 % 128 = 6.
         */
        private static Object getPmmSetupFlowRepositoryFactory(Object[] args) {
            ContentViewLambda component = (ContentViewLambda) args[0];
            int zero = 2 % 2;
            int unitedState = stateB + 5;
            int stateValue = unitedState % 128;
            stateA = stateValue;
            int parity = unitedState % 2;
            Provider<PmmSetupFlowRepository> factory = component.pmmSetupFlowRepository;
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // ((v | 29) << 1) - (v ^ 29) equals v + 29, because twice the OR minus the XOR is the
            // plain sum.
            int nextState = ((stateValue | 0x1d) << 1) - (stateValue ^ 0x1d);
            stateB = nextState % 128;
            if (nextState % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return factory;
        }

        /**
         * Returns the overdueInterrogationMetUseCase provider. Both steps start from the stateA
         * read on entry and both write stateB. The first write, (stateA + 35) % 128, is therefore
         * replaced by (stateA + 97) % 128. With stateA = 1 the result is stateB = 98.
         */
        private static Object getOverdueInterrogationMetUseCaseFactory(Object[] args) {
            ContentViewLambda component = (ContentViewLambda) args[0];
            int zero = 2 % 2;
            int stateValue = stateA;
            int unitedState = -2 - ~((stateValue & 0x24) + (stateValue | 0x24));
            stateB = unitedState % 128;
            int parity = unitedState % 2;
            Provider<OverdueInterrogationMetUseCase> factory = component.overdueInterrogationMetUseCase;
            int nextState = ((stateValue | 0x61) << 1) - (stateValue ^ 0x61);
            stateB = nextState % 128;
            if (nextState % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return factory;
        }

        /**
         * Unlike the provider accessors, this one obtains a CheckPteRemainingUseCase by calling
         * read and casting the result. It passes a fresh one-element array holding the component,
         * two constants and the component's identity hash. A non-null value of another type would
         * raise ClassCastException here.
         */
        private static Object getCheckPteRemainingUseCase(Object[] args) {
            Object[] objArray = new Object[1];
            // The component is kept in objArray so that read receives it as the first element, the
            // same array shape the public getters pass.
            ContentViewLambda component = (ContentViewLambda) (objArray[0] = (ContentViewLambda) args[0]);
            int zero = 2 % 2;
            int stateValue = stateA;
            // Sets stateB to (stateA + 27) % 128 before read and to (stateA + 115) % 128 after it.
            // stateA is read again after read returns, so any change read makes to it is seen.
            // With stateA = 1 left unchanged, stateB becomes 28 and then 116.
            int unitedState = ((stateValue | 0x1b) << 1)
                    - (~stateValue & 0x1b | stateValue & ~0x1b);
            stateB = unitedState % 128;
            int parity = unitedState % 2;
            CheckPteRemainingUseCase checkPteRemainingUseCase = (CheckPteRemainingUseCase) read(objArray, -1720786482, 1720786606,
                    System.identityHashCode(component));
            int stateValue2 = stateA;
            int shifted = (stateValue2 | 0x73) << 1;
            int negated = -(stateValue2 ^ 0x73);
            int nextState = (shifted ^ negated) + ((negated & shifted) << 1);
            stateB = nextState % 128;
            int nextParity = nextState % 2;
            return checkPteRemainingUseCase;
        }

        /**
         * Returns the host Context given to the constructor. xored plus doubled equals stateA +
         * 47, and the third line recombines them into that sum, so stateA = 1 yields stateB = 48.
         */
        private static Object getHostContext(Object[] args) {
            ContentViewLambda component = (ContentViewLambda) args[0];
            int zero = 2 % 2;
            int stateValue = stateA;
            int xored = stateValue & ~0x2f | ~stateValue & 0x2f;
            int doubled = -(-((stateValue & 0x2f) << 1));
            int unitedState = ((xored | doubled) << 1) - (doubled ^ xored);
            stateB = unitedState % 128;
            int parity = unitedState % 2;
            Context context = component.hostContext;
            if (parity != 0) {
                throw null;
            }
            return context;
        }

        /**
         * Returns the monitorSetupPresenter provider. Both stateA writes are computed from the
         * stateB read on entry: first (stateB + 13) % 128, then (stateB + 7) % 128. With stateB =
         * 0, stateA ends at 7.
         */
        private static Object getMonitorSetupPresenterFactory(Object[] args) {
            ContentViewLambda component = (ContentViewLambda) args[0];
            int zero = 2 % 2;
            int stateValue = stateB;
            int masked = stateValue & 0xd;
            // stateValue ^ 13 | masked is stateValue | 13, and ~masked & (stateValue | 13) is
            // stateValue ^ 13, so the difference is stateValue + 13.
            int unitedState = ((stateValue ^ 0xd | masked) << 1) - (~masked & (stateValue | 0xd));
            stateA = unitedState % 128;
            int parity = unitedState % 2;
            Provider<MonitorSetupPresenter> factory = component.monitorSetupPresenter;
            int nextState = ((stateValue ^ 7 | stateValue & 7) << 1) - (~stateValue & 7 | stateValue & ~7);
            stateA = nextState % 128;
            if (nextState % 2 == 0) {
                throw null;
            }
            return factory;
        }

        /**
         * Gets a PerformInteractionUseCase through read. stateB becomes (stateA + 95) % 128
         * beforehand and (stateA + 61) % 128 afterwards, using stateA as it stands after read.
         * With stateA = 40 these are 7 (135 wraps) and then 101.
         */
        private static Object getPerformInteractionUseCase(Object[] args) {
            Object[] objArray = new Object[1];
            ContentViewLambda component = (ContentViewLambda) (objArray[0] = (ContentViewLambda) args[0]);
            int zero = 2 % 2;
            int stateValue = stateA;
            int unitedState = -2 - ~((stateValue ^ 0x60) + ((stateValue & 0x60) << 1));
            stateB = unitedState % 128;
            int parity = unitedState % 2;
            com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase performInteractionUseCase = (com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase) read(objArray,
                    -1437703348, 1437703442, System.identityHashCode(component));
            int stateValue2 = stateA;
            int nextState = (stateValue2 ^ 0x3d) + ((stateValue2 & 0x3d) << 1);
            stateB = nextState % 128;
            if (nextState % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return performInteractionUseCase;
        }

        /**
         * Gets a CheckConnectionUseCase through read. Before the call, stateB = (stateA + 61) %
         * 128. Afterwards, stateA = (stateB + 19) % 128, chaining off the stateB just written
         * unless read changed it. From stateA = 1, stateB = 62 and then stateA = 81.
         */
        private static Object getCheckConnectionUseCase(Object[] args) {
            Object[] objArray = new Object[1];
            ContentViewLambda component = (ContentViewLambda) (objArray[0] = (ContentViewLambda) args[0]);
            int zero = 2 % 2;
            int stateValue = stateA;
            int unitedState = (stateValue & 0x3d) + (stateValue | 0x3d);
            stateB = unitedState % 128;
            int parity = unitedState % 2;
            CheckConnectionUseCase checkConnectionUseCase = (CheckConnectionUseCase) read(objArray, -1306762011, 1306762046,
                    System.identityHashCode(component));
            int stateValue2 = stateB;
            int masked = stateValue2 & 0x13;
            int combined = stateValue2 ^ 0x13 | masked;
            int nextState = (masked ^ combined) + ((combined & masked) << 1);
            stateA = nextState % 128;
            if (nextState % 2 == 0) {
                int fault = 66 / 0;
            }
            return checkConnectionUseCase;
        }

        /**
         * Gets a MessageNotifier through read. The first step sets stateB = (stateA + 35) % 128
         * and the second sets stateA = (stateB + 3) % 128. From stateA = 1 the pair ends as stateB
         * = 36 and stateA = 39.
         */
        private static Object getMessageNotifier(Object[] args) {
            Object[] objArray = new Object[1];
            ContentViewLambda component = (ContentViewLambda) (objArray[0] = (ContentViewLambda) args[0]);
            int zero = 2 % 2;
            int stateValue = stateA;
            int masked = stateValue & 0x23;
            // (stateValue | 35) & ~masked is stateValue ^ 35. Subtracting ~(masked << 1) and then
            // 1 adds twice the AND, which gives stateValue + 35.
            int unitedState = ((stateValue | 0x23) & ~masked) - ~(masked << 1) - 1;
            stateB = unitedState % 128;
            int parity = unitedState % 2;
            MessageNotifier messageNotifier = (MessageNotifier) read(objArray, 1132739527, -1132739524,
                    System.identityHashCode(component));
            int stateValue2 = stateB;
            int nextState = -2 - ~((stateValue2 & 4) + (stateValue2 | 4));
            stateA = nextState % 128;
            int nextParity = nextState % 2;
            return messageNotifier;
        }

        /**
         * Gets the WifiManager through read. stateA is set to (stateB + 81) % 128 and then to
         * (stateB + 7) % 128, each from stateB as read at that moment. From stateB = 0 the final
         * stateA is 7.
         */
        private static Object getWifiManager(Object[] args) {
            Object[] objArray = new Object[1];
            ContentViewLambda component = (ContentViewLambda) (objArray[0] = (ContentViewLambda) args[0]);
            int zero = 2 % 2;
            int stateValue = stateB;
            int masked = stateValue & 0x51;
            int unitedState = ((stateValue | 0x51) & ~masked) + (masked << 1);
            stateA = unitedState % 128;
            int parity = unitedState % 2;
            WifiManager wifiManager = (WifiManager) read(objArray, -323875114, 323875184, System.identityHashCode(component));
            int stateValue2 = stateB;
            int masked2 = stateValue2 & 7;
            // -(-x) is x, so combined is stateB | 7, and the next line sums it with masked2 to
            // give stateB + 7.
            int combined = -(-(stateValue2 ^ 7 | masked2));
            int nextState = (masked2 & combined) + (combined | masked2);
            stateA = nextState % 128;
            if (nextState % 2 == 0) {
                throw null;
            }
            return wifiManager;
        }

        /**
         * Returns the PatientApplicationModule stored by the constructor. stateA = (stateB + 111)
         * % 128, then stateB = (stateA + 57) % 128. From stateB = 0 this gives stateA = 111 and
         * stateB = 168 % 128 = 40.
         */
        private static Object getPatientApplicationModule(Object[] args) {
            ContentViewLambda component = (ContentViewLambda) args[0];
            int zero = 2 % 2;
            int stateValue = stateB;
            int masked = stateValue & 0x6f;
            int unitedState = masked + (stateValue ^ 0x6f | masked);
            int newState = unitedState % 128;
            stateA = newState;
            int parity = unitedState % 2;
            PatientApplicationModule module = component.patientApplicationModule;
            int nextState = ((newState | 0x3a) << 1) - (newState ^ 0x3a) - 1;
            stateB = nextState % 128;
            int nextParity = nextState % 2;
            return module;
        }

        /**
         * Returns the interrogationScheduleManager provider. stateA = (stateB + 43) % 128, then
         * stateB = (stateA + 123) % 128. From stateB = 0, stateA = 43 and stateB = 166 % 128 = 38.
         */
        private static Object getInterrogationScheduleManagerFactory(Object[] args) {
            ContentViewLambda component = (ContentViewLambda) args[0];
            int zero = 2 % 2;
            int stateValue = stateB;
            int masked = stateValue & 0x2b;
            int combined = stateValue ^ 0x2b | masked;
            int unitedState = ((masked | combined) << 1) - (combined ^ masked);
            int newState = unitedState % 128;
            stateA = newState;
            int parity = unitedState % 2;
            Provider<InterrogationScheduleManager> factory = component.interrogationScheduleManager;
            // shifted + negated equals newState + 123, and the third line only recombines those
            // two into their sum.
            int shifted = (newState | 0x7b) << 1;
            int negated = -(newState ^ 0x7b);
            int nextState = ((shifted | negated) << 1) - (negated ^ shifted);
            stateB = nextState % 128;
            if (nextState % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return factory;
        }

        /**
         * Returns the connectToIcmUseCase provider itself, whereas getConnectToIcmUseCase goes
         * through read for an instance. stateB = (stateA + 121) % 128 and then stateA = (stateB +
         * 89) % 128. From stateA = 1, stateB = 122 and stateA = 211 % 128 = 83.
         */
        private static Object getConnectToIcmUseCaseFactory(Object[] args) {
            ContentViewLambda component = (ContentViewLambda) args[0];
            int zero = 2 % 2;
            int stateValue = stateA;
            int shifted = (stateValue ^ 0x79 | stateValue & 0x79) << 1;
            int negated = -(~stateValue & 0x79 | stateValue & ~0x79);
            int unitedState = (shifted & negated) + (negated | shifted);
            int newState = stateB = unitedState % 128;
            int parity = unitedState % 2;
            Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase> factory = component.connectToIcmUseCase;
            int nextState = -2 - ~(newState + 90);
            stateA = nextState % 128;
            int nextParity = nextState % 2;
            return factory;
        }

        /**
         * Returns the chained component. stateA = (stateB + 81) % 128, and when the method goes on
         * past the parity check, stateB = (stateA + 107) % 128. From stateB = 0 the sum 81 is odd,
         * so it continues: stateA = 81 and stateB = 188 % 128 = 60.
         */
        private static Object getChained(Object[] args) {
            ContentViewLambda component = (ContentViewLambda) args[0];
            int zero = 2 % 2;
            int unitedState = stateB + 81;
            int newState = unitedState % 128;
            stateA = newState;
            int parity = unitedState % 2;
            ContentViewLambda chained = component.chained;
            if (parity == 0) {
                throw null;
            }
            int xored = newState ^ 0x6b;
            int doubled = (newState & 0x6b) << 1;
            int nextState = (xored & doubled) + (xored | doubled);
            stateB = nextState % 128;
            int nextParity = nextState % 2;
            return chained;
        }

        /**
         * Returns the childrenHelper provider. stateA = (stateB + 7) % 128, because twice (s | 8)
         * minus (s ^ 8) is s + 8 and one is then subtracted. stateB is left as is.
         */
        private static Object getChildrenHelperFactory(Object[] args) {
            ContentViewLambda component = (ContentViewLambda) args[0];
            int zero = 2 % 2;
            int stateValue = stateB;
            int unitedState = ((stateValue | 8) << 1) - (stateValue ^ 8) - 1;
            stateA = unitedState % 128;
            int parity = unitedState % 2;
            Provider<ChildrenHelper> factory = component.childrenHelper;
            if (parity == 0) {
                throw null;
            }
            return factory;
        }

        /**
         * Gets a ConnectToIcmUseCase instance through read, unlike getConnectToIcmUseCaseFactory.
         * stateA = (stateB + 79) % 128 before the call and stateB = (stateA + 109) % 128 after it.
         * From stateB = 0 these are 79 and 188 % 128 = 60.
         */
        private static Object getConnectToIcmUseCase(Object[] args) {
            Object[] objArray = new Object[1];
            ContentViewLambda component = (ContentViewLambda) (objArray[0] = (ContentViewLambda) args[0]);
            int zero = 2 % 2;
            int stateValue = stateB;
            int masked = stateValue & 0x4f;
            int shifted = (stateValue ^ 0x4f | masked) << 1;
            int negated = -((stateValue | 0x4f) & ~masked);
            int unitedState = (shifted & negated) + (negated | shifted);
            stateA = unitedState % 128;
            int parity = unitedState % 2;
            com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase connectToIcmUseCase = (com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase) read(objArray,
                    1031009022, -1031008942, System.identityHashCode(component));
            int stateValue2 = stateA;
            int masked2 = stateValue2 & 0x6d;
            int nextState = ((stateValue2 | 0x6d) & ~masked2) - ~(masked2 << 1) - 1;
            stateB = nextState % 128;
            if (nextState % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return connectToIcmUseCase;
        }

        /**
         * Returns the setMonitorStateUseCase provider. Both stateB writes use the stateA read on
         * entry: first (stateA + 57) % 128, then (stateA + 119) % 128. From stateA = 1 that gives
         * 58, then 120.
         */
        private static Object getSetMonitorStateUseCaseFactory(Object[] args) {
            ContentViewLambda component = (ContentViewLambda) args[0];
            int zero = 2 % 2;
            int stateValue = stateA;
            int unitedState = -2 - ~((stateValue ^ 0x3a) + ((stateValue & 0x3a) << 1));
            stateB = unitedState % 128;
            int parity = unitedState % 2;
            Provider<SetMonitorStateUseCase> factory = component.setMonitorStateUseCase;
            if (parity != 0) {
                throw null;
            }
            int shifted = (stateValue ^ 0x77 | stateValue & 0x77) << 1;
            int negated = -(~stateValue & 0x77 | stateValue & ~0x77);
            int nextState = (shifted ^ negated) + ((negated & shifted) << 1);
            stateB = nextState % 128;
            int nextParity = nextState % 2;
            return factory;
        }

        /**
         * Resolves the TargetAppVersionNotifier through read, passing a new array that holds only
         * this component, its own pair of int constants and this component's identity hash. Unlike
         * the static accessors, it does not update stateA or stateB itself.
         */
        public final TargetAppVersionNotifier getTargetAppVersionNotifier() {
            return (TargetAppVersionNotifier) read(new Object[]{this}, -1825808833, 1825808854,
                    System.identityHashCode(this));
        }

        /**
         * Same read pattern as the getter above, with a different constant pair; the result is
         * cast to ScheduledConfigCheckManager.
         */
        public final ScheduledConfigCheckManager getScheduledConfigCheckManager() {
            return (ScheduledConfigCheckManager) read(new Object[]{this}, 495519336, -495519220,
                    System.identityHashCode(this));
        }

        /**
         * Resolves ResetAllDataUseCase through read. Each call builds a fresh one-element array,
         * so no argument array is shared between calls.
         */
        public final ResetAllDataUseCase getResetAllDataUseCase() {
            return (ResetAllDataUseCase) read(new Object[]{this}, -331444191, 331444287, System.identityHashCode(this));
        }

        /**
         * The last of the four public getters. Like the others it passes
         * System.identityHashCode(this) rather than hashCode(), so the argument ignores any
         * hashCode override.
         */
        public final PrivacyPolicyTermsOfUseUpdateNotifier getPrivacyPolicyTermsOfUseUpdateNotifier() {
            return (PrivacyPolicyTermsOfUseUpdateNotifier) read(new Object[]{this}, -2144697200, 2144697232,
                    System.identityHashCode(this));
        }
    }
}
