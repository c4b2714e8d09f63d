/*
 * Gives the ConfigCheckRxWorker worker an AndroidInjector subcomponent with its own Factory, which
 * the abstract bind method exposes as a wildcard AndroidInjector.Factory<?> for injection.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.shared.periodicconfig.ConfigCheckRxWorker;

import dagger.android.AndroidInjector;

public abstract class ServiceModule_ContributeConfigCheckRxWorkerInjector {

  abstract AndroidInjector.Factory<?> bind(ConfigCheckRxWorkerSubcomponent.Factory builder);

  public interface ConfigCheckRxWorkerSubcomponent extends AndroidInjector<ConfigCheckRxWorker> {
    interface Factory extends AndroidInjector.Factory<ConfigCheckRxWorker> {}
  }
}
