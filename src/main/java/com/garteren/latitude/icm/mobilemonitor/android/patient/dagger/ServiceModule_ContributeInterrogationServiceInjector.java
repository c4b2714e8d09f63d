/*
 * Makes InterrogationService injectable: a nested subcomponent extends AndroidInjector for the
 * service, and the abstract bind method turns its typed Factory into a wildcard
 * AndroidInjector.Factory<?> result.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution.InterrogationService;

import dagger.android.AndroidInjector;

public abstract class ServiceModule_ContributeInterrogationServiceInjector {

  abstract AndroidInjector.Factory<?> bind(InterrogationServiceSubcomponent.Factory builder);

  public interface InterrogationServiceSubcomponent extends AndroidInjector<InterrogationService> {
    interface Factory extends AndroidInjector.Factory<InterrogationService> {}
  }
}
