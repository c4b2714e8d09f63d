/*
 * Builds Dagger subcomponents and factories that inject an internet-troubleshooting activity, an
 * interrogation service and an issue-detail screen. The inject and create entry points pack their
 * receiver and argument into an Object array and pass it, with three ints, to a dispatch method,
 * which picks one private static worker. Workers get dependencies from ExecutorHolder.resolve,
 * passing the ExecutorHolder that each instance holds, and build presenters or child subcomponents
 * from them. Each nested class also keeps two static counters, flowState and flowSeed, that its
 * workers rewrite on every call, and some workers branch on their parity.
 */
package injection;

import com.elsadex.rm.mobile.lib.android.utilities.troubleshooting.CheckConnectionUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.NotifyPendingInactivationUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastRelay;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.PatientCountersRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.InterrogationScheduleManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.SetConnectionIssueUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.SetMonitorStateUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManager;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeInternetTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeInterrogationServiceInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution.InterrogationService;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution.InterrogationServicePresenter;
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.BaseActivityModule_ContributeIssueDetailActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.internet.InternetTroubleshootingActivity;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.EncryptionQueueListener;
import javax.inject.Provider;

/**
 * Holds the four nested injector classes; its own two static ints are not read anywhere in the
 * code here.
 */
public final class InjectorSubcomponents {
	private static int tokenSeed;
	private static int bootstrapExecutor = 1;

	/**
	 * Subcomponent for InternetTroubleshootingActivity: it injects AppConfig and a presenter built
	 * from a CheckConnectionUseCase and a LocalBroadcastRelay, all resolved through
	 * executorHolder.
	 */
	static final class BackPressedLambda implements ActivityModule_ContributeInternetTroubleshootingActivityInjector.Subcomponent {
		// Counters that drive the opaque branch checks below.
		private static int flowState;
		/**
		 * Each worker adds a constant to flowSeed or flowState and stores the sum modulo 128 in
		 * the other one, so both stay in 0..127 while they are nonnegative.
		 */
		private static int flowSeed = 1;
		private final BackPressedLambda self = this;
		/**
		 * Set once by the constructor and passed as the only argument to every
		 * ExecutorHolder.resolve call this class makes.
		 */
		private final ExecutorHolder executorHolder;

		/**
		 * Builds a new presenter on each call, from a use case resolved as a plain value and a
		 * relay resolved as a Provider; nothing is cached between calls.
		 */
		private static Object createPresenter(Object[] args) {
			BackPressedLambda lambda = (BackPressedLambda) args[0];
			int unused = 2 % 2;
			Object marker = InternetTroubleshootingPresenter.classMarker;
			Object[] relayArgs = new Object[1];
			CheckConnectionUseCase checkConnectionUseCase = (CheckConnectionUseCase) ExecutorHolder.resolve(new Object[]{lambda.executorHolder},
					1952206873, -1952206849, (int) System.currentTimeMillis());
			relayArgs[0] = lambda.executorHolder;
			// The relay comes back as a Provider and is unwrapped with get(), unlike the use case
			// above.
			LocalBroadcastRelay relay = (LocalBroadcastRelay) ((Provider) ExecutorHolder.resolve(relayArgs,
					1822436165, -1822436040, (int) System.currentTimeMillis())).get();
			InternetTroubleshootingPresenter presenter = new InternetTroubleshootingPresenter(checkConnectionUseCase, relay);
			int seed = flowSeed;
			// (seed & 0x73) + (seed | 0x73) equals seed + 115, so from the initial flowSeed of 1
			// this gives 116, and flowState becomes 116.
			int next = (seed & 0x73) + (seed | 0x73);
			flowState = next % 128;
			int parity = next % 2;
			return presenter;
		}

