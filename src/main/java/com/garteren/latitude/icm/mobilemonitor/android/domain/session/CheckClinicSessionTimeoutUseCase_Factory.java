/*
 * Builds CheckClinicSessionTimeoutUseCase objects from two javax.inject providers, one for the
 * clinic session repository and one for a Callable<Clock>. The static create() wraps the providers
 * without resolving them. get() later pulls one value from each and passes both to newInstance,
 * which calls the constructor.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.session;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ClinicSessionRepository;

import java.time.Clock;
import java.util.concurrent.Callable;

import javax.inject.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckClinicSessionTimeoutUseCase_Factory implements Provider {
  private final Provider<ClinicSessionRepository> clinicSessionRepositoryProvider;

  private final Provider<Callable<Clock>> getClockProvider;

  public CheckClinicSessionTimeoutUseCase_Factory(
      Provider<ClinicSessionRepository> clinicSessionRepositoryProvider,
      Provider<Callable<Clock>> getClockProvider) {
    this.clinicSessionRepositoryProvider = clinicSessionRepositoryProvider;
    this.getClockProvider = getClockProvider;
  }

  @Override
  public CheckClinicSessionTimeoutUseCase get() {
    // Every call resolves both providers afresh and returns a new use case. The Callable is passed
    // on as is and never invoked here, so the clock is read only when the use case calls it.
    return newInstance(clinicSessionRepositoryProvider.get(), getClockProvider.get());
  }

  public static CheckClinicSessionTimeoutUseCase_Factory create(
      Provider<ClinicSessionRepository> clinicSessionRepositoryProvider,
      Provider<Callable<Clock>> getClockProvider) {
    return new CheckClinicSessionTimeoutUseCase_Factory(clinicSessionRepositoryProvider, getClockProvider);
  }

  public static CheckClinicSessionTimeoutUseCase newInstance(
      ClinicSessionRepository clinicSessionRepository, Callable<Clock> getClock) {
    return new CheckClinicSessionTimeoutUseCase(clinicSessionRepository, getClock);
  }
}
