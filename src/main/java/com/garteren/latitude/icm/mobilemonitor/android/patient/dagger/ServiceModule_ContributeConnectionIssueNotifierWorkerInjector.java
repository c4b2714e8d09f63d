/*
 * Lets ConnectionIssueNotifierWorker be injected: the nested subcomponent extends AndroidInjector
 * for that worker, and bind accepts the subcomponent's Factory and returns it widened to
 * AndroidInjector.Factory<?>, dropping the worker type.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.ConnectionIssueNotifierWorker;

import dagger.android.AndroidInjector;

public abstract class ServiceModule_ContributeConnectionIssueNotifierWorkerInjector {

  abstract AndroidInjector.Factory<?> bind(ConnectionIssueNotifierWorkerSubcomponent.Factory builder);

  public interface ConnectionIssueNotifierWorkerSubcomponent extends AndroidInjector<ConnectionIssueNotifierWorker> {
    interface Factory extends AndroidInjector.Factory<ConnectionIssueNotifierWorker> {}
  }
}