		/**
		 * Forwards the receiver and the activity to dispatch for member injection and always
		 * returns null, dropping whatever the call returns; flowState is updated before the call
		 * and flowSeed after it.
		 */
		private static Object injectTyped(Object[] args) {
			Object[] callArgs = new Object[2];
			BackPressedLambda lambda = (BackPressedLambda) (callArgs[0] = (BackPressedLambda) args[0]);
			callArgs[1] = (InternetTroubleshootingActivity) args[1];
			int unused = 2 % 2;
			int seed = flowSeed;
			int low = seed & 0x49;
			int high = seed | 0x49;
			// low is a subset of high, so this is low + high, which is seed + 73; a flowSeed of 1
			// gives 74.
			int next = (low & high) + (high | low);
			flowState = next % 128;
			int parity = next % 2;
			InternetTroubleshootingActivity activity = (InternetTroubleshootingActivity) dispatch(callArgs, 2055276039,
					-2055276037, System.identityHashCode(lambda));
			int state = flowState;
			int masked = state & 0x3d;
			// merged equals state | 0x3d, so updated is state + 61; a flowState of 74 gives 135,
			// and flowSeed becomes 7.
			int merged = -(-(state ^ 0x3d | masked));
			int updated = (masked & merged) + (merged | masked);
			flowSeed = updated % 128;
			int updatedParity = updated % 2;
			return null;
		}

		/**
		 * Injects AppConfig first and the presenter second. The parity of next picks the path: an
		 * odd value returns the filled activity, and an even value ends by throwing
		 * NullPointerException.
		 */
		private static Object injectActivityMembers(Object[] args) {
			BackPressedLambda lambda = (BackPressedLambda) args[0];
			InternetTroubleshootingActivity activity = (InternetTroubleshootingActivity) args[1];
			int unused = 2 % 2;
			int state = flowState;
			// This is state + 77; a flowState of 116 gives 193, so flowSeed becomes 65 and the odd
			// branch runs.
			int next = (state & 0x4e) + (state | 0x4e) - 1;
			flowSeed = next % 128;
			if (next % 2 != 0) {
				Object[] configArgs = new Object[1];
				// Java evaluates arguments left to right, so configArgs[0] holds the executor
				// holder before resolve runs, even though the array is passed first.
				ActivityMembersInjector.injectAppConfig(activity,
						(AppConfig) ExecutorHolder.resolve(configArgs, 1796473725, -1796473630,
						System.identityHashCode(configArgs[0] = lambda.executorHolder)));
				// Uses the same selector and key as presenter(), so both get the presenter in the
				// same way.
				TroubleshootingActivityMembersInjector.injectPresenter(activity,
						(InternetTroubleshootingPresenter) dispatch(new Object[]{lambda}, -381064182, 381064185,
						System.identityHashCode(lambda)));
				int current = flowState;
				int updated = (current & 0x4f) + (current | 0x4f);
				flowSeed = updated % 128;
				int parity = updated % 2;
				return activity;
			}
			// Reached only when next is even: AppConfig is still injected and the presenter is
			// fetched but not set before the throw.
			Object[] configArgs = new Object[1];
			ActivityMembersInjector.injectAppConfig(activity,
					(AppConfig) ExecutorHolder.resolve(configArgs, 1796473725, -1796473630,
					System.identityHashCode(configArgs[0] = lambda.executorHolder)));
			InternetTroubleshootingPresenter presenter = (InternetTroubleshootingPresenter) dispatch(new Object[]{lambda}, -381064182,
					381064185, System.identityHashCode(lambda));
			((Object) null).hashCode();
			throw null;
		}

		@Override
		public final void inject(Object instance) {
			// Any result of the routed worker is dropped, because inject returns void.
			dispatch(new Object[]{this, instance}, -1508841571, 1508841571, System.identityHashCode(this));
		}

		private void injectTarget(InternetTroubleshootingActivity activity) {
			dispatch(new Object[]{this, activity}, -963937202, 963937203, System.identityHashCode(this));
		}

		/**
		 * Its selector and key match the presenter lookup inside injectActivityMembers.
		 */
		private InternetTroubleshootingPresenter presenter() {
			return (InternetTroubleshootingPresenter) dispatch(new Object[]{this}, -381064182, 381064185,
					System.identityHashCode(this));
		}

		/**
		 * Its selector and key match the call injectTyped makes, so the activity comes back
		 * through dispatch.
		 */
		private InternetTroubleshootingActivity injectActivity(InternetTroubleshootingActivity activity) {
			return (InternetTroubleshootingActivity) dispatch(new Object[]{this, activity}, 2055276039, -2055276037,
					System.identityHashCode(this));
		}

