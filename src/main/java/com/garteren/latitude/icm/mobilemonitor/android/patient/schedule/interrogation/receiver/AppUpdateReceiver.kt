/*
 * Handles a broadcast in three steps: it injects dependencies through Dagger's AndroidInjection,
 * logs a debug line, and asks the injected AppUpdateManager to perform data migration. onReceive
 * puts the receiver, context and intent into an array, and dispatch ignores its integer keys and
 * always runs handleReceive.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.AppUpdateManager

import timber.log.Timber
import javax.inject.Inject
import dagger.android.AndroidInjection

class AppUpdateReceiver : BroadcastReceiver() {

    @Inject
    lateinit var appUpdateManager: AppUpdateManager

    override fun onReceive(context: Context, intent: Intent) { dispatch(arrayOf<Any?>(this, context, intent), 2087539059, -2087539059, System.identityHashCode(this)) }

    companion object {
        // Every call is handled as a receive.
        @JvmStatic
        fun dispatch(out : Array<Any?>, in0 : Int, in1 : Int, in2 : Int) : Any? = handleReceive(out)

        private fun handleReceive(args : Array<Any?>) : Any? {
            val instance = args[0] as AppUpdateReceiver
            val ctx = args[1] as Context
            val intnt = args[2] as Intent
            // Injection has to happen before appUpdateManager is read below. Until then the
            // lateinit field is unset, and reading it throws UninitializedPropertyAccessException.
            AndroidInjection.inject(instance, ctx)
            Timber.d("[filter:icm] " + "App updated to version: 17597")
            instance.appUpdateManager.performDataMigration()
            return null
        }
    }
}
