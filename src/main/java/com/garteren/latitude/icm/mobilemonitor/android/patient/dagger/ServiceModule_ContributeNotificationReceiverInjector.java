package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.patient.notification.NotificationReceiver;

import app.InjectorBuilder;

/**
 * Injector builder for NotificationReceiver; bind exposes its Builder.Factory under the wildcard
 * InjectorBuilder.Factory type.
 */
public abstract class ServiceModule_ContributeNotificationReceiverInjector {

  abstract InjectorBuilder.Factory<?> bind(Builder.Factory builder);

  public interface Builder extends InjectorBuilder<NotificationReceiver> {
    interface Factory extends InjectorBuilder.Factory<NotificationReceiver> {}
  }
}
