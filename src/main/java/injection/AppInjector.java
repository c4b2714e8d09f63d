/*
 * Builds the app's dependency objects for a Dagger component. Each private static helper takes the
 * component as args[0] and reads dependencies from its Provider fields or from static
 * Provide...Factory calls. Some helpers fetch further objects through dispatch, passing the
 * component in a one-element array with two int constants and the component's identity hash. Each
 * helper returns its result typed as Object. Alongside the building, every helper advances the
 * static counter and toggle ints, each kept within 0..127 by % 128, and several branch on their
 * parity. The constructor's Context and ApplicationModule are the shared inputs to the module
 * factory calls.
 */
package injection;
import android.app.job.JobScheduler;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import androidx.work.WorkManager;

import com.elsadex.rm.mobile.lib.android.utilities.troubleshooting.CheckConnectionUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CreateUploadParametersForInteractionUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.MonitorRemote;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.CreateProvisionUploadUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.LoadDataCallback;
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.ConnectionIssueNotifier;
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastRelay;
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.MessageNotifier;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ClinicSessionRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceDataRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ResetAllDataUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.SymptomTrackerRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.InteractionDiagnosticsRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.PatientCountersRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.ServerDiagnosticsRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.StateChangeDiagnosticsRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.InterrogationScheduleManager;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeAboutActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeAlarmTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeAppUpdateReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue.DataUploadMessageQueue;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.BaseActivityModule_ContributeBaseActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.storage.BackupEpisodeDataRepository;
import com.garteren.latitude.icm.mobilemonitor.android.storage.ClinicSessionRepositoryImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.DeviceDataRepositoryImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryptionImpl;
import com.pacoworks.rxpaper2.RxPaperBook;
import java.util.concurrent.Callable;
import javax.inject.Provider;

/**
 * Has no instance members of its own; the static counter and toggle below belong to this outer
 * class and are separate from the pair inside AppComponentImpl.
 */
public final class AppInjector {
	// Control-flow counters updated by the static helpers.
	private static int counter;

	private static int toggle = 1;

	// Component implementation: holds the dependency providers, and each static helper builds one dependency.
	static final class AppComponentImpl implements AppComponent {
		/**
		 * Static, so every AppComponentImpl instance shares it; it starts odd, at 1, while counter
		 * starts at 0.
		 */
		private static int toggle = 1;

		private static int counter;

		/**
		 * The helpers read the Provider fields below by calling get() or by wrapping them with
		 * LazyProviders.asLazy; none of the shown code assigns them.
		 */
		private Provider<ApiService> menuFactory;

		private Provider<PrefetchSettings> prefetchFactory;

		private Provider<ActivityModule_ContributeAlarmTroubleshootingActivityInjector.AlarmTroubleshootingActivitySubcomponent.Factory> alarmTroubleshootingFactory;

		private Provider<AesGcmEncryptionImpl> encryptionFactory;

		private Provider<Context> contextFactory;

		private Provider<BaseActivityModule_ContributeBaseActivityInjector.BaseActivitySubcomponent.Factory> baseActivityFactory;

		private Provider<WorkManager> workManagerFactory;

		private Provider<RemoteRequestBuilder> activityCreatedFactory;

		private Provider<DeviceDataRepository> deviceDataRepositoryFactory;

		private Provider<InterrogationScheduleManager> scheduleManagerFactory;

		/**
		 * Two separate RxPaperBook providers are held, in this field and in paperBookFactory.
		 */
		private Provider<RxPaperBook> rxPaperBookFactory;

		private Provider<InteractionDiagnosticsRepository> interactionDiagnosticsFactory;

		private Provider<BackupEpisodeDataRepository> backupRepositoryFactory;

		private Provider<ResetAllDataUseCase> resetAllDataFactory;

		private Provider<JobScheduler> jobSchedulerFactory;

		private Provider<LocalBroadcastRelay> broadcastRelayFactory;

		private Provider<MessageNotifier> messageNotifierFactory;

		private Provider<PatientCountersRepository> patientCountersFactory;

		private Provider<MessageQueueDisposable> disposableFactory;

		private Provider<BluetoothAdapter> bluetoothAdapterFactory;

