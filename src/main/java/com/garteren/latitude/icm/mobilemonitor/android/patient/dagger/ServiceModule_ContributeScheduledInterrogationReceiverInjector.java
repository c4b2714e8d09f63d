package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.ScheduledInterrogationReceiver;

import app.InjectorBuilder;

/**
 * Injector builder for ScheduledInterrogationReceiver; bind works only because Builder.Factory
 * extends InjectorBuilder.Factory for that receiver.
 */
public abstract class ServiceModule_ContributeScheduledInterrogationReceiverInjector {

  abstract InjectorBuilder.Factory<?> bind(Builder.Factory builder);

  public interface Builder extends InjectorBuilder<ScheduledInterrogationReceiver> {
    interface Factory extends InjectorBuilder.Factory<ScheduledInterrogationReceiver> {}
  }
}
