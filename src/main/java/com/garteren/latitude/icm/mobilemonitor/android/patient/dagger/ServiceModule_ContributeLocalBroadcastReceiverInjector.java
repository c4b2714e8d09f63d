/*
 * Provides injection for LocaleBroadcastReceiver through a nested AndroidInjector subcomponent;
 * bind takes that subcomponent's Factory and exposes it as AndroidInjector.Factory<?>, hiding the
 * concrete receiver type.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.receiver.LocaleBroadcastReceiver;

import dagger.android.AndroidInjector;

public abstract class ServiceModule_ContributeLocalBroadcastReceiverInjector {

  abstract AndroidInjector.Factory<?> bind(LocaleBroadcastReceiverSubcomponent.Factory builder);

  public interface LocaleBroadcastReceiverSubcomponent extends AndroidInjector<LocaleBroadcastReceiver> {
    interface Factory extends AndroidInjector.Factory<LocaleBroadcastReceiver> {}
  }
}