		private Provider<ClinicSessionRepositoryImpl> clinicSessionFactory;

		private Provider<DiagnosticsReporter> transitionFactory;

		private Provider<ConfigCheckUseCase> configCheckFactory;

		private Provider<ScheduleDiagnostics> liveDataFactory;

		private Provider<CreateProvisionUploadUseCase> provisionUploadFactory;

		private Provider<DataUploadMessageQueue> uploadQueueFactory;

		private Provider<CreateUploadParametersForInteractionUseCase> uploadParamsFactory;

		private Provider<RxPaperBook> paperBookFactory;

		private Provider<ActivityModule_ContributeAboutActivityInjector.AboutActivitySubcomponent.Factory> aboutFactory;

		private Provider<RemoteResponseHandler> createFactory;

		private Provider<DeviceDataRepositoryImpl> deviceDataImplFactory;

		private Provider<LoadDataCallback> loadDataCallbackFactory;

		private Provider<SymptomTrackerRepository> symptomTrackerFactory;

		private Provider<ServerDiagnosticsRepository> serverDiagnosticsFactory;

		private Provider<StateChangeDiagnosticsRepository> stateChangeFactory;

		private Provider<ConnectionIssueNotifier> connectionIssueFactory;

		private Provider<ServiceModule_ContributeAppUpdateReceiverInjector.AppUpdateReceiverSubcomponent.Factory> appUpdateFactory;

		/**
		 * Passed with module as the two-element argument array to the module factories for system
		 * services such as WifiManager and ConnectivityManager.
		 */
		private final Context context;

		private final ApplicationModule module;

		/**
		 * Stores only the context and the module; the Provider fields are left as Java defaults
		 * here.
		 */
		AppComponentImpl(Context context, ApplicationModule module) {
			this.context = context;
			this.module = module;
		}

		/**
		 * Returns the WifiManager from ProvideWifiManagerFactory, built from this component's
		 * module and context.
		 */
		private static Object wifiManager(Object[] args) {
			AppComponentImpl executor = (AppComponentImpl) args[0];
			int i = 2 % 2;
			int currentCounter = counter;
			int i1 = currentCounter & 5;
			// i2 is counter ^ 5, since (c | 5) with the shared bits cleared leaves the differing
			// bits, and i3 is twice the shared bits.
			int i2 = (currentCounter | 5) & ~i1;
			int i3 = i1 << 1;
			// (a & b) + (a | b) equals a + b, so i4 = (c ^ 5) + 2 * (c & 5) = counter + 5; from
			// counter 0 this sets toggle to 5.
			int i4 = (i2 & i3) + (i2 | i3);
			toggle = i4 % 128;
			if (i4 % 2 == 0) {
				WifiManager manager = (WifiManager) ProvideWifiManagerFactory.provideWifiManager(new Object[]{executor.module,
						executor.context}, 1410933763, -1410933763, (int) System.currentTimeMillis());
				((Object) null).hashCode();
				throw null;
			}
			WifiManager manager = (WifiManager) ProvideWifiManagerFactory.provideWifiManager(new Object[]{executor.module,
					executor.context}, 1410933763, -1410933763, (int) System.currentTimeMillis());
			int currentToggle = toggle;
			int i5 = currentToggle ^ 0x31;
			int i6 = (currentToggle & 0x31 | i5) << 1;
			int i7 = -i5;
			// i6 is 2 * (t | 0x31) and i7 is -(t ^ 0x31), so i8 = toggle + 49; with toggle 5,
			// counter becomes 54.
			int i8 = (i6 & i7) + (i6 | i7);
			counter = i8 % 128;
			if (i8 % 2 != 0) {
				int i9 = 73 / 0;
			}
			return manager;
		}

