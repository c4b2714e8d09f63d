/*
 * Builds the app's dependency-injection graph. The inner component holds one Provider per
 * injectable activity, fragment, receiver, service or worker, and its static helpers each receive
 * that component as element 0 of an Object array. createRouteMap chains every class key with its
 * provider into one map. createAndroidInjector feeds the result of an indirect dispatch call into
 * a DispatchingAndroidInjector. The remaining helpers build a bundle, a Bluetooth adapter or a
 * context wrapper from the component's fields. Every helper also rewrites the shared static
 * counters branchSeed and branchState, so the values they end up holding depend on which helpers
 * ran and in what order.
 */
package app;
import android.bluetooth.BluetoothAdapter;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeAlarmTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeBluetoothSettingsTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeBluetoothTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeDashboardTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeInternetTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeLocationTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeMonitorInactiveActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeRealtimeActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeSplashActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeSymptomTrackerActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.FragmentModule_ContributeCheckInternetFragmentInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.FragmentModule_ContributeHtmlContentFragmentInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.FragmentModule_ContributeSecurityCodeEntryFragmentInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.FragmentModule_ContributeTermsOfUseFragmentInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.FragmentModule_ContributeTermsOfUseSetupFragmentInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientBaseActivityModule_ContributeTermsOfUseActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeBootReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeConfigCheckRxWorkerInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeConnectionIssueNotifierWorkerInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeLocalBroadcastReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeScheduledInterrogationReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeSmsBroadcastReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeTimeZoneReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeUsageStatsLoggerWorkerInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.data.sms.SmsBroadcastReceiver;
import com.garteren.latitude.icm.mobilemonitor.android.patient.notification.NotificationReceiver;
import com.garteren.latitude.icm.mobilemonitor.android.patient.notification.NotificationService;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.ConnectionIssueNotifierWorker;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.ScheduledInterrogationReceiver;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution.InterrogationService;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.receiver.AppUpdateReceiver;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.receiver.BootReceiver;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.receiver.LocaleBroadcastReceiver;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.receiver.TimeZoneReceiver;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue.DataUploadQueueRxWorker;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.about.AboutActivity;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.about.HtmlContentFragment;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.dashboard.DashboardActivity;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.interrogation.PatientInterrogationActivity;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.MonitorSetupActivity;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.twofactor.PhoneEntryFragment;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.twofactor.SecurityCodeEntryFragment;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.splash.SplashActivity;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.symptomtracker.SymptomTrackerActivity;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.welcome.WelcomeActivity;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.BaseActivityModule_ContributeBaseActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.BaseActivityModule_ContributeIssueDetailActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.shared.data.UsageStatsLoggerWorker;
import com.garteren.latitude.icm.mobilemonitor.android.shared.periodicconfig.ConfigCheckRxWorker;
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.common.BaseActivity;
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.realtime.RealtimeActivity;
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.alarm.AlarmTroubleshootingActivity;
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.bluetooth.connection.BluetoothConnectionTroubleshootingActivity;
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.bluetooth.settings.BluetoothSettingsTroubleshootingActivity;
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.dashboard.DashboardTroubleshootingActivity;
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.internet.InternetTroubleshootingActivity;
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.location.LocationTroubleshootingActivity;
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.wifi.CheckInternetFragment;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryptionImpl;

import dagger.android.DispatchingAndroidInjector;
import java.util.Map;
import javax.inject.Provider;

public final class DaggerAppComponent {

    private static int sequence = 1;