		/**
		 * The byte argument only selects the private overload and is ignored there.
		 */
		BackPressedLambda(ExecutorHolder executor) {
			this(executor, (byte) 0);
		}

		private BackPressedLambda(ExecutorHolder executorHolder, byte marker) {
			this.executorHolder = executorHolder;
		}
	}

	/**
	 * Factory for the InterrogationService subcomponent; create ends in newSubcomponent, which
	 * hands out a ConfigChangedLambda sharing this factory's executorHolder.
	 */
	static final class ActivityResultLambda implements ServiceModule_ContributeInterrogationServiceInjector.Subcomponent.Factory {
		// Counters that drive the opaque branch checks below.
		private static int flowState;
		private static int flowSeed = 1;
		/**
		 * Passed unchanged to each ConfigChangedLambda this factory creates.
		 */
		private final ExecutorHolder executorHolder;

		// Routes to an implementation chosen by the mixed selector arguments.
		public static Object dispatch(Object[] args, int selector, int key, int salt) {
			int notKey = ~key;
			int notSalt = ~salt;
			// The route equals selector + key. Checking the masked terms over all eight bit
			// combinations shows that the salt cancels out. create passes -938582611 and
			// 938582612, which sum to 1 and pick performCreate; createFor's pair sums to 0 and
			// picks newSubcomponent.
			return selector * -405 + key * 407 + (~(notKey | salt) | ~(notSalt | selector | key)) * -406 + ~(notKey | notSalt | selector) * -406
					+ (~(~selector | salt) | ~(key | notSalt)) * 406 != 1 ? newSubcomponent(args) : performCreate(args);
		}

		/**
		 * Calls dispatch again with a pair summing to 0, which reaches newSubcomponent, and
		 * returns that subcomponent unless the second parity check is odd.
		 */
		private static Object performCreate(Object[] args) {
			Object[] callArgs = new Object[2];
			ActivityResultLambda lambda = (ActivityResultLambda) (callArgs[0] = (ActivityResultLambda) args[0]);
			Object raw;
			Object service = raw = args[1];
			Object rawCopy = (Object) raw;
			int unused = 2 % 2;
			int state = flowState;
			int masked = state & 0x6b;
			// Subtracting ~(masked << 1) and then 1 adds masked << 1, so next is state + 107; the
			// initial flowState of 0 gives 107.
			int next = ((state | 0x6b) & ~masked) - ~(masked << 1) - 1;
			flowSeed = next % 128;
			int parity = next % 2;
			callArgs[1] = (InterrogationService) service;
			ServiceModule_ContributeInterrogationServiceInjector.Subcomponent subcomponent = (ServiceModule_ContributeInterrogationServiceInjector.Subcomponent) dispatch(callArgs,
					-855057403, 855057403, System.identityHashCode(lambda));
			int seed = flowSeed;
			// This is seed + 117; from 107 it gives 224, which is even, so the subcomponent is
			// returned.
			int updated = (seed ^ 0x76) + ((seed & 0x76) << 1) - 1;
			flowState = updated % 128;
			if (updated % 2 != 0) {
				((Object) null).hashCode();
				throw null;
			}
			return subcomponent;
		}

		private ActivityResultLambda(ExecutorHolder executorHolder) {
			this.executorHolder = executorHolder;
		}

		/**
		 * The InterrogationService argument is cast but not kept; only the shared executorHolder
		 * goes into the new subcomponent.
		 */
		private static Object newSubcomponent(Object[] args) {
			ActivityResultLambda lambda = (ActivityResultLambda) args[0];
			InterrogationService service = (InterrogationService) args[1];
			int unused = 2 % 2;
			ConfigChangedLambda subcomponent = new ConfigChangedLambda(lambda.executorHolder);
			int state = flowState;
			int masked = state & 0x65;
			int merged = state ^ 0x65 | masked;
			// merged is state | 0x65 and contains masked, so next is state + 101.
			int next = ((masked | merged) << 1) - (merged ^ masked);
			flowSeed = next % 128;
			int parity = next % 2;
			return subcomponent;
		}

		/**
		 * The result is cast to ComponentInjector; the pair sums to 1, so the call goes through
		 * performCreate.
		 */
		@Override
		public final ComponentInjector create(Object instance) {
			return (ComponentInjector) dispatch(new Object[]{this, instance}, -938582611,
					938582612, System.identityHashCode(this));
		}

