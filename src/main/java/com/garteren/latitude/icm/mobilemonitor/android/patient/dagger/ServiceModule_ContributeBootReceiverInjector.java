package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.receiver.BootReceiver;

import app.InjectorBuilder;

/**
 * Injector builder for BootReceiver; bind returns its Builder.Factory typed as
 * InjectorBuilder.Factory<?>.
 */
public abstract class ServiceModule_ContributeBootReceiverInjector {

  abstract InjectorBuilder.Factory<?> bind(Builder.Factory builder);

  public interface Builder extends InjectorBuilder<BootReceiver> {
    interface Factory extends InjectorBuilder.Factory<BootReceiver> {}
  }
}
