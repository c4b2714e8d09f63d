package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.receiver.LocaleBroadcastReceiver;

import app.InjectorBuilder;

/**
 * Despite the class name, this builder targets LocaleBroadcastReceiver; bind widens its factory to
 * InjectorBuilder.Factory<?>.
 */
public abstract class ServiceModule_ContributeLocalBroadcastReceiverInjector {

  abstract InjectorBuilder.Factory<?> bind(Builder.Factory builder);

  public interface Builder extends InjectorBuilder<LocaleBroadcastReceiver> {
    interface Factory extends InjectorBuilder.Factory<LocaleBroadcastReceiver> {}
  }
}
