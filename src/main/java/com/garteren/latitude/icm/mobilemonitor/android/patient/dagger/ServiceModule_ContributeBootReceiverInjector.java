/*
 * Makes BootReceiver injectable through a nested AndroidInjector subcomponent; bind takes its
 * typed Factory and returns it under the wildcard AndroidInjector.Factory<?> type.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.receiver.BootReceiver;

import dagger.android.AndroidInjector;

public abstract class ServiceModule_ContributeBootReceiverInjector {

  abstract AndroidInjector.Factory<?> bind(BootReceiverSubcomponent.Factory builder);

  public interface BootReceiverSubcomponent extends AndroidInjector<BootReceiver> {
    interface Factory extends AndroidInjector.Factory<BootReceiver> {}
  }
}
