/*
 * Declares the AndroidInjector subcomponent and Factory for DataUploadQueueRxWorker; bind returns
 * that Factory under the wildcard type AndroidInjector.Factory<?>, so the queue worker can receive
 * its dependencies.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue.DataUploadQueueRxWorker;

import dagger.android.AndroidInjector;

public abstract class ServiceModule_ContributeDataUploadQueueRxWorkerInjector {

  abstract AndroidInjector.Factory<?> bind(DataUploadQueueRxWorkerSubcomponent.Factory builder);

  public interface DataUploadQueueRxWorkerSubcomponent extends AndroidInjector<DataUploadQueueRxWorker> {
    interface Factory extends AndroidInjector.Factory<DataUploadQueueRxWorker> {}
  }
}
