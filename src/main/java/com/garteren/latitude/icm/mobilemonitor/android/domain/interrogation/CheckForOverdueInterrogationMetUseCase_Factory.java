/*
 * Produces CheckForOverdueInterrogationMetUseCase objects from four stored providers. create
 * builds the factory around those providers, and get, returning Object for the raw Provider
 * interface, delegates to createInstance. createInstance pulls one value from each provider and
 * hands them to newInstance, which invokes the use case constructor. No instance is cached, so
 * each get call yields a separate use case built from freshly requested dependencies.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.InterrogationScheduleManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.OverdueInterrogationMetUseCase;

import java.time.Clock;
import java.util.concurrent.Callable;

import javax.inject.Provider;


public final class CheckForOverdueInterrogationMetUseCase_Factory implements Provider {
  private final Provider<MonitorPreferences> monitorPreferencesProvider;

  /**
   * Held in the second slot so that its value lands in the second constructor argument; its
   * position in createInstance must follow that constructor order.
   */
  private final Provider<OverdueInterrogationMetUseCase> overdueInterrogationMetUseCaseProvider;

  private final Provider<InterrogationScheduleManager> interrogationScheduleManagerProvider;

  /**
   * Like its counterpart in the connection issue factory, this supplies a Callable producing a
   * Clock, which is forwarded uncalled so that the use case reads the clock at its own time.
   */
  private final Provider<Callable<Clock>> getClockProvider;

  public CheckForOverdueInterrogationMetUseCase_Factory(
      Provider<MonitorPreferences> monitorPreferencesProvider,
      Provider<OverdueInterrogationMetUseCase> overdueInterrogationMetUseCaseProvider,
      Provider<InterrogationScheduleManager> interrogationScheduleManagerProvider,
      Provider<Callable<Clock>> getClockProvider) {
    this.monitorPreferencesProvider = monitorPreferencesProvider;
    this.overdueInterrogationMetUseCaseProvider = overdueInterrogationMetUseCaseProvider;
    this.interrogationScheduleManagerProvider = interrogationScheduleManagerProvider;
    this.getClockProvider = getClockProvider;
  }

  @Override
  public final Object get() {
    return createInstance();
  }

  public final CheckForOverdueInterrogationMetUseCase createInstance() {
    // Calls the providers in the order preferences, the overdue use case, the schedule manager,
    // then the clock source, matching the constructor; a provider that throws stops construction
    // before newInstance runs.
    return newInstance(monitorPreferencesProvider.get(), overdueInterrogationMetUseCaseProvider.get(), interrogationScheduleManagerProvider.get(), getClockProvider.get());
  }

  public static CheckForOverdueInterrogationMetUseCase_Factory create(
      Provider<MonitorPreferences> monitorPreferencesProvider,
      Provider<OverdueInterrogationMetUseCase> overdueInterrogationMetUseCaseProvider,
      Provider<InterrogationScheduleManager> interrogationScheduleManagerProvider,
      Provider<Callable<Clock>> getClockProvider) {
    return new CheckForOverdueInterrogationMetUseCase_Factory(monitorPreferencesProvider, overdueInterrogationMetUseCaseProvider, interrogationScheduleManagerProvider, getClockProvider);
  }

  /**
   * Builds the use case straight from concrete dependencies, bypassing the providers entirely.
   */
  public static CheckForOverdueInterrogationMetUseCase newInstance(
      MonitorPreferences monitorPreferences,
      OverdueInterrogationMetUseCase overdueInterrogationMetUseCase,
      InterrogationScheduleManager interrogationScheduleManager, Callable<Clock> getClock) {
    return new CheckForOverdueInterrogationMetUseCase(monitorPreferences, overdueInterrogationMetUseCase, interrogationScheduleManager, getClock);
  }
}
