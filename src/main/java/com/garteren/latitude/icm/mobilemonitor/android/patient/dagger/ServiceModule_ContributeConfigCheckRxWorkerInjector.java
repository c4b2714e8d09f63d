package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.shared.periodicconfig.ConfigCheckRxWorker;

import app.InjectorBuilder;

/**
 * Injector builder for ConfigCheckRxWorker; bind returns its Builder.Factory typed as
 * InjectorBuilder.Factory<?>.
 */
public abstract class ServiceModule_ContributeConfigCheckRxWorkerInjector {

  abstract InjectorBuilder.Factory<?> bind(Builder.Factory builder);

  public interface Builder extends InjectorBuilder<ConfigCheckRxWorker> {
    interface Factory extends InjectorBuilder.Factory<ConfigCheckRxWorker> {}
  }
}
