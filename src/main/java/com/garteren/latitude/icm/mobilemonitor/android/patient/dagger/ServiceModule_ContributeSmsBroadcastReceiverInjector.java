package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.patient.data.sms.SmsBroadcastReceiver;

import app.InjectorBuilder;

/**
 * Injector builder for SmsBroadcastReceiver; bind returns its Builder.Factory typed as
 * InjectorBuilder.Factory<?>.
 */
public abstract class ServiceModule_ContributeSmsBroadcastReceiverInjector {

  abstract InjectorBuilder.Factory<?> bind(Builder.Factory builder);

  public interface Builder extends InjectorBuilder<SmsBroadcastReceiver> {
    interface Factory extends InjectorBuilder.Factory<SmsBroadcastReceiver> {}
  }
}