		/**
		 * Builds the ConnectivityManager from the module and context and returns it.
		 */
		private static Object connectivityManager(Object[] args) {
			AppComponentImpl executor = (AppComponentImpl) args[0];
			int i = 2 % 2;
			int currentCounter = counter;
			int i1 = (currentCounter ^ 0x5b | currentCounter & 0x5b) << 1;
			int i2 = -(~currentCounter & 0x5b | currentCounter & ~0x5b);
			// (a ^ b) + 2 * (a & b) equals a + b; i1 is 2 * (c | 0x5b) and i2 is -(c ^ 0x5b), so
			// i3 = counter + 91; from counter 54 that is 145, and toggle becomes 17.
			int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
			toggle = i3 % 128;
			int i4 = i3 % 2;
			ApplicationModule module = executor.module;
			Context context = executor.context;
			if (i4 == 0) {
				ConnectivityManager manager = (ConnectivityManager) ProvideConnectivityManagerFactory.provideConnectivityManager(new Object[]{module,
						context}, 1802332688, -1802332686, (int) System.currentTimeMillis());
				throw null;
			}
			return (ConnectivityManager) ProvideConnectivityManagerFactory.provideConnectivityManager(new Object[]{module,
					context}, 1802332688, -1802332686, (int) System.currentTimeMillis());
		}

		/**
		 * Wraps a ConnectivityManager taken through dispatch in a new ConnectivityMonitor.
		 */
		private static Object connectivityMonitor(Object[] args) {
			AppComponentImpl executor = (AppComponentImpl) args[0];
			int i = 2 % 2;
			ConnectivityMonitor view = new ConnectivityMonitor((ConnectivityManager) dispatch(new Object[]{executor}, -1769300148,
					1769300176, System.identityHashCode(executor)));
			int i1 = counter + 122;
			// ~x is -x - 1, so i2 = i1 - 1 = counter + 121; from counter 0, toggle becomes 121.
			int i2 = ~i1 + (i1 << 1);
			toggle = i2 % 128;
			if (i2 % 2 == 0) {
				throw null;
			}
			return view;
		}

		/**
		 * Wraps a ConnectivityManager, fetched through dispatch with the same constants as
		 * connectivityMonitor uses, in a CheckConnectionUseCase.
		 */
		private static Object checkConnectionUseCase(Object[] args) {
			AppComponentImpl executor = (AppComponentImpl) args[0];
			int i = 2 % 2;
			CheckConnectionUseCase ccuc = new CheckConnectionUseCase((ConnectivityManager) dispatch(new Object[]{executor},
					-1769300148, 1769300176, System.identityHashCode(executor)));
			int currentCounter = counter;
			// Subtracting ~y adds y + 1, so i1 = (c & 0x21) + (c | 0x21) = counter + 33.
			int i1 = (currentCounter & 0x21) - ~(currentCounter | 0x21) - 1;
			toggle = i1 % 128;
			if (i1 % 2 == 0) {
				((Object) null).hashCode();
				throw null;
			}
			return ccuc;
		}

		/**
		 * Gets a ClinicSessionRepositoryImpl from clinicSessionFactory and passes it with the
		 * module to ProvideClinicSessionRepositoryFactory, which returns it typed as the
		 * ClinicSessionRepository interface.
		 */
		private static Object clinicSessionRepository(Object[] args) {
			AppComponentImpl executor = (AppComponentImpl) args[0];
			int i = 2 % 2;
			int currentCounter = counter;
			int i1 = (currentCounter ^ 0x61 | currentCounter & 0x61) << 1;
			int i2 = -(~currentCounter & 0x61 | currentCounter & ~0x61);
			// Same sum pattern as in connectivityManager: toggle = (counter + 97) % 128.
			int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
			toggle = i3 % 128;
			if (i3 % 2 == 0) {
				ApplicationModule module = executor.module;
				executor.clinicSessionFactory.get();
				throw null;
			}
			// The argument array is filled in order, module first and session second, with a
			// counter update between the two writes.
			Object[] callArgs = new Object[2];
			callArgs[0] = executor.module;
			Object session = executor.clinicSessionFactory.get();
			int currentToggle = toggle;
			// i4 = toggle + 0x54 - 1 = toggle + 83.
			int i4 = (currentToggle & 0x54) + (currentToggle | 0x54) - 1;
			counter = i4 % 128;
			int i5 = i4 % 2;
			callArgs[1] = (ClinicSessionRepositoryImpl) session;
			ClinicSessionRepository repository = (ClinicSessionRepository) ProvideClinicSessionRepositoryFactory.provideClinicSessionRepository(callArgs, -1194674016,
					1194674017, (int) System.currentTimeMillis());
			int nextCounter = counter;
			int i6 = (nextCounter & 0x6e) + (nextCounter | 0x6e);
			// i6 is counter + 110, and ~i6 + 2 * i6 is i6 - 1, so toggle = (counter + 109) % 128.
			int i7 = ~i6 + (i6 << 1);
			toggle = i7 % 128;
			int i8 = i7 % 2;
			return repository;
		}

