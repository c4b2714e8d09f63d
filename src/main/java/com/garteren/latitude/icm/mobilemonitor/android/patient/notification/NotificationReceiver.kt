/*
 * Starts NotificationService in the foreground when it receives a broadcast carrying the
 * hibernation-warning action, but only if the hibernation status check returns
 * ENABLED_OR_TRY_AGAIN. createHibernationWarningIntent builds the matching broadcast, and
 * onReceive reads back the extra it sets. Injection happens at the top of onReceive, before the
 * use case is used.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.garteren.latitude.icm.mobilemonitor.android.patient.permissions.HibernationStatus
import timber.log.Timber
import javax.inject.Inject
import o.HibernationStatusUseCase
import androidx.core.content.ContextCompat
import dagger.android.AndroidInjection

class NotificationReceiver : BroadcastReceiver() {

    /**
     * Filled by AndroidInjection.inject in onReceive, so it must not be read before that call.
     */
    @Inject
    lateinit var permissionAutoResetUseCase: HibernationStatusUseCase

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        // A missing extra becomes an empty string after a warning log, and an empty string matches
        // no action, so nothing further happens.
        val action = intent.getStringExtra(EXTRA_NOTIFICATION_SERVICE_ACTION)
            ?: "".also { Timber.w("Notification action is `null`") }
        if (action == Companion.ACTION_HIBERNATION_WARNING) {
            // blockingGet waits on the receiver's calling thread for the status. Any error maps to
            // false, so a failed check just skips starting the service.
            permissionAutoResetUseCase
                .execute(null)
                .map { it == HibernationStatus.ENABLED_OR_TRY_AGAIN }
                .onErrorReturn { false }
                .blockingGet()
                .takeIf { it }
                ?.let {
                    // The action is passed on so NotificationService.onStartCommand takes its
                    // ACTION_HIBERNATION_WARNING branch, since both constants hold the same
                    // string.
                    ContextCompat.startForegroundService(
                        context,
                        NotificationService.newIntent(context).apply { setAction(action) }
                    )
                }
        }
    }

    companion object {

        private const val EXTRA_NOTIFICATION_SERVICE_ACTION = "EXTRA_NOTIFICATION_SERVICE_ACTION"

        private const val ACTION_HIBERNATION_WARNING = "ACTION_HIBERNATION_WARNING"

        /**
         * Builds an explicit intent that sets both the extra and the intent action, although
         * onReceive checks only the extra.
         */
        fun createHibernationWarningIntent(context: Context): Intent {
            return Intent(context, NotificationReceiver::class.java).apply {
                putExtra(
                    EXTRA_NOTIFICATION_SERVICE_ACTION,
                    Companion.ACTION_HIBERNATION_WARNING
                )
                action = Companion.ACTION_HIBERNATION_WARNING
            }
        }

    }

}
