/*
 * Builds CheckClinicianToolsExpirationUseCase objects from two javax.inject providers, one for
 * monitor preferences and one for a Callable<Clock>. create() stores the providers unresolved.
 * get() takes one value from each and hands them to newInstance, which runs the constructor with
 * the same two arguments.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.session;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;

import java.time.Clock;
import java.util.concurrent.Callable;

import javax.inject.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckClinicianToolsExpirationUseCase_Factory implements Provider {
  private final Provider<MonitorPreferences> monitorPreferencesProvider;

  private final Provider<Callable<Clock>> getClockProvider;

  public CheckClinicianToolsExpirationUseCase_Factory(
      Provider<MonitorPreferences> monitorPreferencesProvider,
      Provider<Callable<Clock>> getClockProvider) {
    this.monitorPreferencesProvider = monitorPreferencesProvider;
    this.getClockProvider = getClockProvider;
  }

  @Override
  public CheckClinicianToolsExpirationUseCase get() {
    // Each call fetches both dependencies again and builds a separate use case. The clock supplier
    // goes in as a Callable and is not called here, so the time is read only when the use case
    // asks for it.
    return newInstance(monitorPreferencesProvider.get(), getClockProvider.get());
  }

  public static CheckClinicianToolsExpirationUseCase_Factory create(
      Provider<MonitorPreferences> monitorPreferencesProvider,
      Provider<Callable<Clock>> getClockProvider) {
    return new CheckClinicianToolsExpirationUseCase_Factory(monitorPreferencesProvider, getClockProvider);
  }

  public static CheckClinicianToolsExpirationUseCase newInstance(
      MonitorPreferences monitorPreferences, Callable<Clock> getClock) {
    return new CheckClinicianToolsExpirationUseCase(monitorPreferences, getClock);
  }
}