		/**
		 * Assembles a MonitorRemote from four provider values: ApiService, MessageQueueDisposable,
		 * RemoteRequestBuilder and RemoteResponseHandler.
		 */
		private static Object monitorRemote(Object[] args) {
			AppComponentImpl executor = (AppComponentImpl) args[0];
			int i = 2 % 2;
			int i1 = toggle + 102;
			// i2 = (toggle + 102) - 1 = toggle + 101; with toggle 1, counter becomes 102.
			int i2 = ~i1 + (i1 << 1);
			counter = i2 % 128;
			int i3 = i2 % 2;
			ApiService menu = executor.menuFactory.get();
			// Only the provider reference is read here; disposableFactory.get() runs later, inside
			// the argument array.
			Provider<MessageQueueDisposable> disposableFactory = executor.disposableFactory;
			int currentCounter = counter;
			// i4 = counter + 23; from counter 102 that is 125, an odd value, so toggle is set to
			// 125 and the method goes on to build the argument array.
			int i4 = (currentCounter & 0x17) - ~(currentCounter | 0x17) - 1;
			toggle = i4 % 128;
			if (i4 % 2 == 0) {
				MessageQueueDisposable disposable = disposableFactory.get();
				executor.activityCreatedFactory.get();
				((Object) null).hashCode();
				throw null;
			}
			// The array order must match what provideMonitorRemote expects: menu, disposable,
			// request builder, then response handler.
			Object[] callArgs = {menu,
					(MessageQueueDisposable) disposableFactory.get(),
					(RemoteRequestBuilder) executor.activityCreatedFactory.get(),
					(RemoteResponseHandler) executor.createFactory.get()};
			int nextCounter = counter;
			int i5 = nextCounter & 0x3d;
			// (c & 0x3d) + (c | 0x3d) is counter + 61.
			int i6 = i5 + (nextCounter ^ 0x3d | i5);
			toggle = i6 % 128;
			int i7 = i6 % 2;
			MonitorRemote remote = (MonitorRemote) ProvideMonitorRemoteFactory.provideMonitorRemote(callArgs,
					-1454995101, 1454995101, (int) System.currentTimeMillis());
			int currentToggle = toggle;
			int i8 = currentToggle & 0x1b;
			// The first term is t ^ 0x1b and subtracting ~(2 * (t & 0x1b)) adds that value plus
			// one, so i9 = toggle + 27.
			int i9 = ((currentToggle | 0x1b) & ~i8) - ~(i8 << 1) - 1;
			counter = i9 % 128;
			int i10 = i9 % 2;
			return remote;
		}

		/**
		 * Builds a DiagnosticsReporter from MonitorPreferences, fetched through dispatch, and
		 * seven repository or diagnostics providers, passed in constructor order.
		 */
		private static Object diagnosticsReporter(Object[] args) {
			AppComponentImpl executor = (AppComponentImpl) args[0];
			int i = 2 % 2;
			DiagnosticsReporter transition = new DiagnosticsReporter((MonitorPreferences) dispatch(new Object[]{executor},
					-431519358, 431519383, System.identityHashCode(executor)), executor.serverDiagnosticsFactory.get(),
					executor.interactionDiagnosticsFactory.get(), executor.stateChangeFactory.get(), executor.symptomTrackerFactory.get(),
					executor.patientCountersFactory.get(), executor.deviceDataRepositoryFactory.get(), executor.liveDataFactory.get());
			int currentCounter = counter;
			int i1 = currentCounter & 0x6b;
			// -(-x) is x and ~x is -x - 1, so i2 = (c & 0x6b) + (c | 0x6b) = counter + 107.
			int i2 = i1 - ~-(-(currentCounter ^ 0x6b | i1)) - 1;
			toggle = i2 % 128;
			if (i2 % 2 == 0) {
				throw null;
			}
			return transition;
		}

