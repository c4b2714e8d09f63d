package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper

/**
 * Lets the service react to a change of the device locale; the work is done on the main thread.
 */
class LocaleChangeReceiver(private val service:InterrogationService): BroadcastReceiver() {

    companion object{
       fun refresh(service: InterrogationService){
           // A locale change before the service has started is dropped, not queued for later.
           if(service.isStarted())
               service.onLocaleChanged()

       }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            Intent.ACTION_LOCALE_CHANGED -> {
               // The started check runs when the posted task runs, not when the broadcast arrives.
               Handler(Looper.getMainLooper()).post { refresh(service) }
            }
        }
    }
}
