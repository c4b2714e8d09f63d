/*
 * Declares an AndroidInjector subcomponent with Factory for NotificationReceiver, and a bind
 * method that widens that Factory to AndroidInjector.Factory<?> so the receiver can be injected.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.patient.notification.NotificationReceiver;

import dagger.android.AndroidInjector;

public abstract class ServiceModule_ContributeNotificationReceiverInjector {

  abstract AndroidInjector.Factory<?> bind(NotificationReceiverSubcomponent.Factory builder);

  public interface NotificationReceiverSubcomponent extends AndroidInjector<NotificationReceiver> {
    interface Factory extends AndroidInjector.Factory<NotificationReceiver> {}
  }
}