		private ServiceModule_ContributeInterrogationServiceInjector.Subcomponent createFor(InterrogationService service) {
			return (ServiceModule_ContributeInterrogationServiceInjector.Subcomponent) dispatch(new Object[]{this, service},
					-855057403, 855057403, System.identityHashCode(this));
		}

		/**
		 * The byte argument only selects a different constructor signature and is ignored.
		 */
		ActivityResultLambda(ExecutorHolder executor, byte marker) {
			this(executor);
		}
	}

	/**
	 * Subcomponent that injects InterrogationService with an InterrogationServicePresenter
	 * assembled from eighteen resolved dependencies.
	 */
	static final class ConfigChangedLambda implements ServiceModule_ContributeInterrogationServiceInjector.Subcomponent {
		// Counters that drive the opaque branch checks below.
		private static int flowState;
		private static int flowSeed = 1;
		private final ConfigChangedLambda self = this;
		private final ExecutorHolder executorHolder;

		// Routes to an implementation chosen by the mixed selector arguments.
		public static Object dispatch(Object[] args, int selector, int key, int salt) {
			int notKey = ~key;
			int notSalt = ~salt;
			// Here too the route reduces to selector + key, with no effect from salt; 1, 2 and 3
			// pick the named workers, and any other sum, such as inject's 0, falls to
			// injectObject.
			int route = selector * -830 + key * 832 + (~(notKey | notSalt) | ~(selector | key | salt)) * -831 + ~(notKey | selector | salt) * -1662
					+ (~(selector | salt) | ~(~selector | notSalt) | ~(key | salt)) * 831;
			return route != 1 ? route != 2 ? route != 3 ? injectObject(args) : injectTyped(args) : injectServiceMembers(args)
					: createPresenter(args);
		}

		/**
		 * Forwards to injectTyped (the pair sums to 3) and returns null when next is even; when
		 * next is odd it throws after the call.
		 */
		private static Object injectObject(Object[] args) {
			Object[] callArgs = new Object[2];
			ConfigChangedLambda lambda = (ConfigChangedLambda) args[0];
			callArgs[0] = lambda;
			Object raw;
			Object service = raw = args[1];
			Object rawCopy = (Object) raw;
			int unused = 2 % 2;
			int seed = flowSeed;
			// This equals seed + 57; a flowSeed of 1 gives 58, which is even, so the normal path
			// runs.
			int next = (seed & 0x39) + (seed | 0x39);
			flowState = next % 128;
			int parity = next % 2;
			callArgs[1] = (InterrogationService) service;
			if (parity != 0) {
				dispatch(callArgs, 58559836, -58559833, System.identityHashCode(lambda));
				((Object) null).hashCode();
				throw null;
			}
			dispatch(callArgs, 58559836, -58559833, System.identityHashCode(lambda));
			return null;
		}

		private ConfigChangedLambda(ExecutorHolder executorHolder, byte marker) {
			this.executorHolder = executorHolder;
		}

