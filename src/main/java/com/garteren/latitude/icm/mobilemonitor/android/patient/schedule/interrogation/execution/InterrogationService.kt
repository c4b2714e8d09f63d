package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import common.BluetoothStateMonitor
import dagger.android.AndroidInjection
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.subjects.CompletableSubject
import timber.log.Timber
import javax.inject.Inject

/**
 * Foreground service that runs one scheduled interrogation of the monitor through
 * [InterrogationServicePresenter], then stops.
 */
class InterrogationService : Service(), BluetoothStateMonitor {

    @Inject
    lateinit var interrogationServicePresenter: InterrogationServicePresenter

    private var started = false

    private val localeChangeReceiver = LocaleChangeReceiver(this)

    override fun onBind(intent: Intent): IBinder? = null

    override fun onCreate() {
        // A service started with startForegroundService must call startForeground soon.
        startForeground(NOTIFICATION_ID, buildNotification())
        // Inject before attachView: interrogationServicePresenter is lateinit and throws if it is
        // read before injection.
        AndroidInjection.inject(this)
        super.onCreate()
        interrogationServicePresenter.attachView(this)
        // Registered once per service instance and unregistered in onDestroy.
        registerReceiver(localeChangeReceiver, IntentFilter(Intent.ACTION_LOCALE_CHANGED))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        started = true
        val key = intent?.getStringExtra(EXTRA_SCHEDULE_ITEM_KEY)
        Timber.i("[filter:icm] Interrogation service started: ${intent?.getStringExtra(EXTRA_ACTION)} $key")
        interrogationServicePresenter.interrogate(key)
        // If the process is killed, Android does not recreate the service to redeliver this start.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        unregisterReceiver(localeChangeReceiver)
        interrogationServicePresenter.detachView()
        // STOP_FOREGROUND_REMOVE also removes the notification.
        stopForeground(STOP_FOREGROUND_REMOVE)
        started = false
        super.onDestroy()
    }

    fun isStarted(): Boolean = started

    /** Shows the notification again in the new language. */
    fun onLocaleChanged() {
        // This uses the same NOTIFICATION_ID as startForeground, so it replaces the notification
        // being shown.
        getSystemService(NotificationManager::class.java).notify(NOTIFICATION_ID, buildNotification())
    }

    /**
     * False when there is no BluetoothManager or no adapter.
     */
    fun isBluetoothEnabled(): Boolean =
        getSystemService(BluetoothManager::class.java)?.adapter?.isEnabled == true

    fun requestBluetoothEnable() {
        // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a service context.
        startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun awaitEnabled(): Completable {
        val subject = CompletableSubject.create()
        val receiver = BluetoothStateReceiver(subject)
        // doFinally unregisters the receiver whether the wait completes, fails or is disposed.
        return subject.doOnSubscribe(BluetoothStateConsumer<Any>(this, receiver))
            .doFinally { unregisterReceiver(receiver) }
    }

    fun stop() {
        stopSelf()
    }

    private fun buildNotification(): Notification {
        val channelName = getString(R.string.t_interrogation_notification_channel_name)
        // Creating an existing channel again only updates its name, so each rebuild takes the
        // current language.
        getSystemService(NotificationManager::class.java).createNotificationChannel(
            NotificationChannel(CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_LOW)
        )
        return Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_small)
            .setContentTitle(channelName)
            .setOngoing(true)
            .build()
    }

    companion object {
        private const val CHANNEL_ID = "INTERROGATION_NOTIFICATION_CHANNEL_ID"
        private const val NOTIFICATION_ID = 461
        private const val EXTRA_SCHEDULE_ITEM_KEY = "EXTRA_SCHEDULE_ITEM_KEY"
        private const val EXTRA_ACTION = "EXTRA_INTERROGATION_SERVICE_ACTION"

        /**
         * The action is both an extra and the intent action. The action is part of
         * Intent.filterEquals, so intents for different actions stay distinct as PendingIntents.
         */
        fun createInterrogationServiceIntent(context: Context, scheduleItemKey: String?, action: String): Intent =
            Intent(context, InterrogationService::class.java)
                .putExtra(EXTRA_SCHEDULE_ITEM_KEY, scheduleItemKey)
                .putExtra(EXTRA_ACTION, action)
                .setAction(action)
    }
}
