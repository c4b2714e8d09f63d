package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue.DataUploadQueueRxWorker;

import app.InjectorBuilder;

/**
 * Injector builder for DataUploadQueueRxWorker; bind exposes its Builder.Factory under the
 * wildcard InjectorBuilder.Factory type.
 */
public abstract class ServiceModule_ContributeDataUploadQueueRxWorkerInjector {

  abstract InjectorBuilder.Factory<?> bind(Builder.Factory builder);

  public interface Builder extends InjectorBuilder<DataUploadQueueRxWorker> {
    interface Factory extends InjectorBuilder.Factory<DataUploadQueueRxWorker> {}
  }
}
