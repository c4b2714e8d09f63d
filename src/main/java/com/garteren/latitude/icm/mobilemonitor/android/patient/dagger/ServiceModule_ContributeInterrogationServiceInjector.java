package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution.InterrogationService;

import app.InjectorBuilder;

/**
 * Injector builder for InterrogationService; bind exposes its Builder.Factory under the wildcard
 * InjectorBuilder.Factory type.
 */
public abstract class ServiceModule_ContributeInterrogationServiceInjector {

  abstract InjectorBuilder.Factory<?> bind(Builder.Factory builder);

  public interface Builder extends InjectorBuilder<InterrogationService> {
    interface Factory extends InjectorBuilder.Factory<InterrogationService> {}
  }
}
