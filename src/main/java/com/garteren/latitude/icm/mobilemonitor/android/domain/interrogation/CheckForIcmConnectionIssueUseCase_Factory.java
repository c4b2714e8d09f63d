/*
 * Builds CheckForIcmConnectionIssueUseCase objects from four injected providers. The static create
 * method wraps the providers in a factory. get is typed as a plain Object to satisfy the raw
 * javax.inject Provider contract, and it forwards to createInstance. createInstance asks every
 * provider for a value and passes the four values to newInstance, which calls the use case
 * constructor. Because the providers are consulted again on each call, every get call returns a
 * newly constructed use case.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.InterrogationScheduleManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.SetConnectionIssueUseCase;

import java.time.Clock;
import java.util.concurrent.Callable;

import javax.inject.Provider;


public final class CheckForIcmConnectionIssueUseCase_Factory implements Provider {
  private final Provider<MonitorPreferences> monitorPreferencesProvider;

  private final Provider<SetConnectionIssueUseCase> setConnectionIssueUseCaseProvider;

  private final Provider<InterrogationScheduleManager> interrogationScheduleManagerProvider;

  /**
   * Supplies a Callable that yields a Clock, not a Clock itself; this factory passes the Callable
   * on without ever calling it, so the clock is obtained only when the use case invokes it.
   */
  private final Provider<Callable<Clock>> getClockProvider;

  public CheckForIcmConnectionIssueUseCase_Factory(
      Provider<MonitorPreferences> monitorPreferencesProvider,
      Provider<SetConnectionIssueUseCase> setConnectionIssueUseCaseProvider,
      Provider<InterrogationScheduleManager> interrogationScheduleManagerProvider,
      Provider<Callable<Clock>> getClockProvider) {
    this.monitorPreferencesProvider = monitorPreferencesProvider;
    this.setConnectionIssueUseCaseProvider = setConnectionIssueUseCaseProvider;
    this.interrogationScheduleManagerProvider = interrogationScheduleManagerProvider;
    this.getClockProvider = getClockProvider;
  }

  @Override
  public final Object get() {
    return createInstance();
  }

  public final CheckForIcmConnectionIssueUseCase createInstance() {
    // The providers are queried in the same order as the use case constructor's parameters:
    // preferences, the connection issue setter, the schedule manager, then the clock source.
    return newInstance(monitorPreferencesProvider.get(), setConnectionIssueUseCaseProvider.get(), interrogationScheduleManagerProvider.get(), getClockProvider.get());
  }

  public static CheckForIcmConnectionIssueUseCase_Factory create(
      Provider<MonitorPreferences> monitorPreferencesProvider,
      Provider<SetConnectionIssueUseCase> setConnectionIssueUseCaseProvider,
      Provider<InterrogationScheduleManager> interrogationScheduleManagerProvider,
      Provider<Callable<Clock>> getClockProvider) {
    return new CheckForIcmConnectionIssueUseCase_Factory(monitorPreferencesProvider, setConnectionIssueUseCaseProvider, interrogationScheduleManagerProvider, getClockProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build the use case directly, without
   * wrapping them in providers.
   */
  public static CheckForIcmConnectionIssueUseCase newInstance(
      MonitorPreferences monitorPreferences, SetConnectionIssueUseCase setConnectionIssueUseCase,
      InterrogationScheduleManager interrogationScheduleManager, Callable<Clock> getClock) {
    return new CheckForIcmConnectionIssueUseCase(monitorPreferences, setConnectionIssueUseCase, interrogationScheduleManager, getClock);
  }
}
