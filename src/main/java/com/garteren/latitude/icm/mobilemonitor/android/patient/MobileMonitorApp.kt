/*
 * Application entry point for the patient monitor: it builds the dependency graph, wipes local
 * data first when a reset is pending, then sets up crash reporting, analytics and app
 * initialization before handing control to the presenter. The order in onCreate matters: injection
 * must finish before any injected field is read, and the reset must run before preferences are
 * read for the crash-reporter user id. Process foreground changes reach the presenter through
 * onStateChanged, while the presenter calls back through the view methods to start screens or
 * schedule work. The current activity class is stored by updateActivityClass and checked by
 * restartWelcomeIfShown.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.IntentFilter
import android.os.Process
import androidx.lifecycle.Lifecycle
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorType
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.welcome.WelcomeActivity
import com.garteren.latitude.icm.mobilemonitor.android.storage.MonitorPreferencesImpl
import com.google.firebase.analytics.FirebaseAnalytics
import com.pacoworks.rxpaper2.RxPaperBook
import dagger.android.DispatchingAndroidInjector
import io.reactivex.rxjava3.core.Completable
import java.security.Security
import kotlin.io.deleteRecursively
import common.MonitorInactiveActivity
import common.ContextInfo
import androidx.work.Configuration
import o.AppInitializer
import common.DataUploadWorkScheduler
import o.CrashReporter
import o.AppComponent
import o.DaggerAppComponent
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import timber.log.Timber
import o.MobileMonitorAppView
import core.ExactAlarmPermission
import core.WorkerComponentProvider
import common.AppComponentProvider
import org.bouncycastle.jce.provider.BouncyCastleProvider

open class MobileMonitorApp : Application(), MobileMonitorAppView,
    HasAndroidInjector, LifecycleEventObserver, Configuration.Provider, AppComponentProvider,
    WorkerComponentProvider {

    @Inject
    lateinit var mobileMonitorAppPresenter: MobileMonitorAppPresenter

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var monitorPreferences: MonitorPreferences

    @Inject
    lateinit var crashlyticsWrapper: CrashReporter

    /**
     * Set in onCreate, so calling appComponent or workerComponent earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var component: AppComponent

    /**
     * Stays null until updateActivityClass runs; each call overwrites the previous value.
     */
    private var activityClass: Class<Activity>? = null

    private val localeChangeReceiver: BroadcastReceiver = MobileMonitorAppReceiver(this)
    /**
     * Built once when the object is constructed and returned unchanged by
     * workManagerConfiguration; 4 equals android.util.Log.INFO, so WorkManager logs below that
     * level are dropped.
     */
    private val remoteActionProvider =
        Configuration.Builder().setMinimumLoggingLevel(4).build()

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate() {
        super.onCreate()
        RxPaperBook.init(this)
        component = DaggerAppComponent.builder().context(this)
            .monitorType(MonitorType.Patient)
            .build()
        // Fills every @Inject lateinit field above; reading one before this line throws.
        component.inject(this)
        // blockingAwait holds onCreate until deletion finishes. If clearAppData throws, the error
        // consumer runs, blockingAwait rethrows, the flag stays true and onCreate stops here.
        if (MonitorPreferencesImpl.needsAppReset) {
            Completable.fromAction {
                clearAppData(this)
            }
                .doOnComplete {
                    MonitorPreferencesImpl.needsAppReset = false
                }
                .doOnError(PresenterErrorConsumer.INSTANCE)
                .blockingAwait()
        }
        crashlyticsWrapper.setUserId(monitorPreferences.mobileMonitor.uid)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        AppInitializer.initialize(applicationContext)
        // ProcessLifecycleOwner sends ON_START when the first activity starts and ON_STOP some
        // time after the last one stops, so brief activity switches do not toggle foreground
        // state.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        mobileMonitorAppPresenter.initialize()

        Timber.i(
            "[filter:icm] PID: ${Process.myPid()}, App standby bucket: ${ContextInfo.from(this).standbyBucket}"
        )

        registerActivityCallbacks()

        registerReceiver(localeChangeReceiver, IntentFilter(Intent.ACTION_LOCALE_CHANGED))

        // Attached last, so any view call arrives after receivers and activity callbacks are
        // registered.
        mobileMonitorAppPresenter.attachView(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Only start and stop are forwarded; every other event is ignored.
        when (event) {
            Lifecycle.Event.ON_START -> {
                mobileMonitorAppPresenter.onForegroundChanged(true)
            }

            Lifecycle.Event.ON_STOP -> {
                mobileMonitorAppPresenter.onForegroundChanged(false)
            }

            else -> {}
        }
    }

    override fun showSetupFailed() {
        // NEW_TASK is needed because this starts from the application context, not an activity;
        // CLEAR_TOP drops activities above an existing inactive screen.
        startActivity(
            MonitorInactiveActivity.createIntent(this).addFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("DisplayIncompleteError", true)
        )
    }

    override fun showMonitorInactive() {
        startActivity(MonitorInactiveActivity.createIntent(this).addFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TOP))
    }

    /**
     * The presenter decides on past-due alarms from the current exact-alarm permission.
     */
    override fun shouldScheduleAlarmForPastDue() = ExactAlarmPermission.isGranted(applicationContext)

    override val workManagerConfiguration: Configuration
        get() = remoteActionProvider

    override fun onConfigCheckScheduled() {
        DataUploadWorkScheduler.scheduleWorkers(this)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    /**
     * Every call asks the component for a new usage-stats logger worker subcomponent.
     */
    override fun appComponent() = component.usageStatsLoggerWorkerComponent()

    override fun workerComponent() = component.connectionIssueNotifierWorkerComponent()

    companion object {
        init {
            // Swap the platform's "BC" provider for the bundled BouncyCastle provider
            Security.removeProvider("BC");
            Security.addProvider(BouncyCastleProvider())
        }
    }

    // Relaunches the welcome screen when it is the current activity
    internal fun restartWelcomeIfShown() {
        // Matches by Class identity, so a null field or a subclass of WelcomeActivity never
        // triggers a relaunch.
        if (activityClass == WelcomeActivity::class.java) {
            startActivity(
                WelcomeActivity.createIntent(this)
                    .addFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TOP)
            )
        }
    }

    private fun clearAppData(context: Context) {
        context.applicationContext.cacheDir.deleteRecursively()
        // listFiles returns null when the directory is missing or unreadable; the safe call then
        // skips the loop.
        context.applicationContext.filesDir.listFiles()?.forEach { childFileOrDirectory ->
            if (childFileOrDirectory.name != ".com.google.firebase.crashlytics") {
                childFileOrDirectory.deleteRecursively()
            }
        }
        Timber.w("[filter:icm] App data cleared due to decryption error commonly caused by missing keys after app restore from backup.")
    }

    private fun registerActivityCallbacks() {
        registerActivityLifecycleCallbacks(MobileMonitorAppActivityCallbacks(this))
    }

    internal fun updateActivityClass(activityClass: Class<Activity>) {
        this.activityClass = activityClass
    }
}
