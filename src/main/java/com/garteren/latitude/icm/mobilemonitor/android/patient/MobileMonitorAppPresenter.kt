/*
 * Starts up the patient monitor app process and reacts to its lifecycle. initialize plants log
 * trees, passes log options to the BLE library, and installs a global Rx error handler and a crash
 * handler that flushes buffered logs. It also schedules a daily usage-stats job. attachView then
 * starts monitoring, either right away or after a data migration. Monitoring runs blocking startup
 * checks, resolves the interrogation schedule and config check, and subscribes to local broadcasts
 * for inactivation and script validation failures. Inactivation progress is kept both in
 * preferences and in two flags, so a screen missed while in the background is shown on the next
 * foreground event.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkManager
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.MonitorRemote
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.CheckForIcmConnectionIssueUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.CheckForOverdueInterrogationMetUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastRelay
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceDataRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.patientflows.PmmSetupFlowRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.InterrogationScheduleManager
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduledConfigCheckManager
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.ServerCertificateLoader
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.MonitorInactivationStatus
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.MonitorState
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.SetMonitorStateUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.StateChange
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.StateChangeReason
import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.AppUpdateManager
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig
import com.garteren.latitude.icm.mobilemonitor.android.shared.data.EncryptedDataLoader
import com.garteren.latitude.icm.mobilemonitor.android.shared.data.UsageStatsLoggerWorker
import androidx.work.PeriodicWorkRequest
import app.LogOptions
import com.garteren.latitude.icm.mobilemonitor.android.shared.logging.CrashlyticsTree
import com.polidea.rxandroidble3.RxBleClient
import com.polidea.rxandroidble3.exceptions.BleException
import detection.RuntimeDetectionException
import dagger.Lazy
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.exceptions.UndeliverableException
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import o.BackgroundTaskCoordinator
import o.BufferedLogTree
import o.ConfigCheckDefaults
import o.FileLogger
import o.LogFileConfig
import o.MobileMonitorAppView
import javax.inject.Inject
import o.Presenter
import o.ReferenceDelegate
import timber.log.Timber

/**
 * Collaborators wrapped in Lazy are only created on their first get(), which happens during
 * startup, inactivation or broadcast handling rather than at injection.
 */
