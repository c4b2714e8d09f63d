/*
 * Makes ScheduledInterrogationReceiver injectable: a nested subcomponent extends AndroidInjector
 * for that receiver, and the abstract bind method accepts its Factory and hands it back as the
 * wildcard type AndroidInjector.Factory<?>.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.ScheduledInterrogationReceiver;

import dagger.android.AndroidInjector;

public abstract class ServiceModule_ContributeScheduledInterrogationReceiverInjector {

  abstract AndroidInjector.Factory<?> bind(ScheduledInterrogationReceiverSubcomponent.Factory builder);

  public interface ScheduledInterrogationReceiverSubcomponent extends AndroidInjector<ScheduledInterrogationReceiver> {
    interface Factory extends AndroidInjector.Factory<ScheduledInterrogationReceiver> {}
  }
}
