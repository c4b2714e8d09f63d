package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.patient.notification.NotificationService;

import app.InjectorBuilder;

/**
 * Injector builder for NotificationService; bind returns its Builder.Factory typed as
 * InjectorBuilder.Factory<?>.
 */
public abstract class ServiceModule_ContributeNotificationServiceInjector {

  abstract InjectorBuilder.Factory<?> bind(Builder.Factory builder);

  public interface Builder extends InjectorBuilder<NotificationService> {
    interface Factory extends InjectorBuilder.Factory<NotificationService> {}
  }
}