class MobileMonitorAppPresenter @Inject constructor(
  appConfig: AppConfig,
  private val monitorPreferences: MonitorPreferences,
  private val logFileConfig: LogFileConfig,
  private val bufferedLogTree: BufferedLogTree,
  private val crashlyticsTree: CrashlyticsTree,
  private val workManager: WorkManager,
  private val localBroadcastRelay: LocalBroadcastRelay,
  private val checkForIcmConnectionIssueUseCase: CheckForIcmConnectionIssueUseCase,
  private val checkForOverdueInterrogationUseCase: CheckForOverdueInterrogationMetUseCase,
  private val interrogationScheduleManager: InterrogationScheduleManager,
  private val serverCertificateLoader: ServerCertificateLoader,
  private val scheduledConfigCheckManager: Lazy<ScheduledConfigCheckManager>,
  private val setMonitorStateUseCase: Lazy<SetMonitorStateUseCase>,
  private val monitorRemote: Lazy<MonitorRemote<DataUploadMessage>>,
  private val deviceDataRepository: Lazy<DeviceDataRepository>,
  private val pmmSetupFlowRepository: PmmSetupFlowRepository,
  private val backgroundTaskCoordinator: BackgroundTaskCoordinator,
  private val encryptedDataLoader: EncryptedDataLoader,
  private val updateManager: AppUpdateManager
) : Presenter<MobileMonitorAppView> {

  /**
   * Written only by onForegroundChanged; inactivateMonitor reads it to decide whether to show a
   * screen now or defer it to the next foreground event.
   */
  private var isAppInForeground = false
  var isInMonitorSetup = false
  /**
   * Set when an inactivation ran while no screen could show it, or from a stored COMPLETE status
   * at startup. The next foreground event consumes it and shows the inactive screen.
   */
  private var inProgressInactivationDetected = false
  /**
   * Set from a stored IN_PROGRESS status at startup. On the next foreground event the stored
   * pending reason reruns the inactivation, or the inactive screen is shown when there is no
   * reason.
   */
  private var pendingInactivationDetected = false

  private val isDebugBuild: Boolean = appConfig.isDebugBuild

  /**
   * Every use goes through ?., so view calls are skipped while no view is attached.
   */
  private var view: MobileMonitorAppView? by ReferenceDelegate<MobileMonitorAppView>()

  private val disposeBag = CompositeDisposable()

  /**
   * Fetched again from monitorPreferences on each access rather than cached.
   */
  private val mobileMonitor: MonitorPreferences.MobileMonitor
    get() = monitorPreferences.mobileMonitor

  /** Sets up logging, error handling and the daily usage statistics job. */
  fun initialize() {
    // The trees are planted first so that every later message in initialize reaches them.
    Timber.plant(crashlyticsTree)
    Timber.plant(bufferedLogTree)

    val logOptionsBuilder = LogOptions.Builder()
    // Forwards BLE library log output to the app's loggers
    logOptionsBuilder.logger = LogOptions.Logger { level, tag, message ->
      Timber.tag(tag!!).log(level, message)
    }
    // Debug builds add a file logger and a debug tree and override three BLE log settings. Other
    // builds keep the builder defaults.
    if (isDebugBuild) {
      Timber.plant(
        FileLogger(File(logFileConfig.logDirectory(), logFileConfig.logFileName))
      )
      Timber.plant(Timber.DebugTree())
      logOptionsBuilder.logLevel = 3
      logOptionsBuilder.macAddressLogSetting = 2
      logOptionsBuilder.uuidLogSetting = 2
    }
    // The builder's values are copied here, so the debug overrides above must already be set to
    // take effect.
    RxBleClient.access001(
      LogOptions(
        logOptionsBuilder.logLevel,
        logOptionsBuilder.macAddressLogSetting,
        logOptionsBuilder.uuidLogSetting,
        logOptionsBuilder.shouldLogAttributeValues,
        logOptionsBuilder.shouldLogScannedPeripherals,
        logOptionsBuilder.logger
      )
    )

    // Installed before startMonitoring subscribes to anything, so errors that no subscriber can
    // receive go through handleRxError.
    RxJavaPlugins.setErrorHandler { handleRxError(it) }
    installCrashHandler()

    val buildType = if (isDebugBuild) "Debug" else "Prod"
    Timber.i(
      "[filter:icm] " + "Logging Enabled for PMM " + buildType + " Build #17597"
    )
    // With the KEEP policy, a repeated call leaves an already enqueued job and its timing
    // unchanged.
    scheduleUsageStatsLogger()
  }

  /** Handles the app moving into or out of the foreground. */
  fun onForegroundChanged(isInForeground: Boolean) {
    isAppInForeground = isInForeground
    // The pending case is checked first. When both flags are set, one foreground event clears only
    // the pending flag, and the in-progress flag waits for a later event.
    if (isInForeground && pendingInactivationDetected) {
      pendingInactivationDetected = false
      Timber.w("[filter:icm] " + "Pending monitor inactivation detected on foreground!")
      val pendingReason = mobileMonitor.pendingInactivationReason
      if (pendingReason != null) {
        // onErrorComplete turns a failed state change into completion. The flag is already
        // cleared, so a failure is not retried on a later foreground event.
        disposeBag.add(
          inactivateMonitor(pendingReason)
            .onErrorComplete()
            .subscribe({ }, { Timber.e(it) })
        )
      } else {
        view?.showMonitorInactive()
      }
    } else if (isInForeground && inProgressInactivationDetected) {
      inProgressInactivationDetected = false
      Timber.w("[filter:icm] " + "In-progress monitor inactivation detected on foreground!")
      view?.showMonitorInactive()
    }
  }

  override fun attachView(view: MobileMonitorAppView) {
    this.view = view
    // A migration runs after an app or OS update, and monitoring starts only in its completion
    // action. The time-zone handling and the encrypted data load below run straight away in both
    // cases.
    if (updateManager.isAppUpdated() || updateManager.isOsUpdatedFromOS8()) {
      // Monitoring starts once the data migration has finished
      updateManager.setPostDataMigrationAction { startMonitoring() }
      updateManager.performDataMigration()
    } else {
      startMonitoring()
    }
    if (updateManager.isScheduleUpdateNeeded()) {
      updateManager.updateScheduleForTimezoneChange()
    } else {
      monitorPreferences.patient.updateTimeZone()
    }
    loadEncryptedData()
  }

  private fun loadEncryptedData() {
    // There is no error callback, so a failed read is passed to the global Rx error handler.
    disposeBag.add(encryptedDataLoader.read().subscribe())
  }

  private fun inactivateMonitor(reason: StateChangeReason): Completable =
    Completable.defer {
      Timber.d("[filter:icm] " + "---- Beginning monitor inactivation ----")
      mobileMonitor.monitorInactivationStatus = MonitorInactivationStatus.IN_PROGRESS
      if (isAppInForeground) {
        when (reason) {
          // A SetupFailed reason shows the setup failure screen, and any other reason shows the
          // inactive screen.
          StateChangeReason.SetupFailed -> view?.showSetupFailed()
          else -> view?.showMonitorInactive()
        }
      } else {
        inProgressInactivationDetected = true
      }
      setMonitorStateUseCase.get().execute(StateChange(MonitorState.Inactive, reason))
        .observeOn(AndroidSchedulers.mainThread())
        .doOnEvent { error ->
          if (error == null) {
            mobileMonitor.monitorInactivationStatus = MonitorInactivationStatus.COMPLETE
          }
        }
    }.subscribeOn(AndroidSchedulers.mainThread())

  /**
   * The startup tasks block until they finish, and only then are the broadcast subscriptions made.
   */
  private fun startMonitoring() {
    runStartupTasks()
    observeInactivationRequests()
    observeScriptValidationFailures()
    backgroundTaskCoordinator.observeInterruptions()
  }

  private fun scheduleUsageStatsLogger() {
    val request = PeriodicWorkRequest.Builder(UsageStatsLoggerWorker::class.java, 1L, TimeUnit.DAYS)
      .build()
    workManager.enqueueUniquePeriodicWork("UsageStatsLogger", ExistingPeriodicWorkPolicy.KEEP, request)
  }

  private fun observeInactivationRequests() {
    // A status left over from an earlier run is handled when the app next comes to the foreground
    when (mobileMonitor.monitorInactivationStatus) {
      MonitorInactivationStatus.IN_PROGRESS -> pendingInactivationDetected = true
      MonitorInactivationStatus.COMPLETE -> inProgressInactivationDetected = true
      else -> {}
    }
    // concatMapCompletable runs one inactivation at a time, in arrival order. A broadcast that
    // arrives with no stored pending reason completes without doing anything.
    disposeBag.add(
      localBroadcastRelay.receive(LocalBroadcastMessage.TransitionToInactive::class.java)
        .concatMapCompletable { mobileMonitor.pendingInactivationReason?.let { inactivateMonitor(it) } ?: Completable.complete() }
        .subscribe({ }, { Timber.e(it) })
    )
  }

  private fun observeScriptValidationFailures() {
    disposeBag.add(
      localBroadcastRelay.receive(LocalBroadcastMessage.ScriptValidationFailed::class.java)
        .subscribeOn(Schedulers.io())
        .subscribe { scheduledConfigCheckManager.get().schedule(mobileMonitor.periodicConfigCheck, 0) }
    )
  }

  private fun installCrashHandler() {
    // When the platform reports no default handler, no crash handler is installed.
    val defaultHandler = Thread.getDefaultUncaughtExceptionHandler() ?: return
    Thread.setDefaultUncaughtExceptionHandler { thread, e ->
      Timber.e("[filter:icm] " + "App crash due to uncaught exception:")
      Timber.e(e.stackTraceToString())
      try {
        // The crashing thread blocks while the flush runs on an io thread, so buffered logs are
        // written before the previous handler runs. A failed flush is logged, and the crash still
        // goes on to the previous handler.
        Completable.fromAction { BufferedLogTree.flush(bufferedLogTree) }
          .subscribeOn(Schedulers.io())
          .blockingAwait()
      } catch (flushError: Throwable) {
        Timber.e(flushError)
      }
      defaultHandler.uncaughtException(thread, e)
    }
  }

  private fun runStartupTasks() {
    checkConnectionAndOverdueInterrogation()
    restoreInterrogationDataIfNeeded()
    try {
      // A failure here is logged and startup continues. checkConnectionAndOverdueInterrogation has
      // no such catch, so its errors leave startMonitoring.
      pmmSetupFlowRepository.onAppStartupCompletable().blockingAwait()
    } catch (e: Throwable) {
      Timber.e(e)
    }
    serverCertificateLoader.loadInitialCertsIfEmpty()
    // The view chooses between scheduling an alarm for a past-due interrogation and starting it.
    // With no view attached, the start path is taken.
    val scheduleCompletable = if (view?.shouldScheduleAlarmForPastDue() == true) {
      interrogationScheduleManager.resolveScheduleAndScheduleAlarmForPastDue()
    } else {
      interrogationScheduleManager.resolveScheduleAndStartPastDue()
    }
    try {
      scheduleCompletable.blockingAwait()
    } catch (e: Throwable) {
      Timber.w(e)
    }
    scheduleConfigCheck()
  }

  private fun checkConnectionAndOverdueInterrogation() {
    // Both checks block the calling thread, and the overdue check starts only after the connection
    // check completes.
    checkForIcmConnectionIssueUseCase.execute().blockingAwait()
    checkForOverdueInterrogationUseCase.execute().blockingAwait()
  }

  private fun restoreInterrogationDataIfNeeded() {
    if (monitorPreferences.mobileMonitor.state == MonitorState.Inactive) {
      return
    }
    val remote = monitorRemote.get()
    val remoteLock = remote.remoteLock
    val repository = deviceDataRepository.get()
    // The clear and the backup restore run only after remoteLock completes, one after the other.
    // doFinally releases the lock once the restore completes, fails or is disposed.
    val restore = repository.clearAllInterrogationData(true)
      .andThen(repository.restoreAllFromBackup())
    disposeBag.add(
      remoteLock.andThen(restore.doFinally { remote.releaseRemoteLock() })
        .subscribe({ }, { Timber.e(it) })
    )
  }

  private fun scheduleConfigCheck() {
    when (monitorPreferences.mobileMonitor.state) {
      // Only these three states get a config check. In any other state nothing is scheduled and
      // the view is not notified.
      MonitorState.Configured, MonitorState.Active, MonitorState.Suspended -> {
        if (!scheduledConfigCheckManager.get().isPeriodicWorkScheduled()) {
          // A stored 0 falls back to the default. For example, stored 0 uses
          // ConfigCheckDefaults.defaultPeriodicConfigCheck, and stored 12 uses 12.
          val interval = if (monitorPreferences.mobileMonitor.periodicConfigCheck == 0) {
            ConfigCheckDefaults.defaultPeriodicConfigCheck
          } else {
            monitorPreferences.mobileMonitor.periodicConfigCheck
          }
          scheduledConfigCheckManager.get().schedule(interval, 0)
        }
        // The view is notified even when periodic work was already scheduled and nothing new was
        // enqueued.
        view?.onConfigCheckScheduled()
      }
      else -> {}
    }
  }

  companion object {
    /** Logs a failed integrity verification and rethrows the cause. */
    @JvmStatic
    fun onIntegrityVerificationFailed(e: Throwable) {
      Timber.e(e, "!!!! Application or Environment Integrity Was Not Verified !!!!")
      // The same throwable is rethrown, so the caller's failure path still runs after logging.
      throw e
    }

    private fun handleRxError(e: Throwable) {
      // An UndeliverableException caused by a BleException and any CancellationException are dropped,
      // a RuntimeDetectionException (directly or as cause) is rethrown from the global
      // handler, and everything else is only logged.
      if (e is UndeliverableException && e.cause is BleException) {
        return
      }
      if (e is CancellationException) {
        return
      }
      if (e is RuntimeDetectionException || e.cause is RuntimeDetectionException) {
        throw e
      }
      Timber.e(e)
    }
  }
}