		/**
		 * Resolves each dependency through executorHolder in the order of the presenter's
		 * constructor parameters and builds a new presenter on every call.
		 */
		private static Object createPresenter(Object[] args) {
			ConfigChangedLambda lambda = (ConfigChangedLambda) args[0];
			int unused = 2 % 2;
			Object marker = InterrogationServicePresenter.serviceMarker;
			Object[] configArgs = new Object[1];
			Object[] taskManagerArgs = new Object[1];
			Object[] encryptionArgs = new Object[1];
			Object[] countersArgs = new Object[1];
			Object[] inactivationArgs = new Object[1];
			Object[] monitorStateArgs = new Object[1];
			Object[] timeoutArgs = new Object[1];
			Object[] connectionIssueArgs = new Object[1];
			Object[] uploadArgs = new Object[1];
			Object[] uploadParametersArgs = new Object[1];
			Object[] preferencesArgs = new Object[1];
			Object[] secondLazyArgs = new Object[1];
			Object[] firstLazyArgs = new Object[1];
			Object[] helperArgs = new Object[1];
			Object[] interactionArgs = new Object[1];
			Object[] supportArgs = new Object[1];
			Object[] connectArgs = new Object[1];
			// The schedule manager, patient counters and task manager arrive as Providers and are
			// unwrapped immediately with get().
			InterrogationScheduleManager scheduleManager = (InterrogationScheduleManager) ((Provider) ExecutorHolder.resolve(new Object[]{lambda.executorHolder},
					-179079301, 179079316, (int) System.currentTimeMillis())).get();
			connectArgs[0] = lambda.executorHolder;
			com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase connectToIcmUseCase = (com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase) ExecutorHolder.resolve(connectArgs,
					-96852189, 96852195, (int) System.currentTimeMillis());
			supportArgs[0] = lambda.executorHolder;
			InterrogationSupport support = (InterrogationSupport) ExecutorHolder.resolve(supportArgs, -1193279362, 1193279428,
					(int) System.currentTimeMillis());
			interactionArgs[0] = lambda.executorHolder;
			com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase performInteractionUseCase = (com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase) ExecutorHolder.resolve(interactionArgs,
					-1313560996, 1313561022, (int) System.currentTimeMillis());
			helperArgs[0] = lambda.executorHolder;
			InterrogationHelper helper = (InterrogationHelper) ExecutorHolder.resolve(helperArgs, -1349156161, 1349156210,
					(int) System.currentTimeMillis());
			firstLazyArgs[0] = lambda.executorHolder;
			// These two Providers are wrapped as dagger.Lazy handles, so the presenter gets
			// deferred access to them rather than instances.
			dagger.Lazy firstLazy = LazyFactory.lazy((Provider) ExecutorHolder.resolve(firstLazyArgs,
					1498488923, -1498488884, (int) System.currentTimeMillis()));
			secondLazyArgs[0] = lambda.executorHolder;
			dagger.Lazy secondLazy = LazyFactory.lazy((Provider) ExecutorHolder.resolve(secondLazyArgs,
					2001898079, -2001898019, (int) System.currentTimeMillis()));
			// The holder is stored in preferencesArgs while the arguments are evaluated, before
			// resolve reads the array.
			MonitorPreferences preferences = (MonitorPreferences) ExecutorHolder.resolve(preferencesArgs, -431519358,
					431519383, System.identityHashCode(preferencesArgs[0] = lambda.executorHolder));
			uploadParametersArgs[0] = lambda.executorHolder;
			com.garteren.latitude.icm.mobilemonitor.android.domain.api.CreateUploadParametersForInteractionUseCase createUploadParametersUseCase = (com.garteren.latitude.icm.mobilemonitor.android.domain.api.CreateUploadParametersForInteractionUseCase) ExecutorHolder.resolve(uploadParametersArgs,
					-1030759945, 1030760072, (int) System.currentTimeMillis());
			uploadArgs[0] = lambda.executorHolder;
			com.garteren.latitude.icm.mobilemonitor.android.domain.api.InteractionUploadUseCase interactionUploadUseCase = (com.garteren.latitude.icm.mobilemonitor.android.domain.api.InteractionUploadUseCase) ExecutorHolder.resolve(uploadArgs,
					-749035574, 749035643, (int) System.currentTimeMillis());
			connectionIssueArgs[0] = lambda.executorHolder;
			SetConnectionIssueUseCase setConnectionIssueUseCase = (SetConnectionIssueUseCase) ExecutorHolder.resolve(connectionIssueArgs, 230605300,
					-230605207, (int) System.currentTimeMillis());
			timeoutArgs[0] = lambda.executorHolder;
			com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForServerTimeoutUseCase checkForServerTimeoutUseCase = (com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForServerTimeoutUseCase) ExecutorHolder.resolve(timeoutArgs,
					-1647828936, 1647829012, (int) System.currentTimeMillis());
			monitorStateArgs[0] = lambda.executorHolder;
			SetMonitorStateUseCase setMonitorStateUseCase = (SetMonitorStateUseCase) ExecutorHolder.resolve(monitorStateArgs, -1364067967,
					1364068076, (int) System.currentTimeMillis());
			inactivationArgs[0] = lambda.executorHolder;
			NotifyPendingInactivationUseCase notifyPendingInactivationUseCase = (NotifyPendingInactivationUseCase) ExecutorHolder.resolve(inactivationArgs,
					-789421197, 789421262, (int) System.currentTimeMillis());
			countersArgs[0] = lambda.executorHolder;
			PatientCountersRepository patientCountersRepository = (PatientCountersRepository) ((Provider) ExecutorHolder.resolve(countersArgs,
					826261533, -826261479, (int) System.currentTimeMillis())).get();
			encryptionArgs[0] = lambda.executorHolder;
			EncryptionQueueListener encryptionQueueListener = (EncryptionQueueListener) ExecutorHolder.resolve(encryptionArgs, 411708088,
					-411707970, (int) System.currentTimeMillis());
			taskManagerArgs[0] = lambda.executorHolder;
			TaskManager taskManager = (TaskManager) ((Provider) ExecutorHolder.resolve(taskManagerArgs,
					-1290367336, 1290367403, (int) System.currentTimeMillis())).get();
			AppConfig appConfig = (AppConfig) ExecutorHolder.resolve(configArgs, 1796473725, -1796473630,
					System.identityHashCode(configArgs[0] = lambda.executorHolder));
			InterrogationServicePresenter presenter = new InterrogationServicePresenter(scheduleManager, connectToIcmUseCase, support,
					performInteractionUseCase, helper, firstLazy, secondLazy, preferences, createUploadParametersUseCase,
					interactionUploadUseCase, setConnectionIssueUseCase, checkForServerTimeoutUseCase, setMonitorStateUseCase,
					notifyPendingInactivationUseCase, patientCountersRepository, encryptionQueueListener, taskManager, appConfig);
			int seed = flowSeed;
			int masked = seed & 0x3f;
			int doubled = (seed ^ 0x3f | masked) << 1;
			int negated = -((seed | 0x3f) & ~masked);
			// doubled is 2 × (seed | 0x3f) and negated is -(seed ^ 0x3f), so next is seed + 63; a
			// flowSeed of 1 gives 64, which is even, and the presenter is returned.
			int next = (doubled ^ negated) + ((negated & doubled) << 1);
			flowState = next % 128;
			if (next % 2 != 0) {
				throw null;
			}
			return presenter;
		}

