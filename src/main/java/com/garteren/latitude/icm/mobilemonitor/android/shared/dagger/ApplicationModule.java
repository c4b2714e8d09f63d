package com.garteren.latitude.icm.mobilemonitor.android.shared.dagger;

import android.app.ActivityManager;
import android.app.job.JobScheduler;
import android.app.usage.UsageStatsManager;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;

import androidx.work.WorkManager;

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BuildVersion;
import com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig;
import com.garteren.latitude.icm.mobilemonitor.android.storage.ScriptFileSetRepositoryImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.logging.LatitudePersistedLogBufferRepositoryImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryption;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.EncryptedSharedPreferencesImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.SerializerEncrypter;
import com.pacoworks.rxpaper2.RxPaperBook;

import java.time.Clock;
import java.util.Locale;
import java.util.concurrent.Callable;

import o.Base64Codec;
import o.ClockCallable;
import o.LocalBroadcastBus;

/**
 * Provider methods for the objects the whole application shares. The factories reach them only
 * through {@link #dispatch} and {@link #write}: args[0] is the module (the clock's array is empty),
 * the rest are the dependencies in the factory's order, and first + second picks the provision.
 */
public class ApplicationModule {

    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The key is first + second, and third is not used. Different pairs with the same sum get
        // the same provision.
        switch (first + second) {
            // Bindings: the implementation passed in is the provided object.
            case 1:  // AesGcmEncryption
            // Each binding returns args[1] as given, with no wrapping.
            case 2:  // ClinicSessionRepository
            case 10: // DeviceDataRepository
            case 15: // ServerDiagnosticsRepository
            case 19: // CidMessageReceiver
            case 30: // InteractionDiagnosticsRepository
            case 34: // ScheduledConfigCheckManager
            case 44: // DeviceAttributeRepository
            case 46: // the persisted log buffer, from its repository
                return args[1];
            // Paper books, one per stored data set.
            case 0:
                // These names are the storage names. Renaming one leaves existing data under the
                // old name unread.
                return RxPaperBook.with("secondary_script_file_set");
            case 8:
                return RxPaperBook.with("device_attribute");
            case 11:
                return RxPaperBook.with("state_change_diagnostics");
            case 14:
                return RxPaperBook.with("script_file_set");
            case 22:
                return RxPaperBook.with("backup_icm_data");
            case 32:
                return RxPaperBook.with("data_upload_message");
            case 39:
                return RxPaperBook.with("persisted_logs");
            case 42:
                return RxPaperBook.with("interaction_diagnostics");
            case 45:
                return RxPaperBook.with("device_data");
            // Encrypted preference files: context, encryption, Base64 codec.
            case 6:
                // Preference file names. Renaming one starts an empty file and leaves the stored
                // values unread. Arguments: context, encryption, codec.
                return preferences(args, "com.garteren.latitude.icm.mobilemonitor.android.MM_PREF_CLINIC_SESSION");
            case 37:
                return preferences(args, "com.garteren.latitude.icm.mobilemonitor.android.MM_CLINIC_COUNTERS_PREF");
            case 49:
                return preferences(args, "com.garteren.latitude.icm.mobilemonitor.android.MM_PATIENT_COUNTERS_PREF");
            case 50:
                return preferences(args, "com.garteren.latitude.icm.mobilemonitor.android.MM_PREF");
            // System services from the context.
            case 3:
                return ((Context) args[1]).getSystemService(BluetoothManager.class).getAdapter();
            case 16:
                return ((Context) args[1]).getSystemService(ActivityManager.class);
            case 27:
                return ((Context) args[1]).getSystemService(JobScheduler.class);
            case 41:
                return ((Context) args[1]).getSystemService(ConnectivityManager.class);
            case 47:
                return ((Context) args[1]).getSystemService(UsageStatsManager.class);
            case 28:
                return WorkManager.getInstance((Context) args[1]);
            // Deferred lookups: a Callable that gets the lazy value when called.
            case 13: // WorkManager
            case 26: // JobScheduler
            case 38: // ResetAllDataUseCase
                // The Callable calls get each time, so creation waits for the first call. Dagger's
                // Lazy returns the same instance after that.
                return lazyCallable((dagger.Lazy<?>) args[1]);
            case 4:
                // This application is not bundled into an MDM, so server time is used.
                return new ExtrapolatedClock((MonitorPreferences) args[1], (Callable<Clock>) args[2], false);
            case 5:
                return new SerializerEncrypter((AesGcmEncryption) args[1]);
            case 17:
            case 43:
                // Keys 17 and 43 each build a new instance. Arguments: context, book, encryption.
                return new ScriptFileSetRepositoryImpl((Context) args[1], (RxPaperBook) args[2], (AesGcmEncryption) args[3]);
            case 20:
                // Argument order differs from the script-file repository: encryption comes before
                // the book.
                return new LatitudePersistedLogBufferRepositoryImpl((Context) args[1], (AesGcmEncryption) args[2],
                        (RxPaperBook) args[3]);
            case 23:
                // Uses the default zone as it is when provided.
                return Clock.systemDefaultZone();
            case 24:
                return new Base64Codec();
            case 25:
                return new ClockCallable();
            case 31:
                // Captured once. A later locale change does not reach holders of this value.
                return Locale.getDefault();
            case 33:
                return new AppConfig((Context) args[1]);
            case 35:
                return new LocalBroadcastBus();
            default:
                // An unknown key throws instead of returning null.
                throw new IllegalArgumentException("No provision for key " + (first + second));
        }
    }

    public static Object write(Object[] args, int first, int second, int third) {
        // Keys 36 and 40 are served only here; dispatch throws for them.
        switch (first + second) {
            case 36:
                // SDK level and release name of the running device, read at provision time.
                return new BuildVersion(Build.VERSION.SDK_INT, Build.VERSION.RELEASE);
            case 40:
                // Taken from the application context so the WifiManager does not hold on to an
                // activity context.
                return ((Context) args[1]).getApplicationContext().getSystemService(WifiManager.class);
            default:
                throw new IllegalArgumentException("No provision for key " + (first + second));
        }
    }

    private static EncryptedSharedPreferencesImpl preferences(Object[] args, String name) {
        Context context = (Context) args[1];
        // Arguments in order: context, encryption, Base64 codec. The file is opened private to the
        // app.
        return new EncryptedSharedPreferencesImpl((AesGcmEncryption) args[2], (Base64Codec) args[3],
                context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    private static Callable<Object> lazyCallable(dagger.Lazy<?> lazy) {
        // get runs on each call, not when the Callable is made.
        return lazy::get;
    }
}
