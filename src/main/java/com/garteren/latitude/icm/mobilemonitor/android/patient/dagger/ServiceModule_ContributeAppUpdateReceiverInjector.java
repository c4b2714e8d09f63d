/*
 * Declares an AndroidInjector subcomponent and Factory for the AppUpdateReceiver broadcast
 * receiver, plus a bind method that hands the Factory back as AndroidInjector.Factory<?> so the
 * receiver is injectable.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.receiver.AppUpdateReceiver;

import dagger.android.AndroidInjector;

public abstract class ServiceModule_ContributeAppUpdateReceiverInjector {

  abstract AndroidInjector.Factory<?> bind(AppUpdateReceiverSubcomponent.Factory builder);

  public interface AppUpdateReceiverSubcomponent extends AndroidInjector<AppUpdateReceiver> {
    interface Factory extends AndroidInjector.Factory<AppUpdateReceiver> {}
  }
}
