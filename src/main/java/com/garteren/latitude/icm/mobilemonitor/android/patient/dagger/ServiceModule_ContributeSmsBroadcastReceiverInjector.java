/*
 * Gives SmsBroadcastReceiver an AndroidInjector subcomponent and Factory; bind returns that
 * Factory widened to AndroidInjector.Factory<?>, so the SMS receiver can be supplied its
 * dependencies.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.patient.data.sms.SmsBroadcastReceiver;

import dagger.android.AndroidInjector;

public abstract class ServiceModule_ContributeSmsBroadcastReceiverInjector {

  abstract AndroidInjector.Factory<?> bind(SmsBroadcastReceiverSubcomponent.Factory builder);

  public interface SmsBroadcastReceiverSubcomponent extends AndroidInjector<SmsBroadcastReceiver> {
    interface Factory extends AndroidInjector.Factory<SmsBroadcastReceiver> {}
  }
}