    /**
     * Component implementation whose Provider fields supply subcomponent factories; the static
     * helpers below read those fields through a cast of args[0] rather than through instance
     * methods.
     */
    static final class AppComponentImpl
            implements AppComponent {

        // Counters for the opaque branch arithmetic in the methods below.
        private static int branchSeed = 1;
        /**
         * Both counters are static, so every AppComponentImpl instance shares them. Each update
         * stores a value mod 128, and Java's % keeps the dividend's sign, so they stay within
         * -127..127. From the initial branchSeed of 1 they stay non-negative, because every update
         * shown adds a positive constant.
         */
        private static int branchState;

        /* ===== Fields ===== */

        private Provider<BaseActivityModule_ContributeBaseActivityInjector.BaseActivitySubcomponent.Factory>
                baseActivityInjector;

        /**
         * Each Provider field yields the Factory for one subcomponent; createRouteMap pairs it
         * with the class that subcomponent injects.
         */
        private Provider<BaseActivityModule_ContributeIssueDetailActivityInjector
                .IssueDetailActivitySubcomponent.Factory>
                issueDetailInjector;

        private Provider<PatientBaseActivityModule_ContributeTermsOfUseActivityInjector
                .TermsOfUseActivitySubcomponent.Factory>
                termsOfUseActivityInjector;

        private Provider<FragmentModule_ContributeTermsOfUseFragmentInjector.TermsOfUseFragmentSubcomponent
                .Factory>
                termsOfUseFragmentInjector;

        private Provider<FragmentModule_ContributeTermsOfUseSetupFragmentInjector
                .TermsOfUseSetupFragmentSubcomponent.Factory>
                termsOfUseSetupInjector;

        private Provider<FragmentModule_ContributeSecurityCodeEntryFragmentInjector
                .SecurityCodeEntryFragmentSubcomponent.Factory>
                securityCodeEntryInjector;

        private Provider<FragmentModule_ContributeCheckInternetFragmentInjector
                .CheckInternetFragmentSubcomponent.Factory>
                checkInternetInjector;

        private Provider<FragmentModule_ContributeHtmlContentFragmentInjector.HtmlContentFragmentSubcomponent
                .Factory>
                htmlContentInjector;

        private Provider<ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent
                .Factory>
                splashInjector;

        /**
         * Unlike its neighbours, this field's Factory type is MonitorSetupInjectorFactory rather
         * than a nested Subcomponent.Factory.
         */
        private Provider<MonitorSetupInjectorFactory>
                monitorSetupInjector;

        private Provider<ActivityModule_ContributeRealtimeActivityInjector.RealtimeActivitySubcomponent
                .Factory>
                realtimeInjector;

        private Provider<ActivityModule_ContributeBluetoothTroubleshootingActivityInjector
                .BluetoothConnectionTroubleshootingActivitySubcomponent.Factory>
                bluetoothTroubleshootingInjector;

        private Provider<ActivityModule_ContributeSymptomTrackerActivityInjector.SymptomTrackerActivitySubcomponent
                .Factory>
                symptomTrackerInjector;

        private Provider<ActivityModule_ContributeBluetoothSettingsTroubleshootingActivityInjector
                .BluetoothSettingsTroubleshootingActivitySubcomponent.Factory>
                bluetoothSettingsInjector;

        private Provider<ActivityModule_ContributeLocationTroubleshootingActivityInjector
                .LocationTroubleshootingActivitySubcomponent.Factory>
                locationTroubleshootingInjector;

        private Provider<ActivityModule_ContributeInternetTroubleshootingActivityInjector
                .InternetTroubleshootingActivitySubcomponent.Factory>
                internetTroubleshootingInjector;

        private Provider<ActivityModule_ContributeDashboardTroubleshootingActivityInjector
                .DashboardTroubleshootingActivitySubcomponent.Factory>
                dashboardTroubleshootingInjector;

        private Provider<ActivityModule_ContributeAlarmTroubleshootingActivityInjector
                .AlarmTroubleshootingActivitySubcomponent.Factory>
                alarmTroubleshootingInjector;

        /**
         * The factory type here is for LocaleBroadcastReceiver, and createRouteMap registers it
         * under that class despite the field's name.
         */
        private Provider<ServiceModule_ContributeLocalBroadcastReceiverInjector
                .LocaleBroadcastReceiverSubcomponent.Factory>
                localBroadcastInjector;

        private Provider<ActivityModule_ContributeMonitorInactiveActivityInjector
                .MonitorInactiveActivitySubcomponent.Factory>
                monitorInactiveInjector;

        private Provider<ServiceModule_ContributeBootReceiverInjector.BootReceiverSubcomponent
                .Factory>
                bootReceiverInjector;

        private Provider<ServiceModule_ContributeTimeZoneReceiverInjector.TimeZoneReceiverSubcomponent
                .Factory>
                timeZoneInjector;

        private Provider<ServiceModule_ContributeConfigCheckRxWorkerInjector
                .ConfigCheckRxWorkerSubcomponent.Factory>
                configCheckWorkerInjector;

        private Provider<ServiceModule_ContributeConnectionIssueNotifierWorkerInjector
                .ConnectionIssueNotifierWorkerSubcomponent.Factory>
                connectionIssueInjector;

        private Provider<ServiceModule_ContributeScheduledInterrogationReceiverInjector
                .ScheduledInterrogationReceiverSubcomponent.Factory>
                scheduledInterrogationInjector;

        private Provider<ServiceModule_ContributeSmsBroadcastReceiverInjector
                .SmsBroadcastReceiverSubcomponent.Factory>
                smsReceiverInjector;

        private Provider<ServiceModule_ContributeUsageStatsLoggerWorkerInjector
                .UsageStatsLoggerWorkerSubcomponent.Factory>
                usageStatsLoggerInjector;

        /**
         * Supplies the AES-GCM encryption implementation; createRouteMap does not register it as
         * one of the class-keyed factories.
         */
        private Provider<AesGcmEncryptionImpl> aesGcmEncryption;

        /**
         * Self-reference to this instance, kept alongside the providers.
         */
        private final AppComponentImpl appComponentImpl = this;

        /**
         * Returns the class-to-factory map as an Object, built by one builder chain started at
         * SingleCheck.addMenuProvider() and closed with write(true). Every activity, fragment,
         * service, receiver and worker key is written exactly once in this chain. Between groups
         * of writes the method advances branchSeed and branchState, but nothing it computes from
         * them decides which entries are written.
         */
        private static Object createRouteMap(Object[] args) {
            AppComponentImpl component = (AppComponentImpl) args[0];

            int n = 2 % 2;

            System.identityHashCode(component);
            System.identityHashCode(component);

            // Screens the patient sees directly go first; every later write extends the same
            // builder, so the order of keys follows the order of statements.
            SingleCheck.access001 access = SingleCheck.addMenuProvider()
                    .write(PatientInterrogationActivity.class, component.patientInterrogationInjector)
                    .write(SymptomTrackerActivity.class, component.symptomTrackerInjector)
                    .write(RealtimeActivity.class, component.realtimeInjector)
                    .write(MonitorSetupActivity.class, component.monitorSetupActivityInjector)
                    .write(WelcomeActivity.class, component.welcomeInjector);

            int seed = branchSeed;
            // The XOR-plus-shifted-AND pattern is plain addition, so mixed is seed + 9. Starting
            // from branchSeed 1 this gives 10, and branchState becomes 10.
            int mixed = (seed & ~9 | ~seed & 9) + ((seed & 9) << 1);
            branchState = mixed % 128;
            int parity = mixed % 2;

            // The troubleshooting screens are registered as a group, each under its own class key.
            access = access.write(
                    InternetTroubleshootingActivity.class, component.internetTroubleshootingInjector);
            access = access.write(
                    BluetoothConnectionTroubleshootingActivity.class, component.bluetoothTroubleshootingInjector);
            access = access.write(
                    BluetoothSettingsTroubleshootingActivity.class, component.bluetoothSettingsInjector);
            access = access.write(
                    LocationTroubleshootingActivity.class, component.locationTroubleshootingInjector);
            access = access.write(
                    AlarmTroubleshootingActivity.class, component.alarmTroubleshootingInjector);

            seed = branchState;
            int low = seed & 0x39;
            // high is (seed | 0x39) doubled and negated is -(seed ^ 0x39); adding them gives seed
            // + 57. With branchState 10 the sum is 67, stored in branchSeed.
            int high = (seed ^ 0x39 | low) << 1;
            int negated = -((seed | 0x39) & ~low);
            mixed = (high ^ negated) + ((negated & high) << 1);
            branchSeed = mixed % 128;
            parity = mixed % 2;

            // Dashboard, inactive-monitor, about and splash screens follow; their providers are
            // read from the component the same way as above.
            access = access.write(MonitorInactiveActivity.class, component.monitorInactiveInjector);
            access = access.write(DashboardActivity.class, component.dashboardInjector);
            access = access.write(
                    DashboardTroubleshootingActivity.class, component.dashboardTroubleshootingInjector);
            access = access.write(AboutActivity.class, component.aboutInjector);
            access = access.write(SplashActivity.class, component.splashInjector);

            // Continuing the trace, 67 + 59 = 126, so branchState becomes 126.
            mixed = branchSeed + 59;
            branchState = mixed % 128;
            parity = mixed % 2;

            // Base activity classes are keyed as well, so a screen injected through a base-class
            // key resolves here.
            access = access.write(BaseActivity.class, component.baseActivityInjector);
            access = access.write(BaseModuleActivity.class, component.baseModuleActivityInjector);
            access = access.write(IssueDetailActivity.class, component.issueDetailInjector);
            access = access.write(TermsOfUseActivity.class, component.termsOfUseActivityInjector);
            access = access.write(PatientBaseModuleActivity.class, component.patientBaseModuleActivityInjector);
            access = access.write(CheckInternetFragment.class, component.checkInternetInjector);

            seed = branchState;
            // The double negation cancels and ~x equals -x - 1, so this reduces to (seed & 0x4f) +
            // (seed | 0x4f), which is seed + 79. With 126 that gives 205, and branchSeed becomes
            // 77.
            mixed = (seed & 0x4f) - ~-(-(seed | 0x4f)) - 1;
            branchSeed = mixed % 128;
            parity = mixed % 2;

            // Fragments used in setup and content display are registered next.
            access = access.write(PhoneEntryFragment.class, component.phoneEntryInjector);
            access = access.write(SecurityCodeEntryFragment.class, component.securityCodeEntryInjector);
            access = access.write(HtmlContentFragment.class, component.htmlContentInjector);
            access = access.write(InfoFragment.class, component.infoFragmentInjector);
            access = access.write(DetailFragment.class, component.detailFragmentInjector);

            seed = branchState;
            low = seed & 0x27;
            high = -(-(seed ^ 0x27 | low));
            // low OR high equals seed | 0x27 and high XOR low equals seed ^ 0x27, so the result is
            // seed + 39. The seed is still branchState 126, giving 165 and branchSeed 37.
            mixed = ((low | high) << 1) - (high ^ low);
            branchSeed = mixed % 128;
            parity = mixed % 2;

            // Services and broadcast receivers come after the fragments.
            access = access.write(TermsOfUseSetupFragment.class, component.termsOfUseSetupInjector);
            access = access.write(TermsOfUseFragment.class, component.termsOfUseFragmentInjector);
            access = access.write(InterrogationService.class, component.interrogationServiceInjector);
            access = access.write(BootReceiver.class, component.bootReceiverInjector);
            access = access.write(LocaleBroadcastReceiver.class, component.localBroadcastInjector);

            seed = branchSeed;
            // This is seed + 47. From branchSeed 37 that gives 84, stored in branchState.
            mixed = (seed ^ 0x2f) + ((seed & 0x2f) << 1);
            branchState = mixed % 128;
            parity = mixed % 2;

            // Background workers and the remaining receivers are written here.
            access = access.write(TimeZoneReceiver.class, component.timeZoneInjector);
            access = access.write(ConfigCheckRxWorker.class, component.configCheckWorkerInjector);
            access = access.write(DataUploadQueueRxWorker.class, component.dataUploadQueueWorkerInjector);
            access = access.write(ConnectionIssueNotifierWorker.class, component.connectionIssueInjector);
            access = access.write(AppUpdateReceiver.class, component.appUpdateReceiverInjector);
            access = access.write(ScheduledInterrogationReceiver.class, component.scheduledInterrogationInjector);

            seed = branchSeed;
            // Twice (seed | 0x7d) minus (seed ^ 0x7d) is seed + 125. From 37 that gives 162, so
            // branchState becomes 34 and the parity is even.
            mixed = ((seed | 0x7d) << 1) - (seed ^ 0x7d);
            branchState = mixed % 128;

            // Both arms of the conditional write the same four entries in the same order, so
            // either parity yields an identical map before the closing write(true).
            return (mixed % 2 != 0
                    ? access.write(UsageStatsLoggerWorker.class, component.usageStatsLoggerInjector)
                    .write(SmsBroadcastReceiver.class, component.smsReceiverInjector)
                    .write(NotificationService.class, component.notificationServiceInjector)
                    .write(NotificationReceiver.class, component.notificationReceiverInjector)
                    : access.write(UsageStatsLoggerWorker.class, component.usageStatsLoggerInjector)
                    .write(SmsBroadcastReceiver.class, component.smsReceiverInjector)
                    .write(NotificationService.class, component.notificationServiceInjector)
                    .write(NotificationReceiver.class, component.notificationReceiverInjector)).write(true);
        }

        /**
         * Wraps the component in a fresh one-element array, obtains a Map through dispatch, and
         * passes it with SingleCheck.access100() to InjectorFactory.newInjector; the resulting
         * DispatchingAndroidInjector is returned as an Object.
         */
        private static Object createAndroidInjector(Object[] args) {
            Object[] callArgs = new Object[1];
            // The cast and the store happen in one expression, so callArgs holds the same
            // component the method then hashes.
            AppComponentImpl component = (AppComponentImpl) (callArgs[0] = (AppComponentImpl) args[0]);

            int n = 2 % 2;

            // -2 - ~x equals x - 1, so branchState becomes (branchSeed + 39) mod 128. With
            // branchSeed 37 that is 76.
            int mixed = -2 - ~(branchSeed + 40);
            branchState = mixed % 128;
            int parity = mixed % 2;

            // The component's identity hash code is passed as the third dispatch argument, so it
            // varies per instance but not per call.
            DispatchingAndroidInjector injector = InjectorFactory.newInjector((Map) dispatch(callArgs,
                    364906889, -364906853, System.identityHashCode(component)), SingleCheck.access100());

            int seed = branchSeed;
            // This is seed + 42 - 1, that is seed + 41. branchSeed is not changed in this method,
            // so this write replaces the earlier one and branchState ends as branchSeed + 41. From
            // 37 that gives 78.
            mixed = (seed ^ 0x2a) + ((seed & 0x2a) << 1) - 1;
            branchState = mixed % 128;
            parity = mixed % 2;

            return injector;
        }

        /**
         * Builds a DependencyBundle from the component's bundle source and a new BundleOptions by
         * calling DependencyBundleFactory.dispatch. Whether it returns depends on the parity check
         * below.
         */
        private static Object createDependencyBundle(Object[] args) {
            Object[] callArgs = new Object[2];

            AppComponentImpl component = (AppComponentImpl) args[0];

            int n = 2 % 2;

            // Argument order matters to dispatch: the source goes in slot 0 and the options in
            // slot 1.
            callArgs[0] = component.dependencyBundleSource;
            callArgs[1] = new BundleOptions();

            // The third argument is the current time in milliseconds truncated to int, so it
            // differs between calls.
            DependencyBundle bundle = (DependencyBundle) DependencyBundleFactory.dispatch(callArgs,
                    976457675, -976457675, (int) System.currentTimeMillis());

            int seed = branchState;
            // high is (seed | 0x71) doubled and negated is -(seed ^ 0x71); combining them yields
            // seed + 113. From branchState 34 the result is 147, and branchSeed becomes 19.
            int high = (seed ^ 0x71 | seed & 0x71) << 1;
            int negated = -(~seed & 0x71 | seed & ~0x71);
            int mixed = ((high | negated) << 1) - (negated ^ high);
            branchSeed = mixed % 128;
            // An even mixed ends the method with throw null, which raises a NullPointerException.
            // For a non-negative seed, seed + 113 is odd exactly when seed is even, so branchState
            // 34 returns the bundle and 35 would throw.
            if (mixed % 2 == 0) {
                throw null;
            }

            return bundle;
        }

        /**
         * Passes the application module and context to BluetoothAdapterFactory.dispatch and
         * returns the result cast to BluetoothAdapter.
         */
        private static Object createBluetoothAdapter(Object[] args) {
            Object[] callArgs = new Object[2];

            AppComponentImpl component = (AppComponentImpl) args[0];

            int n = 2 % 2;

            int seed = branchState;
            int flipped = seed & ~0x5f | ~seed & 0x5f;
            int carry = (seed & 0x5f) << 1;
            // flipped plus carry is seed + 95. From branchState 34 that gives 129, so branchSeed
            // briefly becomes 1.
            int mixed = ((flipped | carry) << 1) - (carry ^ flipped);
            branchSeed = mixed % 128;
            int parity = mixed % 2;

            // Slot 0 holds the module and slot 1 the context, matching the order dispatch reads
            // them in.
            callArgs[0] = component.applicationModule;
            callArgs[1] = component.context;

            BluetoothAdapter adapter = (BluetoothAdapter) BluetoothAdapterFactory.dispatch(callArgs, -771045442, 771045443,
                    (int) System.currentTimeMillis());

            seed = branchState;
            // (seed & 0x21) + (seed | 0x21) is seed + 33. It reads branchState, which this method
            // leaves unchanged, so it replaces the earlier branchSeed value. From 34 the final
            // branchSeed is 67.
            mixed = (seed & 0x21) + (seed | 0x21);
            branchSeed = mixed % 128;
            parity = mixed % 2;

            return adapter;
        }

        /**
         * Wraps the component's context in a new ContextDependency and returns it, or throws
         * depending on the counter parity.
         */
        private static Object createContextDependency(Object[] args) {
            AppComponentImpl component = (AppComponentImpl) args[0];

            int n = 2 % 2;

            ContextDependency dependency = new ContextDependency(component.context);

            int seed = branchState;
            int low = seed & 0x43;
            int high = -(-(seed ^ 0x43 | low));
            // low OR high reduces to seed | 0x43 and high XOR low to seed ^ 0x43, so mixed is seed
            // + 67. From branchState 34 that gives 101, and branchSeed becomes 101.
            int mixed = ((low | high) << 1) - (high ^ low);
            branchSeed = mixed % 128;
            // An even sum raises a NullPointerException through throw null. branchState 34 gives
            // the odd 101 and returns the wrapper, while 33 gives 100 and throws.
            if (mixed % 2 == 0) {
                throw null;
            }

            return dependency;
        }

    }
}
