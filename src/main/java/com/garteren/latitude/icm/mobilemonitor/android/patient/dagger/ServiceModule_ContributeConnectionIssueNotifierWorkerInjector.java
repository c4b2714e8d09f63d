package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.ConnectionIssueNotifierWorker;

import app.InjectorBuilder;

/**
 * Injector builder for ConnectionIssueNotifierWorker; bind works only because Builder.Factory
 * extends InjectorBuilder.Factory for that worker.
 */
public abstract class ServiceModule_ContributeConnectionIssueNotifierWorkerInjector {

  abstract InjectorBuilder.Factory<?> bind(Builder.Factory builder);

  public interface Builder extends InjectorBuilder<ConnectionIssueNotifierWorker> {
    interface Factory extends InjectorBuilder.Factory<ConnectionIssueNotifierWorker> {}
  }
}