		/**
		 * Routes to injectServiceMembers (the pair sums to 2) and always returns null, whatever
		 * the service injection returns.
		 */
		private static Object injectTyped(Object[] args) {
			Object[] callArgs = new Object[2];
			ConfigChangedLambda lambda = (ConfigChangedLambda) (callArgs[0] = (ConfigChangedLambda) args[0]);
			callArgs[1] = (InterrogationService) args[1];
			int unused = 2 % 2;
			int base = flowState + 92;
			// ~base + 2 × base equals base - 1, so next is flowState + 91.
			int next = ~base + (base << 1);
			flowSeed = next % 128;
			int parity = next % 2;
			InterrogationService service = (InterrogationService) dispatch(callArgs, 679145493, -679145491,
					System.identityHashCode(lambda));
			int seed = flowSeed;
			int xored = seed ^ 0x41;
			int carried = (seed & 0x41) << 1;
			// xored + carried is seed + 65, and the shift-and-subtract step keeps that sum, so
			// updated is flowSeed + 65.
			int updated = ((xored | carried) << 1) - (carried ^ xored);
			flowState = updated % 128;
			int updatedParity = updated % 2;
			return null;
		}

		/**
		 * Gets the presenter through createPresenter (the pair sums to 1), passes service and
		 * presenter to the members injector, and returns the same service object.
		 */
		private static Object injectServiceMembers(Object[] args) {
			Object[] injectArgs = new Object[2];
			Object[] presenterArgs = new Object[1];
			ConfigChangedLambda lambda = (ConfigChangedLambda) (presenterArgs[0] = (ConfigChangedLambda) args[0]);
			InterrogationService service = (InterrogationService) args[1];
			int unused = 2 % 2;
			int next = flowState + 61;
			flowSeed = next % 128;
			int parity = next % 2;
			injectArgs[0] = service;
			injectArgs[1] = (InterrogationServicePresenter) dispatch(presenterArgs, -319518831, 319518832, System.identityHashCode(lambda));
			InterrogationServiceMembersInjector.dispatch(injectArgs, 1474200706, -1474200706, (int) System.currentTimeMillis());
			int state = flowState;
			// The shifted term is 2 × (state | 0x57) and the subtracted term is state ^ 0x57, so
			// updated is state + 87.
			int updated = ((state ^ 0x57 | state & 0x57) << 1) - (~state & 0x57 | state & ~0x57);
			flowSeed = updated % 128;
			int updatedParity = updated % 2;
			return service;
		}