		/**
		 * Returns a Callable from ProvideJobSchedulerCallableFactory, built from the module and a
		 * dagger.Lazy over jobSchedulerFactory.
		 */
		private static Object jobSchedulerCallable(Object[] args) {
			Object[] callArgs = new Object[2];
			AppComponentImpl executor = (AppComponentImpl) args[0];
			int i = 2 % 2;
			int currentToggle = toggle;
			int i1 = currentToggle & 0x6b;
			// 2 * (t | 0x6b) - (t ^ 0x6b) equals t + 0x6b, so counter = (toggle + 107) % 128.
			int i2 = ((currentToggle ^ 0x6b | i1) << 1) - ((currentToggle | 0x6b) & ~i1);
			counter = i2 % 128;
			int i3 = i2 % 2;
			callArgs[0] = executor.module;
			// asLazy wraps the provider without calling get(), so the JobScheduler is not
			// requested here.
			callArgs[1] = LazyProviders.asLazy(executor.jobSchedulerFactory);
			int nextToggle = toggle;
			int i4 = nextToggle & 0x41;
			int i5 = (nextToggle ^ 0x41 | i4) << 1;
			int i6 = -((nextToggle | 0x41) & ~i4);
			// i5 + i6 reduces to toggle + 65, and it overwrites the counter set just above.
			int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
			counter = i7 % 128;
			int i8 = i7 % 2;
			Callable callable = (Callable) ProvideJobSchedulerCallableFactory.provideJobSchedulerCallable(callArgs, -1779804674,
					1779804676, (int) System.currentTimeMillis());
			// With toggle 1, i9 is 40, so counter becomes 40 and the callable is returned.
			int i9 = toggle + 39;
			counter = i9 % 128;
			if (i9 % 2 != 0) {
				throw null;
			}
			return callable;
		}

		/**
		 * Same shape as jobSchedulerCallable, but over workManagerFactory and
		 * ProvideWorkManagerCallableFactory.
		 */
		private static Object workManagerCallable(Object[] args) {
			AppComponentImpl executor = (AppComponentImpl) args[0];
			int i = 2 % 2;
			int currentToggle = toggle;
			int i1 = currentToggle & 5;
			int i2 = currentToggle ^ 5 | i1;
			// i1 + i2 with i1 = t & 5 and i2 = t | 5 gives toggle + 5; with toggle 1 this is 6.
			int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
			counter = i3 % 128;
			if (i3 % 2 != 0) {
				Callable callable = (Callable) ProvideWorkManagerCallableFactory.provideWorkManagerCallable(new Object[]{executor.module,
						LazyProviders.asLazy(executor.workManagerFactory)}, 1821254274, -1821254273,
						(int) System.currentTimeMillis());
				((Object) null).hashCode();
				throw null;
			}
			// Taken when toggle + 5 is even; the module and a Lazy over workManagerFactory go to
			// the factory.
			Callable callable = (Callable) ProvideWorkManagerCallableFactory.provideWorkManagerCallable(new Object[]{executor.module,
					LazyProviders.asLazy(executor.workManagerFactory)}, 1821254274, -1821254273,
					(int) System.currentTimeMillis());
			int nextToggle = toggle;
			// i4 = toggle + 109; with toggle 1 it is 110, so counter becomes 110.
			int i4 = ((nextToggle | 0x6d) << 1) - (nextToggle ^ 0x6d);
			counter = i4 % 128;
			if (i4 % 2 != 0) {
				((Object) null).hashCode();
				throw null;
			}
			return callable;
		}

