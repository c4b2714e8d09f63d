/*
 * Supplies CheckForServerTimeoutUseCase instances by holding four javax.inject Providers and
 * resolving them only when get() runs. The preferences, connection-issue use case, clock source
 * and patient counters go to newInstance in that fixed order, which must match the use case
 * constructor's parameter order. create() and the public constructor both just bind the providers.
 * newInstance skips providers entirely for callers that already hold the dependencies.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.PatientCountersRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.SetConnectionIssueUseCase;

import java.time.Clock;
import java.util.concurrent.Callable;

import javax.inject.Provider;

import o.ValueSupplier;

public final class CheckForServerTimeoutUseCase_Factory implements ValueSupplier {
  private final Provider<MonitorPreferences> monitorPreferencesProvider;

  private final Provider<SetConnectionIssueUseCase> setConnectionIssueUseCaseProvider;

  /**
   * Yields a Callable that in turn produces a Clock, so the use case receives a deferred clock
   * source rather than a Clock value. Nothing here calls the Callable.
   */
  private final Provider<Callable<Clock>> getClockProvider;

  private final Provider<PatientCountersRepository> patientCountersProvider;

  public CheckForServerTimeoutUseCase_Factory(
      Provider<MonitorPreferences> monitorPreferencesProvider,
      Provider<SetConnectionIssueUseCase> setConnectionIssueUseCaseProvider,
      Provider<Callable<Clock>> getClockProvider,
      Provider<PatientCountersRepository> patientCountersProvider) {
    this.monitorPreferencesProvider = monitorPreferencesProvider;
    this.setConnectionIssueUseCaseProvider = setConnectionIssueUseCaseProvider;
    this.getClockProvider = getClockProvider;
    this.patientCountersProvider = patientCountersProvider;
  }

  @Override
  public CheckForServerTimeoutUseCase get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order. A
    // new use case is built on every call, even if the providers return shared objects.
    return newInstance(monitorPreferencesProvider.get(), setConnectionIssueUseCaseProvider.get(), getClockProvider.get(), patientCountersProvider.get());
  }

  public static CheckForServerTimeoutUseCase_Factory create(
      Provider<MonitorPreferences> monitorPreferencesProvider,
      Provider<SetConnectionIssueUseCase> setConnectionIssueUseCaseProvider,
      Provider<Callable<Clock>> getClockProvider,
      Provider<PatientCountersRepository> patientCountersProvider) {
    return new CheckForServerTimeoutUseCase_Factory(monitorPreferencesProvider, setConnectionIssueUseCaseProvider, getClockProvider, patientCountersProvider);
  }

  public static CheckForServerTimeoutUseCase newInstance(MonitorPreferences monitorPreferences,
      SetConnectionIssueUseCase setConnectionIssueUseCase, Callable<Clock> getClock,
      PatientCountersRepository patientCountersRepository) {
    return new CheckForServerTimeoutUseCase(monitorPreferences, setConnectionIssueUseCase, getClock, patientCountersRepository);
  }
}
