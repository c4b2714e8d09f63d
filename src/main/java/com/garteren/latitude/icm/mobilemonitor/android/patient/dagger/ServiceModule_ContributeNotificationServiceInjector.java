/*
 * Lets NotificationService receive injection: its nested subcomponent extends AndroidInjector for
 * the service, and bind returns the subcomponent's Factory as a wildcard
 * AndroidInjector.Factory<?>.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.patient.notification.NotificationService;

import dagger.android.AndroidInjector;

public abstract class ServiceModule_ContributeNotificationServiceInjector {

  abstract AndroidInjector.Factory<?> bind(NotificationServiceSubcomponent.Factory builder);

  public interface NotificationServiceSubcomponent extends AndroidInjector<NotificationService> {
    interface Factory extends AndroidInjector.Factory<NotificationService> {}
  }
}
