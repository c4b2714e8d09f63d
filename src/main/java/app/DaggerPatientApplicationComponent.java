/*
 * Wires the patient application's dependencies: the nested component keeps the three modules given
 * to its constructor and holds Provider fields for activity, receiver and base-activity
 * subcomponent factories, TLS trust and key managers, and a symptom-data use case. Each private
 * getter resolves one dependency the same way, passing a one-element array holding the component,
 * two integer constants and the component's identity hash code to invokeDispatch, then casting the
 * returned object to its declared type.
 */
package app;

import android.app.job.JobScheduler;
import android.bluetooth.BluetoothAdapter;
import androidx.work.WorkManager;
import com.elsadex.rm.mobile.lib.android.utilities.troubleshooting.CheckConnectionUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForInactivationUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.CheckForIcmConnectionIssueUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ResetAllDataUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.BuildAndSaveSymptomDataUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.AppUpdateManager;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeAboutActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeBluetoothTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.BluetoothModule;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeBootReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.BaseActivityModule_ContributeBaseActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.CertificateModule;
import java.util.concurrent.Callable;
import javax.net.ssl.X509ExtendedKeyManager;
import javax.net.ssl.X509TrustManager;
import javax.inject.Provider;

public final class DaggerPatientApplicationComponent {
	/**
	 * Implements PatientApplicationComponent; its getters are private, so they serve code inside
	 * this component.
	 */
	static final class PatientApplicationComponentImpl implements PatientApplicationComponent {
		private Provider<ActivityModule_ContributeBluetoothTroubleshootingActivityInjector.BluetoothTroubleshootingActivitySubcomponent.Factory> bluetoothTroubleshootingFactory;

		private Provider<BaseActivityModule_ContributeBaseActivityInjector.BaseActivitySubcomponent.Factory> baseActivityFactory;

		private Provider<SingletonDependency> singletonDependencyFactory;

		/**
		 * Trust and key managers use the standard javax.net.ssl X.509 interfaces, one for checking
		 * peer certificates and one for supplying this side's credentials.
		 */
		private Provider<X509TrustManager> trustManagerFactory;

		private Provider<X509ExtendedKeyManager> keyManagerFactory;

		private Provider<BuildAndSaveSymptomDataUseCase> buildSymptomDataFactory;

		private Provider<ServiceModule_ContributeBootReceiverInjector.BootReceiverSubcomponent.Factory> bootReceiverFactory;

		private Provider<ActivityModule_ContributeAboutActivityInjector.AboutActivitySubcomponent.Factory> aboutActivityFactory;

		/**
		 * The modules are final and assigned only in the constructor, so a component keeps the
		 * same module instances for its whole life.
		 */
		private final ApplicationModule applicationModule;

		private final BluetoothModule bluetoothModule;

		private final CertificateModule certificateModule;

		/**
		 * Stores the modules exactly as given, with no null check, so a null module is kept as is.
		 */
		PatientApplicationComponentImpl(ApplicationModule applicationModule, BluetoothModule bluetoothModule,
				CertificateModule certificateModule) {
			this.applicationModule = applicationModule;
			this.bluetoothModule = bluetoothModule;
			this.certificateModule = certificateModule;
		}

		// Each provision below is resolved by the shared dispatcher using its own key pair.
		private AppUpdateManager getAppUpdateManager() {
			// The returned Object goes through a checked cast, so a result of another type fails
			// here with ClassCastException rather than later at the caller.
			return (AppUpdateManager) invokeDispatch(new Object[] { this }, -115172412, 115172511,
					System.identityHashCode(this));
		}

		private BluetoothAdapter getBluetoothAdapter() {
			// System.identityHashCode ignores any overridden hashCode and stays fixed for this
			// object's lifetime, so every getter called on one component passes the same fourth
			// argument.
			return (BluetoothAdapter) invokeDispatch(new Object[] { this }, 1118629937, -1118629890,
					System.identityHashCode(this));
		}

		private CheckConnectionUseCase getCheckConnectionUseCase() {
			return (CheckConnectionUseCase) invokeDispatch(new Object[] { this }, -1306762011, 1306762046,
					System.identityHashCode(this));
		}

		private CheckForInactivationUseCase getCheckForInactivationUseCase() {
			return (CheckForInactivationUseCase) invokeDispatch(new Object[] { this }, -72933065, 72933172,
					System.identityHashCode(this));
		}

		private CheckForIcmConnectionIssueUseCase getCheckForIcmConnectionIssueUseCase() {
			return (CheckForIcmConnectionIssueUseCase) invokeDispatch(new Object[] { this }, 1748833465,
					-1748833384, System.identityHashCode(this));
		}

		private BluetoothStateHandler getBluetoothStateHandler() {
			return (BluetoothStateHandler) invokeDispatch(new Object[] { this }, -1633781089, 1633781109,
					System.identityHashCode(this));
		}

		private BluetoothStateDispatcher getBluetoothStateDispatcher() {
			return (BluetoothStateDispatcher) invokeDispatch(new Object[] { this }, 521580645, -521580584,
					System.identityHashCode(this));
		}

		private Callable<JobScheduler> getJobSchedulerCallable() {
			// The cast is to raw Callable, so only the Callable type is checked here; the
			// JobScheduler element type is not, and a wrong one would surface only when call()
			// returns.
			return (Callable) invokeDispatch(new Object[] { this }, 1386370509, -1386370467,
					System.identityHashCode(this));
		}

		private Callable<ResetAllDataUseCase> getResetAllDataCallable() {
			// As with the scheduler, the raw cast leaves the ResetAllDataUseCase element type
			// unchecked until call() is used.
			return (Callable) invokeDispatch(new Object[] { this }, -14516433, 14516547,
					System.identityHashCode(this));
		}

		private BootEventHandler getBootEventHandler() {
			return (BootEventHandler) invokeDispatch(new Object[] { this }, -770603658, 770603740,
					System.identityHashCode(this));
		}

		private IcmConnectionIssueNotifier getIcmConnectionIssueNotifier() {
			return (IcmConnectionIssueNotifier) invokeDispatch(new Object[] { this }, 1407814054, -1407813966,
					System.identityHashCode(this));
		}

		private Callable<WorkManager> getWorkManagerCallable() {
			// Same unchecked raw Callable cast, here for WorkManager.
			return (Callable) invokeDispatch(new Object[] { this }, -1020017648, 1020017771,
					System.identityHashCode(this));
		}
	}

	/**
	 * Static, so one value is shared by the whole class rather than held per component; it starts
	 * at 1.
	 */
	private static int seed = 1;
}
