/*
 * Declares the AndroidInjector subcomponent and Factory for TimeZoneReceiver, with bind exposing
 * the Factory under the wildcard AndroidInjector.Factory<?> type so the receiver is injectable.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.receiver.TimeZoneReceiver;

import dagger.android.AndroidInjector;

public abstract class ServiceModule_ContributeTimeZoneReceiverInjector {

  abstract AndroidInjector.Factory<?> bind(TimeZoneReceiverSubcomponent.Factory builder);

  public interface TimeZoneReceiverSubcomponent extends AndroidInjector<TimeZoneReceiver> {
    interface Factory extends AndroidInjector.Factory<TimeZoneReceiver> {}
  }
}
