/*
 * Runs a foreground service that keeps an ongoing hibernation-warning notification visible and
 * hands presentation to an injected presenter, with the service as its view. onCreate posts the
 * foreground notification first, then injects and attaches the presenter. onDestroy detaches the
 * presenter and removes the notification. onStartCommand routes on the intent action: the warning
 * action asks the presenter to show the notification, and every other action starts the stop path.
 * The stop path keeps each instance alive at least one second after creation, and the lifecycle
 * state lives in the companion, so all instances share it.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import timber.log.Timber
import o.WarningNotificationSource
import shared.NotificationServicePresenter
import o.NotificationView
import androidx.core.app.NotificationCompat
import dagger.android.AndroidInjection
import javax.inject.Inject
import o.DismissIntentProvider

/**
 * Prefixes log messages with a fixed tag so this service's log lines can be filtered together.
 */
private inline val String.debugTag: String
    get() = "[filter:icm] $this"

class NotificationService() : Service(), NotificationView, DismissIntentProvider, WarningNotificationSource {

    @Inject
    lateinit var notificationServicePresenter: NotificationServicePresenter

    /**
     * Set in onCreate. stopService uses it to work out how much of the one-second minimum lifetime
     * remains.
     */
    private var startTime: Long? = null

    /**
     * Holds the subscription for the delayed stopSelf that stopService schedules.
     */
    private var timerDisposable: Disposable? = null

    private var started: Boolean = false

    /**
     * Example: created at t=1000 and stopped at t=1300 gives 1000 - 300 = 700, so a 700 ms timer
     * is started. Stopped at t=2500 gives -500, so the service stops at once.
     */
    private fun stopService() {
        Timber.e("stop(state = $state)".debugTag)
        when (state) {
            // A second stop request while already terminating returns early, so each termination
            // schedules only one timer or stopSelf.
            State.TERMINATING -> return
            else -> state = State.TERMINATING
        }
        val startTime = this.startTime
        if (startTime != null) {
            // Keep the service alive until at least one second after it was created
            val expectedServiceLife = 1_000L - (System.currentTimeMillis() - startTime)
            Timber.e("stop(remainingServiceLife = $expectedServiceLife)".debugTag)
            if (expectedServiceLife <= 0L) {
                terminateSelf()
            } else {
                // Completable.timer emits on RxJava's computation scheduler by default, so
                // stopSelf runs off the main thread here.
                timerDisposable = Completable.timer(expectedServiceLife, TimeUnit.MILLISECONDS)
                    .subscribe {
                        Timber.e("terminateSelf()".debugTag)
                        stopSelf()
                    }
            }
        } else {
            // Logs an exception object instead of throwing it, then stops immediately because no
            // remaining lifetime can be computed.
            Timber.e(IllegalStateException("Service stopped without a valid start time".debugTag))
            terminateSelf()
        }
    }

    private fun terminateSelf() {
        Timber.e("terminateSelf()".debugTag)
        stopSelf()
    }

    override fun buildNotification(
        context: Context,
        contentIntent: PendingIntent,
        deleteIntent: PendingIntent?
    ): NotificationCompat.Builder {
        // Delegates to the static factory on WarningNotificationSource and passes both intents
        // through unchanged.
        return WarningNotificationSource.createHibernationWarning(context, contentIntent, deleteIntent)
    }

    /**
     * Binding is not supported, so the service can only be started.
     */
    override fun onBind(intent: Intent): IBinder? = null

    override fun onCreate() {
        Timber.i("Service created".debugTag)
        startTime = System.currentTimeMillis()
        state = State.RUNNING

        // Runs before injection so startForeground is called as soon as possible after
        // startForegroundService.
        fun ensureForegroundNotificationIsShowing() {
            Timber.i("ensureForegroundNotificationIsShowing()".debugTag)
            started = true

            val channelName = getString(R.string.t_interrogation_notification_channel_name)
            val notificationChannel =
                NotificationChannel(
                    HIBERNATION_WARNING_NOTIFICATION_CHANNEL_ID,
                    channelName,
                    NotificationManager.IMPORTANCE_LOW,
                )

            val notificationManager =
                applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)

            // The dispatcher result is cast to PendingIntent and becomes the notification's
            // dismiss intent. The cast throws if any other type comes back.
            val intent = DismissIntentProvider.Dispatcher.dispatch(
                arrayOf<Any?>(applicationContext, ACTION_HIBERNATION_WARNING_NOTIFICATION_DISMISSED),
                -454834266,
                454834266,
                System.currentTimeMillis().toInt()
            ) as PendingIntent
            // setOngoing stops the user from swiping the foreground notification away.
            val notification = WarningNotificationSource.buildWithSource(this, applicationContext, intent)
                .setOngoing(true)
                .build()
            startForeground(HIBERNATION_WARNING_NOTIFICATION_ID, notification)
        }
        ensureForegroundNotificationIsShowing()
        // Must come before attachView, because reading the lateinit presenter earlier throws.
        AndroidInjection.inject(this)
        super.onCreate()
        notificationServicePresenter.attachView(this)
    }

    override fun onDestroy() {
        // Reset to STOPPED so that a later instance's stop request is not swallowed by the
        // TERMINATING early return.
        state = State.STOPPED
        Timber.i("onDestroy: NotificationService".debugTag)
        notificationServicePresenter.detachView()

        fun ensureForegroundNotificationIsHidden() {
            Timber.i("ensureForegroundNotificationIsHidden()".debugTag)
            // STOP_FOREGROUND_REMOVE takes the service out of the foreground and removes the
            // notification.
            stopForeground(STOP_FOREGROUND_REMOVE)
            started = false
        }
        ensureForegroundNotificationIsHidden()
        super.onDestroy()
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        state = State.RUNNING

        // A null intent or an unrecognised action falls through to else and stops the service.
        when (intent?.action) {
            Companion.ACTION_HIBERNATION_WARNING -> notificationServicePresenter.showHibernationNotification()
            NotificationService.Companion.ACTION_STOP_NOTIFICATION_SERVICE -> {
                if (state != State.RUNNING) {
                    Timber.i("Skipped stopServiceIfRunning() - the service wasn't running".debugTag)
                    return START_NOT_STICKY
                }
                stopService()
            }
            else -> stopService()
        }
        return START_NOT_STICKY
    }


    companion object {

        private const val HIBERNATION_WARNING_NOTIFICATION_CHANNEL_ID = "HIBERNATION_WARNING_NOTIFICATION_CHANNEL_ID"

        private const val HIBERNATION_WARNING_NOTIFICATION_ID = 460

        const val ACTION_HIBERNATION_WARNING = "ACTION_HIBERNATION_WARNING"

        const val ACTION_HIBERNATION_WARNING_NOTIFICATION_DISMISSED =
            "ACTION_HIBERNATION_WARNING_NOTIFICATION_DISMISSED"

        const val ACTION_STOP_NOTIFICATION_SERVICE = "ACTION_STOP_NOTIFICATION_SERVICE"

        /**
         * RUNNING is set on create and on each start, TERMINATING while a stop is pending, and
         * STOPPED on destroy.
         */
        internal enum class State { STOPPED, RUNNING, TERMINATING }

        /**
         * Lives in the companion, so it outlives each service instance and is shared across the
         * whole process.
         */
        private var state: State = State.STOPPED

        fun newIntentWithAction(context: Context, action: String) =
            Intent(context, NotificationService::class.java)
                .apply { setAction(action) }

        fun newIntent(context: Context): Intent =
            Intent(context, NotificationService::class.java)

    }

}