		/**
		 * Returns a Callable built from the module and a Lazy over resetAllDataFactory; no branch
		 * depends on the counter arithmetic here.
		 */
		private static Object resetAllDataCallable(Object[] args) {
			Object[] callArgs = new Object[2];
			AppComponentImpl executor = (AppComponentImpl) args[0];
			int i = 2 % 2;
			int currentCounter = counter;
			int i1 = (currentCounter ^ 0x49 | currentCounter & 0x49) << 1;
			int i2 = -(~currentCounter & 0x49 | currentCounter & ~0x49);
			// Same sum pattern: toggle = (counter + 73) % 128.
			int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
			toggle = i3 % 128;
			int i4 = i3 % 2;
			callArgs[0] = executor.module;
			callArgs[1] = LazyProviders.asLazy(executor.resetAllDataFactory);
			Callable callable = (Callable) ProvideResetAllDataCallableFactory.provideResetAllDataCallable(callArgs, -325795667, 325795670,
					(int) System.currentTimeMillis());
			int nextCounter = counter;
			int i5 = nextCounter & 9;
			int i6 = nextCounter ^ 9 | i5;
			// i5 + i6 is (c & 9) + (c | 9) = counter + 9, overwriting the toggle set above.
			int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
			toggle = i7 % 128;
			int i8 = i7 % 2;
			return callable;
		}

		/**
		 * Collects the thirteen constructor arguments for MonitorSessionManager, taking some
		 * eagerly and deferring others through Lazy wrappers.
		 */
		private static Object monitorSessionManager(Object[] args) {
			AppComponentImpl executor = (AppComponentImpl) args[0];
			int i = 2 % 2;
			Object[] thirdArgs = new Object[1];
			Object[] secondArgs = new Object[1];
			Object[] firstArgs = new Object[1];
			Object[] moduleArgs = new Object[1];
			// MonitorPreferences comes through dispatch with the same constants
			// diagnosticsReporter uses.
			MonitorPreferences preferences = (MonitorPreferences) dispatch(new Object[]{executor}, -431519358, 431519383,
					System.identityHashCode(executor));
			moduleArgs[0] = executor.module;
			// This Callable comes straight from the module factory, unlike the three below, which
			// are fetched through dispatch.
			Callable callable = (Callable) ProvideModuleCallableFactory.provideModuleCallable(moduleArgs, 1143235535, -1143235535,
					(int) System.currentTimeMillis());
			StateChangeDiagnosticsRepository repository = executor.stateChangeFactory.get();
			Provider<LocalBroadcastRelay> broadcastRelayFactory = executor.broadcastRelayFactory;
			firstArgs[0] = executor;
			LocalBroadcastRelay relay = broadcastRelayFactory.get();
			secondArgs[0] = executor;
			// firstArgs, secondArgs and thirdArgs each hold only the component; each dispatch call
			// uses its own constant pair.
			Callable callable1 = (Callable) dispatch(firstArgs, 1386370509, -1386370467, System.identityHashCode(executor));
			thirdArgs[0] = executor;
			Callable callable2 = (Callable) dispatch(secondArgs, -1020017648, 1020017771, System.identityHashCode(executor));
			Callable callable3 = (Callable) dispatch(thirdArgs, -14516433, 14516547, System.identityHashCode(executor));
			// These six wrappers defer get() on their providers, so building the manager does not
			// request the notifier, schedule manager, context, upload queue or config check.
			dagger.Lazy lazy = LazyProviders.asLazy(executor.messageNotifierFactory);
			dagger.Lazy lazy1 = LazyProviders.asLazy(executor.connectionIssueFactory);
			dagger.Lazy lazy2 = LazyProviders.asLazy(executor.scheduleManagerFactory);
			dagger.Lazy lazy3 = LazyProviders.asLazy(executor.contextFactory);
			dagger.Lazy lazy4 = LazyProviders.asLazy(executor.uploadQueueFactory);
			dagger.Lazy lazy5 = LazyProviders.asLazy(executor.configCheckFactory);
			// Argument order must match the constructor: preferences, the module Callable,
			// repository, relay, the three dispatched Callables, then the six Lazy values.
			MonitorSessionManager count = new MonitorSessionManager(preferences, callable, repository,
					relay, callable1, callable2, callable3, lazy, lazy1, lazy2, lazy3, lazy4, lazy5);
			int currentToggle = toggle;
			// 2 * (t | 0x13) - (t ^ 0x13) = toggle + 19; with toggle 1, counter becomes 20.
			int i1 = ((currentToggle | 0x13) << 1) - (currentToggle ^ 0x13);
			counter = i1 % 128;
			int i2 = i1 % 2;
			return count;
		}
	}
}