		/**
		 * The pair sums to 0, so injection goes through injectObject, then injectTyped, then
		 * injectServiceMembers.
		 */
		@Override
		public final void inject(Object instance) {
			dispatch(new Object[]{this, instance}, -2001662655, 2001662655, System.identityHashCode(this));
		}

		/**
		 * The pair sums to 3, skipping injectObject and entering injectTyped directly.
		 */
		private void injectTarget(InterrogationService service) {
			dispatch(new Object[]{this, service}, 58559836, -58559833, System.identityHashCode(this));
		}

		/**
		 * The pair sums to 1, so each call builds a fresh presenter in createPresenter.
		 */
		private InterrogationServicePresenter presenter() {
			return (InterrogationServicePresenter) dispatch(new Object[]{this}, -319518831, 319518832,
					System.identityHashCode(this));
		}

		/**
		 * The pair sums to 2 and reaches injectServiceMembers, which returns the injected service.
		 */
		private InterrogationService injectService(InterrogationService service) {
			return (InterrogationService) dispatch(new Object[]{this, service}, 679145493, -679145491,
					System.identityHashCode(this));
		}

		ConfigChangedLambda(ExecutorHolder executor) {
			this(executor, (byte) 0);
		}
	}

	/**
	 * Factory for the issue-detail subcomponent; it holds the shared executorHolder and routes
	 * creation through its own dispatch.
	 */
	static final class CreateLambda
			implements BaseActivityModule_ContributeIssueDetailActivityInjector.Subcomponent.Factory {
		// Counters that drive the opaque branch checks below.
		private static int flowSeed = 1;
		private static int flowState;
		private final ExecutorHolder executorHolder;

		// Routes to an implementation chosen by the mixed selector arguments.
		public static Object dispatch(Object[] args, int selector, int key, int salt) {
			int notSelector = ~selector;
			int notEither = ~(salt | key);
			// The route is again selector + key, with no effect from salt; a sum of 1 goes to
			// dispatchPrimary, and any other sum goes to performCreate.
			return selector * -109 + key * 111 + (notSelector | notEither) * -220 + (notEither | ~(selector | key)) * 220
					+ (~(selector | ~key) | ~(notSelector | key)) * 110 != 1 ? performCreate(args) : dispatchPrimary(args);
		}

		/**
		 * Casts the target to IssueDetailScreen and asks dispatch for the subcomponent with a pair
		 * summing to 1, so the call goes to dispatchPrimary.
		 */
		private static Object performCreate(Object[] args) {
			Object[] callArgs = new Object[2];
			CreateLambda lambda = (CreateLambda) (callArgs[0] = (CreateLambda) args[0]);
			Object raw;
			Object target = raw = args[1];
			Object rawCopy = (Object) raw;
			int unused = 2 % 2;
			// From the initial flowState of 0, this sets flowSeed to 115.
			int next = flowState + 115;
			flowSeed = next % 128;
			int parity = next % 2;
			callArgs[1] = (IssueDetailScreen) target;
			BaseActivityModule_ContributeIssueDetailActivityInjector.Subcomponent subcomponent = (BaseActivityModule_ContributeIssueDetailActivityInjector.Subcomponent) dispatch(callArgs,
					607660858, -607660857, System.identityHashCode(lambda));
			int seed = flowSeed;
			// The inner expression is seed + 86, and -2 - ~x equals x - 1, so updated is seed +
			// 85; from 115 it gives 200, and flowState becomes 72.
			int updated = -2 - ~(((seed | 0x56) << 1) - (seed ^ 0x56));
			flowState = updated % 128;
			int updatedParity = updated % 2;
			return subcomponent;
		}

		private CreateLambda(ExecutorHolder executorHolder) {
			this.executorHolder = executorHolder;
		}
	}
}
