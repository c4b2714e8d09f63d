package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.receiver.TimeZoneReceiver;

import app.InjectorBuilder;

/**
 * Injector builder for TimeZoneReceiver; bind exposes its Builder.Factory under the wildcard
 * InjectorBuilder.Factory type.
 */
public abstract class ServiceModule_ContributeTimeZoneReceiverInjector {

  abstract InjectorBuilder.Factory<?> bind(Builder.Factory builder);

  public interface Builder extends InjectorBuilder<TimeZoneReceiver> {
    interface Factory extends InjectorBuilder.Factory<TimeZoneReceiver> {}
  }
}
