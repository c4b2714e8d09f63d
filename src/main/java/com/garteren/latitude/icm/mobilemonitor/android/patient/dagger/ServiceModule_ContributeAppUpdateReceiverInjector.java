package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.receiver.AppUpdateReceiver;

import app.InjectorBuilder;

/**
 * Injector builder for AppUpdateReceiver; bind exposes its Builder.Factory under the wildcard
 * InjectorBuilder.Factory type.
 */
public abstract class ServiceModule_ContributeAppUpdateReceiverInjector {

  abstract InjectorBuilder.Factory<?> bind(Builder.Factory builder);

  public interface Builder extends InjectorBuilder<AppUpdateReceiver> {
    interface Factory extends InjectorBuilder.Factory<AppUpdateReceiver> {}
  }
}
